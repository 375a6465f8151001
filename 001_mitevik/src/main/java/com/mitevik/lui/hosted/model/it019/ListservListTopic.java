package com.mitevik.lui.hosted.model.it019;

/**
 * A topic of a mailing list: subscribers may choose the topics whose messages they receive.
 */
public class ListservListTopic
{
	private final String mName;

	public ListservListTopic(String name)
	{
		mName = name;
	}

	public String getmName()
	{
		return mName;
	}
}
