package com.mitevik.lui.report.actions2;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.Stack;

import com.mitevik.lui.report.model.SystemReportResultSettings;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;

/** The settings of a report over the system's history as its page shows them. */
public interface SystemReportResultSettingsViewData
{
	/** A period that the user drilled down from: its aggregation and its bounds. */
	public static class ZPreviousReportPeriod implements Serializable
	{
		private static final long serialVersionUID = 1L;

		public final ReportResultPeriod.AggregationType mAggregationType;
		public final ZonedDateTime mFrom;
		public final ZonedDateTime mTo;

		public ZPreviousReportPeriod(ReportResultPeriod.AggregationType aggregationType, ZonedDateTime from, ZonedDateTime to)
		{
			mAggregationType = aggregationType;
			mFrom = from;
			mTo = to;
		}
	}

	/** The settings of the report's period. */
	SystemReportResultSettings getPeriodSettings();

	/** The periods that the user drilled down from, the last on top; empty if none. */
	Stack<ZPreviousReportPeriod> getPreviousPeriods();
}
