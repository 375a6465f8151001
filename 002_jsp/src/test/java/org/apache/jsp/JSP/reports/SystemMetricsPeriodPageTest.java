/*
 * Checks how a system metrics result judges its period. For a fixed two-year period it refuses
 * daily and job-folder aggregation, allows weekly aggregation, and calls a period ten years wider
 * too wide. The result built here is then put in the session under its key. The period selection
 * page rendered from it must offer monthly aggregation but not daily, the 12-month preset but not
 * the today preset, and the fixed-period tab.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.WeekFields;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.report.model.SystemMetricsReportResult;
import com.mitevik.lui.report.model.SystemMetricsReportResultSettings;
import com.mitevik.lui.report.model.it012.ReportResultPeriod.AggregationType;

/** The period selection of the system metrics reports: the result's period, its presets and the aggregations it allows. */
public class SystemMetricsPeriodPageTest
{
	@Test
	public void periodSelectionOffersTheAggregationsThatFitThePeriod() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		HttpSession session = TestProgram.session(admin);
		SystemMetricsReportResultSettings settings = SystemMetricsReportResultSettings.get(session).getPeriodSettings();
		ZoneId zone = ZoneId.of("UTC");
		// two years: too many days, but weeks and months fit
		settings.setFixedPeriod(ZonedDateTime.of(2024, 1, 1, 0, 0, 0, 0, zone), ZonedDateTime.of(2026, 1, 1, 0, 0, 0, 0, zone));
		settings.setAggregationType(AggregationType.WEEK);
		// The result is built with ISO week fields, so weeks start on Monday.
		SystemMetricsReportResult result = new SystemMetricsReportResult(settings, zone, WeekFields.ISO);
		assertFalse(result.isAggregationTypeAllowed(AggregationType.DAY));
		assertTrue(result.isAggregationTypeAllowed(AggregationType.WEEK));
		assertFalse(result.isAggregationTypeAllowed(AggregationType.JOB_FOLDER));
		// Moving the start ten years earlier must count as too wide.
		assertTrue(result.isTimePeriodTooWide(result.getPeriodFrom().minusYears(10), result.getPeriodTo()));
		session.setAttribute(SystemMetricsReportResult.SESSION_KEY, result);

		String html = TestProgram.get(admin, "/JSP/reports/systemMetricsPeriodSelectionInfo.jsp").body();
		assertTrue(html.contains("id=\"aggregationSize_MONTH\""));
		assertFalse(html.contains("id=\"aggregationSize_DAY\""));
		assertTrue(html.contains("Last 12 months"));
		assertFalse(html.contains("systemMetricsReportPane.applyTimePeriodPresetChange('TODAY')"));
		assertTrue(html.contains("systemMetricsReportPane.switchPeriodSelectorTab(true)")); // fixed period
	}
}
