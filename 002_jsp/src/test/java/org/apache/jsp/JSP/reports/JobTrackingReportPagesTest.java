/*
 * Checks the figures of delivered jobs on the dashboard, tracking, statistics, chart and PDF
 * pages, and in the figure and report classes these pages use. Each test adds administrator jobs
 * to the shared job cache, with 4 recipients and 1 bounce, and inserts tracking events straight
 * into TRACKING_EVENT. It then either puts the job and its figures into the session and fetches a
 * page, or builds the figure objects directly. The counts asserted follow from those inputs: opens
 * and clicks count events, while rates count distinct recipients against the 3 unbounced ones.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.JobOverviewReportAction;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.JobTrackingDataInfo;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.BounceInfo;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.TrackedLinkLocationType;
import com.mitevik.lui.model.it019.TrackingMode;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.DistributionReportResult;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings;
import com.mitevik.lui.report.model.ReportResult;
import com.mitevik.lui.report.model.it012.ReportType;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings.ReportColumn;
import com.mitevik.lui.report.model.SystemReportResult;
import com.mitevik.lui.report.model.TrackingStatisticsReportResult;
import com.mitevik.lui.report.model.ZLinkInfo;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.tracking.form.TrackingInfoForm;

/**
 * The figures of delivered jobs, computed from their recorded tracking events, on the report pages
 * (jobs of the administrator, so that the other users' reports stay as they are).
 */
public class JobTrackingReportPagesTest
{
	/** A delivered, tracked job of the user: 4 recipients, 1 bounce, in the folder. */
	private static MailJob deliveredJob(String id, String folder, User user)
	{
		MailJob job = new MailJob(id, "T-" + id, "News <" + id + ">", user, StateType.HANDLED_OK, false, false);
		job.setDelivered(new Date(), 4, null);
		BounceInfo bounces = new BounceInfo();
		bounces.addBounces(BounceInfo.BounceReason.MAILBOX_FULL, 1);
		job.setmBounceStatistics(bounces);
		job.setmFolderName(folder);
		job.getmTrackingInfo().setmTrackingMode(TrackingMode.ON_AUTOMATIC_LINKS);
		// One tracked link for the job without variants; the CLICK events below name link 1, the
		// only link here.
		job.getContentVariants().setTrackedLinks(ViewMailJobVariantInfo.NO_VARIANT,
			Arrays.asList(new ZLinkInfo("shop", "https://example.com/shop", "Shop", TrackedLinkLocationType.HTML)));
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		return job;
	}

	/** Records events "recipient:TYPE[:link]" of the job's delivery. */
	private static void events(String jobID, String... events) throws Exception
	{
		try (Connection c = LUIMain.getMainDBConnection(); PreparedStatement s = c.prepareStatement(
			"INSERT INTO TRACKING_EVENT (JOB_ID, RECIPIENT, EVENT_TYPE, MOBILE, LINK_REF, EVENT_TIME) VALUES (?, ?, ?, ?, ?, ?)"))
		{
			for (String event : events)
			{
				// Splits "recipient:TYPE[:link]" at colons, so a recipient must contain no colon.
				// A recipient starting with "m" is stored as a mobile event, and the optional
				// third part becomes LINK_REF, otherwise NULL.
				String[] parts = event.split(":");
				s.setString(1, jobID);
				s.setString(2, parts[0]);
				s.setString(3, parts[1]);
				s.setBoolean(4, parts[0].startsWith("m"));
				s.setObject(5, parts.length > 2 ? Integer.valueOf(parts[2]) : null);
				s.setTimestamp(6, new Timestamp(System.currentTimeMillis()));
				s.executeUpdate();
			}
		}
	}

	@Test
	public void overviewAndLinkClicksShowTheRecordedEvents() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		HttpSession session = TestProgram.session(admin);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = deliveredJob("OV1", "reports", user);
		// Opens: 3 events from 2 recipients, one of them mobile; clicks: 2 events from 1
		// recipient, both on link 1.
		events(job.getmID(), "a@x.org:OPEN", "a@x.org:OPEN", "m@x.org:OPEN", "a@x.org:CLICK:1", "a@x.org:CLICK:1");
		session.setAttribute(MailJob.SESSION_KEY, job);
		// The overview page reads the figures from this session key, which the infoSessionKey
		// parameter below names.
		session.setAttribute(JobOverviewReportAction.ZJobTrackingData.SESSION_KEY,
			JobOverviewReportAction.getJobTrackingData(job.getmID(), Integer.valueOf(ViewMailJobVariantInfo.NO_VARIANT), user));

		String overview = TestProgram.get(admin, "/JSP/dashboard/jobTrackingDataInfo.jsp?infoSessionKey=" + JobOverviewReportAction.ZJobTrackingData.SESSION_KEY).body();
		// The totals count events, so the repeated open and the repeated click each count twice: 3
		// opens, 2 clicks.
		assertTrue(overview.contains("3 in all"));
		assertTrue(overview.contains("2 clicks in all"));
		assertTrue(overview.contains("textmarkerCellOutline")); // 1 of 4 bounced
		assertTrue(TestProgram.get(admin, "/JSP/dashboard/dashboard.jsp").body().contains("recentTrackingOuterBox"));

		// viewTracking.jsp takes its tracking settings from this form in the session.
		TrackingInfoForm form = new TrackingInfoForm();
		form.setmTrackingMode(TrackingMode.ON_AUTOMATIC_LINKS);
		form.setmType(TrackingType.PERSONAL);
		session.setAttribute("trackingInfoForm", form);
		String links = TestProgram.get(admin, "/JSP/tracking/viewTracking.jsp").body();
		assertTrue(links.contains("https://example.com/shop"));
		assertTrue(links.contains("1 of 3")); // one clicker of the 3 unbounced
		// One clicker out of the 3 unbounced recipients, to one decimal, is 33.3%.
		assertTrue(links.contains("(33.3%)"));

		String statistics = TestProgram.get(admin, "/JSP/reports/jobStatistics.jsp").body();
		assertTrue(statistics.contains("id=\"jobClicksTable\""));
		assertTrue(statistics.contains("<td style=\"text-align:right\">33.3%</td>"));
		// its click rate visualization shows its message, not that of a job previewed before, with its link's clicks of those who opened
		HTMLContent content = new HTMLContent();
		content.setmHTMLSource("<p>Visit <a href=\"https://example.com/shop\">Shop</a></p>");
		job.setContent(content, "");
		// An HTMLContentForm of another job, OV2, sits in the session, so the page has to take the
		// message of the session's job, OV1.
		session.setAttribute(HTMLContentForm.SESSION_KEY, new HTMLContentForm(deliveredJob("OV2", "reports", user), null, null));
		// The group drops the "/lui" context prefix, since requests here take paths without it,
		// and the escaped &amp; is turned back into & before the fetch.
		java.util.regex.Matcher frame = java.util.regex.Pattern.compile("id=\"htmlBodyIframe\" src=\"/lui([^\"]+)\"").matcher(TestProgram.get(admin, "/JSP/reports/jobStatistics.jsp").body());
		assertTrue(frame.find());
		String message = TestProgram.get(admin, frame.group(1).replace("&amp;", "&")).body();
		// Link 1's rate counts clickers among openers: 1 of the 2 recipients who opened is 50.0%.
		assertTrue(message, message.contains("<a id=\"MiteVikLinkID1\" href=\"https://example.com/shop\">Shop</a> <b id=\"MiteVikClickRate1\" title=\"Click rate\">[50.0% (1/2)]</b>"));

		java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
		// The period runs from a day before to a minute after now, so the events stamped moments
		// ago fall inside it; the PDF page renders the result set here for the current area.
		ReportResult.setResultForCurrentArea(session, ReportType.DISTRIBUTION,
			new DistributionReportResult("Opens of OV1", job.getmID(), now.minusDays(1), now.plusMinutes(1)));
		String pdf = TestProgram.get(admin, "/JSP/reports/downloadReportPDFRenderer.jsp").body();
		assertTrue(pdf.contains("Opens of OV1"));
		// 3 opens, the same event count as the overview.
		assertTrue(pdf.contains("<td>Opens</td><td style=\"text-align:right\">3</td>"));
	}

	@Test
	public void jobDetailsOverviewTabDrawsTheJobsDistribution() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		HttpSession session = TestProgram.session(admin);
		MailJob job = deliveredJob("OV3", "reports", (User) session.getAttribute(User.SESSION_KEY));
		events(job.getmID(), "a@x.org:OPEN", "a@x.org:CLICK:1");
		session.setAttribute(MailJob.SESSION_KEY, job);
		// the pane's refresh, once the tab is shown, asks for the job's chart for the overview's chart box
		String script = TestProgram.get(admin, "/JSP/explorer/jobs/jobStatisticsOverviewReportJavaScript.jsp").body();
		// DOTALL lets .*? run across lines, from the placeholder lookup to the first $.get of the
		// chart page. The groups take the page path without "/lui", the chart type, the SVG
		// document id and the job id, which are sent back below the way the pane would send them.
		java.util.regex.Matcher request = java.util.regex.Pattern.compile("getElementById\\(\"trackingEventsOverviewPlaceholderDiv\"\\).*?\\$\\.get\\(\"/lui(/JSP/reports/include/svgChartDocument\\.jsp)\", "
			+ "\\{ chartType: \"(\\w+)\",\\s*svgDocumentId: \"(\\w+)\".*?jobId: \"([^\"]+)\"", java.util.regex.Pattern.DOTALL).matcher(script);
		assertTrue(script, request.find());
		String chart = TestProgram.get(admin, request.group(1) + "?chartType=" + request.group(2) + "&svgDocumentId=" + request.group(3)
			+ "&diagramWidth=600&diagramHeight=250&reportIdParameters=" + java.net.URLEncoder.encode("{\"jobId\":\"" + request.group(4) + "\"}", "UTF-8")).body();
		assertTrue(chart.contains("id=\"trackingEventsOverviewDistributionChart\""));
		// One CLICK event was recorded, so the chart sets the click counter to 1.
		assertTrue(chart, chart.contains("getElementById(\"clickEventsCount\").innerHTML = \"1\""));
	}

	@Test
	public void figuresFollowTheTrackingTypeAndRowsAggregateTheirJobs() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		User user = (User) TestProgram.session(admin).getAttribute(User.SESSION_KEY);
		MailJob a = deliveredJob("AG1", "aggregate", user);
		MailJob b = deliveredJob("AG2", "aggregate", user);
		// AG1: 2 recipients opened and one of them unsubscribed, with no click; AG2: 1 recipient
		// opened.
		events(a.getmID(), "a@x.org:OPEN", "m@x.org:OPEN", "a@x.org:UNSUBSCRIBE");
		events(b.getmID(), "a@x.org:OPEN");

		JobTrackingDataInfo info = new JobTrackingDataInfo(a, ViewMailJobVariantInfo.NO_VARIANT, user);
		// 4 recipients less 1 bounce leave 3; 2 openers of 3 give 200/3 ≈ 66.7%, and 1 bounce of 4
		// gives 25%.
		assertEquals(3, info.getUnbouncedCount());
		assertEquals(200.0 / 3, info.getOpenRate(), 1e-9);
		assertEquals(25.0, info.getBounceRate(), 1e-9);
		// At a 25% bounce rate and with no click both rates are flagged, while the 66.7% open rate
		// is not.
		assertTrue(info.isBounceRateUnexpected());
		assertTrue(info.isClickRateUnexpected()); // no click
		assertFalse(info.isOpenRateUnexpected());
		// anonymous tracking counts no recipient once: no open or click tile
		b.getmTrackingInfo().setmTrackingType(TrackingType.ANONYMOUS);
		// Only one tile is left under anonymous tracking. The type is set back to PERSONAL right
		// away because the folder row below counts AG2's open.
		assertEquals(1, new JobTrackingDataInfo(b, ViewMailJobVariantInfo.NO_VARIANT, user).getPatches(LUIMain.getDefaultBundle(),
			LUIMain.getNumberFormatter(null, java.util.Locale.ENGLISH), LUIMain.getNumberFormatter(null, java.util.Locale.ENGLISH), true).size());
		b.getmTrackingInfo().setmTrackingType(TrackingType.PERSONAL);

		JobStatisticsReportResultSettings settings = new JobStatisticsReportResultSettings();
		settings.setAggregationType(ReportResultPeriod.AggregationType.JOB_FOLDER);
		// Aggregated by job folder, rows are keyed by folder name, so the "aggregate" row combines
		// AG1 and AG2.
		TrackingStatisticsReportResult result = new TrackingStatisticsReportResult(user, settings);
		SystemReportResult.ReportRow folder = result.getReportRows().get(new SystemReportResult.RowKeyGroup("aggregate"));
		// Opens add up to 2 + 1 = 3; the average rate is the mean of the job rates, (66.7% +
		// 33.3%) / 2 = 50%; recipients add up to 4 + 4 = 8, and that count column has no average
		// rate.
		assertEquals(3.0, folder.getColumnTotalRawValue(ReportColumn.OPENED), 0);
		assertEquals((200.0 / 3 + 100.0 / 3) / 2, folder.getColumnAverageRate(ReportColumn.OPENED), 1e-9);
		assertEquals(8.0, folder.getColumnTotalRawValue(ReportColumn.TOTAL_RECIPIENTS), 0);
		assertNull(folder.getColumnAverageRate(ReportColumn.TOTAL_RECIPIENTS));
		assertEquals(2, folder.getJobCount());
	}
}
