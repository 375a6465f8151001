package com.mitevik.lui.model.v06;

/**
 * The unit of the interval at which a job's deliveries are repeated.
 */
public enum AutoRepeatIntervalUnit
{
	MINUTES,
	HOURS,
	DAYS,
	WEEKS,
	MONTHS;

	/** The message key that names the unit. */
	public final String mBundleKey = "unhandledJobs/details.msg.repeatInterval." + name();
}
