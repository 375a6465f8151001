package com.mitevik.lui.actions2;

/**
 * What the page that selects a CSV file shows, kept in the session under SESSION_KEY: whether the
 * file is read just in time (a file on the server, named now and read when the job is delivered)
 * or uploaded now, and the message key of what the file holds (recipients, members ...).
 */
public class SelectCSVFileViewData
{
	public static final String SESSION_KEY = SelectCSVFileViewData.class.getName();

	private final boolean mJustInTime;
	private final String mContentKey;

	public SelectCSVFileViewData(boolean justInTime, String contentKey)
	{
		mJustInTime = justInTime;
		mContentKey = contentKey;
	}

	public boolean isJustInTime()
	{
		return mJustInTime;
	}

	public String getContentKey()
	{
		return mContentKey;
	}
}
