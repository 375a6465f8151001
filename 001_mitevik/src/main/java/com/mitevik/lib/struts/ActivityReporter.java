package com.mitevik.lib.struts;

/**
 * Reports work whose size is not known beforehand (for example the rows a database query
 * returns): how many units of it are done since it started.
 */
public class ActivityReporter extends ProgressReporterBase
{
	private final String mWorkUnitDescription;
	private long mWorkUnits;

	/**
	 * @param descriptionKey the message key that says what the work is
	 * @param workUnitDescription the message key of the units' name (for example "rows"); null or
	 *            "" to show no count
	 */
	public ActivityReporter(String descriptionKey, String workUnitDescription)
	{
		super(descriptionKey);
		mWorkUnitDescription = workUnitDescription;
	}

	public synchronized long getWorkUnits()
	{
		return mWorkUnits;
	}

	/** The message key of the units' name; null or "" for none. */
	public String getWorkUnitDescription()
	{
		return mWorkUnitDescription;
	}
}
