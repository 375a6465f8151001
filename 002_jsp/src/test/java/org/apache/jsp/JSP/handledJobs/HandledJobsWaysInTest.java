/*
 * Covers two ways a handled job is reached again. One is issuing a new on-demand delivery token,
 * whose redirect target depends on a result parameter. The other is archiving, after which the job
 * appears in the archive list and not in the handled-jobs list. A shared helper builds a handled
 * CSV job for the signed-in user and puts it into the job cache and the session, because the
 * actions read the current job from the session.
 */
package org.apache.jsp.JSP.handledJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Date;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ZOnDemandDeliverySettings;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/** A handled job's new on-demand delivery token, and the archive of the handled jobs in the explorer. */
public class HandledJobsWaysInTest
{
	/**
	 * The caller must sign in first, since the User is read from the session. The job gets an
	 * empty CSV file as recipients, is registered in the job cache under the user's reference, and
	 * becomes the session's current job.
	 */
	private static MailJob handledJob(HttpClient alice, String id) throws Exception
	{
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(id, "T-" + id, "Handled " + id, user, StateType.HANDLED_OK, false, false);
		job.setRecipients(new CSVListRecipients(new CSVFile("r.csv", new byte[0], new Date(), null)), RecipientsType.CSV);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	@Test
	public void aNewOnDemandTokenGoesBackToThePageThatAsked() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		MailJob job = handledJob(alice, "HW1");
		// The settings start with a null token, and the first call below must fill one in.
		job.getmRecipients().setmOnDemandDeliverySettings(new ZOnDemandDeliverySettings(null, false));
		// With result=summary, the redirect goes to the job summary page.
		assertTrue(TestProgram.get(alice, "/onDemandDelivery_createNewToken.action?result=summary").headers().firstValue("Location").orElse("")
			.endsWith("/JSP/explorer/jobs/jobSummary.jsp"));
		String token = job.getmRecipients().getmOnDemandDeliverySettings().mExternalTriggerToken;
		assertNotNull(token);
		// Without result, the redirect goes to the explorer, selecting this job by its id. This
		// second call also replaces the token with a different one.
		assertTrue(TestProgram.get(alice, "/onDemandDelivery_createNewToken.action").headers().firstValue("Location").orElse("")
			.contains("/explorerNavigation_selectJob.action?job=HW1"));
		assertFalse(token.equals(job.getmRecipients().getmOnDemandDeliverySettings().mExternalTriggerToken));
	}

	@Test
	public void anArchivedJobIsListedInTheArchiveOnly() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		MailJob job = handledJob(alice, "HW2");
		// useJobInSession makes the archive action work on the job the helper put into the
		// session.
		TestProgram.get(alice, "/archiveJob.do?useJobInSession");
		assertNotNull(job.getmArchiveDate());
		String archive = TestProgram.get(alice, "/explorerNavigation_showArchivedJobs.action").body();
		assertTrue(archive.contains("id=\"jobsList.HW2\""));
		// The heading must be the archive's, not the handled-jobs list's. The page body is passed
		// as the failure message.
		assertTrue(archive, archive.contains("Job archive (") && !archive.contains("Handled jobs ("));
		// the archive date as the user reads dates
		assertTrue(archive.contains(com.mitevik.lui.model.DateUtil.getDateTimeString(job.getmArchiveDate().getTime(), TestProgram.session(alice))));
		// indexOf returning -1 shows that the archived job is no longer in the handled-jobs list.
		assertEquals(-1, TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action").body().indexOf("id=\"jobsList.HW2\""));
	}
}
