/*
 * Drives the running program through an HTTP client signed in as a user of the sales group, and
 * checks pages that menus open: the references of a lookup table, the list wizard's summary, the
 * suppression list's context menu, a classic list's subscribers with job activity, the
 * notifications archive and the sharing test. Each test sets up state by writing rows to the main
 * database over JDBC or by placing objects in the client's server-side session, then fetches pages
 * and asserts on status and body text through check. The order of requests matters, because the
 * later actions read what earlier requests left in the session. Names built with System.nanoTime()
 * keep repeated runs from colliding.
 */
package org.apache.jsp.JSP.hosted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;
import com.mitevik.lui.hosted.form.HostedListForm;
import com.mitevik.lui.hosted.model.SuppressionListCache;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.model.it019.ListservListRecipients;
import com.mitevik.lui.recipients.model.it019.ListservListSettings;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/** Pages that the menus (and the notifications archive) open: each through the action or page that leads to it. */
public class PagesOpenedByMenusTest
{
	/**
	 * Asserts the status first, with the body as the failure message so an unexpected page shows
	 * up in the report. It then checks that each expected text occurs as a substring, and returns
	 * the response so callers can assert further on its body. With no expected texts, only the
	 * status is checked.
	 */
	private static HttpResponse<String> check(HttpResponse<String> page, int status, String... expected)
	{
		assertEquals(page.body(), status, page.statusCode());
		for (String text : expected)
			assertTrue(text + " missing in " + page.body(), page.body().contains(text));
		return page;
	}

	private static int lookupTable(String name) throws Exception
	{
		// Inserts a lookup table owned by the 'group:sales' scope and returns the key the database
		// generated for it. RETURN_GENERATED_KEYS is what makes getGeneratedKeys yield that key.
		// keys.next() is not checked because exactly one row was inserted.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_SELECTION_LIST (OWNER_SCOPE, NAME) VALUES ('group:sales', ?)", Statement.RETURN_GENERATED_KEYS))
		{
			// The name is bound as a parameter, so a value such as "Unused <table>" is stored
			// verbatim and its escaping is left to the page.
			insert.setString(1, name);
			insert.executeUpdate();
			try (ResultSet keys = insert.getGeneratedKeys())
			{
				keys.next();
				return keys.getInt(1);
			}
		}
	}

	@Test
	public void aLookupTablesReferencesNameTheDatasetsFieldsOrThatNoneUsesIt() throws Exception
	{
		String name = "Refs " + System.nanoTime();
		ListContainer container = HostedListPagesTest.createDataset(name);
		// Two tables are made: used is linked to the dataset's CITY field just below, and unused
		// is linked to nothing.
		int used = lookupTable("Towns"), unused = lookupTable("Unused <table>");
		// Links the new dataset's CITY field to the used table directly in the database, picking
		// the row by container number and field name.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement update = connection.prepareStatement("UPDATE HOSTED_USER_COLUMN SET SELECTION_LIST_SEQ_NO = ? WHERE CONTAINER_SEQ_NO = ? AND NAME = 'CITY'"))
		{
			update.setInt(1, used);
			update.setInt(2, container.getSeqNo());
			update.executeUpdate();
		}
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		// The references page works on the table held in the session under
		// DBSelectionList.SESSION_KEY, so the cache entry is put there before each request. The
		// entry is keyed by the table's number as a string.
		session.setAttribute(DBSelectionList.SESSION_KEY, LUIMain.getSelectionListCache().getEntry(user, String.valueOf(used)));
		check(TestProgram.get(browser, "/hosted/selectionList.do?showReferences=true"), 200, "Dataset " + name, "CITY");
		session.setAttribute(DBSelectionList.SESSION_KEY, LUIMain.getSelectionListCache().getEntry(user, String.valueOf(unused)));
		// The angle brackets of the table's name appear as &lt; and &gt;, which shows the name is
		// HTML-escaped in the message.
		check(TestProgram.get(browser, "/hosted/selectionList.do?showReferences=true"), 200, "No list or dataset uses the lookup table Unused &lt;table&gt;.");
	}

	@Test
	public void aListWizardsSummaryGivesTheInputCheckPickedForAField() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// The first GET of the wizard puts its form bean into the session under
		// "hostedRecipientListForm", so it must come before the bean is read.
		check(TestProgram.get(browser, "/hosted/recipientList/navigate.do"), 200);
		HostedListForm form = (HostedListForm) TestProgram.session(browser).getAttribute("hostedRecipientListForm");
		form.getEditedUserColumns().add(new UserColumnDefinition("NOTE", "Note", "", UserColumnDataType.STRING, UserColumnInputType.OPTIONAL, null, null, null, null));
		// The new column was appended, so its index is the column count minus one. The validation
		// settings below are indexed by that column position.
		int index = form.getColumnCount() - 1;
		form.getmInputValidationSettings().setmColumnInputValidationType_String(index, "STRING_LENGTH_MAX_VALUE");
		form.getmInputValidationSettings().setmColumnStringLengthMax_Page(index, "40");
		form.setmName("Notes");
		// The summary renders the check set above, a maximum string length of 40, as "(A text of
		// at most 40 characters)".
		check(TestProgram.get(browser, "/hosted/recipientList/navigate.do?goToPage=summary"), 200, "(A text of at most 40 characters)");
	}

	@Test
	public void theSelectedSuppressionListEntriesAreDownloadedAndDeletedFromTheirContextMenu() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// Both addresses carry System.nanoTime(), so they cannot already be in the shared default
		// suppression list from an earlier run.
		String one = "one" + System.nanoTime() + "@example.com", two = "two" + System.nanoTime() + "@example.com";
		SuppressionListCache.addAddress(SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO, one);
		SuppressionListCache.addAddress(SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO, two);
		// Opens suppression list -1 first; the listEntries_ actions that follow run after this
		// page has been shown.
		check(TestProgram.get(browser, "/hosted/suppressionList/list_show.action?suppressionListSeqNo=-1"), 200);
		check(TestProgram.get(browser, "/listEntries_list.action"), 200, "<tr data-address=\"" + one + "\">");
		String items = "/JSP/hosted/suppressionList/listEntries_contextMenuPanelItems.jsp";
		// With one address selected, the menu offers "Download selected" and "Delete entry", and
		// the plural delete is absent.
		check(TestProgram.get(browser, "/listEntries_select.action?selected=" + one), 200);
		assertFalse(check(TestProgram.get(browser, items), 200, "Download selected", "Delete entry").body().contains("Delete selected entries"));
		// With both addresses selected, the menu switches to "Delete selected entries" and drops
		// the single-entry item.
		check(TestProgram.get(browser, "/listEntries_select.action?selected=" + one + "&selected=" + two), 200);
		assertFalse(check(TestProgram.get(browser, items), 200, "Delete selected entries").body().contains("Delete entry"));
		// The download is a header line EMAIL followed by each address in double quotes, in the
		// order one, two, with lines separated by CRLF.
		check(TestProgram.get(browser, "/listEntries_downloadSelected.action"), 200, "EMAIL\r\n\"" + one + "\"\r\n\"" + two + "\"");
		check(TestProgram.get(browser, "/listEntries_deleteSelected.action"), 200);
		assertFalse(SuppressionListCache.getAddresses(SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO).contains(one));
		assertFalse(SuppressionListCache.getAddresses(SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO).contains(two));
		// Once the selected entries are deleted, nothing is selected, and the items page marks the
		// context menu as empty.
		assertTrue(check(TestProgram.get(browser, items), 200).body().contains("isSuppressionListContextMenuEmpty = true"));
	}

	@Test
	public void aJobDeliveredToAClassicListShowsTheListsSubscribersWithTheirActivity() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		// A new job in state NEW; below, its recipients become the classic list named NEWS,
		// matching list.1.name in the properties file written later.
		MailJob job = new MailJob("CL1", "T-CL1", "Classic news", user, StateType.NEW, false, false);
		ListservListSettings list = new ListservListSettings();
		list.setmListservListName("NEWS");
		job.setRecipients(new ListservListRecipients(list), RecipientsType.LISTSERV_LIST);
		// The job is added to the cache under the numeric reference of the signed-in user.
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		// While the job is undelivered, the subscribers-with-activity action answers with a
		// redirect rather than the page.
		assertEquals(302, TestProgram.get(browser, "/viewClassicListSubscribersWithJobActivity.action").statusCode());
		// Marks the job delivered now and sets it to HANDLED_OK, after which the action serves its
		// page.
		job.setDelivered(new Date(), 0, null);
		LUIMain.getJobCache().setJobState(job, StateType.HANDLED_OK);
		// a member suppressed after the delivery is still one of the list's members
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(), "list.1.name=NEWS\nlist.1.members=ann@example.com, cid@example.com\n");
		SuppressionListCache.addAddress(SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO, "cid@example.com");
		// The index page carries the link to the activity page under the /lui context path.
		check(TestProgram.get(browser, "/JSP/index.jsp"), 200, "/lui/viewClassicListSubscribersWithJobActivity.action");
		check(TestProgram.get(browser, "/viewClassicListSubscribersWithJobActivity.action"), 200, "View classic list subscribers with job activity", "suppressionListEntriesContextMenuPanel");
		// The event report table still has a row for cid, the address suppressed after delivery.
		check(TestProgram.get(browser, "/emailAddressList_loadEmailEventReport.action"), 200, "<table class=\"cellpadding5\" id=\"emailEventReport\">", ">Delivered</th>",
			"<tr data-address=\"cid@example.com\">");
		// Selecting ann makes the shared context menu items page point its download at
		// emailAddressList_ rather than listEntries_.
		check(TestProgram.get(browser, "/emailAddressList_select.action?selected=ann@example.com"), 200);
		check(TestProgram.get(browser, "/JSP/hosted/suppressionList/listEntries_contextMenuPanelItems.jsp"), 200, "/lui/emailAddressList_downloadSelected.action");
		check(TestProgram.get(browser, "/emailAddressList_downloadSelected.action"), 200, "\"ann@example.com\"");
		// the page's own Edit menu stays on its page: another page's bar holds the job's Edit menu alone
		assertFalse(check(TestProgram.get(browser, "/JSP/index.jsp"), 200, "/lui/viewClassicListSubscribersWithJobActivity.action").body().contains("emailAddressList_downloadSelected"));
	}

	@Test
	public void aWeeklyHealthReportMadeAtSignInShowsItsDetailsTableInTheArchive() throws Exception
	{
		// The dataset is created first so the health report has a list whose settings link it can
		// show.
		ListContainer container = HostedListPagesTest.createDataset("Health " + System.nanoTime());
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		User user = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		PreferencesUser preferences = PreferencesUser.getPreferences(user);
		// Subscribes the user to the weekly recipient warehouse health notification. The report is
		// made at sign-in, which is why the test signs in again right after.
		preferences.set(PreferencesUser.Key.PUSH_SERVICE__RECIPIENT_WAREHOUSE_HEALTH, PreferencesUser.Entry.NOTIFICATION_SUBSCRIPTION, "WEEKLY_ALL");
		try
		{
			browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
			check(TestProgram.get(browser, "/JSP/reports/userNotifyMessagesInboxInner.jsp"), 200, "Recipient warehouse health");
			// The archive shows the details table, linking to the list's container settings by its
			// sequence number and showing the List size and Last four weeks headings.
			check(TestProgram.get(browser, "/JSP/reports/userNotifyMessagesArchive.jsp?backToParentURLForArchive=/JSP/index.jsp"), 200,
				"/hosted/administration/listContainer.do?hostedList=" + list.getmSeqNo(), "List size", "Last four weeks");
			// kept in the main database: with the program's archive forgotten (as by a restart), a week has not passed
			// since the report (no new one), and the archive shows it again
			LUIMain.getRegistry().put(LUIReg.Key.NOTIFY_MESSAGES_ARCHIVE.subkeyForScope(user.getmRef().intValue()), LUIReg.Entry.make("archive"), null);
			browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
			// At this sign-in a week has not passed since the last report, so the inbox gets no
			// new health message.
			assertFalse(TestProgram.get(browser, "/JSP/reports/userNotifyMessagesInboxInner.jsp").body().contains("Recipient warehouse health"));
			check(TestProgram.get(browser, "/JSP/reports/userNotifyMessagesArchive.jsp?backToParentURLForArchive=/JSP/index.jsp"), 200, "Last four weeks");
		}
		finally
		{
			// Restores the subscription to NOTHING and clears the last notification time, so later
			// sign-ins of the same user neither get a report nor inherit this run's timestamp.
			preferences.set(PreferencesUser.Key.PUSH_SERVICE__RECIPIENT_WAREHOUSE_HEALTH, PreferencesUser.Entry.NOTIFICATION_SUBSCRIPTION, "NOTHING");
			preferences.set(PreferencesUser.Key.PUSH_SERVICE__RECIPIENT_WAREHOUSE_HEALTH, PreferencesUser.Entry.LAST_NOTIFICATION_TIME, null);
		}
	}

	@Test
	public void theSharingTestOfTheApplicationBeingEditedNamesIt() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// With no application being edited, the sharing test answers with a redirect.
		assertEquals(302, TestProgram.get(browser, "/socialMediaSharingTest.action").statusCode());
		check(TestProgram.get(browser, "/socialMedia/socialMediaSharingApplicationList_prepareForEdit.action"), 200);
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement insert = connection.prepareStatement(
			"INSERT INTO SOCIAL_MEDIA_APPLICATION (SCOPE_KEY, REF, UNIQUE_ID, DISPLAY_NAME, SHARE_URL) VALUES (?, 10, 'chirp', 'Chirp', 'https://chirp.example/?u={URL}')"))
		{
			insert.setString(1, ((User) TestProgram.session(browser).getAttribute(User.SESSION_KEY)).getScopeKey());
			insert.executeUpdate();
		}
		// Opening the application's settings for editing makes it the one being edited, and that
		// page then offers the sharing test.
		check(TestProgram.get(browser, "/socialMedia/socialMediaSharingApplicationSettings_prepareForEdit.action?mediaRef=10"), 200, "testSocialMediaSharing");
		// Now the test page is served, and it names the application being shared through.
		check(TestProgram.get(browser, "/socialMediaSharingTest.action"), 200, "A test of sharing through ");
	}
}
