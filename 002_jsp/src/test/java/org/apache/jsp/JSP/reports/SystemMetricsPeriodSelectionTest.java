/*
 * Checks the period actions of the system metrics page as a browser sends them: choosing a preset
 * and an aggregation, drilling into a month and back up, and saving, loading and deleting the
 * administrator's own preset. admin signs in and makes the first request, which creates the
 * session's result. change sends one action and then repeats that show-hide request before the
 * next step. Each action answers {"changed": true} or {"changed": false}. settings reads the
 * session's period settings directly, so the tests can check what was stored.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.report.model.SystemMetricsReportResultSettings;
import com.mitevik.lui.report.model.it012.ReportResultPeriod.AggregationType;
import com.mitevik.lui.report.model.it012.ReportResultPeriodSettings.PresetType;

/** The system metrics page's period selection: preset periods, aggregations, drilling into an interval and the session's presets. */
public class SystemMetricsPeriodSelectionTest
{
	/**
	 * This prefix starts the path of every action of the system metrics result.
	 */
	private static final String ACTION = "/systemMetricsReportResultAction_";

	private static HttpClient admin() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		// the page's first request makes the session's result
		TestProgram.get(admin, ACTION + "applyShowHideDataSource.action?reportType=ITEMS_IN_SYSTEM");
		return admin;
	}

	private static SystemMetricsReportResultSettings settings(HttpClient browser) throws Exception
	{
		return SystemMetricsReportResultSettings.get(TestProgram.session(browser)).getPeriodSettings();
	}

	/**
	 * Returns the answer of the change itself, not of the show-hide request sent after it.
	 */
	private static String change(HttpClient browser, String methodAndParameters) throws Exception
	{
		String answer = TestProgram.get(browser, ACTION + methodAndParameters).body();
		TestProgram.get(browser, ACTION + "applyShowHideDataSource.action");
		return answer;
	}

	@Test
	public void aPresetPeriodAndAnAllowedAggregationAreTakenAndTheRestLeavesTheSettings() throws Exception
	{
		HttpClient admin = admin();
		assertEquals("{\"changed\": true}", change(admin, "applyTimePeriodPresetChange.action?presetType=LAST_12_MONTHS"));
		assertEquals("{\"changed\": true}", change(admin, "applyAggregationChange.action?aggregationType=MONTH"));
		assertEquals(PresetType.LAST_12_MONTHS, settings(admin).getPresetType());
		assertEquals(AggregationType.MONTH, settings(admin).getAggregationType());
		// a job list's aggregation and an unknown preset are not the page's
		assertEquals("{\"changed\": false}", change(admin, "applyAggregationChange.action?aggregationType=JOB_FOLDER"));
		assertEquals("{\"changed\": false}", change(admin, "applyTimePeriodPresetChange.action?presetType=YESTERDAY"));
		assertEquals(AggregationType.MONTH, settings(admin).getAggregationType());
		// After the refused changes, the page still offers switching to weekly aggregation.
		assertTrue(TestProgram.get(admin, "/JSP/reports/systemMetricsPeriodSelectionInfo.jsp").body().contains("applyAggregationChange('WEEK')"));

		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// A user without administrator rights gets status 403.
		assertEquals(403, TestProgram.get(alice, ACTION + "applyAggregationChange.action?aggregationType=DAY").statusCode());
	}

	@Test
	public void aMonthIsShownByDaysAndDrillingUpGoesBackToTheMonthsOfThePreset() throws Exception
	{
		HttpClient admin = admin();
		change(admin, "applyTimePeriodPresetChange.action?presetType=LAST_12_MONTHS");
		change(admin, "applyAggregationChange.action?aggregationType=MONTH");
		// Index 11 is the twelfth interval, the last month of the 12-month preset. Its details
		// bubble offers a drill-down into that index.
		String details = TestProgram.get(admin, "/JSP/reports/include/systemMetricsReportIntervalDetailsBubble.jsp?resultSessionKey="
			+ "com.mitevik.lui.report.model.SystemMetricsReportResult&index=11&reportType=ITEMS_IN_SYSTEM").body();
		assertTrue(details, details.contains("systemMetricsReportPane.drillDown(11)") && details.contains(">Jobs<"));

		// Drilling into index 11 turns the settings into a fixed period that starts on the first
		// day of the month and spans one month, aggregated by day.
		assertEquals("{\"changed\": true}", change(admin, "drillDown.action?index=11"));
		assertTrue(settings(admin).isFixedPeriod());
		assertEquals(1, settings(admin).getFixedFrom().getDayOfMonth());
		assertEquals(settings(admin).getFixedFrom().plusMonths(1), settings(admin).getFixedTo());
		assertEquals(AggregationType.DAY, settings(admin).getAggregationType());
		// The result's answer now names MONTH as the aggregation that drilling up returns to.
		assertTrue(TestProgram.get(admin, ACTION + "applyShowHideDataSource.action").body().endsWith("\"upperAggregationType\": \"MONTH\"}"));
		// days are not drilled into
		assertEquals("{\"changed\": false}", change(admin, "drillDown.action?index=0"));

		// Drilling up restores the preset and the monthly aggregation. A second drill-up has no
		// level above and changes nothing.
		assertEquals("{\"changed\": true}", change(admin, "drillUp.action"));
		assertEquals(PresetType.LAST_12_MONTHS, settings(admin).getPresetType());
		assertEquals(AggregationType.MONTH, settings(admin).getAggregationType());
		assertEquals("{\"changed\": false}", change(admin, "drillUp.action"));
	}

	@Test
	public void savedSettingsAreLoadedAgainUntilThePresetIsDeleted() throws Exception
	{
		HttpClient admin = admin();
		change(admin, "applyTimePeriodPresetChange.action?presetType=LAST_30_DAYS");
		change(admin, "applyAggregationChange.action?aggregationType=WEEK");
		// A preset and aggregation not yet saved are recommended for saving, and after the save
		// that recommendation is gone.
		assertTrue(settings(admin).isSaveAsPresetRecommended());
		assertEquals("{\"changed\": true}", change(admin, "saveSettingsAsUserPreset.action"));
		assertFalse(settings(admin).isSaveAsPresetRecommended());
		// The saved settings appear on the page as user preset number 1.
		assertTrue(TestProgram.get(admin, "/JSP/reports/systemMetricsPeriodSelectionInfo.jsp").body().contains("systemMetricsReportPane.loadFromUserPreset(1)"));

		change(admin, "applyTimePeriodPresetChange.action?presetType=LAST_7_DAYS");
		change(admin, "applyAggregationChange.action?aggregationType=DAY");
		// After switching to 7 days by day, loading preset 1 brings back 30 days by week.
		assertEquals("{\"changed\": true}", change(admin, "loadFromUserPreset.action?preset=1"));
		assertEquals(PresetType.LAST_30_DAYS, settings(admin).getPresetType());
		assertEquals(AggregationType.WEEK, settings(admin).getAggregationType());

		// Once preset 1 is deleted it can no longer be loaded, and the current settings are
		// recommended for saving again.
		assertEquals("{\"changed\": true}", change(admin, "deleteUserPreset.action?preset=1"));
		assertEquals("{\"changed\": false}", change(admin, "loadFromUserPreset.action?preset=1"));
		assertTrue(settings(admin).isSaveAsPresetRecommended());
	}
}
