/*
 * Checks the figures that notification contents derive from raw counts, and the severity they
 * report. Job statistics turn sent, bounced, opened and clicked counts into percentages. Tracking
 * statistics compare each period with the one after it in the arrays. Recipient warehouse health
 * turns list sizes into growth percentages. Severity, in turn, decides whether an inbox entry may
 * be deleted once the retention time has passed.
 */
package com.mitevik.lui.model.v06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.junit.Test;

import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.report.model.TrackingReportsMainMetric;
import com.mitevik.lui.report.model.it012.ReportDataSourceResults;

/** The figures that the notifications compute from their counts, and their severity. */
public class NotificationFiguresTest
{
	@Test
	public void jobStatisticsRatesTakeTheUnbouncedAsBaseWhereBouncesAreHandled()
	{
		// With bounces handled, the expected values fit a base of 1000 − 200 = 800 unbounced
		// recipients: 400 opens give 50 %, 100 clicks give 12.5 %, and 400 of 800 in the "open"
		// data source give 50 %.
		NotifyMessageContentDataJobStatistics handled = new NotifyMessageContentDataJobStatistics("J", "T", new Date(), Locale.US, 1000, 200, true,
			TrackingType.PERSONAL, true, 400, 100, 8, List.of(new ReportDataSourceResults("open", "Opened", 900, 400)));
		assertEquals(50.0, handled.getOpenRate(), 1e-9);
		assertEquals(12.5, handled.getClickRate(), 1e-9);
		// Opens and bounces use other bases: 100 clicks of 400 opens is 25 %, 400 opens of 1000
		// sent is 40 %, and 200 bounces of 1000 is 20 %.
		assertEquals(25.0, handled.getPercentageOfClicksVsOpened(), 1e-9);
		assertEquals(40.0, handled.getPercentageOfOpensVsTotal(), 1e-9);
		assertEquals(20.0, handled.getBounceRate(), 1e-9);
		assertEquals(50.0, handled.getActiveRecipientsPercentage("open"), 1e-9);
		// The percent formatter prints a whole value with no decimal part, so 50.0 becomes "50".
		assertEquals("50", handled.mPercentFormatter.format(handled.getOpenRate()));
		assertTrue(handled.isUnsubscribeCountingPossible());

		// Without bounce handling the base is all 1000 sent, so the same 400 opens drop to 40 %.
		NotifyMessageContentDataJobStatistics unhandled = new NotifyMessageContentDataJobStatistics("J", "T", new Date(), Locale.US, 1000, 200, false,
			TrackingType.BLIND, false, 400, 0, 0, null);
		assertEquals(40.0, unhandled.getOpenRate(), 1e-9);
		assertFalse(unhandled.isUniqueCountingPossible());
		assertFalse(unhandled.isClickTypeEventsPossible());
		// With BLIND tracking and unique counting off, the preferred main metric falls back to
		// total event counts, even when no metric is requested (null).
		assertEquals(TrackingReportsMainMetric.TOTAL_EVENTS_COUNT, unhandled.getPreferredMainMetric(null));

		// nothing sent: rates are 0, not NaN
		NotifyMessageContentDataJobStatistics empty = new NotifyMessageContentDataJobStatistics("J", "T", new Date(), Locale.US, 0, 0, true,
			null, false, 0, 0, 0, null);
		assertEquals(0.0, empty.getOpenRate(), 0);
		assertEquals(0.0, empty.getPercentageOfClicksVsOpened(), 0);
		// A null tracking type leaves tracking impossible.
		assertFalse(empty.isTrackingPossible());
	}

	@Test
	public void trackingStatisticsCompareEachPeriodWithTheOneBefore()
	{
		// Index 0 is the latest period. Each difference subtracts the next, older value from the
		// current one; the int array holds the number of jobs sent in each period.
		NotifyMessageTrackingStatisticsRow row = new NotifyMessageTrackingStatisticsRow(NotifyMessageTrackingStatisticsRow.Metric.CLICK_RATE,
			new Double[] { 10.0, null, 12.0 }, new int[] { 2, 1, 0 }, false);
		// a difference needs a value in the period and in the one before
		assertNull(row.getDifference(0));
		// The last period has no older period to compare with, so its difference is null as well.
		assertNull(row.getDifference(2));
		// 10.0 in period 0 minus 12.0 in period 1 gives −2.0.
		assertEquals(-2.0, new NotifyMessageTrackingStatisticsRow(NotifyMessageTrackingStatisticsRow.Metric.CLICK_RATE, new Double[] { 10.0, 12.0 },
			new int[] { 1, 1 }, false).getDifference(0), 1e-9);
		// The first period's long label is used later to check that it can be shortened.
		List<ZTrackingStatisticsNotificationPeriodInfo> periods = List.of(new ZTrackingStatisticsNotificationPeriodInfo("a", "b", "Period one is long"),
			new ZTrackingStatisticsNotificationPeriodInfo("c", "d", "P2"), new ZTrackingStatisticsNotificationPeriodInfo("e", "f", "P3"));
		NotifyMessageContentDataTrackingStatistics statistics = new NotifyMessageContentDataTrackingStatistics(new Date(), Locale.US, periods, List.of(row), null);
		// A row built with its last flag false keeps the severity at INFO.
		assertEquals(NotifySeverity.INFO, statistics.getNotifySeverity());
		// Three periods give two past periods, since the first is the current one.
		assertEquals(2, statistics.getPastPeriodsCount());
		// Period 1 counts one job and period 2 counts none, so only period 1 has a sent job.
		assertTrue(NotifyMessageContentDataTrackingStatistics.isAnyJobSentInPeriod(statistics.getTrackingStatistics(), 1));
		assertFalse(NotifyMessageContentDataTrackingStatistics.isAnyJobSentInPeriod(statistics.getTrackingStatistics(), 2));
		// The shortened label keeps the first two words, "Period one".
		assertEquals("Period one", statistics.getPeriodInfo(0).getPeriodShortLabel(true));

		// This row's final flag is true, which by itself lifts the whole notification to ALERT.
		NotifyMessageTrackingStatisticsRow unexpected = new NotifyMessageTrackingStatisticsRow(NotifyMessageTrackingStatisticsRow.Metric.OPEN_RATE,
			new Double[] { 1.0, 30.0, 31.0 }, new int[] { 1, 1, 1 }, true);
		assertEquals(NotifySeverity.ALERT, new NotifyMessageContentDataTrackingStatistics(new Date(), Locale.US, periods, List.of(row, unexpected), null).getNotifySeverity());
	}

	@Test
	public void listSizeChangesAreRelativeToTheSizeBefore()
	{
		// Growth is relative to the earlier size: (1250 − 1000) / 1000 gives 25 %, and (5 − 10) /
		// 10 gives −50 %.
		assertEquals(25.0, new ZHostedObjectSizeChangeInfo(1000, 1250, false).mGrowth, 1e-9);
		assertEquals(-50.0, new ZHostedObjectSizeChangeInfo(10, 5, false).mGrowth, 1e-9);
		// Growth from an earlier size of 0 counts as 100 % rather than dividing by zero, and a
		// negative earlier size gives 0.
		assertEquals(100.0, new ZHostedObjectSizeChangeInfo(0, 7, false).mGrowth, 1e-9);
		assertEquals(0.0, new ZHostedObjectSizeChangeInfo(-1, 7, false).mGrowth, 0);
		HostedObjectSubscribeMetrics calm = new HostedObjectSubscribeMetrics("1", null, "1", "A", new Vector<>(List.of(new ZHostedObjectSizeChangeInfo(5, 6, false))));
		// The size change here is built with its flag set, and that flag makes the notification
		// below an ALERT.
		HostedObjectSubscribeMetrics jump = new HostedObjectSubscribeMetrics("1", null, "2", "B", new Vector<>(List.of(new ZHostedObjectSizeChangeInfo(5, 600, true))));
		List<ZRecipientWarehouseHealthNotificationPeriodInfo> period = List.of(new ZRecipientWarehouseHealthNotificationPeriodInfo("7 days"));
		assertEquals(NotifySeverity.INFO, new NotifyMessageContentRecipientWarehouseHealth(new Date(), Locale.US, "a", "b", List.of("Size"), period, List.of(calm)).getNotifySeverity());
		NotifyMessageContentRecipientWarehouseHealth alert = new NotifyMessageContentRecipientWarehouseHealth(new Date(), Locale.US, "a", "b", List.of("Size"), period, List.of(calm, jump));
		assertEquals(NotifySeverity.ALERT, alert.getNotifySeverity());
		// alerts stay in the inbox; others go once they are older than the retention time
		assertFalse(alert.canBeDeleted(NotifyMessageContentData.INBOX_RETENTION_MILLIS + 1));
		assertTrue(new NotifyMessageContentRecipientWarehouseHealth(new Date(), Locale.US, "a", "b", List.of("Size"), period, List.of(calm))
			.canBeDeleted(NotifyMessageContentData.INBOX_RETENTION_MILLIS + 1));
	}
}
