/*
 * Renders the job summary page for jobs in different schedule and delivery states and checks the
 * sections and texts it shows. Jobs come either from the creation actions, after the prepare
 * action has put the job in the session, or are built and placed in the cache and session
 * directly. Recipients are attached from a one-line CSV list and the state changed in the cache to
 * make a job authorized. The first test follows a delivery trigger token from the summary to the
 * external trigger action called by an unsigned browser.
 */
package org.apache.jsp.JSP.explorer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

public class JobSummarySectionsTest
{
	@Test
	public void aTriggeredJobsSummaryShowsItsTokenMadeAnewThereThatTriggersTheDelivery() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createMailJob_prepare.action");
		// The prepare action has put the new job in the session; the reference is kept because the
		// later actions update this same object.
		MailJob job = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
		TestProgram.post(alice, "/createMailJob.action", Map.of("title", "Stock alert"));
		// An empty repeat size means no repetition, only the triggered schedule.
		TestProgram.post(alice, "/scheduleSending.do", Map.of("mScheduleType", "TRIGGERED", "mRepeatIntervalSize", ""));
		// Opening the new jobs list selects the explorer state that the summary page reads its job
		// from.
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		String summary = TestProgram.get(alice, "/JSP/explorer/jobs/jobSummary.jsp").body();
		// A new job's summary lists its schedule under Schedulers as a triggered one.
		assertTrue(summary, summary.contains("Schedulers") && summary.contains("When triggered"));

		// A one-address CSV list gives the job recipients, which it needs before it can be marked
		// authorized.
		CSVListRecipientsForm csv = new CSVListRecipientsForm();
		csv.setmCSVFile(new CSVFile("stock.csv", "ann@example.com\n".getBytes(), new Date(), null));
		CSVListRecipients recipients = new CSVListRecipients(csv.getmCSVFile());
		recipients.setmDefinitionForm(csv);
		job.setRecipients(recipients, RecipientsType.CSV);
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		// The token is read from the job's schedule after authorization and then looked for in the
		// page.
		String token = job.getmScheduleInfo().getmDeliveryTriggerToken();
		summary = TestProgram.get(alice, "/JSP/explorer/jobs/jobSummary.jsp").body();
		// Once authorized, the summary shows the token with the external action link and a
		// Tracking section, and drops the Schedulers section.
		assertTrue(summary, summary.contains(token) && summary.contains("/lui/externalAction.do") && summary.contains("Tracking"));
		assertFalse(summary.contains("Schedulers"));

		// forward=summary makes the new-token action redirect back to the summary page, as the
		// Location header shows.
		assertTrue(TestProgram.get(alice, "/unhandledJobs/createNewToken.do?job=" + job.getmID() + "&forward=summary").headers()
			.firstValue("Location").orElseThrow().endsWith("/JSP/explorer/jobs/jobSummary.jsp"));
		String newToken = job.getmScheduleInfo().getmDeliveryTriggerToken();
		summary = TestProgram.get(alice, "/JSP/explorer/jobs/jobSummary.jsp").body();
		// The token is made anew, so the page shows only the new one.
		assertTrue(summary.contains(newToken) && !summary.contains(token));

		// A new browser without signing in calls the external action as an outside system would.
		HttpClient outside = TestProgram.newBrowser();
		assertTrue(TestProgram.post(outside, "/externalAction.do", Map.of("token", token)).body().contains("No job waits for a delivery with this token."));
		// The old token finds no job, while the current one redirects and starts the delivery,
		// moving the job to being processed.
		assertEquals(302, TestProgram.post(outside, "/externalAction.do", Map.of("token", newToken)).statusCode());
		assertEquals(StateType.BEING_PROCESSED, job.getmState());
	}

	/** A new job repeated every two days, then every week: its summary's schedule gives the interval with its unit's text. */
	@Test
	public void aRepeatedJobsSummaryGivesTheIntervalsUnitAsText() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createMailJob_prepare.action");
		TestProgram.post(alice, "/createMailJob.action", Map.of("title", "Every other day"));
		// Repeat size 2 with unit DAYS should read as a plural interval.
		TestProgram.post(alice, "/scheduleSending.do", Map.of("mScheduleType", "IMMEDIATELY", "mRepeatIntervalSize", "2", "mRepeatIntervalUnit", "DAYS"));
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		String summary = TestProgram.get(alice, "/JSP/explorer/jobs/jobSummary.jsp").body();
		assertTrue(summary, summary.contains("Repeated every 2 days"));

		// after one unit, the unit's singular
		TestProgram.post(alice, "/scheduleSending.do", Map.of("mScheduleType", "IMMEDIATELY", "mRepeatIntervalSize", "1", "mRepeatIntervalUnit", "WEEKS"));
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		summary = TestProgram.get(alice, "/JSP/explorer/jobs/jobSummary.jsp").body();
		assertTrue(summary, summary.contains("Repeated every 1 week") && !summary.contains("1 weeks"));
	}

	/** An authorized job timed for later: its summary's schedule shows the time, before the delivery. */
	@Test
	public void anAuthorizedTimedJobsSummaryShowsItsTime() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SUMT1", "T-SUMT1", "Timed", user, StateType.NEW, false, false);
		// Rounds the current time down to a whole minute and adds 120 minutes: for example
		// 1,000,090,000 ms gives 16,668 minutes, plus 120 is 16,788, times 60,000 is 1,007,280,000
		// ms.
		Date at = new Date((System.currentTimeMillis() / 60_000 + 120) * 60_000);
		job.getmScheduleInfo().setSchedule(ScheduleType.TIMED, at, TimeZone.getDefault());
		CSVListRecipientsForm csv = new CSVListRecipientsForm();
		csv.setmCSVFile(new CSVFile("timed.csv", "ann@example.com\n".getBytes(), new Date(), null));
		CSVListRecipients recipients = new CSVListRecipients(csv.getmCSVFile());
		recipients.setmDefinitionForm(csv);
		job.setRecipients(recipients, RecipientsType.CSV);
		// The job is added to the cache before its state is set, since setJobState works on a
		// cached job.
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		// The job is put in the session directly, so the summary renders it without any explorer
		// selection.
		TestProgram.session(alice).setAttribute(MailJob.SESSION_KEY, job);
		String summary = TestProgram.get(alice, "/JSP/explorer/jobs/jobSummary.jsp").body();
		// The expected text is formatted by the same DateUtil call with the same session, so the
		// check holds whatever format and zone the session uses.
		assertTrue(summary, summary.contains(DateUtil.getDateTimeString(at.getTime(), TestProgram.session(alice))));
		assertFalse(summary.contains("Send immediately"));
	}
}
