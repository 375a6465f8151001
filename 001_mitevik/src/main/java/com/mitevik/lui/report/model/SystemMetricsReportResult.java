package com.mitevik.lui.report.model;

import java.io.Serializable;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.WeekFields;

import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.report.model.it012.ReportResultPeriodSettings;

/**
 * The result of the system metrics reports over the period of their settings, divided into the
 * intervals that the settings aggregate by; kept in the session while the page shows it.
 */
public class SystemMetricsReportResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = SystemMetricsReportResult.class.getName();

	/** The most intervals that a report shows. */
	public static final int MAX_INTERVALS = 400;

	private final ZonedDateTime mPeriodFrom;
	private final ZonedDateTime mPeriodTo;
	private final ReportResultPeriod.AggregationType mAggregationType;
	private final long mExecuteTimestamp;

	/** The result for the settings now, in the time zone, with weeks as the week fields count them. */
	public SystemMetricsReportResult(SystemReportResultSettings settings, ZoneId zone, WeekFields weekFields)
	{
		if (settings.isFixedPeriod())
		{
			mPeriodFrom = settings.getFixedFrom().withZoneSameInstant(zone);
			mPeriodTo = settings.getFixedTo().withZoneSameInstant(zone);
		}
		else
		{
			ReportResultPeriod period = ReportResultPeriodSettings.getSystemPreset(settings.getPresetType()).getFromAndTo(ZonedDateTime.now(zone), weekFields);
			mPeriodFrom = period.mZonedFrom;
			mPeriodTo = period.mZonedTo;
		}
		mAggregationType = settings.getAggregationType();
		mExecuteTimestamp = System.currentTimeMillis();
	}

	public ZonedDateTime getPeriodFrom()
	{
		return mPeriodFrom;
	}

	/** The end of the period (the first moment after it). */
	public ZonedDateTime getPeriodTo()
	{
		return mPeriodTo;
	}

	public ReportResultPeriod.AggregationType getAggregationType()
	{
		return mAggregationType;
	}

	/** When the result was made (milliseconds since 1970). */
	public long getmExecuteTimestamp()
	{
		return mExecuteTimestamp;
	}

	/** True if the result's period can be aggregated by the type: into dated intervals, at most MAX_INTERVALS of them. */
	public boolean isAggregationTypeAllowed(ReportResultPeriod.AggregationType type)
	{
		return type.getIntervalSize() != null && countIntervals(mPeriodFrom, mPeriodTo, type.getIntervalSize()) <= MAX_INTERVALS;
	}

	/** True if a period from from to to holds more than MAX_INTERVALS intervals of the result's aggregation. */
	public boolean isTimePeriodTooWide(ZonedDateTime from, ZonedDateTime to)
	{
		return countIntervals(from, to, mAggregationType.getIntervalSize()) > MAX_INTERVALS;
	}

	/** The intervals of the size that the period from from to to touches. */
	static long countIntervals(ZonedDateTime from, ZonedDateTime to, ReportResultPeriod.IntervalSize size)
	{
		long whole = size.mUnit.between(from, to);
		return from.plus(whole, size.mUnit).isBefore(to) ? whole + 1 : whole;
	}
}
