package org.apache.jsp.JSP.abSplitJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.HashMap;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.it019.ABSplitJob;

public class ChangeABSplitJobTest
{
	private static Map<String, String> post(String title, String prefix, String percentage, String count)
	{
		Map<String, String> form = new HashMap<>(Map.of("mTitle", title, "mPrefix", prefix,
			"mMinimumMainJobRecipientsPercentage", percentage, "mMaximumSamplingJobRecipientsCount", count));
		return form;
	}

	@Test
	public void theMenuItemOpensTheChangeAndOkStoresTitlePrefixAndSamplingLimits() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		ABSplitJob job = (ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY);
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Shapes", "splitType_String", "WITH_SAMPLING"));
		assertTrue(TestProgram.get(alice, "/JSP/abSplitJobs/summary.jsp").body().contains("/lui/abSplitJobs/changeJob.do"));
		String page = TestProgram.get(alice, "/abSplitJobs/changeJob.do").body();
		assertTrue(page.contains("value=\"Shapes\""));

		assertTrue(TestProgram.post(alice, "/abSplitJobs/changeJob.do", post(" ", "", "10", "100")).body().contains("Please enter a title for the job."));
		assertTrue(TestProgram.post(alice, "/abSplitJobs/changeJob.do", post("Forms", "", "120", "100")).body()
			.contains("Enter a percentage from 0 to 100 and a count of 0 or more."));
		assertEquals("Shapes", job.getmTitle());

		assertEquals(302, TestProgram.post(alice, "/abSplitJobs/changeJob.do", post("Forms", "NL-", "40", "500")).statusCode());
		assertEquals("Forms", job.getmTitle());
		assertEquals("NL-" + job.getmID(), job.getmFullID());
		assertEquals("NL-" + job.getmMainJob().getmID(), job.getmMainJob().getmFullID());
		assertEquals(40, job.getmMinimumMainJobRecipientsPercentage());
		assertEquals(500, job.getmMaximumSamplingJobRecipientsCount());
	}

	/** The change page of a new A/B split job of the split type, after its OK with the fields, opened again. */
	private static String changedAndReopened(String splitType, Map<String, String> fields) throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Zones", "splitType_String", splitType));
		TestProgram.get(alice, "/abSplitJobs/changeJob.do");
		Map<String, String> form = post("Zones", "", "50", "1000");
		form.putAll(fields);
		assertEquals(302, TestProgram.post(alice, "/abSplitJobs/changeJob.do", form).statusCode());
		return TestProgram.get(alice, "/abSplitJobs/changeJob.do").body();
	}

	@Test
	public void theChangePageShowsAgainTheZoneDueDateAndAutoArchiveAgeItStored() throws Exception
	{
		String page = changedAndReopened("STANDARD", Map.of("mTimeZone_Page", "Europe/Berlin", "mVariantJobsDate_Page", "20.12.2026", "mVariantJobsTime_Page", "10:00",
			"mAutoArchiveType_Page", "ON", "mAutoArchiveThreshold_Page", "30"));
		assertTrue(page, page.contains("<option value=\"Europe/Berlin\" selected=\"selected\">"));
		assertTrue(page, page.contains("value=\"20.12.2026\"") && page.contains("value=\"10:00\"") && page.contains("value=\"30\""));
	}

	@Test
	public void onlyTheMainJobsDueDateGivenTheZoneAndTimeShowAgain() throws Exception
	{
		String page = changedAndReopened("WITH_SAMPLING", Map.of("mTimeZone_Page", "Europe/Berlin", "mMainJobDate_Page", "20.12.2026", "mMainJobTime_Page", "10:00"));
		assertTrue(page, page.contains("<option value=\"Europe/Berlin\" selected=\"selected\">") && page.contains("value=\"10:00\""));
	}
}
