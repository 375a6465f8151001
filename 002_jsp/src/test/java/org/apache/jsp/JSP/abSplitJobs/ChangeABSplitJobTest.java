/*
 * Drives the A/B split job change page (changeJob.do) through a browser signed in to the test
 * program, and checks both what it stores on the ABSplitJob kept in the session under
 * ABSplitJob.SESSION_KEY and what it shows when opened again. changeForm builds the four fields
 * every post needs. changed creates a fresh job, merges those fields with a test's extra fields
 * and posts them, expecting the redirect that follows a stored change. The archiving test also
 * writes the send date straight into the MAIL_JOBS table and runs the aged-job archive step
 * itself.
 */
package org.apache.jsp.JSP.abSplitJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.JobStateAction;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;

public class ChangeABSplitJobTest
{
	/**
	 * Copies into a HashMap because Map.of is immutable and changed adds more page fields with
	 * putAll.
	 */
	private static Map<String, String> changeForm(String title, String prefix, String percentage, String count)
	{
		return new HashMap<>(Map.of("mTitle", title, "mPrefix", prefix,
			"mMinimumMainJobRecipientsPercentage", percentage, "mMaximumSamplingJobRecipientsCount", count));
	}

	/** Alice's new A/B split job of the split type, once its change page stored the title, the sampling limits and the fields given. */
	private static HttpClient changed(String title, String splitType, Map<String, String> fields) throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// The prepare request runs before the create post; the first test reads the job that
		// prepare puts into the session.
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", title, "splitType_String", splitType));
		TestProgram.get(alice, "/abSplitJobs/changeJob.do");
		// Defaults are an empty prefix, 50 percent and 1000 recipients, which pass the range
		// check; the fields a test passes override them because putAll runs afterwards.
		Map<String, String> form = changeForm(title, "", "50", "1000");
		form.putAll(fields);
		// A 302 redirect marks a stored change; a refused change answers with the page and its
		// message instead, as the first test shows.
		assertEquals(302, TestProgram.post(alice, "/abSplitJobs/changeJob.do", form).statusCode());
		return alice;
	}

	@Test
	public void theMenuItemOpensTheChangeAndOkStoresTitlePrefixAndSamplingLimits() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		// Taken from the session right after prepare, so later asserts read the same object that
		// the change page updates in place.
		ABSplitJob job = (ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY);
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Shapes", "splitType_String", "WITH_SAMPLING"));
		assertTrue(TestProgram.get(alice, "/JSP/abSplitJobs/summary.jsp").body().contains("/lui/abSplitJobs/changeJob.do"));
		String page = TestProgram.get(alice, "/abSplitJobs/changeJob.do").body();
		assertTrue(page.contains("value=\"Shapes\""));

		// A title of a single space is refused like an empty one.
		assertTrue(TestProgram.post(alice, "/abSplitJobs/changeJob.do", changeForm(" ", "", "10", "100")).body().contains("Please enter a title for the job."));
		// 120 lies outside 0 to 100, so this post is refused even with a valid title.
		assertTrue(TestProgram.post(alice, "/abSplitJobs/changeJob.do", changeForm("Forms", "", "120", "100")).body()
			.contains("Enter a percentage from 0 to 100 and a count of 0 or more."));
		// Neither refused post touched the job, which still has its title from creation.
		assertEquals("Shapes", job.getmTitle());

		assertEquals(302, TestProgram.post(alice, "/abSplitJobs/changeJob.do", changeForm("Forms", "NL-", "40", "500")).statusCode());
		assertEquals("Forms", job.getmTitle());
		// The prefix is put in front of the ID to form the full ID, for the split job and its main
		// job alike: prefix "NL-" and ID X give "NL-X".
		assertEquals("NL-" + job.getmID(), job.getmFullID());
		assertEquals("NL-" + job.getmMainJob().getmID(), job.getmMainJob().getmFullID());
		assertEquals(40, job.getmMinimumMainJobRecipientsPercentage());
		assertEquals(500, job.getmMaximumSamplingJobRecipientsCount());
	}

	@Test
	public void theChangePageShowsAgainTheZoneDueDateAndAutoArchiveAgeItStored() throws Exception
	{
		// A STANDARD job takes a time zone, the variant jobs' due date and time, and auto-archive
		// switched on with 30 as its age.
		HttpClient alice = changed("Zones", "STANDARD", Map.of("mTimeZone_Page", "Europe/Berlin", "mVariantJobsDate_Page", "20.12.2026", "mVariantJobsTime_Page", "10:00",
			"mAutoArchiveType_Page", "ON", "mAutoArchiveThreshold_Page", "30"));
		String page = TestProgram.get(alice, "/abSplitJobs/changeJob.do").body();
		// Passing the page as the message prints the whole HTML when the check fails.
		assertTrue(page, page.contains("<option value=\"Europe/Berlin\" selected=\"selected\">"));
		assertTrue(page, page.contains("value=\"20.12.2026\"") && page.contains("value=\"10:00\"") && page.contains("value=\"30\""));
	}

	@Test
	public void aHandledJobIsArchivedByTheProgramOnceTheAgeSetOnTheChangePageHasPassed() throws Exception
	{
		// An age of 1 is tested with send dates 20 and 25 hours back: only the second is expected
		// to archive, so the limit lies between them.
		HttpClient alice = changed("Old news", "STANDARD", Map.of("mAutoArchiveType_Page", "ON", "mAutoArchiveThreshold_Page", "1"));
		// The first job of the split job is set to HANDLED_OK before its send date is moved back.
		MailJob job = ((ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY)).getJobs().next();
		LUIMain.getJobCache().setJobState(job, StateType.HANDLED_OK);
		for (int hoursAgo : new int[] { 20, 25 })
		{
			// Try-with-resources closes the statement and connection before the archive step runs.
			try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement update = connection.prepareStatement("UPDATE MAIL_JOBS SET SEND_DATE = ? WHERE JOB_ID = ?"))
			{
				// The long literal makes the product long: 25 hours gives 90,000,000 ms.
				update.setTimestamp(1, new Timestamp(System.currentTimeMillis() - hoursAgo * 3600000L));
				update.setString(2, job.getmID());
				update.executeUpdate();
			}
			JobStateAction.archiveAgedJobs(new Date());
			// The same job is reused in both rounds, so the 20-hour round must leave it unarchived
			// for the 25-hour round to show the change.
			assertEquals(hoursAgo > 24, job.getmArchiveDate() != null);
		}
	}

	@Test
	public void onlyTheMainJobsDueDateGivenTheZoneAndTimeShowAgain() throws Exception
	{
		// With sampling, the main job's date and time fields are posted instead of the variant
		// jobs' fields.
		HttpClient alice = changed("Zones", "WITH_SAMPLING", Map.of("mTimeZone_Page", "Europe/Berlin", "mMainJobDate_Page", "20.12.2026", "mMainJobTime_Page", "10:00"));
		String page = TestProgram.get(alice, "/abSplitJobs/changeJob.do").body();
		assertTrue(page, page.contains("<option value=\"Europe/Berlin\" selected=\"selected\">") && page.contains("value=\"10:00\""));
	}
}
