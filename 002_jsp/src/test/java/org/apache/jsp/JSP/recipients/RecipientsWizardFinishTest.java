/*
 * Drives the finish and save steps of several recipient wizards and checks how their result
 * reaches the job: the source page's switch dialog, the CSV wizard handing its file and form over,
 * a stored CSV target group chosen for a job, a mailing-list server selection, and job responders
 * for an A/B split job. Forms are mostly put straight into the session instead of being filled
 * page by page, and then a finish, saveAndExit or cancel request is posted. storedJob loads jobs
 * into a new JobCache, so what was stored can be checked apart from the job object held in memory.
 */
package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import java.util.Vector;

import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.JobResponseRecipients;
import com.mitevik.lui.recipients.model.it019.ListservSelectRecipients;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.TargetGroupRecipients;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer;

public class RecipientsWizardFinishTest
{
	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return browser;
	}

	/**
	 * Unlike the helper in the database tests, this one does not sign in; it reads the user from
	 * the session, so the browser must come from signedIn.
	 */
	private static MailJob newJob(HttpClient browser, String id) throws Exception
	{
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(id, id, "Job " + id, user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	private static CSVFile csvFile()
	{
		// A one-column CSV with the header EMAIL and one address row; each call builds a new file
		// object.
		return new CSVFile("members.csv", "EMAIL\na@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
	}

	private static ListHeaders emailColumn()
	{
		// Marks the single column EMAIL as the address column, which puts the e-mail header index
		// at 0.
		return new ListHeaders(List.of("EMAIL"), List.of(HeaderFieldType.EMAIL), HeaderUsageType.MAILMERGE, null);
	}

	/** The job as the program reads it again when it starts. */
	private static MailJob storedJob(String id)
	{
		// A new cache, not LUIMain's, so getJob cannot return the in-memory job the test already
		// holds.
		JobCache cache = new JobCache();
		cache.loadJobs();
		return cache.getJob(id);
	}

	@Test
	public void theSourcePagesLinkOpensTheSwitchDialogWhoseChoiceSwitchesTheJobsRecipients() throws Exception
	{
		HttpClient browser = signedIn();
		MailJob job = newJob(browser, "RF0");
		String source = TestProgram.get(browser, "/recipients/navigateListservList.do").body();
		// The link opens the switch dialog, which must be on the same page.
		assertTrue(source, source.contains("id=\"switchRecipientsTypeLink\" href=\"#\" onclick=\"popupOverActionLink = 'switchRecipientsTypePopupDialog'; doPopupOpen()"));
		assertTrue(source.contains("<div class=\"popupDialog\" id=\"switchRecipientsTypePopupDialog\""));
		assertTrue(source.contains("href=\"/lui/recipients/navigateCSV.do\">CSV file</a>"));
		// The dialog offers the other recipient types but not the mailing list type the page
		// belongs to.
		assertFalse(source.contains("navigateListservList.do\">Mailing list</a>"));

		// the dialog's choice starts the CSV wizard for the job (whose Finish the next test runs)
		assertTrue(TestProgram.get(browser, "/recipients/navigateCSV.do").body().contains("id=\"switchRecipientsTypeLink\""));
		// Opening the CSV wizard puts a CSV form into the session but leaves the same job there.
		assertTrue(TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME) instanceof CSVListRecipientsForm);
		assertSame(job, TestProgram.session(browser).getAttribute(MailJob.SESSION_KEY));
	}

	@Test
	public void finishingTheCSVWizardHandsTheFileToTheJobAndShowsItsWorkflow() throws Exception
	{
		HttpClient browser = signedIn();
		MailJob job = newJob(browser, "RF1");
		CSVListRecipientsForm form = new CSVListRecipientsForm();
		form.setmCSVFile(csvFile());
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, form);

		// without an address column the wizard stays on its page and the job gets nothing
		assertEquals(200, TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("finish", "true")).statusCode());
		// With no address column set, the job has no recipients yet.
		assertNull(job.getmRecipients());

		form.setmHeaders(emailColumn());
		HttpResponse<String> finished = TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("finish", "true"));
		// A 302 to the workflow page marks a successful finish.
		assertEquals(302, finished.statusCode());
		assertTrue(finished.headers().firstValue("Location").get().contains("/JSP/newJobs/workflow.jsp"));
		assertEquals(RecipientsType.CSV, job.getRecipientsType());
		assertEquals("members.csv", ((CSVListRecipients)job.getmRecipients()).getmCSVFile().getmFilename());
		// The job keeps the very form object the wizard used.
		assertSame(form, job.getmRecipients().getmDefinitionForm());
		// the next wizard does not work on the job's form
		assertNull(TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME));
		assertTrue(TestProgram.get(browser, "/JSP/newJobs/workflow.jsp").body().contains("CSV file"));
		// The file name also comes back from the stored job, so finishing saved the job.
		assertEquals("members.csv", ((CSVListRecipients)storedJob("RF1").getmRecipients()).getmCSVFile().getmFilename());

		// opened again for the job, the wizard starts with a copy of the job's form
		assertTrue(TestProgram.get(browser, "/recipients/navigateCSV.do").body().contains("members.csv"));
		CSVListRecipientsForm again = (CSVListRecipientsForm)TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME);
		// The session now holds a different form object, but it carries the same address column at
		// index 0.
		assertTrue(again != form && again.getmHeaders().getmEMailHeaderIndex() == 0);
		// leaving the wizard leaves its form too
		TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("org.apache.struts.taglib.html.CANCEL", "true"));
		assertNull(TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME));
	}

	@Test
	public void aStoredTargetGroupIsOfferedAndChosenAsTheJobsRecipients() throws Exception
	{
		HttpClient browser = signedIn();
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		TargetGroupCSVForm targetGroupForm = new TargetGroupCSVForm();
		targetGroupForm.setmCSVFile(csvFile());
		targetGroupForm.setmHeaders(emailColumn());
		TestProgram.session(browser).setAttribute("targetGroupCSVForm", targetGroupForm);

		// an unnamed target group is not stored
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do", Map.of("saveAndExit", "true"));
		// No sequence number is assigned when the save is refused.
		assertNull(targetGroupForm.getmSeqNo());

		// The group is marked as allowed for recipients before it is saved, so the recipients
		// wizard offers it later.
		targetGroupForm.getmTargetGroup().setmAllowedForRecipients(true);
		assertEquals(302, TestProgram.post(browser, "/targetGroups/CSV/navigate.do", Map.of("mName", "Spring customers", "saveAndExit", "true")).statusCode());
		String seqNo = targetGroupForm.getmSeqNo();
		TargetGroupContainer stored = (TargetGroupContainer)LUIMain.getTargetGroupCache().getEntry(user, seqNo);
		assertEquals("Spring customers", stored.getmTargetGroup().getmGeneralInfo().getmName());

		// changed and stored again: the same target group
		TestProgram.session(browser).setAttribute("targetGroupCSVForm", targetGroupForm);
		// The same form, which still holds its sequence number, is posted again with a new name;
		// the assertions show that this replaces the name of the same entry instead of adding a
		// new one.
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do", Map.of("mName", "Summer customers", "saveAndExit", "true"));
		assertEquals(seqNo, targetGroupForm.getmSeqNo());
		assertEquals("Summer customers", ((TargetGroupContainer)LUIMain.getTargetGroupCache().getEntry(user, seqNo)).getmTargetGroup().getmGeneralInfo().getmName());

		MailJob job = newJob(browser, "RF2");
		assertTrue(TestProgram.get(browser, "/recipients/navigateTargetGroup.do").body().contains("Summer customers"));
		// The stored group's sequence number is the tree node that selects it.
		assertTrue(TestProgram.get(browser, "/recipients/navigateTargetGroup.do?tree=selectionTree&node=" + seqNo).body().contains("Summer customers"));
		assertEquals(302, TestProgram.post(browser, "/recipients/navigateTargetGroup.do", Map.of("finish", "true")).statusCode());
		assertTrue(job.getmRecipients() instanceof TargetGroupRecipients);
		// The target group type is also read back from the stored job.
		assertEquals(RecipientsType.TARGET_GROUP, storedJob("RF2").getRecipientsType());
	}

	@Test
	public void aJobTakesTheSelectionOfTheMailingListServerAndAnABSplitJobTheRespondersToAnotherJob() throws Exception
	{
		HttpClient browser = signedIn();
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = newJob(browser, "RF3");
		ListservSelectRecipientsForm selectForm = new ListservSelectRecipientsForm();
		// The server name and statement are set on the form, so only the address column is left to
		// choose.
		selectForm.getmSQLSourceListservSelect().setmDatabaseServerName("MEMBERDB");
		selectForm.getmSQLSourceListservSelect().setmSQLStatement("SELECT EMAIL FROM MEMBERS");
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, selectForm);

		// no address column yet: nothing is handed on
		TestProgram.post(browser, "/recipients/navigateListservSelect.do", Map.of("saveAndExit", "true"));
		assertNull(job.getmRecipients());
		TestProgram.post(browser, "/recipients/navigateListservSelect.do", Map.of("mListservSelectHeaders.mEMailHeader", "EMAIL", "saveAndExit", "true"));
		// The stored job holds the selection recipients after the save with an address column.
		assertTrue(storedJob("RF3").getmRecipients() instanceof ListservSelectRecipients);

		// The mail job is removed, so the A/B split job put into the session next is the one the
		// wizard acts on.
		TestProgram.session(browser).removeAttribute(MailJob.SESSION_KEY);
		// A job already handled can serve as the source whose responders are chosen.
		LUIMain.getJobCache().addJob(new MailJob("RF4", "RF4", "Sent before", user, StateType.HANDLED_OK, false, false), user.getmRef().intValue());
		Vector<MailJob> variants = new Vector<>();
		variants.add(new MailJob("RF5.1", "RF5.1", "A", user, StateType.NEW, false, false));
		ABSplitJob abSplitJob = new ABSplitJob("RF5", "RF5", "Split", variants, null, false);
		LUIMain.getJobCache().addABSplitJob(abSplitJob, user.getmRef().intValue());
		TestProgram.session(browser).setAttribute(ABSplitJob.SESSION_KEY, abSplitJob);
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, new JobResponseRecipientsForm());
		// The post names RF4 as the source job, through the A/B split job's own path for this
		// wizard.
		HttpResponse<String> finished = TestProgram.post(browser, "/abSplitJob/recipients/navigateJobResponse.do",
			Map.of("mSourceJobIDJobResponse", "RF4", "finish", "true"));
		// Finishing for an A/B split job leads to its summary page, not the mail job workflow.
		assertTrue(finished.headers().firstValue("Location").get().contains("/JSP/abSplitJobs/summary.jsp"));
		assertEquals(RecipientsType.JOB_RESPONSE, abSplitJob.getRecipientsType());
		JobCache stored = new JobCache();
		stored.loadJobs();
		// The stored split job, read through a new cache, keeps the job response recipients.
		assertTrue(stored.getABSplitJob("RF5").getmRecipients() instanceof JobResponseRecipients);
	}
}
