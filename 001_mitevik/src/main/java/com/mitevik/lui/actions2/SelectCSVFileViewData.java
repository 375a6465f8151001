package com.mitevik.lui.actions2;

/**
 * What the page that selects a CSV file shows, kept in the session under SESSION_KEY: whether the
 * file is read just in time (a file on the server, named now and read when the job is delivered)
 * or uploaded now, the message key of what the file holds (recipients, members ...), the page
 * of the wizard that opened it, which the page goes back to, and whether it is a hosted list's first
 * subscriber import.
 */
public class SelectCSVFileViewData
{
	public static final String SESSION_KEY = SelectCSVFileViewData.class.getName();

	private final boolean mJustInTime;
	private final String mContentKey;
	private final String mReturnPath;
	private final boolean mInitialSubscriberImport;

	public SelectCSVFileViewData(boolean justInTime, String contentKey, String returnPath)
	{
		this(justInTime, contentKey, returnPath, false);
	}

	public SelectCSVFileViewData(boolean justInTime, String contentKey, String returnPath, boolean initialSubscriberImport)
	{
		mJustInTime = justInTime;
		mContentKey = contentKey;
		mReturnPath = returnPath;
		mInitialSubscriberImport = initialSubscriberImport;
	}

	/** The path of the wizard's action that the page returns to (for example "/recipients/navigateCSV.do"). */
	public String getReturnPath()
	{
		return mReturnPath;
	}

	public boolean isJustInTime()
	{
		return mJustInTime;
	}

	public String getContentKey()
	{
		return mContentKey;
	}

	public boolean isInitialSubscriberImport()
	{
		return mInitialSubscriberImport;
	}
}
