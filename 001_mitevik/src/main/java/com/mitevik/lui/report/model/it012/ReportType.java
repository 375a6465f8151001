package com.mitevik.lui.report.model.it012;

/** The kinds of a report's results. */
public enum ReportType
{
	/** The events of each day of the report's period. */
	DISTRIBUTION,
	/** The single events of the report's period. */
	DETAILS,
	/** The events of the report's period, summed up. */
	SUM
}
