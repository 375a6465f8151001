package com.mitevik.lui.model.it019;

/**
 * The delivery statistics that the winning variant of an A/B split job can be selected by.
 */
public enum StatisticsType
{
	/** The share of recipients that opened the message. */
	OPEN_RATE("openRate"),
	/** The share of recipients that clicked a tracked link. */
	CLICK_RATE("clickRate");

	/** The part of the message keys that name the statistics. */
	public final String mResourceKeyName;

	StatisticsType(String resourceKeyName)
	{
		mResourceKeyName = resourceKeyName;
	}
}
