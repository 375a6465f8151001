/*
 * Checks the actions that open a job's statistics page: each answers with a redirect, either to
 * the statistics page, possibly at an anchor, or back to the handled jobs. Jobs are put into the
 * shared job cache for the signed-in user. The job reaches the action either as a job parameter or
 * through the job already held in the session, and the page then renders the job the action put
 * there.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Date;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** Opening a job's statistics page from the explorer's job details and from the dashboard. */
public class JobReportNavigationTest
{
	/**
	 * Only a HANDLED_OK job is marked delivered, to 3 recipients; the angle brackets in the
	 * subject let the page check show that the subject is HTML-escaped.
	 */
	private static MailJob job(String id, StateType state, User user)
	{
		MailJob job = new MailJob(id, "T-" + id, "Report <" + id + ">", user, state, false, false);
		if (state == StateType.HANDLED_OK)
			job.setDelivered(new Date(), 3, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		return job;
	}

	@Test
	public void theDashboardsJobNumberOpensTheStatisticsPageOfThatJob() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		MailJob job = job("SALES-92201", StateType.HANDLED_OK, (User) session.getAttribute(User.SESSION_KEY));

		// The job is named by its number alone, without the "SALES-" prefix of its id; the action
		// redirects and puts the job into the session, where the statistics page reads it.
		HttpResponse<String> response = TestProgram.get(alice, "/explorerNavigation_viewStatisticsForJob.action?job=92201");
		assertEquals(302, response.statusCode());
		assertTrue(response.headers().firstValue("Location").orElseThrow().endsWith("/JSP/reports/jobStatistics.jsp"));
		assertEquals(job, session.getAttribute(MailJob.SESSION_KEY));
		String page = TestProgram.get(alice, "/JSP/reports/jobStatistics.jsp").body();
		assertTrue(page, page.contains("Report &lt;SALES-92201&gt;"));
	}

	@Test
	public void theJobDetailsMaximizeTheSessionsJobAtItsReport() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		// No job parameter is sent below, so each action takes the job from this session
		// attribute.
		session.setAttribute(MailJob.SESSION_KEY, job("SALES-92202", StateType.HANDLED_OK, (User) session.getAttribute(User.SESSION_KEY)));

		// Pairs of a report name, spliced into explorerNavigation_view<Name>ReportForJob.action,
		// and the end of the redirect that action must give; all but the overview go to an anchor
		// on the same page.
		String[][] reports = { { "Overview", "jobStatistics.jsp" }, { "Clicks", "jobStatistics.jsp#clickActivity" },
			{ "Publishing", "jobStatistics.jsp#publishing" }, { "SocialSharing", "jobStatistics.jsp#socialSharing" } };
		for (String[] report : reports)
		{
			HttpResponse<String> response = TestProgram.get(alice, "/explorerNavigation_view" + report[0] + "ReportForJob.action");
			assertTrue(report[0], response.headers().firstValue("Location").orElseThrow().endsWith(report[1]));
		}
	}

	@Test
	public void aJobNotDeliveredOrOfAnotherUserLeadsBackToTheHandledJobs() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		job("ADMIN-92203", StateType.HANDLED_OK, (User) TestProgram.session(admin).getAttribute(User.SESSION_KEY));
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		job("SALES-92204", StateType.NEW, (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY));

		// Three cases: the number of the administrator's job, which this user may not open; the
		// user's own job, still NEW and so not delivered; and an empty id.
		for (String id : new String[] { "92203", "SALES-92204", "" })
		{
			HttpResponse<String> response = TestProgram.get(alice, "/explorerNavigation_viewOverviewReportForJob.action?job=" + id);
			assertTrue(id, response.headers().firstValue("Location").orElseThrow().endsWith("/explorerNavigation_showHandledJobs.action"));
		}
	}
}
