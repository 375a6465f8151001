package com.mitevik.lui.report.model.it012;

/** How a report's period is given. */
public enum ReportPeriodType
{
	/** Counted back from now (a preset such as the last 30 days). */
	PRESET,
	/** Fixed dates. */
	FIXED
}
