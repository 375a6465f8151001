package com.mitevik.lui.model.v06;

import java.io.Serializable;

/**
 * One metric of a tracking statistics notification over its periods: period 0 is the latest, 1
 * the one before, and so on. A period without a value had no job for which the metric exists.
 */
public class NotifyMessageTrackingStatisticsRow implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The metrics that tracking statistics notifications show (rates in percent). */
	public enum Metric
	{
		OPEN_RATE("reports/trackingStatisticsEmailContentBody.label.openRate"),
		CLICK_RATE("reports/trackingStatisticsEmailContentBody.label.clickRate"),
		UNSUBSCRIBE_RATE("reports/trackingStatisticsEmailContentBody.label.unsubscribeRate");

		public final String mLabelKey;

		Metric(String labelKey)
		{
			mLabelKey = labelKey;
		}
	}

	public final Metric mMetric;
	private final Double[] mValues;
	private final int[] mJobsSent;
	private final boolean mUnexpected;

	/**
	 * @param values the metric's value per period (null where it has none)
	 * @param jobsSent how many jobs were sent per period
	 * @param unexpected true if the latest value is out of the expected range
	 */
	public NotifyMessageTrackingStatisticsRow(Metric metric, Double[] values, int[] jobsSent, boolean unexpected)
	{
		if (values.length != jobsSent.length)
			throw new IllegalArgumentException("values and job counts of different periods");
		mMetric = metric;
		mValues = values.clone();
		mJobsSent = jobsSent.clone();
		mUnexpected = unexpected;
	}

	/** The number of periods, the latest included. */
	public int getPeriodsCount()
	{
		return mValues.length;
	}

	/** The value in the period; null if there is none (or no such period). */
	public Double getValue(int period)
	{
		return period >= 0 && period < mValues.length ? mValues[period] : null;
	}

	/** The change from the period before; null unless both periods have a value. */
	public Double getDifference(int period)
	{
		Double value = getValue(period);
		Double before = getValue(period + 1);
		return value == null || before == null ? null : Double.valueOf(value.doubleValue() - before.doubleValue());
	}

	/** True if jobs were sent in the period. */
	public boolean isAnyJobSentInPeriod(int period)
	{
		return period >= 0 && period < mJobsSent.length && mJobsSent[period] > 0;
	}

	public boolean isUnexpected()
	{
		return mUnexpected;
	}
}
