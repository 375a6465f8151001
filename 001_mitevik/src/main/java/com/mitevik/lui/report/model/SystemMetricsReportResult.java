package com.mitevik.lui.report.model;

/** The result of the system metrics reports, kept in the session while the page shows it. */
public class SystemMetricsReportResult
{
	public static final String SESSION_KEY = SystemMetricsReportResult.class.getName();
}
