package com.mitevik.lui.report.model.it012;

import java.io.Serializable;

/**
 * The figures of one data source of a tracking report (for example the opening of the mail, or
 * the clicks on one link): its events and the recipients that caused them.
 */
public class ReportDataSourceResults implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mDataSourceID;
	private final String mName;
	private final int mTotalEventsCount;
	private final int mActiveRecipientsCount;

	/**
	 * @param totalEventsCount all events of the data source
	 * @param activeRecipientsCount the recipients that caused at least one of them
	 */
	public ReportDataSourceResults(String dataSourceID, String name, int totalEventsCount, int activeRecipientsCount)
	{
		mDataSourceID = dataSourceID;
		mName = name;
		mTotalEventsCount = totalEventsCount;
		mActiveRecipientsCount = activeRecipientsCount;
	}

	public String getDataSourceID()
	{
		return mDataSourceID;
	}

	/** The data source's name as reports show it. */
	public String getName()
	{
		return mName;
	}

	public int getTotalEventsCount()
	{
		return mTotalEventsCount;
	}

	public int getActiveRecipientsCount()
	{
		return mActiveRecipientsCount;
	}
}
