package com.mitevik.lui.model;

/**
 * What job lists show of a job: its ID, its full ID (the ID as users see it, for example
 * "Sales-123" for the job "123") and its title.
 */
public abstract class JobSummary
{
	protected final String mJobID;
	protected final String mFullJobID;
	protected final String mTitle;

	protected JobSummary(String jobID, String fullJobID, String title)
	{
		mJobID = jobID;
		mFullJobID = fullJobID;
		mTitle = title;
	}

	public String getmJobID()
	{
		return mJobID;
	}

	public String getmFullJobID()
	{
		return mFullJobID;
	}

	public String getmTitle()
	{
		return mTitle;
	}
}
