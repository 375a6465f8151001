package com.mitevik.lui.model.it019;

/**
 * How the deliveries of a mail job are tracked.
 */
public class TrackingInfo implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private TrackingMode mTrackingMode = TrackingMode.OFF;

	public TrackingMode getmTrackingMode()
	{
		return mTrackingMode;
	}

	public void setmTrackingMode(TrackingMode trackingMode)
	{
		mTrackingMode = trackingMode;
	}

	/** True if the job's deliveries are tracked (its mode tracks anything). */
	public boolean isTrackingOn()
	{
		return mTrackingMode != null && mTrackingMode.mTrackingOn;
	}

	private TrackingType mTrackingType = TrackingType.PERSONAL;

	/** How opened messages and clicks are recorded. */
	public TrackingType getmTrackingType()
	{
		return mTrackingType;
	}

	public void setmTrackingType(TrackingType trackingType)
	{
		mTrackingType = trackingType;
	}

	/** Fills the form with the job's tracking settings: its mode and its type. */
	public void modelToBean(com.mitevik.lui.tracking.form.TrackingInfoForm form)
	{
		form.setmTrackingMode(mTrackingMode);
		form.setmType(mTrackingType);
	}
}
