/*
 * Tests the quick report over handled jobs. It checks which job is preselected, how the
 * data-source choices posted to the refresh and create actions decide the number of data sources
 * and the figures shown, and saving the checked jobs as a report while another report already
 * exists. A helper adds a delivered job to the cache and writes its tracking events straight into
 * the TRACKING_EVENT table, so every figure comes from those rows.
 */
package org.apache.jsp.JSP.handledJobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** The quick report of handled jobs (handledJobsQuickReport_*.action) and its data source controls. */
public class QuickReportTest
{
	/**
	 * Each event string has the form "TYPE mobile recipient", split on single spaces. Every job is
	 * marked delivered to 4 recipients, which is the denominator of the open rates below, and
	 * every event is stamped with the current time.
	 */
	private static MailJob deliveredJob(String id, User user, String... eventsTypeMobileRecipient) throws Exception
	{
		MailJob job = new MailJob(id, "T-" + id, "Quick " + id, user, StateType.HANDLED_OK, false, false);
		job.setDelivered(new Date(), 4, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		try (Connection c = LUIMain.getMainDBConnection(); PreparedStatement s = c.prepareStatement(
			"INSERT INTO TRACKING_EVENT (JOB_ID, EVENT_TYPE, MOBILE, RECIPIENT, EVENT_TIME) VALUES (?, ?, ?, ?, ?)"))
		{
			for (String event : eventsTypeMobileRecipient)
			{
				// parts[1] goes through Boolean.parseBoolean, so any value other than "true" in
				// any letter case is stored as false.
				String[] parts = event.split(" ");
				s.setString(1, id);
				s.setString(2, parts[0]);
				s.setBoolean(3, Boolean.parseBoolean(parts[1]));
				s.setString(4, parts[2]);
				s.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
				s.executeUpdate();
			}
		}
		return job;
	}

	@Test
	public void theReportCountsTheChosenFiguresOfTheCheckedJobs() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		session.setAttribute(MailJob.SESSION_KEY, deliveredJob("QR-1", user, "OPEN false a@x.org", "OPEN true a@x.org", "CLICK false a@x.org"));
		deliveredJob("QR-2", user, "OPEN true b@x.org", "OPEN true c@x.org");

		String page = TestProgram.get(alice, "/handledJobsQuickReport_show.action").body();
		// Only the job put into the session is rendered checked. Whitespace is collapsed so the
		// match does not depend on line breaks in the markup.
		assertTrue(page, page.contains("value=\"QR-1\"") && page.replaceAll("\\s+", " ").contains("value=\"QR-1\" onchange=\"return quickReportPage.applyDataSourcesControlsChange()\" checked"));
		assertFalse(page.replaceAll("\\s+", " ").contains("value=\"QR-2\" onchange=\"return quickReportPage.applyDataSourcesControlsChange()\" checked"));

		// Open rate off, open-ups and clicks on, variants combined, and device types kept
		// separate.
		Map<String, String> choices = Map.of("openRateDataSourcesSelected_Page", "NONE", "openUpsDataSourcesSelected_Page", "ALL", "clicksDataSourcesBundling_Page", "ALL",
			"reportSettings.dataSources.variantCombination_String", "COMBINED", "reportSettings.dataSources.separatePerDeviceType", "SEPARATE");
		String controls = TestProgram.post(alice, "/handledJobsQuickReport_refreshDataSourcesControls.action?jobIDs=QR-1&jobIDs=QR-2", choices).body();
		// Open-ups and clicks, each split by device type, give 2 × 2 = 4 data sources, and the
		// page script receives the same count.
		assertTrue(controls, controls.contains("4 data sources in the report") && controls.contains("enableDisableBasedOnDataSourcesCount(4)"));

		String report = TestProgram.post(alice, "/handledJobsQuickReport_createReport.action?jobIDs=QR-1&jobIDs=QR-2", choices).body().replaceAll("\\s+", " ");
		// QR-1 has one desktop and one mobile open and QR-2 has two mobile opens, which gives 1
		// desktop and 3 mobile open-ups combined. The one desktop click belongs to QR-1.
		assertTrue(report, report.contains("<td>Open-ups (desktop)</td><td style=\"text-align:right\">1</td>")
			&& report.contains("<td>Open-ups (mobile)</td><td style=\"text-align:right\">3</td>") && report.contains("<td>Clicks (desktop)</td><td style=\"text-align:right\">1</td>"));

		// each job separately, with the open rate of its recipients; the choices are kept for the next request
		report = TestProgram.post(alice, "/handledJobsQuickReport_createReport.action?jobIDs=QR-1&jobIDs=QR-2", Map.of("openRateDataSourcesSelected_Page", "ALL",
			"reportSettings.dataSources.variantCombination_String", "SEPARATE", "reportSettings.dataSources.separatePerDeviceType", "COMBINED")).body().replaceAll("\\s+", " ");
		// QR-1's opens come from one distinct recipient out of 4, giving 25.0%, and QR-2's from
		// two, giving 50.0%. openUpsDataSourcesSelected_Page is not posted here, yet QR-2's
		// open-ups still show as 2.
		assertTrue(report, report.contains("<td>Open rate QR-1</td><td style=\"text-align:right\">25.0%</td>") && report.contains("<td>Open rate QR-2</td><td style=\"text-align:right\">50.0%</td>")
			&& report.contains("<td>Open-ups QR-2</td><td style=\"text-align:right\">2</td>"));

		// without a data source there is no report
		report = TestProgram.post(alice, "/handledJobsQuickReport_createReport.action?jobIDs=QR-1", Map.of("openRateDataSourcesSelected_Page", "NONE",
			"openUpsDataSourcesSelected_Page", "NONE", "clicksDataSourcesBundling_Page", "NONE")).body();
		// With all three choices set to NONE the count is 0, and the none message takes the place
		// of the report table.
		assertTrue(report, report.contains("quickReportNone") && !report.contains("quickReportTable") && report.contains("enableDisableBasedOnDataSourcesCount(0)"));
	}

	@Test
	public void theReportOfTheCheckedJobsIsSavedAlsoBesideAnotherReport() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		// A first report is saved from the session job QR-5, so the later save is made while
		// another report exists.
		session.setAttribute(MailJob.SESSION_KEY, deliveredJob("QR-5", user, "OPEN false e@x.org"));
		TestProgram.post(alice, "/jobReport_saveReport.action", Map.of());
		deliveredJob("QR-3", user, "OPEN false a@x.org", "CLICK false a@x.org");
		deliveredJob("QR-4", user, "OPEN true b@x.org");

		// On the quick report page, the save button posts to the job report's save action under
		// the /lui context.
		assertTrue(TestProgram.get(alice, "/handledJobsQuickReport_show.action").body().contains("id=\"saveReportButton\" formaction=\"/lui/jobReport_saveReport.action\""));
		TestProgram.post(alice, "/handledJobsQuickReport_refreshDataSourcesControls.action?jobIDs=QR-3&jobIDs=QR-4", Map.of("openRateDataSourcesSelected_Page", "NONE",
			"openUpsDataSourcesSelected_Page", "ALL", "clicksDataSourcesBundling_Page", "NONE"));
		// Saving with the checked job ids redirects to the report result page.
		assertTrue(TestProgram.post(alice, "/jobReport_saveReport.action?jobIDs=QR-3&jobIDs=QR-4", Map.of()).headers().firstValue("Location").orElse("").endsWith("/JSP/reports/reportResult.jsp"));
		// The report of the current area is the one just saved. Its title joins the two job
		// titles, its jobs are the ones posted, and with only open-ups chosen its single data
		// source is OPEN.
		com.mitevik.lui.report.model.it012.Report saved = new com.mitevik.lui.report.model.it012.ReportCache()
			.getReport(com.mitevik.lui.report.model.it012.Report.getReportForCurrentArea(session).getReportId());
		assertTrue(saved.getReportTitle() + saved.getJobIDs() + saved.getDataSourceNames(), saved.getReportTitle().equals("Quick QR-3, Quick QR-4")
			&& saved.getJobIDs().equals(java.util.List.of("QR-3", "QR-4")) && saved.getDataSourceNames().equals(java.util.List.of("OPEN")));
		// its result counts the recipients of those jobs only
		assertTrue(((com.mitevik.lui.report.model.SumReportResult) com.mitevik.lui.report.model.ExplorerReportResultsManager.prepareAndExecuteModelReportResult(session,
			Integer.valueOf(saved.getReportId()), null, com.mitevik.lui.report.model.it012.ReportType.SUM, null, null)).getRecipientsCount() == 8);
	}
}
