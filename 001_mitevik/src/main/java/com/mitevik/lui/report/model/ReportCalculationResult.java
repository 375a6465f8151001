package com.mitevik.lui.report.model;

/** The calculated result of a tracking report, of any of its types (sum, distribution). */
public interface ReportCalculationResult
{
	/** The report's title. */
	String getmReportTitle();

	/** When the result was made (milliseconds since 1970). */
	long getmExecutionDate();
}
