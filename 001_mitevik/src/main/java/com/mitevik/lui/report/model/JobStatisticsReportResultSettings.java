package com.mitevik.lui.report.model;

import java.io.Serializable;

import com.mitevik.lui.report.model.it012.ReportResultPeriod;

/** The settings of a job statistics report's period: what its rows aggregate and how its metrics are ordered. */
public class JobStatisticsReportResultSettings implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** A metric column of a job statistics report. */
	public enum ReportColumn
	{
		TOTAL_RECIPIENTS(true),
		JOB_COUNT(true),
		UNBOUNCED(true),
		OPENED(true),
		OPENED_MOBILE(true),
		CLICKED(true),
		CLICKED_MOBILE(true),
		UNSUBSCRIBED(false);

		/** True if a higher value is better, false if a lower one is. */
		public final boolean mHigherIsBetter;

		ReportColumn(boolean higherIsBetter)
		{
			mHigherIsBetter = higherIsBetter;
		}

		/**
		 * True if a value this far from the average (delta: value minus average) is good news: an
		 * increase (or no change) where higher is better, a decrease (or no change) where lower is.
		 */
		public boolean isPositiveDelta(double delta)
		{
			return mHigherIsBetter ? delta >= 0 : delta <= 0;
		}
	}

	private ReportResultPeriod.AggregationType mAggregationType;
	private boolean mUseTotalsToOrderMetrics;

	/** What the report's rows aggregate; null to let the report choose. */
	public ReportResultPeriod.AggregationType getAggregationType()
	{
		return mAggregationType;
	}

	public void setAggregationType(ReportResultPeriod.AggregationType aggregationType)
	{
		mAggregationType = aggregationType;
	}

	/** True if the metrics are ordered by their totals, false if by their rates. */
	public boolean isUseTotalsToOrderMetrics()
	{
		return mUseTotalsToOrderMetrics;
	}

	public void setUseTotalsToOrderMetrics(boolean useTotalsToOrderMetrics)
	{
		mUseTotalsToOrderMetrics = useTotalsToOrderMetrics;
	}
}
