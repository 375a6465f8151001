package com.mitevik.lui.hosted.model;

/**
 * Names the layout customization of a hosted list: the list's container and the list.
 */
public class CustomizationId
{
	private final String mListContainerSeqNo;
	private final String mListSeqNo;

	public CustomizationId(String listContainerSeqNo, String listSeqNo)
	{
		mListContainerSeqNo = listContainerSeqNo;
		mListSeqNo = listSeqNo;
	}

	public String getmListContainerSeqNo()
	{
		return mListContainerSeqNo;
	}

	public String getmListSeqNo()
	{
		return mListSeqNo;
	}

	/** The list's ID across all containers: the container's and the list's sequence numbers, for example "7-42". */
	public String getFullListId()
	{
		return mListContainerSeqNo + "-" + mListSeqNo;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof CustomizationId && ((CustomizationId) other).mListContainerSeqNo.equals(mListContainerSeqNo)
				&& ((CustomizationId) other).mListSeqNo.equals(mListSeqNo);
	}

	@Override
	public int hashCode()
	{
		return mListContainerSeqNo.hashCode() * 31 + mListSeqNo.hashCode();
	}
}
