/*
 * Tests the mailing list wizard's list type and archives tabs by posting the parameters their
 * pages send. It also tests switching between this wizard and the recipient list wizard. After
 * posts, the tests read the wizard forms straight from the session and check their fields. They
 * also inspect returned HTML and redirect Location headers. For stored lists they query the
 * database to check that one list row and its subscription remain. The stored-list tests put the
 * container and the list into the session before requesting edit=true or a wizard page, so the
 * wizard opens on that list.
 */
package org.apache.jsp.JSP.hosted.listservList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.HostedRecipientListForm;
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.hosted.model.it019.ListservUserGroupList;
import com.mitevik.lui.hosted.model.it019.ListservUserRole;

/** What the mailing list wizard's list type and archives tabs send, as their pages post it. */
public class ListservListWizardChoicesTest
{
	private static final String NAVIGATE = "/hosted/listservList/navigate.do";

	/**
	 * Returns the redirect target, or an empty string when the response has no Location header, so
	 * a contains check fails instead of throwing.
	 */
	private static String location(java.net.http.HttpResponse<String> response)
	{
		return response.headers().firstValue("Location").orElse("");
	}

	@Test
	public void theArchivesTabAddsEditsAndDeletesAccessLevels() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, NAVIGATE + "?start=true");
		// The form and its access-level list are read once; the assertions after later posts rely
		// on those posts changing this same list object.
		HostedListservListForm form = (HostedListservListForm) TestProgram.session(browser).getAttribute(HostedListservListForm.FORM_NAME);
		ListservUserGroupList levels = form.getmListservListHeader().getmAdvancedArchiveAccessLevels();
		// Request name of the access level dialog's role field, posted with every apply and cancel
		// below.
		String role = "mArchiveSettingsForm.mAccessLevelForm.mUserRole_String";

		// Names the list, opens archives tab 3 with its advanced archival options, and opens the
		// dialog for a new access level.
		String dialog = TestProgram.post(browser, NAVIGATE, Map.of("mName", "news", "goToPage", "listOptions", "tab", "3", "showAdvancedOptions", "LIST_ARCHIVAL", "addAccessLevel", "true")).body();
		assertTrue(dialog, dialog.contains("id=\"accessLevelEditPopupDialog\""));
		// The first level needs no name, so applying it closes the dialog and adds it.
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", role, "SUBSCRIBERS", "applyAccessLevelChange", "true"));
		// an address level needs its address: the dialog stays open with its message
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", "addAccessLevel", "true"));
		// THIS_ADDRESS with no address is refused, and the dialog is shown again with its message.
		String refused = TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", role, "THIS_ADDRESS", "applyAccessLevelChange", "true")).body();
		assertTrue(refused, refused.contains("Enter the list or the address that this access level names.") && refused.contains("id=\"accessLevelEditPopupDialog\""));
		// The address is posted with surrounding spaces; the check below expects it trimmed.
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", role, "THIS_ADDRESS",
			"mArchiveSettingsForm.mAccessLevelForm.mAddressOfUser_Page", " reader@example.com ", "applyAccessLevelChange", "true"));
		// After one refused and two accepted applies, the list holds two levels, with the address
		// at index 1.
		assertEquals(2, levels.size());
		assertEquals("reader@example.com", levels.get(1).getmName());

		// the owners of another list, in the tab's field for them; a cancelled edit changes nothing
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", "selectAccessLevelForEdit", "0"));
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", role, "OWNERS_OF_LIST",
			"mArchiveSettingsForm.mAccessLevelForm.mNameOfListWithOwner_Page", "OTHER-L", "applyAccessLevelChange", "true"));
		assertEquals(ListservUserRole.OWNERS_OF_LIST, levels.get(0).getmUserRole());
		assertEquals("OTHER-L", levels.get(0).getmName());
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", "selectAccessLevelForEdit", "1"));
		// Cancelling ignores the posted SUBSCRIBERS role, so index 1 keeps THIS_ADDRESS.
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", role, "SUBSCRIBERS", "cancelAccessLevelChange", "true"));
		assertEquals(ListservUserRole.THIS_ADDRESS, levels.get(1).getmUserRole());
		// Index 0 is selected again, so the delete removes the OTHER-L level.
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", "selectAccessLevelForEdit", "0"));
		String deleted = TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", "deleteAccessLevel", "true")).body();
		assertEquals(1, levels.size());
		// After a delete the edit index returns to -1, meaning no level is selected, and the
		// dialog is not rendered.
		assertEquals(-1, form.getmArchiveSettingsForm().getmAccessLevelEditIndex());
		assertTrue(deleted, !deleted.contains("id=\"accessLevelEditPopupDialog\""));
	}

	@Test
	public void subscribersOnlyShowsAsRestrictedAccessInTheAdvancedSettings() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, NAVIGATE + "?start=true");
		// Tab 3 is the archives tab, reached here without opening the advanced options.
		TestProgram.post(browser, NAVIGATE, Map.of("mName", "archived", "goToPage", "listOptions", "tab", "3"));
		// the archives tab's link to the advanced settings posts the standard choice with it
		String advanced = TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", "mArchiveSettingsForm.mArchivalEnabled_Page", "true",
			"mArchiveSettingsForm.mArchiveIntervalType_Page", "MONTHLY", "mArchiveSettingsForm.mArchiveViewableByType_String", "SUBSCRIBERS_ONLY",
			"showAdvancedOptions", "LIST_ARCHIVAL")).body();
		// (?s) lets . match line breaks in the HTML; the restricted radio, whose value is false,
		// must be the checked one.
		assertTrue(advanced, advanced.matches("(?s).*value=\"false\" checked=\"checked\"[^>]*id=\"radioArchiveAccessRestricted\".*"));
		// The public radio, whose value is true, must not be checked as well.
		assertTrue(advanced, !advanced.matches("(?s).*value=\"true\" checked=\"checked\"[^>]*id=\"radioArchiveAccessiblePublic\".*"));
	}

	@Test
	public void theListTypeSwitchesBetweenTheWizardsAndTheSummaryShowsTheTypeChosen() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/hosted/recipientList/navigate.do?start=true");
		// The list is named in the recipient list wizard, so the name must carry over to the
		// mailing list wizard after the switch.
		TestProgram.post(browser, "/hosted/recipientList/navigate.do", Map.of("goToPage", "general", "mName", "news"));
		// another type than the standard one goes on in the mailing list wizard, with that type
		assertTrue(location(TestProgram.get(browser, "/hosted/recipientList/navigate.do?currentPage=listType&switchToAdvanced=ANNOUNCEMENT")).contains(NAVIGATE + "?goToPage=listType"));
		HttpSession session = TestProgram.session(browser);
		// The switch leaves a mailing list form in the session that already holds the chosen type
		// and the name.
		HostedListservListForm form = (HostedListservListForm) session.getAttribute(HostedListservListForm.FORM_NAME);
		assertEquals(ListservListType.ANNOUNCEMENT, form.getmListservListHeader().getmListType());
		assertEquals("news", form.getmName());
		// Tab 0 of the list type page renders the ANNOUNCEMENT radio as checked.
		String listType = TestProgram.get(browser, NAVIGATE + "?goToPage=listType&tab=0").body();
		assertTrue(listType, listType.contains("value=\"ANNOUNCEMENT\" checked=\"checked\""));
		assertTrue(TestProgram.get(browser, NAVIGATE + "?goToPage=summary").body().contains("One-way list (announcements)"));

		// a type of one's own reaches the summary, with the Send value of its dialog
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listType", "listType_Page", "ADVANCED"));
		// Before the Send dialog is applied, the summary shows an empty Send value and zero
		// further settings.
		assertTrue(TestProgram.get(browser, NAVIGATE + "?goToPage=summary").body().contains("Your own type (Send= ), with 0 further settings of your own"));
		// "Owners ,Editor" is shown as "Owners, Editor" in the summary: spacing around the comma
		// is normalized.
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listType", "mCustomSettingsForm.mValueForSendKeyword", "Owners ,Editor", "applySendKeywordValue", "true"));
		assertTrue(TestProgram.get(browser, NAVIGATE + "?goToPage=summary").body().contains("Your own type (Send= Owners, Editor)"));

		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listType", "listType_Page", "ANNOUNCEMENT"));
		String oneWay = TestProgram.get(browser, NAVIGATE + "?goToPage=summary").body();
		// Switching back to ANNOUNCEMENT leaves no trace of the own-type settings in the summary.
		assertTrue(oneWay, oneWay.contains("One-way list (announcements)") && !oneWay.contains("settings of your own"));

		// the standard type goes back to the recipient list wizard, with what was defined
		assertTrue(location(TestProgram.get(browser, NAVIGATE + "?currentPage=listType&switchToStandard=true")).contains("/hosted/recipientList/navigate.do?goToPage=listType"));
		// The mailing list form is removed from the session, and a recipient list form carrying
		// the name takes its place.
		assertNull(session.getAttribute(HostedListservListForm.FORM_NAME));
		HostedRecipientListForm recipientListForm = (HostedRecipientListForm) session.getAttribute(HostedRecipientListForm.FORM_NAME);
		assertNotNull(recipientListForm);
		assertEquals("news", recipientListForm.getmName());
		assertTrue(TestProgram.get(browser, "/hosted/recipientList/navigate.do?goToPage=summary").body().contains("Standard list type"));
	}

	@Test
	public void aStoredMailingListIsConvertedToAStandardListOnlyWhenTheSummarySaysYes() throws Exception
	{
		String list;
		com.mitevik.lui.hosted.model.it030.ListContainer container;
		// a new mailing list, of the One-way type that the wizard starts with
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, NAVIGATE + "?start=true");
		TestProgram.post(browser, NAVIGATE, Map.of("mName", "convertToStandard", "saveAndExit", "true"));
		try (java.sql.Connection connection = com.mitevik.lui.LUIMain.getMainDBConnection(); java.sql.Statement statement = connection.createStatement())
		{
			java.sql.ResultSet row = statement.executeQuery("SELECT SEQ_NO, CONTAINER_SEQ_NO FROM HOSTED_LIST WHERE NAME = 'convertToStandard'");
			row.next();
			list = row.getString(1);
			container = com.mitevik.lui.hosted.model.it030.ListContainer.read(connection, row.getString(2));
			// A subscription row with topic '0' lets the count below show whether the conversion
			// keeps the list's subscribers.
			statement.executeUpdate("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED, TOPICS) VALUES (" + list + ", 148, TRUE, '0')");
		}
		HttpSession session = TestProgram.session(browser);
		// No comes first, so the Yes pass still starts from a stored mailing list; in the other
		// order, the second pass would start from a standard list.
		for (String answer : new String[] { "false", "true" })
		{
			// the list selected in the explorer, its Edit menu's wizard, the list type tab's standard type, the summary's answer
			session.setAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY, container);
			session.setAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY, container.getHostedList(list));
			TestProgram.get(browser, NAVIGATE + "?edit=true");
			TestProgram.get(browser, NAVIGATE + "?currentPage=listType&switchToStandard=true");
			// A stored mailing list switched to the standard type asks for confirmation on the
			// recipient list summary.
			assertTrue(TestProgram.get(browser, "/hosted/recipientList/navigate.do?goToPage=summary").body().contains("Convert to a standard list?"));
			// The answer is posted together with Next, which finishes the wizard.
			TestProgram.post(browser, "/hosted/recipientList/navigate.do", Map.of("confirmConversion", answer, "next", "true"));
			// no list added: the one list of that name, with its subscriber, is a standard list after Yes only
			try (java.sql.Connection connection = com.mitevik.lui.LUIMain.getMainDBConnection(); java.sql.ResultSet row = connection.createStatement().executeQuery(
				"SELECT COUNT(*), MIN(LIST_TYPE), (SELECT COUNT(*) FROM HOSTED_SUBSCRIPTION WHERE LIST_SEQ_NO = " + list + ") FROM HOSTED_LIST WHERE NAME = 'convertToStandard'"))
			{
				row.next();
				// Compared as one string, for example "1 MAILING_LIST 1" after No and "1
				// RECIPIENT_LIST 1" after Yes.
				assertEquals("1 " + (answer.equals("true") ? "RECIPIENT_LIST" : "MAILING_LIST") + " 1", row.getInt(1) + " " + row.getString(2) + " " + row.getInt(3));
			}
		}
	}

	@Test
	public void aStoredMailingListSwitchedToStandardAndBackToAnotherTypeIsStillTheOneListEdited() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, NAVIGATE + "?start=true");
		TestProgram.post(browser, NAVIGATE, Map.of("mName", "backToMailingList", "saveAndExit", "true"));
		String list;
		com.mitevik.lui.hosted.model.it030.ListContainer container;
		try (java.sql.Connection connection = com.mitevik.lui.LUIMain.getMainDBConnection(); java.sql.Statement statement = connection.createStatement())
		{
			java.sql.ResultSet row = statement.executeQuery("SELECT SEQ_NO, CONTAINER_SEQ_NO FROM HOSTED_LIST WHERE NAME = 'backToMailingList'");
			row.next();
			list = row.getString(1);
			container = com.mitevik.lui.hosted.model.it030.ListContainer.read(connection, row.getString(2));
			// The subscription lets the count below show that the switch back does not drop
			// subscribers.
			statement.executeUpdate("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED, TOPICS) VALUES (" + list + ", 152, TRUE, '0')");
		}
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY, container);
		session.setAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY, container.getHostedList(list));
		// edit, the standard type, then the recipient list wizard's list type page back to a mailing list type, and Finish
		TestProgram.get(browser, NAVIGATE + "?edit=true");
		TestProgram.get(browser, NAVIGATE + "?currentPage=listType&switchToStandard=true");
		// Picking FREE_DISCUSSION on the recipient list wizard's type page moves the edit back
		// into the mailing list wizard.
		TestProgram.get(browser, "/hosted/recipientList/navigate.do?currentPage=listType&switchToAdvanced=FREE_DISCUSSION");
		// Finishing in the mailing list wizard must update the stored list, not add a second one.
		TestProgram.post(browser, NAVIGATE, Map.of("saveAndExit", "true"));
		try (java.sql.Connection connection = com.mitevik.lui.LUIMain.getMainDBConnection(); java.sql.ResultSet row = connection.createStatement().executeQuery(
			"SELECT COUNT(*), (SELECT COUNT(*) FROM HOSTED_SUBSCRIPTION WHERE LIST_SEQ_NO = " + list + ") FROM HOSTED_LIST WHERE NAME = 'backToMailingList'"))
		{
			row.next();
			// "1 1" means one list of that name and its one subscription.
			assertEquals("1 1", row.getInt(1) + " " + row.getInt(2));
			// Read again so the list type checked below is the stored one.
			container = com.mitevik.lui.hosted.model.it030.ListContainer.read(connection, container.getmSeqNo());
		}
		assertEquals(ListservListType.FREE_DISCUSSION, ((com.mitevik.lui.hosted.model.it030.HostedListservList) container.getHostedList(list)).getmListservListHeader().getmListType());
	}

	@Test
	public void theGeneralPageMakesTheEditedListANewDownloadToken() throws Exception
	{
		com.mitevik.lui.hosted.model.it030.ListContainer container = org.apache.jsp.JSP.hosted.HostedListPagesTest.createDataset("Tokens");
		// Takes the sequence number of the dataset's first hosted list; if that element is not a
		// HostedListBase, list is null and parseInt below throws, which fails the test.
		String list = container.getHostedLists().next() instanceof com.mitevik.lui.hosted.model.it030.HostedListBase first ? first.getmSeqNo() : null;
		try (java.sql.Connection connection = com.mitevik.lui.LUIMain.getMainDBConnection();
			java.sql.PreparedStatement statement = connection.prepareStatement("UPDATE HOSTED_LIST SET DOWNLOAD_SECURITY_TOKEN = 'old-token' WHERE SEQ_NO = ?"))
		{
			statement.setInt(1, Integer.parseInt(list));
			statement.executeUpdate();
			// Read again after the update, so the list put in the session carries old-token.
			container = com.mitevik.lui.hosted.model.it030.ListContainer.read(connection, container.getmSeqNo());
		}
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/hosted/recipientList/navigate.do?start=true");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY, container);
		session.setAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY, container.getHostedList(list));
		// The general page's advanced settings show the stored token before any change.
		assertTrue(TestProgram.get(browser, "/hosted/recipientList/navigate.do?goToPage=general&showAdvancedSettings=true").body().contains("old-token"));

		String general = TestProgram.post(browser, "/hosted/recipientList/navigate.do", Map.of("createNewDownloadToken", "true")).body();
		// The new token is read from the list in the session, which the post has changed.
		String token = ((com.mitevik.lui.hosted.model.it030.HostedListBase) session.getAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY)).getmDownloadSecurityToken();
		// The new token must be 48 lowercase hexadecimal characters.
		assertTrue(token.matches("[0-9a-f]{48}"));
		// The page returned by the post shows the new token and no longer the old one.
		assertTrue(general, general.contains(token) && !general.contains("old-token"));
	}
}
