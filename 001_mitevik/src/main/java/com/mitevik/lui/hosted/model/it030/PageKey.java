package com.mitevik.lui.hosted.model.it030;

/**
 * The customizable subscriber pages of a list container.
 */
public enum PageKey
{
	/** The message page of a dataset with several lists. */
	MESSAGE_PAGE("messagePage"),
	/** The message page of a dataset that holds a single list. */
	MESSAGE_PAGE_SINGLE_LIST("messagePageSingleList");

	/** The last part of the message keys that name the page. */
	public final String mResourceKeyName;

	PageKey(String resourceKeyName)
	{
		mResourceKeyName = resourceKeyName;
	}
}
