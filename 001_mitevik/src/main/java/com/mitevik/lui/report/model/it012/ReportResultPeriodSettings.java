package com.mitevik.lui.report.model.it012;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.WeekFields;
import java.util.Locale;

import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.SystemMetricsReportResult;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.TimeZoneUtil;

/**
 * A period that a report covers, counted back from now: a number of whole past intervals (days,
 * weeks, months) up to the end of the current one.
 */
public class ReportResultPeriodSettings implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The periods that every user can choose. */
	public enum PresetType
	{
		/** The current day. */
		TODAY(ReportResultPeriod.IntervalSize.DAY, 1),
		/** The last 7 days, today included. */
		LAST_7_DAYS(ReportResultPeriod.IntervalSize.DAY, 7),
		/** The last 30 days, today included. */
		LAST_30_DAYS(ReportResultPeriod.IntervalSize.DAY, 30),
		/** The last 12 weeks, the current one included. */
		LAST_12_WEEKS(ReportResultPeriod.IntervalSize.WEEK, 12),
		/** The last 12 months, the current one included. */
		LAST_12_MONTHS(ReportResultPeriod.IntervalSize.MONTH, 12);

		public final ReportResultPeriod.IntervalSize mIntervalSize;
		public final int mIntervalCount;

		PresetType(ReportResultPeriod.IntervalSize intervalSize, int intervalCount)
		{
			mIntervalSize = intervalSize;
			mIntervalCount = intervalCount;
		}
	}

	private final PresetType mPresetType;

	private ReportResultPeriodSettings(PresetType presetType)
	{
		mPresetType = presetType;
	}

	/** The settings of the preset period. */
	public static ReportResultPeriodSettings getSystemPreset(PresetType presetType)
	{
		return new ReportResultPeriodSettings(presetType);
	}

	/** The size of the intervals that the period counts back. */
	public ReportResultPeriod.IntervalSize getPastIntervalsSize()
	{
		return mPresetType.mIntervalSize;
	}

	/** The period's name (message reports.periodPreset. and the preset's name). */
	public String getTitle(LUIResources bundle)
	{
		return bundle.getString("reports.periodPreset." + mPresetType.name());
	}

	/**
	 * The period now, in the time zone of the result's period (weeks start on the first day of the
	 * week of the user's preferences and locale).
	 */
	public ReportResultPeriod getFromAndTo(SystemMetricsReportResult result, PreferencesUser preferences, Locale locale)
	{
		return getFromAndTo(ZonedDateTime.now(result.getPeriodTo().getZone()), TimeZoneUtil.getWeekFields(preferences, locale));
	}

	/** The period that ends with the interval holding now. */
	public ReportResultPeriod getFromAndTo(ZonedDateTime now, WeekFields weekFields)
	{
		ZonedDateTime start = now.truncatedTo(ChronoUnit.DAYS);
		if (mPresetType.mIntervalSize == ReportResultPeriod.IntervalSize.WEEK)
			start = start.with(weekFields.dayOfWeek(), 1);
		else if (mPresetType.mIntervalSize == ReportResultPeriod.IntervalSize.MONTH)
			start = start.withDayOfMonth(1);
		ReportResultPeriod period = new ReportResultPeriod();
		period.mZonedTo = start.plus(1, mPresetType.mIntervalSize.mUnit);
		period.mZonedFrom = period.mZonedTo.minus(mPresetType.mIntervalCount, mPresetType.mIntervalSize.mUnit);
		return period;
	}
}
