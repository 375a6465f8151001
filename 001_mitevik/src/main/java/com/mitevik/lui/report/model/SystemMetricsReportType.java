package com.mitevik.lui.report.model;

/** The reports of the system metrics page, in the order the page shows them. */
public enum SystemMetricsReportType
{
	DISK_USAGE,
	ITEMS_IN_SYSTEM,
	DELIVERY_STATISTICS,
	REQUEST_COUNTS,
	RESPONSE_TIMES,
	BACKUP_DURATION;

	/**
	 * The unit that shows the report's values best when the greatest is maxValue (in bytes for
	 * the disk usage, in milliseconds for durations): the largest unit of which it is at least one.
	 */
	public SystemMetricsScale getScaleForInterval(double maxValue)
	{
		SystemMetricsScale[] units;
		switch (this)
		{
			case DISK_USAGE:
				units = new SystemMetricsScale[] { SystemMetricsScale.GIGABYTES, SystemMetricsScale.MEGABYTES, SystemMetricsScale.KILOBYTES, SystemMetricsScale.BYTES };
				break;
			case RESPONSE_TIMES:
			case BACKUP_DURATION:
				units = new SystemMetricsScale[] { SystemMetricsScale.SECONDS, SystemMetricsScale.MILLISECONDS };
				break;
			default:
				return SystemMetricsScale.COUNT;
		}
		for (SystemMetricsScale unit : units)
		{
			if (maxValue >= unit.mDivisor)
				return unit;
		}
		return units[units.length - 1];
	}
}
