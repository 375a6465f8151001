/*
 * Drives the target group wizards over HTTP as a signed-in browser would, then checks the results
 * in the session's explorer tree, on a job's recipient pages and in delivered mail. Each test
 * signs in a fresh browser through signedIn, so the wizard forms, the explorer tree and the job
 * under MailJob.SESSION_KEY live in that test's own session. The CSV tests first build a group
 * with makeCSVGroup and pass the number it returns as the node to select on the recipient page.
 * Inside a test the posts follow the wizard's page order: name first, then source, then finish or
 * saveAndExit.
 */
package org.apache.jsp.JSP.targetGroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;

/** Target groups made through the wizards that the New menu starts: what Finish stores, where it is listed, and a job to one delivered. */
public class TargetGroupNewMenuTest
{
	/**
	 * Returns a new browser already signed in with the test account; callers that need the User
	 * read it from the session afterwards.
	 */
	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return browser;
	}

	/** True if the explorer tree of the browser's session lists the name under its target groups. */
	private static boolean inExplorer(HttpClient browser, String name) throws Exception
	{
		// The tree comes from the session's tree view, so it holds only what the server last built
		// for this browser; a caller fetches an explorer page first so that a group finished just
		// before is in it.
		ExplorerTree tree = ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree();
		// The English bundle is used to resolve labels so that they can be compared with the
		// English texts written here.
		ResourceBundle bundle = LUIMain.getBundle(Locale.ENGLISH);
		// Walks every anchor, but only the children of anchors labelled "Target groups" are
		// compared, and the first child whose label equals the name returns true.
		for (Iterator<String> anchors = tree.getAnchorSeqNos(); anchors.hasNext();)
		{
			String anchor = anchors.next();
			if (tree.getNodeContent(anchor).getmLabel(bundle).equals("Target groups"))
				for (Iterator<String> children = tree.getChildSeqNos(anchor); children.hasNext();)
					if (tree.getNodeContent(children.next()).getmLabel(bundle).equals(name))
						return true;
		}
		// Reached when no anchor is labelled "Target groups" or none of its children carries the
		// name.
		return false;
	}

	@Test
	public void theNewMenusWizardRefusesAnEmptyNameAndAnUnknownColumnAndItsFinishListsTheGroup() throws Exception
	{
		HttpClient browser = signedIn();
		// The signed-in User owns both the JDBC connection saved next and the job created at the
		// end of the test.
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// Registers an H2 in-memory connection for this user; the returned string is the number
		// that the wizard's source page posts as databaseConnectionSeqNo.
		String connection = LUIMain.getDatabaseConnectionSettingsCache().saveJDBCConnection(user, null,
			new DatabaseConnectionValuesJDBC("Towns", "", 0, "com.mitevik.lui.db.plugin.H2DatabasePlugin", "jdbc:h2:mem:tgn", "", ""), "", "");
		String wizard = "/targetGroups/DBList/navigate.do";
		// The start page must link to the DB list wizard with start=true, which is the entry the
		// New menu uses.
		assertTrue(TestProgram.get(browser, "/JSP/index.jsp").body().contains("/lui" + wizard + "?start=true"));
		assertEquals(200, TestProgram.get(browser, "/explorerNavigation_showNewJobs.action").statusCode());
		// Leaves a half-filled wizard behind so that the next request can show that starting again
		// discards it.
		TestProgram.post(browser, wizard, Map.of("mName", "Left behind", "next", "Next"));
		// the menu's start forgets the wizard left before
		assertFalse(TestProgram.get(browser, wizard + "?start=true").body().contains("Left behind"));
		// A name made of one blank is refused on saveAndExit with the validation message, so
		// whitespace alone counts as no name.
		assertTrue(TestProgram.post(browser, wizard, Map.of("mName", " ", "saveAndExit", "true")).body().contains("Enter a name for the target group."));
		// nanoTime makes the name unique, so the explorer check cannot be met by a group left
		// behind by another run or test.
		String name = "Towns " + System.nanoTime();
		TestProgram.post(browser, wizard, Map.of("mName", name, "next", "Next"));
		// The VALUES table yields one row with columns EMAIL and CITY; replacing * with TOWN gives
		// "SELECT TOWN FROM (VALUES ...)", which names a column that does not exist.
		String query = "SELECT * FROM (VALUES ('x@example.com', 'Oslo')) AS T(EMAIL, CITY)";
		String refused = TestProgram.post(browser, wizard, Map.of("databaseConnectionSeqNo", connection, "mDatabaseSource.query", query.replace("*", "TOWN"), "next", "Next")).body();
		// The database's error text comes back HTML-escaped, and the wizard stays on its source
		// page.
		assertTrue(refused, refused.contains("The query could not be run: Column &quot;TOWN&quot; not found") && refused.contains("wizardPage_source"));
		// The valid query is posted without a navigation button, and the saveAndExit that follows
		// finishes the wizard.
		TestProgram.post(browser, wizard, Map.of("databaseConnectionSeqNo", connection, "mDatabaseSource.query", query));
		HttpResponse<String> finished = TestProgram.post(browser, wizard, Map.of("saveAndExit", "true"));
		// Finishing redirects to the all-jobs view; orElse("") turns a missing Location header
		// into a plain assertion failure.
		assertTrue(finished.headers().firstValue("Location").orElse("").endsWith("/explorerNavigation_showAllJobs.action"));
		// Rebuilds the session's explorer tree so that inExplorer can see the new group.
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		assertTrue(inExplorer(browser, name));
		// A new job in the session gives the recipient page a job to choose a target group for,
		// and the new group must be offered there.
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, new MailJob("TGN1", "TGN1", "Job TGN1", user, StateType.NEW, false, false));
		assertTrue(TestProgram.get(browser, "/recipients/navigateTargetGroup.do").body().contains(name));
	}

	/** A CSV file target group of two rows (g@example.com, h@example.com) made through its wizard; its number. */
	private static String makeCSVGroup(HttpClient browser, String name) throws Exception
	{
		// start=true puts a fresh TargetGroupCSVForm into the session; the test reads it back and
		// sets the file on it directly instead of uploading one.
		TestProgram.get(browser, "/targetGroups/CSV/navigate.do?start=true");
		TargetGroupCSVForm form = (TargetGroupCSVForm)TestProgram.session(browser).getAttribute("targetGroupCSVForm");
		// A header line EMAIL,NAME and two data rows; the NAME values G and H are what the
		// delivery test later expects merged into the mails.
		form.setmCSVFile(new CSVFile("people.csv", "EMAIL,NAME\ng@example.com,G\nh@example.com,H\n".getBytes(StandardCharsets.UTF_8), new Date(), null));
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do", Map.of("mName", name, "next", "Next"));
		// Marks the file's first line as its header, so only the two following rows are
		// recipients, as the count of 2 in the advanced settings test expects.
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do", Map.of("mCSVFile.mHeaderRowInFile", "true"));
		// finish saves the group; the form then carries its number, and a null number fails the
		// test here.
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do", Map.of("mTargetGroup.mAllowedForRecipients", "true", "finish", "true"));
		assertNotNull(form.getmSeqNo());
		return form.getmSeqNo();
	}

	@Test
	public void aJobsAdvancedSettingsCountTheRecipientsOfItsTargetGroup() throws Exception
	{
		HttpClient browser = signedIn();
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		String group = makeCSVGroup(browser, "People of TGN3");
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, new MailJob("TGN3", "TGN3", "Job TGN3", user, StateType.NEW, false, false));
		// Selects the CSV group in the selection tree by its number before the advanced settings
		// are opened.
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + group);
		String page = TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("advancedSettings", "go")).body();
		// The (?s) flag lets .* span lines; the cell after "Valid recipients" must hold 2, one for
		// each data row of the CSV file.
		assertTrue(page, page.matches("(?s).*Valid recipients</td>\\s*<td>\\s*2\\s.*"));
	}

	@Test
	public void aJobToATargetGroupMadeThroughItsWizardIsDelivered() throws Exception
	{
		HttpClient browser = signedIn();
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		String group = makeCSVGroup(browser, "People of TGN2");

		MailJob job = new MailJob("TGN2", "TGN2", "Job TGN2", user, StateType.NEW, false, false);
		// Adds the job to the job cache under the user's reference number; the same object is put
		// into the session and is later checked for its state.
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + group);
		// finish assigns the selected group to the session's job.
		TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("finish", "true"));
		PlainContent content = new PlainContent();
		// {{NAME}} is filled from the NAME column, which gives "Dear G" and "Dear H" for the two
		// rows.
		content.setmText("Dear {{NAME}}");
		job.setContent(content, null);
		// With the job set to AUTHORIZED, deliverIfDue sends it, and afterwards the job must be in
		// HANDLED_OK.
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.HANDLED_OK, job.getmState());
		// The first entry of the delivery counts for job TGN2 must be 2, one for each recipient.
		assertEquals(2, ListservServer.readDeliveryCounts("TGN2")[0]);
		String mails = "";
		// Joins the text of every file in the outbox folder, which may also hold mails from other
		// tests; the check only needs both greetings to be among them.
		for (File file : MailOutbox.getFolder().listFiles())
			mails += Files.readString(file.toPath());
		assertTrue(mails, mails.contains("Dear G") && mails.contains("Dear H"));
	}
}
