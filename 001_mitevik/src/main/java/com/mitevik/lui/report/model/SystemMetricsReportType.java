package com.mitevik.lui.report.model;

/** The reports of the system metrics page, in the order the page shows them. */
public enum SystemMetricsReportType
{
	DISK_USAGE,
	ITEMS_IN_SYSTEM,
	DELIVERY_STATISTICS,
	REQUEST_COUNTS,
	RESPONSE_TIMES,
	BACKUP_DURATION
}
