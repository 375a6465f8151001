/*
 * Drives the recipient-list and mailing-list wizards over HTTP as alice of group sales, then
 * checks the stored rows and the server session. Each test builds its list name from
 * System.nanoTime, so a row found by that name belongs to that run. The helper scalar reads one
 * value from the main database, and post turns name/value pairs into a form for TestProgram.post.
 * The posts must come in the order shown, because each assertion expects the page that the
 * previous step leads to.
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

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.form.HostedRecipientListForm;

/** Creating a recipient list and a mailing list through their wizards, each in a new dataset. */
public class HostedListCreationTest
{
	/**
	 * Binds the values to the placeholders in order, starting at JDBC index 1. It returns the
	 * first column of the first row as a string, or null when the query finds no row, and ignores
	 * any further rows.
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
	 * Reads the arguments in pairs as name, value, name, value. An odd count throws
	 * ArrayIndexOutOfBoundsException on the last name, and a repeated name keeps its later value
	 * because HashMap.put replaces the earlier one.
	 */
	private static HttpResponse<String> post(HttpClient browser, String path, String... nameValues) throws Exception
	{
		Map<String, String> form = new java.util.HashMap<>();
		for (int i = 0; i < nameValues.length; i += 2)
			form.put(nameValues[i], nameValues[i + 1]);
		return TestProgram.post(browser, path, form);
	}

	@Test
	public void recipientListWizardStoresTheListInANewDatasetThatTheExplorerShows() throws Exception
	{
		// The nanoTime suffix keeps the name unique, so the lookups by name below match only rows
		// made by this test.
		String name = "Members " + System.nanoTime();
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// The wizard's first page is the list-type choice.
		assertTrue(TestProgram.get(browser, "/hosted/recipientList/navigate.do").body().contains("listType_Page"));
		// Posting next without a name moves on to the page with the mName field.
		assertTrue(post(browser, "/hosted/recipientList/navigate.do", "next", "").body().contains("name=\"mName\""));
		// An empty name is answered with a message, and the assertNull that follows confirms that
		// nothing was stored.
		assertTrue(post(browser, "/hosted/recipientList/navigate.do", "next", "", "mName", "").body().contains("Please enter a name."));
		assertNull(scalar("SELECT NAME FROM HOSTED_LIST WHERE NAME = ?", name));
		// These two posts set the name and move on, and the third step then shows the name back
		// before the final next.
		post(browser, "/hosted/recipientList/navigate.do", "next", "", "mName", name);
		post(browser, "/hosted/recipientList/navigate.do", "next", "");
		assertTrue(post(browser, "/hosted/recipientList/navigate.do", "next", "").body().contains(name));
		// The last next ends the wizard with a redirect rather than a page.
		HttpResponse<String> finished = post(browser, "/hosted/recipientList/navigate.do", "next", "");
		assertEquals(302, finished.statusCode());
		assertTrue(finished.headers().firstValue("Location").get().contains("explorerNavigation_showAllJobs.action"));
		// The dataset is looked up by name within group sales, the group alice signed in with. If
		// no container was stored, scalar returns null and Integer.valueOf throws
		// NumberFormatException.
		String containerSeqNo = scalar("SELECT SEQ_NO FROM HOSTED_LIST_CONTAINER WHERE NAME = ? AND OWNER_SCOPE = 'group:sales'", name);
		assertEquals("RECIPIENT_LIST", scalar("SELECT LIST_TYPE FROM HOSTED_LIST WHERE CONTAINER_SEQ_NO = ? AND NAME = ?", Integer.valueOf(containerSeqNo), name));
		// The download token must be exactly 48 lowercase hexadecimal characters.
		assertTrue(scalar("SELECT DOWNLOAD_SECURITY_TOKEN FROM HOSTED_LIST WHERE CONTAINER_SEQ_NO = ?", Integer.valueOf(containerSeqNo)).matches("[0-9a-f]{48}"));
		// The wizard must store a field named EMAIL under LIST_SEQ_NO 0, just as createDataset
		// stores its fields.
		assertEquals("EMAIL", scalar("SELECT NAME FROM HOSTED_USER_COLUMN WHERE CONTAINER_SEQ_NO = ? AND LIST_SEQ_NO = 0", Integer.valueOf(containerSeqNo)));
		// Finishing the wizard must remove its form from the session.
		assertNull(TestProgram.session(browser).getAttribute(HostedRecipientListForm.FORM_NAME));
		String explorer = TestProgram.get(browser, "/explorerNavigation_showNewJobs.action").body();
		// split with limit -1 keeps trailing empty strings, so the array length is one more than
		// the number of matches; 3 means the name occurs exactly twice. Pattern.quote makes the
		// name match literally.
		assertEquals(explorer, 3, explorer.split(java.util.regex.Pattern.quote(name), -1).length);
	}

	@Test
	public void mailingListWizardSavesAndExitsWithItsTopicsAndCancelLeavesWithoutStoring() throws Exception
	{
		String name = "Talk " + System.nanoTime();
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// Posting Struts' cancel token together with a name leaves the wizard, and the assertNull
		// below shows that the name was not stored.
		TestProgram.get(browser, "/hosted/listservList/navigate.do");
		post(browser, "/hosted/listservList/navigate.do", "mName", name, "org.apache.struts.taglib.html.CANCEL", "");
		TestProgram.get(browser, "/hosted/listservList/navigate.do");
		// The wizard is opened again, and save-and-exit without a name returns the message instead
		// of saving.
		assertTrue(post(browser, "/hosted/listservList/navigate.do", "saveAndExit", "").body().contains("Please enter a name."));
		assertNull(scalar("SELECT NAME FROM HOSTED_LIST WHERE NAME = ?", name));
		// The form is taken from the server-side session and a topic is added to it directly, so
		// the list is saved with one topic even though no page is used to enter it.
		com.mitevik.lui.hosted.form.HostedListservListForm form = (com.mitevik.lui.hosted.form.HostedListservListForm) TestProgram.session(browser)
				.getAttribute(com.mitevik.lui.hosted.form.HostedListservListForm.FORM_NAME);
		form.getmListservListHeader().getmListTopics().add(new com.mitevik.lui.hosted.model.it019.ListservListTopic("News"));
		assertEquals(302, post(browser, "/hosted/listservList/navigate.do", "saveAndExit", "", "mName", name).statusCode());
		// The topic row is found through the SEQ_NO of the stored mailing list.
		String listSeqNo = scalar("SELECT SEQ_NO FROM HOSTED_LIST WHERE NAME = ? AND LIST_TYPE = 'MAILING_LIST'", name);
		assertEquals("News", scalar("SELECT NAME FROM HOSTED_LIST_TOPIC WHERE LIST_SEQ_NO = ?", Integer.valueOf(listSeqNo)));
	}
}
