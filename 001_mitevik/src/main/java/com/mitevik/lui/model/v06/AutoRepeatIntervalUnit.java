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

	/** The message key that names the unit after the given number of units: "day" after 1, else "days". */
	public String getBundleKey(int size)
	{
		return size == 1 ? mBundleKey + ".one" : mBundleKey;
	}
}
