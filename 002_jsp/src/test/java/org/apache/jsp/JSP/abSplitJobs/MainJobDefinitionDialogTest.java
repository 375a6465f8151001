/*
 * Builds an A/B split job with two variants and a main job by hand, registers it in the job cache
 * and the session, and then drives the main job tab's dialog that sets how the winning variant is
 * picked. Each request answers with HTML that the test searches. The job's auto-select settings
 * are read after each change from the same object the actions change.
 */
package org.apache.jsp.JSP.abSplitJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Vector;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.StatisticsType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

public class MainJobDefinitionDialogTest
{
	@Test
	public void theMainJobTabOpensTheDialogThatSelectsTheWinner() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		Vector<MailJob> variants = new Vector<>();
		for (int i = 1; i <= 2; i++)
			variants.add(new MailJob(ABSplitJob.getVariantJobID("WIN1", i), "T-WIN1." + i, "Variant " + i, alice, StateType.NEW, false, false));
		ABSplitJob job = new ABSplitJob("WIN1", "T-WIN1", "Winner", variants, new MailJob("WIN1M", "T-WIN1M", "Main", alice, StateType.NEW, false, false), false);
		job.setRecipients(new CSVListRecipients(new CSVFile()), RecipientsType.CSV);
		// The job is added to the cache under the user's reference number and set in the session,
		// so the actions work on this object.
		LUIMain.getJobCache().addABSplitJob(job, alice.getmRef().intValue());
		TestProgram.session(browser).setAttribute(ABSplitJob.SESSION_KEY, job);
		// The summary page is loaded before SHOW_MAIN_JOB is selected, so the next load shows the
		// main job tab.
		TestProgram.get(browser, "/JSP/abSplitJobs/summary.jsp");
		TestProgram.get(browser, "/abSplitJobs/selectDetail.do?detail=SHOW_MAIN_JOB");

		String tab = TestProgram.get(browser, "/JSP/abSplitJobs/summary.jsp").body();
		assertTrue(tab, tab.contains("id=\"mainJobDefinitionPopupDialog\"") && tab.contains("id=\"changeAutoSelectTypeSelector\""));

		String automatic = TestProgram.get(browser, "/abSplitJobMainJob_changeAutoSelect.action?autoSelect=true").body();
		assertTrue(automatic, automatic.contains("id=\"changeTrackingMetricSelector\""));
		// Switching automatic selection on creates settings whose metric starts as OPEN_RATE.
		assertEquals(StatisticsType.OPEN_RATE, job.getmAutoSelectSettings().mStatisticsType);
		// the selector's "please select" changes nothing
		TestProgram.get(browser, "/abSplitJobMainJob_changeTrackingMetric.action?statisticsType=Please%20select");
		assertEquals(StatisticsType.OPEN_RATE, job.getmAutoSelectSettings().mStatisticsType);
		String clickRate = TestProgram.get(browser, "/abSplitJobMainJob_changeTrackingMetric.action?statisticsType=CLICK_RATE").body();
		// Choosing CLICK_RATE comes back with that option selected.
		assertTrue(clickRate, clickRate.contains("<option value='CLICK_RATE' selected>"));
		TestProgram.get(browser, "/abSplitJobMainJob_changeAutoSelect.action?autoSelect=false");
		// Switching it off drops the settings to null rather than keeping them.
		assertNull(job.getmAutoSelectSettings());
	}
}
