/*
 * Checks two report-settings rules: whether a change in a column's value counts as an improvement,
 * and that delivery-report settings are kept with the session. The first test feeds sample deltas
 * to isPositiveDelta for three columns. The second asks twice for settings from one stub session
 * and expects the same object, with empty period defaults.
 */
package com.mitevik.lui.report.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import com.mitevik.lui.SessionStub;

public class ReportSettingsTest
{
	@Test
	public void deltaIsPositiveWhereTheMetricImproves()
	{
		// For OPENED a delta of zero already counts as positive, so no change is not shown as a
		// decline.
		assertTrue(JobStatisticsReportResultSettings.ReportColumn.OPENED.isPositiveDelta(0));
		assertTrue(JobStatisticsReportResultSettings.ReportColumn.CLICKED.isPositiveDelta(3.5));
		assertFalse(JobStatisticsReportResultSettings.ReportColumn.CLICKED.isPositiveDelta(-0.1));
		// For UNSUBSCRIBED the sign is reversed: a drop of 2 is an improvement and a rise of 1 is
		// not.
		assertTrue(JobStatisticsReportResultSettings.ReportColumn.UNSUBSCRIBED.isPositiveDelta(-2));
		assertFalse(JobStatisticsReportResultSettings.ReportColumn.UNSUBSCRIBED.isPositiveDelta(1));
	}

	@Test
	public void deliverySettingsStayInTheSession()
	{
		HttpSession session = SessionStub.create();
		DeliveryStatisticsReportResultSettings settings = DeliveryStatisticsReportResultSettings.get(session);
		// The second lookup must return the very same instance, so the settings are kept in the
		// session and not rebuilt for each call.
		assertSame(settings, DeliveryStatisticsReportResultSettings.get(session));
		assertNull(settings.getPeriodSettings().getAggregationType());
		assertFalse(settings.getPeriodSettings().isUseTotalsToOrderMetrics());
	}
}
