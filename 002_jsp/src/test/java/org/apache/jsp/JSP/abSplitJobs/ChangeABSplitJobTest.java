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
}
