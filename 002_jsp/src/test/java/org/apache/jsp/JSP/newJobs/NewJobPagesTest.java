/*
 * Checks the new-job workflow, schedule summary and authorization pages against the job in the
 * session. newJobInSession builds a job for the signed-in user, optionally with content and CSV
 * recipients, registers it in the job cache and makes it the session's job. Each test then gets or
 * posts pages and asserts on the escaped HTML and on the job's state. Because the helper replaces
 * the session's job, the job last created is the one the pages use.
 */
package org.apache.jsp.JSP.newJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.Content;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.model.v06.ZOnDemandDeliverySettings;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.SimpleHostedRecipients;

public class NewJobPagesTest
{
	/** A new job of the signed-in user with sender and subject, in the session; with or without recipients and message. */
	private static MailJob newJobInSession(HttpClient browser, String id, boolean complete) throws Exception
	{
		HttpSession session = TestProgram.session(browser);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(id, "T-" + id, "Welcome", user, StateType.NEW, false, false);
		// The "&" in the sender name and the angle brackets in the subject make the pages' HTML
		// escaping visible, as the checks on escaped text show.
		job.getmSender().setSender("news@example.com", "News & Co", null);
		job.setmSubject("Hello <friend>");
		// Without content and recipients the authorization page answers with its illegal-state
		// error, as the first job in the authorization test shows.
		if (complete)
		{
			job.setContent(new Content(), null);
			job.setRecipients(new CSVListRecipients(new CSVFile()), RecipientsType.CSV);
		}
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	/**
	 * For a job without recipients, the sender step is enabled, recipients is the current step,
	 * and authorization is disabled. Once the job is authorized, the page answers with its
	 * illegal-state error instead.
	 */
	@Test
	public void workflowShowsEachStepAsTheJobAllows() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		newJobInSession(alice, "WF1", false);
		String html = TestProgram.get(alice, "/JSP/newJobs/workflow.jsp").body();
		assertTrue(html.contains("News &amp; Co &lt;news@example.com&gt;"));
		assertTrue(html.contains("class=\"mainBox workflowStepEnabled\" onclick=\"top.location.href='/lui/selectDetail.do?detail=editSender'"));
		assertTrue(html.contains("class=\"mainBox workflowStepCurrent\" onclick=\"top.location.href='/lui/selectDetail.do?detail=editRecipients'"));
		// A disabled step has an empty onclick, so it cannot be followed.
		assertTrue(html.contains("class=\"mainBox workflowStepDisabled\" onclick=\"\" id=\"authorizeSending\""));

		// The state is changed through the cache on the job fetched from it by id.
		LUIMain.getJobCache().setJobState(LUIMain.getJobCache().getJob("WF1"), StateType.AUTHORIZED);
		assertTrue(TestProgram.get(alice, "/JSP/newJobs/workflow.jsp").body().contains("errorMessageKey=newJobs/workflow.err.illegalPageState"));
	}

	/**
	 * Hosted recipients with on-demand settings make the schedule read "on demand" on both pages.
	 * This holds even after an IMMEDIATELY schedule is saved, whose own text must then be absent.
	 */
	@Test
	public void theScheduleStepOfAnOnDemandJobReadsOnDemandWhateverScheduleWasSavedBefore() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		MailJob job = newJobInSession(alice, "WF2", false);
		SimpleHostedRecipients recipients = new SimpleHostedRecipients(new SimpleHostedRecipientsSource("1", "1", null, false, true));
		recipients.setmOnDemandDeliverySettings(new ZOnDemandDeliverySettings("wf-token", false));
		job.setRecipients(recipients, RecipientsType.SIMPLE_HOSTED);
		// its summary before any schedule was saved (a copy of an on-demand job)
		assertTrue(TestProgram.get(alice, "/JSP/explorer/jobs/jobSummary.jsp").body().contains(LUIMain.getDefaultBundle().getString("scheduleSending.msg.onDemand")));
		job.getmScheduleInfo().setSchedule(ScheduleType.IMMEDIATELY, null, null);
		String html = TestProgram.get(alice, "/JSP/newJobs/workflow.jsp").body();
		assertTrue(html.contains(LUIMain.getDefaultBundle().getString("scheduleSending.msg.onDemand")));
		assertFalse(html.contains(LUIMain.getDefaultBundle().getString("newJobs/details.msg.sendSchedule.IMMEDIATELY")));
		// and so does its summary
		String summary = TestProgram.get(alice, "/JSP/explorer/jobs/jobSummary.jsp").body();
		assertTrue(summary.contains(LUIMain.getDefaultBundle().getString("scheduleSending.msg.onDemand")));
		assertFalse(summary.contains(LUIMain.getDefaultBundle().getString("newJobs/details.msg.sendSchedule.IMMEDIATELY")));
	}

	/**
	 * Authorizing a complete job sets it AUTHORIZED, stores the notify list, and changes its state
	 * in the cache summary.
	 */
	@Test
	public void authorizationShowsTheJobAndMovesItToTheUnhandledJobs() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		newJobInSession(alice, "AS0", false);
		// The first job is incomplete, so its page is refused. The helper then replaces it in the
		// session with a complete one.
		assertTrue(TestProgram.get(alice, "/newJobs/authorizeSending.do").body().contains("errorMessageKey=newJobs/authorizeSending.err.illegalPageState"));

		MailJob job = newJobInSession(alice, "AS1", true);
		String html = TestProgram.get(alice, "/newJobs/authorizeSending.do").body();
		assertTrue(html.contains("Hello &lt;friend&gt;"));
		assertTrue(html.contains("action=\"/lui/newJobs/authorizeSending.do\""));
		// Two addresses separated by a comma and a space are stored joined by a bare comma, as the
		// assertion below shows.
		HttpResponse<String> sent = TestProgram.post(alice, "/newJobs/authorizeSending.do", Map.of("deliveryNotifyRecipientsEditor.selected", "boss@example.com, ops@example.com"));
		assertEquals(302, sent.statusCode());
		assertEquals(StateType.AUTHORIZED, job.getmState());
		assertEquals("boss@example.com,ops@example.com", job.getmDeliveryNotifyRecipients());
		// The summary is read back from the cache through the internal connection, to show the
		// state there is no longer NEW.
		assertFalse(LUIMain.getJobCache().getJobSummary("AS1", com.mitevik.lib.jdbc.DummyConnection.GET_INTERNAL_CONNECTION).getmState() == StateType.NEW);
	}
}
