package com.mitevik.lui.model.it019;

import java.util.ResourceBundle;

import com.mitevik.lui.model.ZBundleMessage;
import com.mitevik.lui.model.v06.AutoRepeatIntervalUnit;

/**
 * How the winning variant of an A/B split job is selected automatically: by which statistics, how
 * long after the sampling deliveries, and whether the main job is then delivered at once.
 */
public class AutoSelectSettings implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/** The statistics that the winner is selected by. */
	public final StatisticsType mStatisticsType;
	/** How many units after the sampling deliveries the winner is selected. */
	public final int mWaitTimeAfterSampling;
	public final AutoRepeatIntervalUnit mWaitTimeUnit;
	/** True if the main job is delivered as soon as the winner is selected, false if a user delivers it. */
	public final boolean mDeliverMainJobAutomatically;

	public AutoSelectSettings(StatisticsType statisticsType, int waitTimeAfterSampling, AutoRepeatIntervalUnit waitTimeUnit, boolean deliverMainJobAutomatically)
	{
		if (waitTimeAfterSampling < 1)
			throw new IllegalArgumentException("The wait time must be at least 1, not " + waitTimeAfterSampling);
		mStatisticsType = statisticsType;
		mWaitTimeAfterSampling = waitTimeAfterSampling;
		mWaitTimeUnit = waitTimeUnit;
		mDeliverMainJobAutomatically = deliverMainJobAutomatically;
	}

	/** How the winner is selected: the statistics' name. */
	public ZBundleMessage getSelectionMethodForDisplay()
	{
		return new ZBundleMessage("abSplitJobs/summary.msg." + mStatisticsType.mResourceKeyName, null, null);
	}

	/** How long after the sampling deliveries the winner is selected: {0} units (a unit in the singular for one). */
	public ZBundleMessage getWaitTimeAfterSamplingForDisplay()
	{
		return new ZBundleMessage("abSplitJobs/summary.msg.waitTimeAfterSampling." + mWaitTimeUnit.name() + (mWaitTimeAfterSampling == 1 ? ".one" : ""), String.valueOf(mWaitTimeAfterSampling), null);
	}

	/** How the main job is delivered: automatically {0} {1} (the wait time in the bundle's words) after the sampling, or by a user. */
	public ZBundleMessage getDeliveryTypeForDisplay(ResourceBundle bundle)
	{
		if (!mDeliverMainJobAutomatically)
			return new ZBundleMessage("abSplitJobs/summary.msg.mainJobDeliveryManual", null, null);
		return new ZBundleMessage("abSplitJobs/summary.msg.mainJobDeliveryAutomatic", String.valueOf(mWaitTimeAfterSampling), bundle.getString(mWaitTimeUnit.getBundleKey(mWaitTimeAfterSampling)));
	}
}
