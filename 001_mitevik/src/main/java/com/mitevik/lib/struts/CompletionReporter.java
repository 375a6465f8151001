package com.mitevik.lib.struts;

/**
 * Reports the progress of work whose size is known beforehand (for example the rows of a file):
 * the part done so far, from 0 to 1.
 */
public class CompletionReporter extends ProgressReporterBase
{
	private final long mTotalUnits;
	private long mUnitsDone;

	/**
	 * @param descriptionKey the message key that says what the work is
	 * @param totalUnits the number of units of the whole work
	 */
	public CompletionReporter(String descriptionKey, long totalUnits)
	{
		super(descriptionKey);
		mTotalUnits = totalUnits;
	}

	/** Counts units as done. */
	public synchronized void advance(long units)
	{
		mUnitsDone = Math.min(mTotalUnits, mUnitsDone + units);
	}

	/** The part of the work done, from 0 to 1 (1 for work without units). */
	public synchronized double getProgress()
	{
		return mTotalUnits <= 0 ? 1.0 : (double) mUnitsDone / mTotalUnits;
	}
}
