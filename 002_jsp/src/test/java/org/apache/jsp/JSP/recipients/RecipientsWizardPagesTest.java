/*
 * Renders the recipient wizard pages of the running program over HTTP for a signed-in user and
 * checks the HTML they return. Each test first places a prepared wizard form, and where a page
 * needs one a mail job, into that browser's session under RecipientsFormBase.FORM_NAME or
 * MailJob.SESSION_KEY. Only then does it request the page, because the page reads its data from
 * the session rather than from the request. Jobs go into the shared job cache under the signed-in
 * user's reference number, so pages that list a user's jobs can find them. Several tests put angle
 * brackets into the data to prove that the page shows them escaped, for example "<" as "&lt;".
 */
package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.Vector;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.DatabaseSourceJDBC;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;

public class RecipientsWizardPagesTest
{
	/**
	 * A page passes only with status 200, with neither the application-error marker nor the
	 * illegal-page-state marker in its body, and with expected in its body. A 200 response alone
	 * would also let an error page through, so the markers are checked as well. The body, or
	 * expected plus the body, is the assertion message, so a failure shows the whole page.
	 */
	private static void check(HttpResponse<String> page, String expected)
	{
		assertEquals(200, page.statusCode());
		assertTrue(page.body(), !page.body().contains("errorMessageKey=app.err") && !page.body().contains("illegalPageState"));
		assertTrue(expected + " missing in " + page.body(), page.body().contains(expected));
	}

	/**
	 * Each test gets a fresh client signed in with the same account. TestProgram.session(browser)
	 * then reaches that client's own server session.
	 */
	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return browser;
	}

	@Test
	public void csvSourcePageShowsTheUploadedFile() throws Exception
	{
		HttpClient browser = signedIn();
		CSVListRecipientsForm form = new CSVListRecipientsForm();
		// The file name holds angle brackets, so the assertion below succeeds only if the page
		// escapes the name. The content is a header row EMAIL and one address.
		form.setmCSVFile(new CSVFile("members<1>.csv", "EMAIL\na@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null));
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, form);

		check(TestProgram.get(browser, "/recipients/navigateCSV.do"), "members&lt;1&gt;.csv");
	}

	@Test
	public void listservSelectSummaryShowsTheStatementAndColumns() throws Exception
	{
		HttpClient browser = signedIn();
		ListservSelectRecipientsForm form = new ListservSelectRecipientsForm();
		form.getmSQLSourceListservSelect().setmDatabaseServerName("MEMBERDB");
		// The "<" in the WHERE clause must come back as "&lt;" in the summary, which is what the
		// check below expects.
		form.getmSQLSourceListservSelect().setmSQLStatement("SELECT EMAIL, NAME FROM MEMBERS WHERE AGE<30");
		form.getmListservSelectHeaders().setmEMailHeader("EMAIL");
		form.getmListservSelectHeaders().setmNameHeader("NAME");
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, form);

		// The summary=go parameter asks for the summary step. One response is checked twice, once
		// for the statement and once for the server name.
		HttpResponse<String> summary = TestProgram.get(browser, "/recipients/navigateListservSelect.do?summary=go");
		check(summary, "SELECT EMAIL, NAME FROM MEMBERS WHERE AGE&lt;30");
		check(summary, "MEMBERDB");
	}

	@Test
	public void listservListPagesShowTheServersListsAndTheChosenOne() throws Exception
	{
		TestProgram.baseURL();
		// Writes one list, NEWS, with its title and mail merge on. The list page shows the list as
		// its name followed by its title in brackets, "NEWS (Company news)".
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(),
			"list.1.name=NEWS\nlist.1.title=Company news\nlist.1.mailMerge=true\n");
		HttpClient browser = signedIn();

		check(TestProgram.get(browser, "/recipients/navigateListservList.do"), "NEWS (Company news)");
		// Posting the chosen list with contribution type STANDARD and summary=go must give a
		// summary that names NEWS.
		check(TestProgram.post(browser, "/recipients/navigateListservList.do",
			Map.of("mListservListName_Page", "NEWS", "mListContributionType_String", "STANDARD", "summary", "go")), "NEWS");

		// a server whose lists cannot be read (its settings file fails to read): the connection error page, whose OK leads home
		LUIMain.sIniValues.setIniString(LUIIni.Entry.LISTSERV_SETTINGS_FILE, "/proc/self/mem");
		try
		{
			HttpResponse<String> error = TestProgram.get(browser, "/recipients/navigateListservList.do");
			check(error, "The mailing list server cannot be reached.");
			check(error, "function clickOK()");
			// home, with its first sign-in dialog's offer to convert classic lists, still opens
			PreferencesUser.getFromSession(TestProgram.session(browser)).setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, "Europe/Zurich");
			HttpResponse<String> home = TestProgram.get(browser, "/JSP/index.jsp");
			assertEquals(200, home.statusCode());
			// Checks the response URI as well as the body, so a home request that lands on an
			// errorJSP path fails even with status 200.
			assertTrue(home.uri().toString(), !home.uri().getPath().contains("errorJSP") && !home.body().contains("errorMessageKey=app.err"));
		}
		finally
		{
			// The finally block points the settings-file entry back at the data folder's
			// listserv.properties, even when an assertion failed. Without it, later tests in the
			// same program would read the list server through the unreadable path.
			LUIMain.sIniValues.setIniString(LUIIni.Entry.LISTSERV_SETTINGS_FILE, new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").getPath());
		}
	}

	@Test
	public void jobResponsePagesOfferTheDeliveredJobsAndDescribeTheChosenResponders() throws Exception
	{
		HttpClient browser = signedIn();
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// JR1 is delivered (HANDLED_OK) and its subject holds angle brackets. JR2 is only
		// AUTHORIZED. JR0 is delivered too, but it becomes the job being edited.
		LUIMain.getJobCache().addJob(new MailJob("JR1", "JR-1", "Spring <offer>", user, StateType.HANDLED_OK, false, false), user.getmRef().intValue());
		LUIMain.getJobCache().addJob(new MailJob("JR2", "JR-2", "Not sent yet", user, StateType.AUTHORIZED, false, false), user.getmRef().intValue());
		MailJob editedJob = new MailJob("JR0", "JR-0", "The job being edited", user, StateType.HANDLED_OK, false, false);
		LUIMain.getJobCache().addJob(editedJob, user.getmRef().intValue());
		// Putting JR0 in the session as the edited job is the only thing that sets it apart from
		// JR1. The assertion below requires that neither the unsent JR2 nor JR0 is offered as a
		// source.
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, editedJob);
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, new JobResponseRecipientsForm());

		HttpResponse<String> source = TestProgram.get(browser, "/recipients/navigateJobResponse.do");
		check(source, "Spring &lt;offer&gt;");
		assertTrue(!source.body().contains("Not sent yet") && !source.body().contains("<option value=\"JR0\""));
		// Choosing JR1 and asking for the summary must name all its recipients, quoting its
		// subject.
		check(TestProgram.post(browser, "/recipients/navigateJobResponse.do", Map.of("mSourceJobIDJobResponse", "JR1", "summary", "go")),
			"All recipients of \"Spring <offer>\"");
	}

	@Test
	public void staggeringAndDuplicatePagesShowTheSettingsOfTheWizardForm() throws Exception
	{
		HttpClient browser = signedIn();
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("ST1", "ST-1", "Staggered", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		CSVListRecipientsForm form = new CSVListRecipientsForm();
		// The page must show 750 as a field value. The duplicate handling USER_DEFINED must appear
		// as the checked radio button on the duplicates page.
		form.setmStaggeredSendingSettings(new ZStaggeredSendingSettings(750, 3));
		form.setmDuplicateHandling(DuplicateHandlingType.USER_DEFINED);
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, form);

		check(TestProgram.get(browser, "/staggering_prepareForCSVListRecipients.action"), "value=\"750\"");
		HttpResponse<String> duplicates = TestProgram.get(browser, "/recipients/eliminateDuplicates.do");
		check(duplicates, "value=\"USER_DEFINED\" checked=\"checked\"");
	}

	@Test
	public void databaseListViewShowsTheCountOfTheRecipientsRead() throws Exception
	{
		HttpClient browser = signedIn();
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("DV1", "DV-1", "Database job", user, StateType.NEW, false, false);
		// The job gets an empty RecipientsBase of type LUI_DB before it goes into the cache.
		job.setRecipients(new RecipientsBase(), RecipientsType.LUI_DB);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		DBListRecipientsForm form = new DBListRecipientsForm();
		DatabaseSourceJDBC source = new DatabaseSourceJDBC("1");
		source.setQuery("SELECT EMAIL FROM MEMBERS");
		source.setExecuteTimestamp(new Date());
		form.setmDatabaseSource(source);
		Vector<Vector<String>> rows = new Vector<>();
		// 1234 rows of one address each. The view writes the count with a thousands separator, so
		// the check looks for "1,234".
		for (int i = 0; i < 1234; i++)
			rows.add(new Vector<>(Arrays.asList("m" + i + "@example.com")));
		form.getmRecipients().setRecipients(rows, 0, 0);
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, form);
		// The form is stored under both FORM_NAME and "dbListRecipientsForm". The view is
		// requested directly as a JSP rather than through a .do action.
		TestProgram.session(browser).setAttribute("dbListRecipientsForm", form);

		check(TestProgram.get(browser, "/JSP/recipients/DBList/view.jsp"), "1,234");
	}
}
