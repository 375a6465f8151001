package com.mitevik.lib.gui;

/** A line chart of a report's rows; a click on one of its points shows the details of that point. */
public class SVGLineReportChart
{
	/** What the value of a clicked point names. */
	public enum ClickDetailsType
	{
		/** A job's ID. */
		JOB_ID,
		/** The index of a row among the report's sorted rows. */
		INTERVAL_INDEX,
		/** An hour of the day (0 to 23). */
		HOUR_OF_DAY,
		/** A day of the week (a DayOfWeek name). */
		DAY_OF_WEEK,
		/** A day of the week and an hour, as DAY:HOUR. */
		HOUR_OF_WEEK
	}
}
