package com.mitevik.lui.model.v06;

/** A custom unsubscribe link of a scope: its name, URL and description. */
public class UnsubscribeLink
{
	public final String mName;
	public final String mURL;
	public final String mDescription;

	public UnsubscribeLink(String name, String url, String description)
	{
		mName = name;
		mURL = url;
		mDescription = description;
	}

	public String getName()
	{
		return mName;
	}

	public String getURL()
	{
		return mURL;
	}

	public String getDescription()
	{
		return mDescription;
	}
}
