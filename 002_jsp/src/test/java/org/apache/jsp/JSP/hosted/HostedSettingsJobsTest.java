/*
 * Drives the running web program over HTTP to check the settings and administration jobs of hosted
 * lists. The jobs covered are selecting explorer-tree nodes, saving a list's public website
 * settings, bounce-removal settings, an administrator deleting a repository's list and container,
 * and renaming a mailing list. Each test makes its own dataset with a unique name through
 * HostedListPagesTest and signs in a browser client. It then sends the requests the pages send and
 * asserts on each response with check, reading stored results back through scalar or the session.
 * Tree nodes are addressed by the number nodeOf finds in the session's explorer tree, so that tree
 * must exist first.
 */
package org.apache.jsp.JSP.hosted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.mitevik.lui.hosted.action.SelectListContainerAction;
import com.mitevik.lui.hosted.model.BouncedAddressRemover;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectTab;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.it019.User;

/** The settings and administration jobs of hosted lists through the running program. */
public class HostedSettingsJobsTest
{
	/**
	 * Asserts the status first, with the whole body as the failure message, then each expected
	 * text as a plain substring of the body. It returns the page so a caller can inspect the body
	 * further. For example, check(page, 302) with no texts checks only that a redirect came back.
	 */
	private static HttpResponse<String> check(HttpResponse<String> page, int status, String... expected)
	{
		assertEquals(page.body(), status, page.statusCode());
		for (String text : expected)
			assertTrue(text + " missing in " + page.body(), page.body().contains(text));
		return page;
	}

	/**
	 * Binds the values to the placeholders in order (JDBC counts from 1) and runs the query on a
	 * fresh main-database connection. It returns the first column of the first row as a string, or
	 * null when no row matches, which the tests use to prove a row was deleted.
	 */
	private static String scalar(String sql, Object... values) throws Exception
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

	/**
	 * Finds the sequence number of the node whose content matches the given object in the explorer
	 * tree stored in the session. The argument is cast to the tree node content type, so only such
	 * contents may be passed, and the tree must already be in the session.
	 */
	private static String nodeOf(HttpSession session, Object content)
	{
		return ExplorerTreeUtil.getTreeViewFromSession(session).getmTree().getNodeSeqNoByContent((com.mitevik.lib.gui.TreeViewNodeContent) content);
	}

	@Test
	public void selectingTreeNodesOpensTheDatasetAndListPanesWithTheChosenTab() throws Exception
	{
		// The nanoTime suffix gives each run a dataset with a name of its own.
		ListContainer container = HostedListPagesTest.createDataset("Tree " + System.nanoTime());
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// Requested first so that the session holds the explorer tree that nodeOf searches.
		check(TestProgram.get(browser, "/explorerNavigation_showNewJobs.action"), 200);
		HttpSession session = TestProgram.session(browser);
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo="
				+ nodeOf(session, new com.mitevik.lui.hosted.model.DatasetTreeAnchorNodeContent(container))), 200, "subscribersOrMembersList");
		// Selecting the dataset's anchor node shows the subscribers pane but puts no list in the
		// session.
		assertNull(session.getAttribute(HostedListBase.SESSION_KEY));
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo="
				+ nodeOf(session, new com.mitevik.lui.hosted.model.it030.HostedListWarehouseTreeNodeContent(list))), 200, "Confirmed subscribers now");
		// Selecting the list's warehouse node stores that list in the session under its key.
		assertEquals(list.getmSeqNo(), ((HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY)).getmSeqNo());
		// With only a tab parameter, the current selection is kept and the chosen tab is stored in
		// the session.
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action?tab=DEMOGRAPHIC_BREAKDOWN"), 200, "singleFieldSubscriberDemographicsColumn");
		assertEquals(HostedObjectTab.DEMOGRAPHIC_BREAKDOWN, session.getAttribute(SelectListContainerAction.SELECTED_TAB));
		// An unparsable node number still gets a normal page, and the list chosen before stays
		// selected.
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=nonsense"), 200);
		assertEquals(list.getmSeqNo(), ((HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY)).getmSeqNo());
	}

	@Test
	public void publicWebsiteSettingsAreStoredWithTheList() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Web " + System.nanoTime());
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		check(TestProgram.get(browser, "/explorerNavigation_showNewJobs.action"), 200);
		// the list's Edit menu opens the page
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo="
				+ nodeOf(TestProgram.session(browser), new com.mitevik.lui.hosted.model.it030.HostedListWarehouseTreeNodeContent(list))), 200, "pulldownMenuMain_publicWebsiteSettings");
		check(TestProgram.get(browser, "/hosted/publicWebsiteSettings_prepare.action"), 200, "List website settings");
		// The first post carries an invalid sender address, so the page comes back with a message
		// instead of a redirect.
		Map<String, String> form = Map.of("visibilityType_Page", "VISIBLE_TO_SUBSCRIBED_USERS_ONLY", "closedForMaintenance", "true",
				"administrationMailFromAddress", "not an address", "publicDescription", "<b>Hello</b>");
		check(TestProgram.post(browser, "/hosted/editPublicWebsiteSettings_saveChanges.action", form), 200, "not an address is not a valid e-mail address");
		// Map.of gives an immutable map, so it is copied before the address is replaced.
		form = new java.util.HashMap<>(form);
		form.put("administrationMailFromAddress", "club@example.com");
		// A redirect marks a successful save; the chosen visibility is then stored as the
		// RESTRICTED_TO_SUBSCRIBED_USERS flag.
		check(TestProgram.post(browser, "/hosted/editPublicWebsiteSettings_saveChanges.action", form), 302);
		assertEquals("TRUE", scalar("SELECT RESTRICTED_TO_SUBSCRIBED_USERS FROM HOSTED_LIST WHERE SEQ_NO = ?", list.getmSeqNo()));
		assertEquals("TRUE", scalar("SELECT CLOSED_FOR_MAINTENANCE FROM HOSTED_LIST WHERE SEQ_NO = ?", list.getmSeqNo()));
		// The reopened page shows the stored address, and the description's markup appears
		// HTML-escaped.
		check(TestProgram.get(browser, "/hosted/publicWebsiteSettings_prepare.action"), 200, "club@example.com", "&lt;b&gt;Hello&lt;/b&gt;");
	}

	@Test
	public void bounceRemovalSettingsGoToTheHub() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// the User menu offers the settings
		check(TestProgram.get(browser, "/JSP/about.jsp"), 200, "pulldownMenuSecondary_bounceRemovalSettings");
		check(TestProgram.get(browser, "/hosted/bounceRemovalSettings.do?editBounceSettings=true"), 200, "mBouncesBeforeAction_Page");
		// Zero is refused with a message, while four below is accepted with a redirect.
		check(TestProgram.post(browser, "/hosted/editBounceRemovalSettings.do", Map.of("mRemoveBounces", "true", "mBouncesBeforeAction_Page", "0")), 200, "Enter a whole number above zero");
		check(TestProgram.post(browser, "/hosted/editBounceRemovalSettings.do", Map.of("mRemoveBounces", "true", "mBouncesBeforeAction_Page", "4")), 302);
		// The settings are read back for the user held in the session, which shows the save went
		// to the registry and not only to the form.
		BouncedAddressRemover.ZBounceProcessingSettings settings = BouncedAddressRemover.readBounceSettingsFromRegistry((User) TestProgram.session(browser).getAttribute(User.SESSION_KEY));
		assertTrue(settings.mRemoveBounces);
		assertEquals(4, settings.mBouncesBeforeAction);
	}

	@Test
	public void theAdministratorOpensDeletesAndChangesTheRepositorysObjects() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("  Admin first " + System.nanoTime());
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		// The administrator signs in with an empty group.
		HttpClient browser = HostedListPagesTest.signedIn("admin", "", "admin-pw");
		// The repository parameter is the URL-encoded form of group:sales. Selecting it leaves an
		// administration form in the session whose container is the dataset just made.
		check(TestProgram.get(browser, "/hosted/administration/selectRepository.do?repository=group%3Asales"), 302);
		com.mitevik.lui.hosted.form.RecipientRepositoryForm form = (com.mitevik.lui.hosted.form.RecipientRepositoryForm) TestProgram.session(browser).getAttribute("recipientRepositoryAdministrationForm");
		assertEquals(container.getmSeqNo(), form.getContainerSeqNo());
		check(TestProgram.get(browser, "/hosted/administration/listContainer.do?hostedList=" + list.getmSeqNo()), 302);
		// The list's name is shown HTML-escaped, so the ampersand appears as &amp;.
		check(TestProgram.get(browser, "/JSP/hosted/administration/hostedList.jsp"), 200, "News &amp; more");
		// Deleting the list and then its container removes each row, which scalar confirms by
		// returning null.
		check(TestProgram.post(browser, "/hosted/administration/hostedList.do?delete", Map.of()), 302);
		assertNull(scalar("SELECT SEQ_NO FROM HOSTED_LIST WHERE SEQ_NO = ?", list.getmSeqNo()));
		check(TestProgram.post(browser, "/hosted/administration/listContainer.do?delete", Map.of()), 302);
		assertNull(scalar("SELECT SEQ_NO FROM HOSTED_LIST_CONTAINER WHERE SEQ_NO = ?", container.getmSeqNo()));
		HttpClient user = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		check(TestProgram.get(user, "/hosted/administration/selectRepository.do?repository=group%3Asales"), 302);
		// A non-administrator selecting the same repository also gets a redirect, but the form
		// then carries no summary.
		assertNull(((com.mitevik.lui.hosted.form.RecipientRepositoryForm) TestProgram.session(user).getAttribute("recipientRepositoryAdministrationForm")).mSummary);
	}

	@Test
	public void aMailingListIsRenamedUnlessTheNameIsEmptyOrTaken() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Rename " + System.nanoTime());
		// Adds a second list of mailing-list type straight into the database, next to the
		// dataset's first list.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, COMPLETELY_DEFINED) VALUES (?, 'MAILING_LIST', 'talk', TRUE)"))
		{
			insert.setInt(1, container.getSeqNo());
			insert.executeUpdate();
		}
		// Drops the cached container so that getEntry reads it again and sees the inserted list.
		LUIMain.getListContainerCache().removeEntry(container.getmSeqNo());
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		ListContainer reread = (ListContainer) LUIMain.getListContainerCache().getEntry((User) session.getAttribute(User.SESSION_KEY), container.getmSeqNo());
		HostedListBase talk = null;
		// Picks the inserted list by name; if it were not found, talk would stay null and the node
		// lookup would fail.
		for (java.util.Iterator<?> it = reread.getHostedLists(); it.hasNext();)
		{
			HostedListBase list = (HostedListBase) it.next();
			if (list.getmName().equals("talk"))
				talk = list;
		}
		// the list's Edit menu opens the page
		check(TestProgram.get(browser, "/explorerNavigation_showNewJobs.action"), 200);
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo="
				+ nodeOf(session, new com.mitevik.lui.hosted.model.it030.HostedListWarehouseTreeNodeContent(talk))), 200, "pulldownMenuMain_renameListservList");
		// the name field's script finds its form and the Save button ("ok") that it disables while the name is empty
		check(TestProgram.get(browser, "/hostedList/renameHostedListservList.do"), 200, "value=\"talk\"", "let currentForm = document.", "name=\"ok\" form=\"idMainPageForm\"");
		// A name made only of a space is refused as empty.
		check(TestProgram.post(browser, "/hostedList/renameHostedListservList.do", Map.of("mName", " ")), 200, "The name must not be empty.");
		// A name the program reports as belonging to another list is refused; only the last post,
		// with a free name, redirects and is stored.
		check(TestProgram.post(browser, "/hostedList/renameHostedListservList.do", Map.of("mName", "NEWS")), 200, "Another list is named NEWS already");
		check(TestProgram.post(browser, "/hostedList/renameHostedListservList.do", Map.of("mName", "chat")), 302);
		assertEquals("chat", scalar("SELECT NAME FROM HOSTED_LIST WHERE SEQ_NO = ?", talk.getmSeqNo()));
	}
}
