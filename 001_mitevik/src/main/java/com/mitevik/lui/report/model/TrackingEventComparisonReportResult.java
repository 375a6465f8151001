package com.mitevik.lui.report.model;

import java.io.Serializable;

import com.mitevik.lui.model.it019.User;

/**
 * The tracking event comparison report of a user (the tracking events of jobs compared), kept in
 * the session under SESSION_KEY while the user works with it; the time it was last computed is
 * shown on the report.
 */
public class TrackingEventComparisonReportResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = TrackingEventComparisonReportResult.class.getName();

	private final User mUser;
	private long mRefreshTimestamp;

	/** An empty result for the user, computed now. */
	public TrackingEventComparisonReportResult(User user)
	{
		mUser = user;
		mRefreshTimestamp = System.currentTimeMillis();
	}

	public User getmUser()
	{
		return mUser;
	}

	/**
	 * The delivery and tracking figures of the compared job with this ID, for the result's user
	 * (over all of the job's content variants).
	 */
	public com.mitevik.lui.model.JobTrackingDataInfo getRateInfo(String jobID)
	{
		return com.mitevik.lui.actions2.JobOverviewReportAction.getJobTrackingData(jobID, Integer.valueOf(com.mitevik.lui.model.ViewMailJobVariantInfo.NO_VARIANT), mUser);
	}

	/** When the result was last computed (milliseconds since 1970). */
	public long getmRefreshTimestamp()
	{
		return mRefreshTimestamp;
	}
}
