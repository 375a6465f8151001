/*
 * Exercises the add-subscriber and edit-values pages as the explorer's menus open them, along with
 * team collaboration rights, the quick access page, subscription management and searches. selected
 * signs in and selects a dataset or its first list in the explorer tree, which brings up that
 * node's Edit menu. The .do and .action requests that follow act on what that selection and later
 * session state hold. Results are checked in page bodies and in the database through the shared
 * scalar helper, and some tests change rows with update before opening pages. Names made with
 * System.nanoTime() keep runs apart, and the tests that create a second account delete it as their
 * last step.
 */
package org.apache.jsp.JSP.hosted;

import static org.apache.jsp.JSP.hosted.HostedSubscribersJobsTest.check;
import static org.apache.jsp.JSP.hosted.HostedSubscribersJobsTest.scalar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.form.ContainerCollaborationForm;
import com.mitevik.lui.hosted.model.DatasetTreeAnchorNodeContent;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListWarehouseTreeNodeContent;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.it019.User;

/** The add-subscriber and edit-values pages as the explorer's Edit menus and context menus open them, through the running program. */
public class SubscriberValuesPagesTest
{
	private static void update(String sql) throws Exception
	{
		// Runs one statement with no parameters, so callers concatenate their numbers into the
		// SQL.
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			statement.executeUpdate();
		}
	}

	/** Signed in as alice, the dataset's node (or its first list's) selected in the explorer tree. */
	private static HttpClient selected(ListContainer container, boolean list) throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// Opening the explorer puts its tree view into the session, where getTreeViewFromSession
		// reads it.
		check(TestProgram.get(browser, "/explorerNavigation_showNewJobs.action"), 200);
		// The content object identifies either the first list's warehouse node or the dataset's
		// anchor node, and the tree returns the number of the node showing it.
		TreeViewNodeContent content = list ? new HostedListWarehouseTreeNodeContent((HostedListBase) container.getHostedLists().next()) : new DatasetTreeAnchorNodeContent(container);
		String node = ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree().getNodeSeqNoByContent(content);
		// The expected Edit menu id confirms that the intended kind of node is selected.
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node), 200, list ? "pulldownMenuMain_LUIHostedListEditMenu" : "pulldownMenuMain_LUIDatasetEditMenu");
		return browser;
	}

	@Test
	public void theListsEditMenuAddsASubscriberByAddressThenValuesAndShowsTheListAgain() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Menu add " + System.nanoTime());
		HttpClient browser = selected(container, true);
		// On a list, the add page leads to the address step.
		check(TestProgram.get(browser, "/hostedList/addSubscriber.do"), 200, "addSubscriberInputEMail.do");
		// An accepted address leads to the values page, which shows the dataset's Home town field.
		check(TestProgram.post(browser, "/hostedList/addSubscriberInputEMail.do", Map.of("mUserColumnValue_String[0]", "ida@example.com")), 200, "Home town");
		// The value at index 1 goes to CITY; after storing, the page redirects back to the
		// explorer's selected node.
		HttpResponse<String> done = check(TestProgram.post(browser, "/hostedList/addSubscriberInputValues.do", Map.of("mUserColumnValue_String[1]", "Turin")), 302);
		assertTrue(done.headers().firstValue("Location").get().contains("/explorerNavigation_selectNode.action"));
		assertEquals("Turin", scalar("SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND COLUMN_NAME = 'CITY'", HostedMembers.findMember(container, "ida@example.com")));
		// The subscriber list filter then shows the new address.
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action"), 200, "ida@example.com");
	}

	@Test
	public void theDatasetsEditMenuAddsAMemberOnlyOrInOneStepToItsSingleList() throws Exception
	{
		ListContainer several = HostedListPagesTest.createDataset("Menu member " + System.nanoTime());
		// In a dataset's default mode, adding leads to adding a member to the container only.
		check(TestProgram.get(selected(several, false), "/hostedList/addSubscriber.do"), 200, "addMemberToContainer.do");

		ListContainer single = HostedListPagesTest.createDataset("Menu single " + System.nanoTime());
		// Switching the dataset to SINGLE membership mode makes adding go straight into its one
		// list.
		update("UPDATE HOSTED_LIST_CONTAINER SET MEMBERSHIP_AREA_MODE = 'SINGLE' WHERE SEQ_NO = " + single.getmSeqNo());
		HttpClient browser = selected(single, false);
		check(TestProgram.get(browser, "/hostedList/addSubscriber.do"), 200, "addMemberToListOneStep.do");
		// An empty address is refused with a message and no redirect.
		check(TestProgram.post(browser, "/hostedList/addMemberToListOneStep.do", Map.of("mUserColumnValue_String[0]", "")), 200, "Please enter the e-mail address.");
		check(TestProgram.post(browser, "/hostedList/addMemberToListOneStep.do", Map.of("mUserColumnValue_String[0]", "jo@example.com", "mUserColumnValue_String[1]", "Bern")), 302);
		long member = HostedMembers.findMember(single, "jo@example.com");
		// The one-step add also subscribes the member with mail receipt on.
		assertEquals("TRUE", scalar("SELECT RECEIVES_MAIL FROM HOSTED_SUBSCRIPTION WHERE MEMBER_SEQ_NO = ?", member));
	}

	@Test
	public void theSelectedSubscribersValuesAreEditedInTheListAndInTheDataset() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Menu edit " + System.nanoTime());
		HttpClient browser = selected(container, true);
		check(TestProgram.get(browser, "/hostedList/addSubscriber.do"), 200);
		check(TestProgram.post(browser, "/hostedList/addSubscriberInputEMail.do", Map.of("mUserColumnValue_String[0]", "kim@example.com")), 200);
		check(TestProgram.post(browser, "/hostedList/addSubscriberInputValues.do", Map.of("mUserColumnValue_String[1]", "Graz")), 302);
		long member = HostedMembers.findMember(container, "kim@example.com");
		// With no member selected yet, the edit page redirects instead of showing values.
		check(TestProgram.get(browser, "/hostedList/editSubscriber.do"), 302);
		// Selecting the member through the filter action makes it the one the edit page shows.
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action?createType=NONE&selectedMember=" + member), 302);
		check(TestProgram.get(browser, "/hostedList/editSubscriber.do"), 200, "editSubscriberListValues.do", "value=\"Graz\"");
		// Posting mMailReceiptDisabled as true turns RECEIVES_MAIL off for the subscription.
		check(TestProgram.post(browser, "/hostedList/editSubscriberListValues.do", Map.of("mUserColumnValue_String[0]", "kim@example.com", "mMailReceiptDisabled", "true")), 302);
		assertEquals("FALSE", scalar("SELECT RECEIVES_MAIL FROM HOSTED_SUBSCRIPTION WHERE MEMBER_SEQ_NO = ?", member));
		check(TestProgram.get(browser, "/hostedList/editSubscriber.do"), 200, "value=\"true\" selected");

		// Reselecting at dataset level makes editing use the container values page, which shows
		// the same CITY value.
		browser = selected(container, false);
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action?createType=NONE&selectedMember=" + member), 302);
		check(TestProgram.get(browser, "/hostedList/editSubscriber.do"), 200, "editSubscriberContainerValues.do", "value=\"Graz\"");
	}

	@Test
	public void aRightClickOnOneOfTheSelectedSubscribersEditsItsValuesAndDownloadsThemAll() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Menu right " + System.nanoTime());
		HttpClient browser = selected(container, true);
		for (String address : new String[] { "bob@example.com", "kim@example.com" })
		{
			check(TestProgram.get(browser, "/hostedList/addSubscriber.do"), 200);
			check(TestProgram.post(browser, "/hostedList/addSubscriberInputEMail.do", Map.of("mUserColumnValue_String[0]", address)), 200);
			check(TestProgram.post(browser, "/hostedList/addSubscriberInputValues.do", Map.of("mUserColumnValue_String[1]", "Graz")), 302);
			// Each toggle adds the new member to the selection, so both end up selected.
			TestProgram.get(browser, "/subscribersList_toggleSelectedMember.action?selectedMember=" + HostedMembers.findMember(container, address));
		}
		// putSelectedMemberFirst makes that member the one the edit page opens, while the download
		// still covers all selected members.
		check(TestProgram.get(browser, "/subscribersList_putSelectedMemberFirst.action?selectedMember=" + HostedMembers.findMember(container, "kim@example.com")), 200);
		check(TestProgram.get(browser, "/hostedList/editSubscriber.do"), 200, "value=\"kim@example.com\"");
		check(TestProgram.get(browser, "/subscribersList_downloadSelected.action"), 200, "bob@example.com", "kim@example.com");
	}

	@Test
	public void aMailingListSubscribersTopicsAndDeliveryOptionsAreStoredAndShownAgain() throws Exception
	{
		// the mailing list wizard's topics page adds the list's topics
		HttpClient maker = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		String name = "Talk " + System.nanoTime();
		String wizard = "/hosted/listservList/navigate.do";
		// Jumps to the topics page with the name set. Each later add stores the edit buffer as a
		// topic and opens a new one, and saveAndExit stores the last topic.
		TestProgram.post(maker, wizard, Map.of("mName", name, "goToPage", "topics"));
		TestProgram.post(maker, wizard, Map.of("add", "true"));
		TestProgram.post(maker, wizard, Map.of("mListservListHeader.mListTopics.mEditBuffer.mName", "Sports", "add", "true"));
		check(TestProgram.post(maker, wizard, Map.of("mListservListHeader.mListTopics.mEditBuffer.mName", "Culture", "saveAndExit", "go")), 302);
		ListContainer container;
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// The container is read back from the database by the name's sequence number, so it
			// includes the new list.
			container = ListContainer.read(connection, scalar("SELECT SEQ_NO FROM HOSTED_LIST_CONTAINER WHERE NAME = ?", name));
		}
		HttpClient browser = selected(container, true);
		check(TestProgram.get(browser, "/hostedList/addSubscriber.do"), 200);
		// After the address step, the values page offers both topics.
		check(TestProgram.post(browser, "/hostedList/addSubscriberInputEMail.do", Map.of("mUserColumnValue_String[0]", "tom@example.com")), 200, "Sports", "Culture");
		// Checking topic 2 only is stored as TOPICS "2". CONCEAL and MAIL_HEADER_STYLE take FALSE
		// and SHORT when not posted.
		check(TestProgram.post(browser, "/hostedList/addSubscriberInputValues.do", Map.of("mTopicSelected[2]", "on")), 302);
		long member = HostedMembers.findMember(container, "tom@example.com");
		// The three columns are joined with blanks so one comparison covers them.
		String options = "SELECT TOPICS || ' ' || CONCEAL || ' ' || MAIL_HEADER_STYLE FROM HOSTED_SUBSCRIPTION WHERE MEMBER_SEQ_NO = ?";
		assertEquals("2 FALSE SHORT", scalar(options, member));
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action?createType=NONE&selectedMember=" + member), 302);
		check(TestProgram.get(browser, "/hostedList/editSubscriber.do"), 200, "name=\"mTopicSelected[2]\" value=\"on\" checked=\"checked\"");
		// a topic not sent is unchecked
		check(TestProgram.post(browser, "/hostedList/editSubscriberListValues.do", Map.of("mUserColumnValue_String[0]", "tom@example.com", "mTopicSelected[1]", "on",
				"mConceal", "on", "mMailHeaderStyle_String", "FULL")), 302);
		// The edit replaced topic 2 with 1 and set conceal and the FULL header style.
		assertEquals("1 TRUE FULL", scalar(options, member));
		check(TestProgram.get(browser, "/hostedList/editSubscriber.do"), 200, "name=\"mTopicSelected[1]\" value=\"on\" checked=\"checked\"", "value=\"FULL\" selected");
	}

	@Test
	public void theDatasetsEditMenuCustomizesTheDatasetShownAndGivesWayToALookupTablesMenu() throws Exception
	{
		HttpClient browser = selected(HostedListPagesTest.createDataset("Menu panes " + System.nanoTime()), false);
		// The dataset's Edit menu includes customizing the subscriber pages and editing the
		// profile fields.
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action"), 200, "pulldownMenuMain_customizeSubscriberPages", "pulldownMenuMain_editProfileFields");
		// Selecting node 1, another node, drops the dataset's Edit menu.
		String other = check(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=1"), 200).body();
		assertFalse(other.contains("pulldownMenuMain_LUIDatasetEditMenu"));
		check(TestProgram.get(browser, "/hosted/selectionList.do?newList=true"), 200);
		check(TestProgram.post(browser, "/hosted/selectionListSettings.do", Map.of("mName", "Panes " + System.nanoTime())), 302);
		// After a new table is saved and selected, the menu is the table's and not the dataset's.
		String table = check(TestProgram.get(browser, "/explorerNavigation_selectNode.action"), 200, "pulldownMenuMain_addLookupTableValue").body();
		assertFalse(table.contains("pulldownMenuMain_LUIDatasetEditMenu"));
	}

	@Test
	public void theDatasetsTeamCollaborationGivesAnotherUserOfTheGroupTheRightsTicked() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Team " + System.nanoTime());
		com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		// A second account is made in the same group, so it appears on the dataset's team page.
		com.mitevik.hub.adminui.UserAccount bob = hub.createAccount("bob" + System.nanoTime(), hub.getGroup("sales"), "bob-pw");
		HttpClient browser = selected(container, false);
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action"), 200, "pulldownMenuMain_teamCollaboration");
		check(TestProgram.get(browser, "/hosted/teamCollaboration.do"), 200, "Team collaboration on the dataset", bob.getmUserName());
		ContainerCollaborationForm form = (ContainerCollaborationForm) TestProgram.session(browser).getAttribute("containerCollaborationForm");
		int row = 0;
		// Finds the page row of the second account by its user reference.
		while (form.getUserRef(row) != bob.getmSeqNo())
			row++;
		// Ticks modify, browse and customize. ADD_REMOVE is left unticked, so it must not be
		// granted.
		check(TestProgram.post(browser, "/hosted/teamCollaboration.do", Map.of("modify[" + row + "]", "on", "browse[" + row + "]", "on", "customize[" + row + "]", "on")), 302);
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			ListContainer stored = ListContainer.read(connection, container.getmSeqNo());
			assertTrue(stored.hasRight(new User(bob), ListContainerCollaboration.Right.MODIFY) && !stored.hasRight(new User(bob), ListContainerCollaboration.Right.ADD_REMOVE)
				&& stored.hasRight(new User(bob), ListContainerCollaboration.Right.CUSTOMIZE));
		}
		check(TestProgram.get(browser, "/hosted/teamCollaboration.do"), 200, "name=\"customize[" + row + "]\" value=\"on\" checked=\"checked\"");
		// bob's Ok on the page, which shows no row of his own, keeps his rights
		update("INSERT INTO GROUP_USER_RIGHTS VALUES (" + bob.getmSeqNo() + ", 'ADMIN_DATASETS', 1)");
		HttpClient bobs = HostedListPagesTest.signedIn(bob.getmUserName(), "sales", "bob-pw");
		check(TestProgram.get(bobs, "/explorerNavigation_showNewJobs.action"), 200);
		String node = ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(bobs)).getmTree().getNodeSeqNoByContent(new DatasetTreeAnchorNodeContent(container));
		check(TestProgram.get(bobs, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node), 200, "pulldownMenuMain_teamCollaboration");
		check(TestProgram.get(bobs, "/hosted/teamCollaboration.do"), 200);
		// An empty post from that user keeps the rights stored for him, since the page shows no
		// row of his own.
		check(TestProgram.post(bobs, "/hosted/teamCollaboration.do", Map.of()), 302);
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			assertTrue(ListContainer.read(connection, container.getmSeqNo()).hasRight(new User(bob), ListContainerCollaboration.Right.CUSTOMIZE));
		}
		hub.deleteAccount(bob);
	}

	@Test
	public void aNewDatasetGivesAnotherUserOfTheGroupTheRightsOfItsCreatorsTeamOfNewDatasets() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		com.mitevik.hub.adminui.UserAccount bob = hub.createAccount("bob" + System.nanoTime(), hub.getGroup("sales"), "bob-pw");
		// The preferences page for the team of new datasets lists the second account.
		check(TestProgram.get(browser, "/changeDefaultListContainerCollaboration.do"), 200, bob.getmUserName());
		ContainerCollaborationForm team = ((com.mitevik.lui.preferences.form.ContainerCollaborationPreferencesForm) TestProgram.session(browser)
			.getAttribute("containerCollaborationPreferencesForm")).getmCollaboration();
		int row = 0;
		while (team.getUserRef(row) != bob.getmSeqNo())
			row++;
		// This post stays on the page (200) rather than redirecting. It sets customize and browse
		// for the second account.
		check(TestProgram.post(browser, "/changeDefaultListContainerCollaboration.do", Map.of("mCollaboration.customize[" + row + "]", "on", "mCollaboration.browse[" + row + "]", "on")), 200);
		// A dataset made through the wizard afterwards takes those rights: CUSTOMIZE is granted
		// and MODIFY is not.
		String seqNo = ProfileFieldsEditingTest.newRecipientList(browser, "Team of new " + System.nanoTime());
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			ListContainer stored = ListContainer.read(connection, seqNo);
			assertTrue(stored.hasRight(new User(bob), ListContainerCollaboration.Right.CUSTOMIZE) && !stored.hasRight(new User(bob), ListContainerCollaboration.Right.MODIFY));
		}
		// no boxes ticked: alice's new datasets get no team again
		TestProgram.post(browser, "/changeDefaultListContainerCollaboration.do", Map.of());
		hub.deleteAccount(bob);
	}

	@Test
	public void theEditMenuOfADatasetOfOneListOpensItsQuickAccessPageWithTheSubscribeFormOfTheOpenList() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Quick menu " + System.nanoTime());
		update("UPDATE HOSTED_LIST_CONTAINER SET MEMBERSHIP_AREA_MODE = 'SINGLE' WHERE SEQ_NO = " + container.getmSeqNo());
		HttpClient browser = selected(container, false);
		String page = "/JSP/hosted/quickAccess.jsp?c=" + container.getmSeqNo();
		// The menu's quick access link is the page's path under the /lui context path.
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action"), 200, "id=\"pulldownMenuMain_quickAccess\" href=\"/lui" + page + "\"");
		// the dataset's settings are those of its list, open for subscribers
		check(TestProgram.get(browser, page), 200, "showForm(true, null)");
	}

	@Test
	public void withNoMemberOfTheListShownSelectedOnlyManageSubscriptionsIsOfferedAndActsOnTheMembersThatTheSearchShows() throws Exception
	{
		ListContainer dataset = HostedListPagesTest.createDataset("Menu none " + System.nanoTime());
		// A list of another dataset is selected, and with no member selected the download item is
		// disabled.
		HttpClient browser = selected(HostedListPagesTest.createDataset("Menu other " + System.nanoTime()), true);
		check(TestProgram.get(browser, "/subscribersList_showList.action"), 200);
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action"), 200, "class=\"pulldownMenuItem pulldownMenuItemDisabled\" id=\"pulldownMenuMain_download\"");
		// a member selected in another list is not selected once the dataset's members are shown
		TestProgram.get(browser, "/subscribersList_toggleSelectedMember.action?selectedMember=1");
		String node = ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree().getNodeSeqNoByContent(new DatasetTreeAnchorNodeContent(dataset));
		// At the dataset, modify is disabled and manage subscriptions is enabled.
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node), 200, "class=\"pulldownMenuItem pulldownMenuItemDisabled\" id=\"pulldownMenuMain_modify\"",
				"class=\"pulldownMenuItem\" id=\"pulldownMenuMain_manage\"");
		for (String address : new String[] { "ann@example.com", "bo@example.com" })
		{
			check(TestProgram.get(browser, "/hostedList/addSubscriber.do"), 200);
			// Members are added to the container only, so none of them is subscribed to the list
			// yet.
			check(TestProgram.post(browser, "/hostedList/addMemberToContainer.do", Map.of("mUserColumnValue_String[0]", address)), 302);
		}
		check(TestProgram.get(browser, "/subscribersList_showList.action"), 200);
		String list = ((HostedListBase) dataset.getHostedLists().next()).getmSeqNo();
		String subscriptions = "SELECT COUNT(*) FROM HOSTED_SUBSCRIPTION WHERE LIST_SEQ_NO = ?";
		check(TestProgram.get(browser, "/JSP/explorer/hosted/datasets/memberListSubscriptions.jsp"), 200, "All members", "Do you really want to subscribe these members to the list {1}?");
		// With no search, the action covers all members and subscribes both.
		check(TestProgram.get(browser, "/hosted/listContainer/memberListSubscriptions_prepareForAddMembersToList.action?listSeqNo=" + list), 200, "2 members subscribed to News");
		assertEquals("2", scalar(subscriptions, Integer.parseInt(list)));
		// with a search, those that it shows
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action?createType=NONE&searchText=ann"), 200);
		check(TestProgram.get(browser, "/JSP/explorer/hosted/datasets/memberListSubscriptions.jsp"), 200, "Members whose E-mail contains ann");
		// With the search for "ann", only ann's subscription ends.
		check(TestProgram.get(browser, "/hosted/listContainer/memberListSubscriptions_removeMembersFromList.action?listSeqNo=" + list), 200, "One member unsubscribed from News");
		assertEquals("1", scalar(subscriptions, Integer.parseInt(list)));
		// the answer counts the subscriptions that ended: of all members, only bo's was left
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action?createType=NONE&searchText="), 200);
		// The count in the message counts only ended subscriptions: bo's was the one left, so it
		// reads "One member".
		check(TestProgram.get(browser, "/hosted/listContainer/memberListSubscriptions_removeMembersFromList.action?listSeqNo=" + list), 200, "One member unsubscribed from News");
		assertEquals("0", scalar(subscriptions, Integer.parseInt(list)));
	}

	@Test
	public void aSearchUnselectsTheMembersThatItNoLongerShows() throws Exception
	{
		ListContainer dataset = HostedListPagesTest.createDataset("Menu search " + System.nanoTime());
		HttpClient browser = selected(dataset, false);
		for (String address : new String[] { "dan@example.com", "kim@example.com" })
		{
			check(TestProgram.get(browser, "/hostedList/addSubscriber.do"), 200);
			check(TestProgram.post(browser, "/hostedList/addMemberToContainer.do", Map.of("mUserColumnValue_String[0]", address)), 302);
			TestProgram.get(browser, "/subscribersList_toggleSelectedMember.action?selectedMember=" + HostedMembers.findMember(dataset, address));
		}
		// the shown ones stay selected
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action?createType=NONE&searchText=i"), 200);
		String download = check(TestProgram.get(browser, "/subscribersList_downloadSelected.action"), 200, "kim@example.com").body();
		assertFalse(download.contains("dan@example.com"));
		// A search matching nobody leaves no member selected, so download is disabled again.
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action?createType=NONE&searchText=zz"), 200);
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action"), 200, "class=\"pulldownMenuItem pulldownMenuItemDisabled\" id=\"pulldownMenuMain_download\"");
		check(TestProgram.get(browser, "/JSP/explorer/hosted/datasets/memberListSubscriptions.jsp"), 200, "Members whose E-mail contains zz");
	}

	@Test
	public void checkBoxAndMultiValueFieldsAreTakenAndAnUncheckedBoxIsStoredAsNo() throws Exception
	{
		ListContainer created = HostedListPagesTest.createDataset("Menu kinds " + System.nanoTime());
		// Adds a BOOLEAN field at position 2 and a multi-value field at position 3 straight to the
		// database.
		update("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DISPLAY_NAME, DATA_TYPE, INPUT_TYPE) VALUES (" + created.getmSeqNo() + ", 0, 2, 'VIP', 'VIP', 'BOOLEAN', 'OPTIONAL')");
		update("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DISPLAY_NAME, DATA_TYPE, INPUT_TYPE) VALUES (" + created.getmSeqNo() + ", 0, 3, 'COLORS', 'Colors', 'MULTI_VALUE_SUGGESTION_LIST', 'OPTIONAL')");
		ListContainer container;
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// The dataset is read again so that the new fields are part of the container the pages
			// get.
			container = ListContainer.read(connection, created.getmSeqNo());
		}
		HttpClient browser = selected(container, false);
		check(TestProgram.get(browser, "/hostedList/addSubscriber.do"), 200, "addMemberToContainer.do");
		// The two multi values go in the query string as a repeated parameter, because a Map
		// cannot hold one name twice. %5B and %5D are the encoded brackets.
		check(TestProgram.post(browser, "/hostedList/addMemberToContainer.do?mUserColumnValue_Multi%5B3%5D=red&mUserColumnValue_Multi%5B3%5D=blue",
				Map.of("mUserColumnValue_String[0]", "lu@example.com", "mUserColumnValue_Boolean[2]", "true")), 302);
		long member = HostedMembers.findMember(container, "lu@example.com");
		String value = "SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND COLUMN_NAME = ?";
		assertEquals("true", scalar(value, member, "VIP"));
		// The multi values are stored joined by a comma, in the order sent.
		assertEquals("red,blue", scalar(value, member, "COLORS"));
		check(TestProgram.get(browser, "/subscribersList_applyFilter.action?createType=NONE&selectedMember=" + member), 302);
		check(TestProgram.get(browser, "/hostedList/editSubscriber.do"), 200, "checked", "value=\"red,blue\"");
		// Posting without the checkbox stores "false", and posting without multi values leaves no
		// value, so scalar returns null.
		check(TestProgram.post(browser, "/hostedList/editSubscriberContainerValues.do", Map.of("mUserColumnValue_String[0]", "lu@example.com")), 302);
		assertEquals("false", scalar(value, member, "VIP"));
		assertEquals(null, scalar(value, member, "COLORS"));
	}

	@Test
	public void theDatasetsValuesPageWithoutTheDatasetInTheSessionLeadsToThePageThatSaysItWasDeleted() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Menu gone " + System.nanoTime());
		HttpClient browser = selected(container, false);
		// With the dataset removed from the session, the values page sends the whole window to the
		// page saying the dataset was deleted.
		TestProgram.session(browser).removeAttribute(ListContainer.SESSION_KEY);
		check(TestProgram.get(browser, "/JSP/hosted/editSubscriberContainerValues.jsp"), 200, "top.location.href=", "listContainerHasBeenDeleted");
	}

	@Test
	public void theListsValuesPageWithoutTheDatasetInTheSessionLeadsToThePageThatSaysItWasDeleted() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Menu list gone " + System.nanoTime());
		HttpClient browser = selected(container, true);
		// The list values page handles the missing dataset the same way.
		TestProgram.session(browser).removeAttribute(ListContainer.SESSION_KEY);
		check(TestProgram.get(browser, "/JSP/hosted/editSubscriberListValues.jsp"), 200, "top.location.href=", "listContainerHasBeenDeleted");
	}
}
