package com.mitevik.lui.model.v06;

import java.io.Serializable;

/** How the size of a list changed over a period. */
public class ZHostedObjectSizeChangeInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The size at the start of the period; -1 if the list did not exist then. */
	public final int mCountBefore;
	/** The size at the end of the period. */
	public final int mCountNow;
	/** The change in percent of the size before (0 if unknown; 100 for a list that grew from empty). */
	public final double mGrowth;
	/** True if the change is out of the range that the list's history lets expect. */
	public final boolean mGrowthUnexpected;

	public ZHostedObjectSizeChangeInfo(int countBefore, int countNow, boolean growthUnexpected)
	{
		mCountBefore = countBefore;
		mCountNow = countNow;
		mGrowth = getGrowth(countBefore, countNow);
		mGrowthUnexpected = growthUnexpected;
	}

	static double getGrowth(int countBefore, int countNow)
	{
		if (countBefore < 0)
			return 0;
		if (countBefore == 0)
			return countNow > 0 ? 100 : 0;
		return (countNow - countBefore) * 100.0 / countBefore;
	}
}
