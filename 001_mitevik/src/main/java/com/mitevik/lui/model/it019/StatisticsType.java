package com.mitevik.lui.model.it019;

/**
 * The delivery statistics that the winning variant of an A/B split job can be selected by.
 */
public enum StatisticsType
{
	;

	/** The part of the message keys that name the statistics. */
	public final String mResourceKeyName;

	StatisticsType(String resourceKeyName)
	{
		mResourceKeyName = resourceKeyName;
	}
}
