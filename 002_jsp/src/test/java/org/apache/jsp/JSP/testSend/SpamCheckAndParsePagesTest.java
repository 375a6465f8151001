/*
 * Renders three test-send JSP pages from session state built in code instead of posted forms.
 * completeJobInSession creates a NEW job for the signed-in user with a sender, subject, content
 * and CSV recipients, registers it in the job cache and sets it as the session's job. Each test
 * then adds the results or forms that one page reads and checks the returned HTML. The checks
 * cover escaped markup taken from names and texts, the selected tab, warnings about merge fields,
 * and the error link shown when the session has no job.
 */
package org.apache.jsp.JSP.testSend;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Date;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lib.struts.VectorBean;
import com.mitevik.lui.form.TestRecipientsForm;
import com.mitevik.lui.form.TestSendFormWrapper;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.Content;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MultiSpamFilterCheckResults;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

public class SpamCheckAndParsePagesTest
{
	/**
	 * The job is both added to the job cache under the user's reference number and set as the
	 * session's job, so pages can reach it either way; it is returned for further setup.
	 */
	private static MailJob completeJobInSession(HttpClient browser, String id) throws Exception
	{
		HttpSession session = TestProgram.session(browser);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(id, "T-" + id, "Spam test", user, StateType.NEW, false, false);
		job.getmSender().setSender("news@example.com", "News", null);
		job.setmSubject("Hello");
		job.setContent(new Content(), null);
		job.setRecipients(new CSVListRecipients(new CSVFile()), RecipientsType.CSV);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	@Test
	public void spamCheckShowsEachFilterAndTheSelectedReport() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		MailJob job = completeJobInSession(alice, "SPAM1");
		LinkedHashMap<String, MultiSpamFilterCheckResults.ZSpamFilterCheckResult> results = new LinkedHashMap<>();
		results.put("Filter <A>", new MultiSpamFilterCheckResults.ZSpamFilterCheckResult(false, "score 0.1"));
		results.put("Filter B", new MultiSpamFilterCheckResults.ZSpamFilterCheckResult(true, "FREE_MONEY <3.0>"));
		// The LinkedHashMap keeps the filters in insertion order, so index 1 selects Filter B, and
		// B's report is the one expected on the page.
		MultiSpamFilterCheckResults check = new MultiSpamFilterCheckResults(results, false);
		check.setmIndexOfSelectedSpamFilter(1);
		job.getmTestSendInfo().setSpamCheckOutcome(check, null);
		String html = TestProgram.get(alice, "/JSP/testSend/checkSpam.jsp").body();
		// The angle brackets in the report are escaped, so FREE_MONEY <3.0> appears as FREE_MONEY
		// &lt;3.0&gt;.
		assertTrue(html.contains("FREE_MONEY &lt;3.0&gt;"));
		// The page contains the handler that selects tab 0.
		assertTrue(html.contains("return selectTab(0)"));

		// With the outcome reset and the session's job removed, the page responds with a link
		// carrying the illegal page state error key instead of the results.
		job.getmTestSendInfo().resetInfo(false);
		TestProgram.session(alice).removeAttribute(MailJob.SESSION_KEY);
		assertTrue(TestProgram.get(alice, "/JSP/testSend/checkSpam.jsp").body().contains("errorMessageKey=testSend/result.err.illegalPageState"));
	}

	@Test
	public void editRecipientsShowsTheTestRecipientsAndTheSpamCheckState() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		completeJobInSession(alice, "EDITREC1");
		// The page reads the form and the wrapper from the session under the attribute names used
		// below; the form has one EMAIL column and one test recipient.
		TestRecipientsForm form = new TestRecipientsForm();
		form.setmListHeaders(new ListHeaders(java.util.List.of("EMAIL"), java.util.List.of(com.mitevik.lui.recipients.form.HeaderFieldType.EMAIL),
			HeaderUsageType.IGNORE, new java.util.Vector<>()));
		form.addTestRecipient(new VectorBean(java.util.List.of("tester@example.com")), new VectorBean());
		// FIRSTNAME matches no column, because EMAIL is the only one, and that mismatch triggers
		// the warning checked below.
		form.setSenderInfoMergeFields(java.util.List.of("FIRSTNAME"));
		TestProgram.session(alice).setAttribute("testRecipientsForm", form);
		TestProgram.session(alice).setAttribute("testSendFormWrapper", new TestSendFormWrapper(true));
		String html = TestProgram.get(alice, "/JSP/testSend/editRecipients.jsp").body();
		assertTrue(html, html.contains("value=\"tester@example.com\""));
		assertTrue(html.contains("The sender uses the merge field FIRSTNAME, which the test recipients have no column for"));
		// CHECK_SPAM must be among the actions the page offers.
		assertTrue(html.contains("CHECK_SPAM"));
	}

	@Test
	public void parseRecipientsShowsTheUploadedFile() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		completeJobInSession(alice, "PARSE1");
		TestRecipientsForm form = new TestRecipientsForm();
		// The file name contains angle brackets, so the check below can confirm the page escapes
		// it.
		form.setmCSVFile(new CSVFile("testers<1>.csv", "a@example.com\n".getBytes("UTF-8"), new Date(), null));
		form.setmListHeaders(new ListHeaders(java.util.List.of("EMAIL"), java.util.List.of(com.mitevik.lui.recipients.form.HeaderFieldType.EMAIL), HeaderUsageType.IGNORE, new java.util.Vector<>()));
		TestProgram.session(alice).setAttribute("testRecipientsForm", form);
		String html = TestProgram.get(alice, "/JSP/testSend/parseRecipients.jsp").body();
		assertTrue(html, html.contains("testers&lt;1&gt;.csv"));
	}
}
