package com.mitevik.lui.report.model.it012;

import java.io.Serializable;
import java.time.ZonedDateTime;

/** The period that a report's results cover (from inclusive, to exclusive), divided into intervals. */
public class ReportResultPeriod implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The size of a report's intervals. */
	public enum IntervalSize
	{
		HOUR(java.time.temporal.ChronoUnit.HOURS),
		DAY(java.time.temporal.ChronoUnit.DAYS),
		WEEK(java.time.temporal.ChronoUnit.WEEKS),
		MONTH(java.time.temporal.ChronoUnit.MONTHS);

		public final java.time.temporal.ChronoUnit mUnit;

		IntervalSize(java.time.temporal.ChronoUnit unit)
		{
			mUnit = unit;
		}
	}

	/** Thrown when a period holds more intervals than a report can show. */
	public static class TooManyIntervalsException extends Exception
	{
		private static final long serialVersionUID = 1L;

		public TooManyIntervalsException(String message)
		{
			super(message);
		}
	}

	/** What the rows of a report aggregate. */
	public enum AggregationType
	{
		/** One row per job. */
		JOB_DETAILS(false),
		/** One row per job folder. */
		JOB_FOLDER(false),
		/** One row per list. */
		LIST(false),
		/** One row per owner (user or group). */
		OWNER_SCOPE(false),
		/** One row per day of the period. */
		DAY(false),
		/** One row per week of the period. */
		WEEK(false),
		/** One row per month of the period. */
		MONTH(false);

		/** The message keys that explain what the averages of a report with this aggregation are over. */
		public final String mBundleKeyRateAverageExplanation;
		public final String mBundleKeyTotalAverageExplanation;
		/** The message key of the aggregation's name in the selector, and of the title of its rows' list. */
		public final String mTypeSelectorKey;
		public final String mDetailListTitleKey;
		/**
		 * True when the rows are slots of a day or a week (an hour of the day, a day of the week)
		 * rather than dated intervals, jobs, folders, lists or owners.
		 */
		public final boolean mTimeSlotBased;

		AggregationType(boolean timeSlotBased)
		{
			mBundleKeyRateAverageExplanation = "reports.msg.rateAverageExplanation." + name();
			mBundleKeyTotalAverageExplanation = "reports.msg.totalAverageExplanation." + name();
			mTypeSelectorKey = "reports.aggregationType." + name();
			mDetailListTitleKey = "reports.aggregationType.listTitle." + name();
			mTimeSlotBased = timeSlotBased;
		}

		/** The interval of a row of an aggregation by dated intervals; null for the others. */
		public IntervalSize getIntervalSize()
		{
			switch (this)
			{
				case DAY:
					return IntervalSize.DAY;
				case WEEK:
					return IntervalSize.WEEK;
				case MONTH:
					return IntervalSize.MONTH;
				default:
					return null;
			}
		}
	}

	/** The start of the period. */
	public ZonedDateTime mZonedFrom;
	/** The end of the period (the first moment after it). */
	public ZonedDateTime mZonedTo;
}
