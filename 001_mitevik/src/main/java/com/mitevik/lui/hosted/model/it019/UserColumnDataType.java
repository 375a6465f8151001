package com.mitevik.lui.hosted.model.it019;

/**
 * The data type of a profile field (user column) of a list container or hosted list.
 */
public enum UserColumnDataType
{
	STRING,
	LONG,
	BOOLEAN,
	SINGLE_VALUE_SUGGESTION_LIST,
	MULTI_VALUE_SUGGESTION_LIST,
	TRACKING_PERMISSION,
	CONSENT_TO_TERMS;

	/**
	 * True for the types whose value is a check box (yes or no): an unchecked box is itself a
	 * value, so such a field is never marked as required input.
	 */
	public boolean isBoolean()
	{
		return this == BOOLEAN || this == TRACKING_PERMISSION || this == CONSENT_TO_TERMS;
	}
}
