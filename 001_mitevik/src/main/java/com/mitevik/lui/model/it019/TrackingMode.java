package com.mitevik.lui.model.it019;

/** Whether a job's links are tracked, and which ones. */
public enum TrackingMode
{
	/** Nothing is tracked. */
	OFF(false),
	/** Every link of the content is tracked. */
	ON_AUTOMATIC_LINKS(true),
	/** The links that the user marked are tracked. */
	ON_USER_DEFINED_LINKS(true);

	/** True if the mode tracks anything. */
	public final boolean mTrackingOn;

	TrackingMode(boolean trackingOn)
	{
		mTrackingOn = trackingOn;
	}
}
