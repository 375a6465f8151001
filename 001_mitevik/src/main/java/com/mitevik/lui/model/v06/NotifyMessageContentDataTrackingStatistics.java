package com.mitevik.lui.model.v06;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import com.mitevik.lib.util.SerializablePair;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.res.LUIResources;

/**
 * The tracking statistics notification: the rates of the user's jobs in the latest period
 * compared with the periods before. It is an alert when a rate is out of its expected range.
 */
public class NotifyMessageContentDataTrackingStatistics extends NotifyMessageContentData
{
	private static final long serialVersionUID = 1L;

	private final Locale mLocale;
	private final List<ZTrackingStatisticsNotificationPeriodInfo> mPeriods;
	private final List<NotifyMessageTrackingStatisticsRow> mRows;
	/** (job id, job title) of the jobs whose statistics are out of range; null if none. */
	private final Vector<SerializablePair> mJobsWithUnexpectedStatistics;

	/**
	 * @param periods the periods, the latest first; each row has a value slot per period
	 * @param jobsWithUnexpectedStatistics pairs of job id and job title; null or empty if none
	 */
	public NotifyMessageContentDataTrackingStatistics(Date executedAt, Locale locale, List<ZTrackingStatisticsNotificationPeriodInfo> periods,
		Collection<NotifyMessageTrackingStatisticsRow> rows, Vector<SerializablePair> jobsWithUnexpectedStatistics)
	{
		super(isAlert(rows, jobsWithUnexpectedStatistics) ? NotifySeverity.ALERT : NotifySeverity.INFO, executedAt);
		for (NotifyMessageTrackingStatisticsRow row : rows)
		{
			if (row.getPeriodsCount() != periods.size())
				throw new IllegalArgumentException("row of " + row.getPeriodsCount() + " periods, " + periods.size() + " expected");
		}
		mLocale = locale;
		mPeriods = new ArrayList<>(periods);
		mRows = new ArrayList<>(rows);
		mJobsWithUnexpectedStatistics = jobsWithUnexpectedStatistics == null || jobsWithUnexpectedStatistics.isEmpty() ? null : new Vector<>(jobsWithUnexpectedStatistics);
	}

	private static boolean isAlert(Collection<NotifyMessageTrackingStatisticsRow> rows, Vector<SerializablePair> jobs)
	{
		if (jobs != null && !jobs.isEmpty())
			return true;
		for (NotifyMessageTrackingStatisticsRow row : rows)
		{
			if (row.isUnexpected())
				return true;
		}
		return false;
	}

	@Override
	public String getNotificationTitle(LUIResources bundle)
	{
		return bundle.getString("reports/trackingStatisticsEmailContentBody.title.notification");
	}

	@Override
	public String getNotifyEmailMessage(boolean forceShortLineLength, LUIResources bundle)
	{
		ZTrackingStatisticsNotificationPeriodInfo latest = getPeriodInfo(0);
		return Util.format(bundle, "reports/trackingStatisticsEmailContentBody.msg.intro", new Object[] { latest.mFromLabel, latest.mToLabel });
	}

	@Override
	public String getNotifyMessageDisplayJSPPath()
	{
		return "/JSP/reports/trackingStatisticsEmailContentBodyPlain.jsp";
	}

	public Collection<NotifyMessageTrackingStatisticsRow> getTrackingStatistics()
	{
		return Collections.unmodifiableList(mRows);
	}

	/** The number of periods before the latest one. */
	public int getPastPeriodsCount()
	{
		return mPeriods.size() - 1;
	}

	/** The period (0: the latest). */
	public ZTrackingStatisticsNotificationPeriodInfo getPeriodInfo(int period)
	{
		return mPeriods.get(period);
	}

	/** Formats the rates (percent values) with a "%" sign. */
	public NumberFormat getPercentFormatter()
	{
		return new DecimalFormat("#,##0.#'%'", DecimalFormatSymbols.getInstance(mLocale));
	}

	/** True if any row says that jobs were sent in the period. */
	public static boolean isAnyJobSentInPeriod(Collection<NotifyMessageTrackingStatisticsRow> rows, int period)
	{
		for (NotifyMessageTrackingStatisticsRow row : rows)
		{
			if (row.isAnyJobSentInPeriod(period))
				return true;
		}
		return false;
	}

	public boolean existsUnexpectedStatisticsRow()
	{
		for (NotifyMessageTrackingStatisticsRow row : mRows)
		{
			if (row.isUnexpected())
				return true;
		}
		return false;
	}

	public Vector<SerializablePair> getJobsWithUnexpectedStatistics()
	{
		return mJobsWithUnexpectedStatistics;
	}
}
