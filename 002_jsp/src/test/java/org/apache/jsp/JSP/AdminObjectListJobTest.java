/*
 * Signs in alice of the group sales to put a job into the job cache, then checks as admin what the
 * administrator's object list and dashboard show of it. The owner filter is set through
 * cacheScopeFilter.do, and a dashboard job is opened through the select action, whose redirect
 * depends on who is signed in.
 */
package org.apache.jsp.JSP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

public class AdminObjectListJobTest
{
	@Test
	public void theAdministratorSeesTheJobsOfTheChosenOwner() throws Exception
	{
		HttpClient alicesBrowser = TestProgram.newBrowser();
		TestProgram.signIn(alicesBrowser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(alicesBrowser).getAttribute(User.SESSION_KEY);
		LUIMain.getJobCache().addJob(new MailJob("ADMINLIST1", "T-ADMINLIST1", "Spring offers", alice, StateType.NEW, false, false), alice.getmRef().intValue());

		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		HttpResponse<String> all = TestProgram.get(browser, "/JSP/adminObjectList.jsp");
		assertEquals(200, all.statusCode());
		// With no owner chosen the list shows alice's job, though the admin does not own it.
		assertTrue(all.body(), all.body().contains("id=\"objectListTable\"") && all.body().contains("Spring offers"));

		// the owner selection returns to the list, which then shows the accounts outside any group: not alice's job
		HttpResponse<String> chosen = TestProgram.post(browser, "/cacheScopeFilter.do", Map.of("returnForward", "Admin", "mCoarseGrainedOwnerKey", "user:2"));
		assertEquals(302, chosen.statusCode());
		// The filter is kept for the session, so this later get shows only the chosen owner's
		// jobs.
		String admins = TestProgram.get(browser, "/JSP/adminObjectList.jsp").body();
		assertTrue(admins, !admins.contains("Spring offers") && admins.contains("No jobs of this owner."));
	}

	@Test
	public void theAdministratorOpensADeliveredJobOfTheDashboardInItsSummary() throws Exception
	{
		HttpClient alicesBrowser = TestProgram.newBrowser();
		TestProgram.signIn(alicesBrowser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(alicesBrowser).getAttribute(User.SESSION_KEY);
		// The job is already delivered (HANDLED_OK) and gets recipients from an empty CSV file
		// before it goes into the cache.
		MailJob job = new MailJob("ADMINDASH1", "T-ADMINDASH1", "Summer offers", alice, StateType.HANDLED_OK, false, false);
		job.setRecipients(new com.mitevik.lui.recipients.model.it019.CSVListRecipients(new com.mitevik.lui.model.it019.CSVFile("r.csv", new byte[0], new java.util.Date(), null)),
			com.mitevik.lui.recipients.model.it019.RecipientsType.CSV);
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		String select = "/jobList_selectMailJobAndRedirectToJobFrame.action?selectedJobID=ADMINDASH1";

		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		// The dashboard must link to the select action before the test follows that link.
		assertTrue(TestProgram.get(browser, "/JSP/index.jsp").body().contains("/lui/jobList_selectMailJobAndRedirectToJobFrame.action?selectedJobID="));
		// For the admin the select action redirects straight to the job summary page.
		assertTrue(TestProgram.get(browser, select).headers().firstValue("Location").orElse("").endsWith("/JSP/explorer/jobs/jobSummary.jsp"));
		String summary = TestProgram.get(browser, "/JSP/explorer/jobs/jobSummary.jsp").body();
		assertTrue(summary, summary.contains("T-ADMINDASH1: Summer offers") && summary.contains("id=\"jobSummaryTable\""));
		// a user of a group goes through the explorer
		assertTrue(TestProgram.get(alicesBrowser, select).headers().firstValue("Location").orElse("").endsWith("/explorerNavigation_selectJob.action?job=ADMINDASH1"));
	}
}
