package com.mitevik.lui.report.model;

/**
 * The unit in which the values of a system metrics report are shown: the message key of its name
 * (null: the values are plain counts) and what a value is divided by to be in that unit.
 */
public enum SystemMetricsScale
{
	COUNT(null, 1),
	BYTES("reports/systemMetrics.unit.BYTES", 1),
	KILOBYTES("reports/systemMetrics.unit.KILOBYTES", 1024),
	MEGABYTES("reports/systemMetrics.unit.MEGABYTES", 1024 * 1024),
	GIGABYTES("reports/systemMetrics.unit.GIGABYTES", 1024 * 1024 * 1024),
	MILLISECONDS("reports/systemMetrics.unit.MILLISECONDS", 1),
	SECONDS("reports/systemMetrics.unit.SECONDS", 1000);

	public final String mUnitKey;
	public final double mDivisor;

	SystemMetricsScale(String unitKey, double divisor)
	{
		mUnitKey = unitKey;
		mDivisor = divisor;
	}
}
