/*
 * Drives subscriber jobs on a hosted list through the running program, posting fields as the pages
 * send them. It covers adding subscribers, changing a member's subscriptions and values, the
 * rights of another user, menus, demographics, bulk field changes and the welcome mail.
 * withListSelected signs in and selects the dataset's first list, leaving the dataset and list in
 * the session. addAndSelectMember then adds an address and makes it the current member, and most
 * tests call these two in that order. Results are asserted in the responses through check, and in
 * the database through scalar or in the mail outbox folder.
 */
package org.apache.jsp.JSP.hosted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.form.EditSubscriberForm;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ListContainerNotificationMailType;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.model.ExplorerTreeUtil;

/** The jobs on subscribers of hosted lists, through the running program as the pages send them. */
public class HostedSubscribersJobsTest
{
	/**
	 * Left package-visible, unlike the private copy in the settings test. It asserts the status
	 * with the body as the failure message, then each text as a substring, and returns the page
	 * for further checks.
	 */
	static HttpResponse<String> check(HttpResponse<String> page, int status, String... expected)
	{
		assertEquals(page.body(), status, page.statusCode());
		for (String text : expected)
			assertTrue(text + " missing in " + page.body(), page.body().contains(text));
		return page;
	}

	/**
	 * Returns the first column of the first row as a string, or null when the query matches no
	 * row. Values are bound in order to the placeholders, counting from 1.
	 */
	static String scalar(String sql, Object... values) throws Exception
	{
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? result.getString(1) : null;
			}
		}
	}

	/** Signed in as alice, the dataset's list selected in the explorer tree (its node found by its label). */
	private static HttpClient withListSelected(ListContainer container) throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// Builds the explorer tree in the session before its node is looked up.
		check(TestProgram.get(browser, "/explorerNavigation_showNewJobs.action"), 200);
		HttpSession session = TestProgram.session(browser);
		String node = ExplorerTreeUtil.getTreeViewFromSession(session).getmTree().getNodeSeqNoByContent(
				new com.mitevik.lui.hosted.model.it030.HostedListWarehouseTreeNodeContent((HostedListBase) container.getHostedLists().next()));
		// The list's page shows its name HTML-escaped.
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node), 200, "News &amp; more");
		// Confirms that the dataset is now in the session, which later requests in each test rely
		// on.
		assertEquals(container.getmSeqNo(), ((ListContainer) session.getAttribute(ListContainer.SESSION_KEY)).getmSeqNo());
		return browser;
	}

	/** Adds the address to the dataset's list in one step and selects the member for its subscriptions page. */
	private static long addAndSelectMember(HttpClient browser, ListContainer container, String address) throws Exception
	{
		check(TestProgram.get(browser, "/JSP/hosted/addSubscriberToListOneStep.jsp"), 200);
		// Index 0 of the user column values is the address field.
		check(TestProgram.post(browser, "/hostedList/addMemberToListOneStep.do", Map.of("mUserColumnValue_String[0]", address)), 302);
		long member = HostedMembers.findMember(container, address);
		// Filtering on the member's number makes it the selected member; the filter answers with a
		// redirect.
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action?selectedMember=" + member), 302);
		return member;
	}

	@Test
	public void addSubscriberByAddressThenValuesStoresTheMemberAndSubscription() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Add " + System.nanoTime());
		HttpClient browser = withListSelected(container);
		check(TestProgram.get(browser, "/JSP/hosted/addSubscriberInputEMail.jsp"), 200);
		// An empty address and an invalid one are each refused with their own message.
		check(TestProgram.post(browser, "/hostedList/addSubscriberInputEMail.do", Map.of("mUserColumnValue_String[0]", "")), 200, "Please enter the e-mail address.");
		check(TestProgram.post(browser, "/hostedList/addSubscriberInputEMail.do", Map.of("mUserColumnValue_String[0]", "no address")), 200, "no address is not a valid e-mail address");
		// A valid address moves on to the values page, which offers the Home town field.
		check(TestProgram.post(browser, "/hostedList/addSubscriberInputEMail.do", Map.of("mUserColumnValue_String[0]", "Carla@Example.com")), 200, "Home town");
		// Index 1 holds the value that is stored under the CITY column.
		check(TestProgram.post(browser, "/hostedList/addSubscriberInputValues.do", Map.of("mUserColumnValue_String[1]", "Lyon")), 302);
		// The member is found by the address in lower case, while the search below still shows it
		// as it was typed.
		long member = HostedMembers.findMember(container, "carla@example.com");
		assertEquals("Lyon", scalar("SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND COLUMN_NAME = 'CITY'", member));
		assertEquals("TRUE", scalar("SELECT RECEIVES_MAIL FROM HOSTED_SUBSCRIPTION WHERE MEMBER_SEQ_NO = ?", member));
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action?searchText=carla"), 200, "Carla@Example.com");
		// A search that matches nothing must not list the new member.
		assertFalse(check(TestProgram.get(browser, "/subscribersList_applyFilter.action?searchText=nobody"), 200).body().contains("Carla@"));
	}

	@Test
	public void memberSubscriptionsAndValuesAreChangedFromItsSubscriptionsPage() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Member " + System.nanoTime());
		HttpClient browser = withListSelected(container);
		long member = addAndSelectMember(browser, container, "dan@example.com");
		check(TestProgram.get(browser, "/JSP/explorer/hosted/datasets/memberListSubscriptions.jsp"), 200, "Actively subscribed", "Member dan@example.com");
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		// The remove action answers with a small result naming the new state, and the subscription
		// row is gone.
		check(TestProgram.get(browser, "/hosted/listContainer/memberListSubscriptions_removeMembersFromList.action?listSeqNo=" + list.getmSeqNo()), 200, "\"unsubscribed\"");
		assertEquals(null, scalar("SELECT MEMBER_SEQ_NO FROM HOSTED_SUBSCRIPTION WHERE MEMBER_SEQ_NO = ?", member));
		check(TestProgram.get(browser, "/hosted/listContainer/memberListSubscriptions_prepareForAddMembersToList.action?listSeqNo=" + list.getmSeqNo()), 200, "\"subscribed\"");

		// Opening the profile editor from the subscriptions page redirects to the list values
		// form. Posting editContainerValues there switches to the dataset-wide values.
		check(TestProgram.get(browser, "/hosted/listContainer/memberListSubscriptions_prepareForEditListProfileOfMember.action?listSeqNo=" + list.getmSeqNo()), 302);
		check(TestProgram.post(browser, "/hostedList/editSubscriberListValues.do?manageMemberListSubscriptions=true", Map.of("editContainerValues", "true")), 200, "Home town");
		// An emptied address is refused before anything is stored.
		check(TestProgram.post(browser, "/hostedList/editSubscriberContainerValues.do", Map.of("mUserColumnValue_String[0]", "")), 200, "Please enter the e-mail address.");
		// The address and the city change together in one post; both are checked in their tables
		// afterwards.
		check(TestProgram.post(browser, "/hostedList/editSubscriberContainerValues.do", Map.of("mUserColumnValue_String[0]", "dan@example.org", "mUserColumnValue_String[1]", "Gent")), 302);
		assertEquals("dan@example.org", scalar("SELECT EMAIL FROM HOSTED_MEMBER WHERE SEQ_NO = ?", member));
		assertEquals("Gent", scalar("SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND COLUMN_NAME = 'CITY'", member));
	}

	@Test
	public void theSubscriptionsPageOfAnothersDatasetOffersOnlyWhatTheRightsAllow() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Others " + System.nanoTime());
		HttpClient browser = withListSelected(container);
		long member = addAndSelectMember(browser, container, "gil@example.com");
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		// another user of alice's group, to whom alice (who made the dataset) gave no right on it
		com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		// A unique account name keeps reruns from clashing with an earlier test's account.
		com.mitevik.hub.adminui.UserAccount bob = hub.createAccount("bob" + System.nanoTime(), hub.getGroup("sales"), "bob-pw");
		// Replacing the session's user makes the same browser act as the new account without
		// signing in again.
		TestProgram.session(browser).setAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY, new com.mitevik.lui.model.it019.User(bob));
		// The page still lists the subscription, but its unsubscribe and edit-profile links are
		// rendered hidden.
		check(TestProgram.get(browser, "/JSP/explorer/hosted/datasets/memberListSubscriptions.jsp"), 200, "Actively subscribed",
			"display:none\" id=\"unsubscribeLinkForSubscribed" + list.getmSeqNo(), "display:none; white-space:nowrap\" id=\"editProfileLinkForSubscribed" + list.getmSeqNo());
		// The remove action answers with an empty result and leaves the subscription row in place.
		check(TestProgram.get(browser, "/hosted/listContainer/memberListSubscriptions_removeMembersFromList.action?listSeqNo=" + list.getmSeqNo()), 200, "{\"result\": \"\"}");
		assertEquals(String.valueOf(member), scalar("SELECT MEMBER_SEQ_NO FROM HOSTED_SUBSCRIPTION WHERE MEMBER_SEQ_NO = ?", member));
		hub.deleteAccount(bob);
	}

	@Test
	public void aJobOpenedAfterTheListHasTheOnlyEditMenuUntilTheListIsSelectedAgain() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Menus " + System.nanoTime());
		HttpClient browser = withListSelected(container);
		// DYNAMIC_RELOAD asks for the menu alone; the extra parameter marks the request as coming
		// from the explorer page.
		String menu = "/JSP/mainMenu.jsp?renderMode=DYNAMIC_RELOAD";
		String explorerMenu = menu + "&pageContext.com.mitevik.lui.menu.GoToMenu.onExplorerPage=true";
		check(TestProgram.get(browser, explorerMenu), 200, "pulldownMenuMain_editSegmentCondition");
		// Opening a mail job and its workflow page; their responses are not asserted, only their
		// effect on the menu.
		TestProgram.get(browser, "/createMailJob_prepare.action");
		TestProgram.get(browser, "/JSP/newJobs/workflow.jsp");
		// With the job open, the menu offers the job's edit entry and drops the list's segment
		// entry.
		String withJob = check(TestProgram.get(browser, menu), 200, "pulldownMenuMain_selectForEdit").body();
		assertFalse(withJob, withJob.contains("pulldownMenuMain_editSegmentCondition"));
		// Selecting the list again brings back the list's entry and drops the job's.
		browser = withListSelected(container);
		assertFalse(check(TestProgram.get(browser, explorerMenu), 200, "pulldownMenuMain_editSegmentCondition").body().contains("pulldownMenuMain_selectForEdit"));
		// a selection in the explorer lasts only until another page is shown: the suppression lists' overview has no Edit menu of the list
		assertFalse(check(TestProgram.get(browser, "/hosted/suppressionList/list_showAll.action"), 200, "pulldownMenuMain").body().contains("pulldownMenuMain_LUIHostedListEditMenu"));
	}

	@Test
	public void anAddressOfAnotherMemberIsRefusedWhenEditing() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Taken " + System.nanoTime());
		HttpClient browser = withListSelected(container);
		// Both addresses are added to the dataset only, so neither has a list subscription, as the
		// next assertion shows for the second one.
		for (String address : new String[] { "eve@example.com", "fred@example.com" })
		{
			check(TestProgram.get(browser, "/JSP/hosted/addSubscriberToHostedObject.jsp"), 200);
			check(TestProgram.post(browser, "/hostedList/addMemberToContainer.do", Map.of("mUserColumnValue_String[0]", address)), 302);
		}
		long fred = HostedMembers.findMember(container, "fred@example.com");
		assertEquals(null, scalar("SELECT MEMBER_SEQ_NO FROM HOSTED_SUBSCRIPTION WHERE MEMBER_SEQ_NO = ?", fred));
		// Puts an edit form for the second member into the session directly, under the name the
		// edit action reads, instead of opening it through the pages.
		TestProgram.session(browser).setAttribute("editSubscriberContainerValuesForm", new EditSubscriberForm(fred, container.getmUserColumns(), null));
		// The first member's address in different letter case is still refused.
		check(TestProgram.post(browser, "/hostedList/editSubscriberContainerValues.do", Map.of("mUserColumnValue_String[0]", "EVE@example.com")), 200, "address of another member");
	}

	@Test
	public void demographicsCountTheValuesOfTheChosenFields() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Demo " + System.nanoTime());
		HttpClient browser = withListSelected(container);
		for (String address : new String[] { "g@example.com", "h@example.com" })
		{
			check(TestProgram.get(browser, "/JSP/hosted/addSubscriberToListOneStep.jsp"), 200);
			// Both members get Oslo as their city, so the report below counts 2 for that value.
			check(TestProgram.post(browser, "/hostedList/addMemberToListOneStep.do", Map.of("mUserColumnValue_String[0]", address, "mUserColumnValue_String[1]", "Oslo")), 302);
		}
		check(TestProgram.get(browser, "/singleFieldDemographicsReport_reloadPieChart.action?selectedColumnName=CITY"), 200, "<td>Oslo</td>", ">2</td>");
		// The columns are a URL-encoded, semicolon-separated list that includes a name no field
		// has. The request redirects, and the report then shows the sort option selected.
		check(TestProgram.get(browser, "/subscriberDemographics/edit.do?cols=EMAIL%3BCITY%3BUNKNOWN&sort=true"), 302);
		check(TestProgram.get(browser, "/JSP/explorer/hosted/datasets/recipientListDemographicsReport.jsp"), 200, "value=\"true\" selected", "<td>Oslo</td>");
	}

	@Test
	public void aFieldOfAllSubscribersTheSearchShowsIsSetCopiedAndCleared() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Modify " + System.nanoTime());
		HttpClient browser = withListSelected(container);
		for (String address : new String[] { "kim@example.com", "lee@example.org" })
		{
			check(TestProgram.get(browser, "/JSP/hosted/addSubscriberToHostedObject.jsp"), 200);
			check(TestProgram.post(browser, "/hostedList/addMemberToContainer.do", Map.of("mUserColumnValue_String[0]", address)), 302);
		}
		HttpSession session = TestProgram.session(browser);
		// The list is taken out of the session before the search and change run.
		session.removeAttribute(HostedListBase.SESSION_KEY);
		// The search text matches only the first member's address; the second ends in example.org.
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action?searchText=example.com"), 200, "kim@example.com");
		check(TestProgram.get(browser, "/hosted/modifyColumnValues_modify.action"), 200, "Home town");
		check(TestProgram.post(browser, "/hosted/modifyColumnValues_modify.action",
				Map.of("profileField", "CITY", "modificationMethod", "SET_VALUE", "subscriberValueInputControls['1'].stringValue", "Riga")), 302);
		long kim = HostedMembers.findMember(container, "kim@example.com");
		long lee = HostedMembers.findMember(container, "lee@example.org");
		String city = "SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND COLUMN_NAME = 'CITY'";
		assertEquals("Riga", scalar(city, kim));
		assertEquals(null, scalar(city, lee));
		// Copying without naming a source field is refused with a message.
		check(TestProgram.post(browser, "/hosted/modifyColumnValues_modify.action", Map.of("profileField", "CITY", "modificationMethod", "COPY_FROM_FIELD")), 200,
				"Choose the field whose values are copied");
		// Clearing removes the first member's city row, so scalar then returns null.
		check(TestProgram.post(browser, "/hosted/modifyColumnValues_modify.action", Map.of("profileField", "CITY", "modificationMethod", "CLEAR_VALUE")), 302);
		assertEquals(null, scalar(city, kim));
	}

	@Test
	public void aSelectionFieldOfTheSelectedSubscribersIsSetToALookupTablesValue() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Colour " + System.nanoTime());
		try (Connection connection = LUIMain.getMainDBConnection(); java.sql.Statement statement = connection.createStatement())
		{
			// Creates a lookup table for the sales group and reads its generated key. It adds two
			// values, numbered 1 for Red and 2 for Blue, and a user column at position 2 that uses
			// the table.
			statement.executeUpdate("INSERT INTO HOSTED_SELECTION_LIST (OWNER_SCOPE, NAME) VALUES ('group:sales', 'Colours')", java.sql.Statement.RETURN_GENERATED_KEYS);
			ResultSet keys = statement.getGeneratedKeys();
			keys.next();
			int table = keys.getInt(1);
			statement.executeUpdate("INSERT INTO HOSTED_SELECTION_LIST_VALUE (LIST_SEQ_NO, SEQ_NO, ORDER_SEQ_NO, DISPLAY_TEXT) VALUES (" + table + ", 1, 1, 'Red'), (" + table + ", 2, 2, 'Blue')");
			statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE, SELECTION_LIST_SEQ_NO) VALUES ("
					+ container.getmSeqNo() + ", 0, 2, 'COLOUR', 'SINGLE_VALUE_SUGGESTION_LIST', 'OPTIONAL', '" + table + "')");
			// Re-reads the container so that it carries the inserted column.
			container = ListContainer.read(connection, container.getmSeqNo());
		}
		HttpClient browser = withListSelected(container);
		long kim = addAndSelectMember(browser, container, "kim@example.com");
		// the field's control offers the lookup table's values, each posted by its number
		check(TestProgram.get(browser, "/hosted/modifyColumnValues_modify.action"), 200, "value=\"1\">Red</option>", "value=\"2\">Blue</option>");
		check(TestProgram.post(browser, "/hosted/modifyColumnValues_modify.action",
				Map.of("profileField", "2", "modificationMethod", "0", "subscriberValueInputControls['2'].stringValue", "2")), 302);
		assertEquals("Blue", scalar("SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND COLUMN_NAME = 'COLOUR'", kim));
	}

	/** The subscribers' context menu: the selected ones' addresses downloaded, a field changed, the container's deployed welcome mail sent to them. */
	@Test
	public void theSelectedSubscribersAreDownloadedChangedAndWelcomed() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Welcome " + System.nanoTime());
		HttpClient browser = withListSelected(container);
		long kim = addAndSelectMember(browser, container, "kim@example.com");
		// Before a welcome mail is deployed, the context menu offers download and field change but
		// no welcome mail.
		String menu = check(TestProgram.get(browser, "/JSP/explorer/hosted/datasets/subscribersListPaneContextMenuPanelItems.jsp"), 200,
			"/lui/subscribersList_downloadSelected.action", "/lui/hosted/modifyColumnValues_modify.action").body();
		assertFalse(menu.contains("sendWelcomeMail"));
		// The download is a header line, then the address in quotes, with CRLF line ends.
		check(TestProgram.get(browser, "/subscribersList_downloadSelected.action"), 200, "EMAIL\r\n\"kim@example.com\"");
		// a list's selected subscriber: its container's field (by its index, as the page's script sends it), stored with the container
		check(TestProgram.get(browser, "/hosted/modifyColumnValues_modify.action"), 200, "value=\"-1\"", "value=\"1\">Home town", "value=\"0\">Set the value");
		check(TestProgram.post(browser, "/hosted/modifyColumnValues_modify.action",
				Map.of("profileField", "1", "modificationMethod", "0", "subscriberValueInputControls['1'].stringValue", "Oslo")), 302);
		// A LIST_SEQ_NO of 0 is the row stored with the container rather than with the list.
		assertEquals("Oslo", scalar("SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND LIST_SEQ_NO = 0 AND COLUMN_NAME = 'CITY'", kim));

		// its subject's editor offers the merge fields by their names
		check(TestProgram.get(browser, "/hosted/customization/listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL"), 200, "mMergeFields: [\"*TO\", \"*DATE\"]");
		// the welcome mail deployed, as the customization pages store it (the menu read the container's customization)
		HostedListBase list = (HostedListBase) TestProgram.session(browser).getAttribute(HostedListBase.SESSION_KEY);
		// Sets the production body and subject straight on the container's customization object,
		// which the menu reads.
		MemberAreaLayoutCustomization customization = list.getListContainer().getmMemberAreaCustomization();
		customization.setMailContent(ListContainerNotificationMailType.WELCOME_MAIL, CustomizationVersion.PRODUCTION, "<p>Hello {{emailAddress}} of {{listName}} in {{CITY}}</p>");
		customization.setElement(CustomizationVersion.PRODUCTION, "mail:WELCOME_MAIL#subject", "Welcome {{*TO}} to {{listName}} on {{*DATE}}");
		check(TestProgram.get(browser, "/JSP/explorer/hosted/datasets/subscribersListPaneContextMenuPanelItems.jsp"), 200, "/lui/subscribersList_sendWelcomeMail.action");
		// Taken before sending so the outbox files written by this send can be told apart from
		// older ones.
		long before = System.currentTimeMillis();
		check(TestProgram.get(browser, "/subscribersList_sendWelcomeMail.action"), 302);
		// Keeps only .eml files changed no earlier than one second before the send, which leaves
		// room for coarse file timestamps.
		java.io.File[] mails = MailOutbox.getFolder().listFiles((folder, name) -> name.endsWith(".eml") && new java.io.File(folder, name).lastModified() >= before - 1000);
		String mail = java.nio.file.Files.readString(mails[mails.length - 1].toPath());
		// Worked example: the subject's *TO becomes the recipient's address, listName becomes the
		// plain list name and *DATE becomes the date formatted for the session. In the body the
		// list name is HTML-escaped and CITY is the Oslo set above.
		assertTrue(mail, mail.contains("To: kim@example.com") && mail.contains("\r\nFrom: " + container.getmName() + " (mailing list server)\r\n") && mail.contains("Subject: Welcome kim@example.com to News & more on " + com.mitevik.lui.model.DateUtil.getDateString(before, TestProgram.session(browser))) && mail.contains("<p>Hello kim@example.com of News &amp; more in Oslo</p>"));
	}
}
