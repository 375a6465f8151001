package com.mitevik.lui.model.v06;

import java.io.Serializable;
import java.util.Vector;

/** How the size of one hosted list changed over the periods of a notification. */
public class HostedObjectSubscribeMetrics implements Serializable
{
	private static final long serialVersionUID = 1L;

	public final String mListContainerSeqNo;
	/** The list's dataset; null for a list of its own. */
	public final String mListContainerName;
	public final String mListSeqNo;
	public final String mListName;
	private final Vector<ZHostedObjectSizeChangeInfo> mCounts;

	/** @param counts the size changes, one per period of the notification */
	public HostedObjectSubscribeMetrics(String listContainerSeqNo, String listContainerName, String listSeqNo, String listName, Vector<ZHostedObjectSizeChangeInfo> counts)
	{
		mListContainerSeqNo = listContainerSeqNo;
		mListContainerName = listContainerName;
		mListSeqNo = listSeqNo;
		mListName = listName;
		mCounts = new Vector<>(counts);
	}

	public Vector<ZHostedObjectSizeChangeInfo> getCounts()
	{
		return mCounts;
	}

	/** True if the list's size changed unexpectedly in any period. */
	public boolean isAnyGrowthUnexpected()
	{
		for (ZHostedObjectSizeChangeInfo info : mCounts)
		{
			if (info.mGrowthUnexpected)
				return true;
		}
		return false;
	}
}
