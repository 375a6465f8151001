package com.mitevik.lui.hosted.model.it030;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;

/**
 * The node of a segment of a hosted list in the explorer's datasets tree. Two nodes are equal when
 * they stand for the same segment of the same list.
 */
public class SubscribersListSegmentTreeNodeContent implements TreeViewNodeContent, com.mitevik.lui.hosted.model.HostedListWarehouseTreeInfoProvider
{
	private final String mListContainerSeqNo;
	private final String mListSeqNo;
	private final long mSegmentSeqNo;
	private final String mSegmentName;

	/**
	 * @param segmentSeqNo the segment's sequence number in the list's segment tree
	 */
	public SubscribersListSegmentTreeNodeContent(HostedListBase list, SubscriberListSegment segment, long segmentSeqNo)
	{
		mListContainerSeqNo = list.getListContainer().getmSeqNo();
		mListSeqNo = list.getmSeqNo();
		mSegmentSeqNo = segmentSeqNo;
		mSegmentName = segment.getmName();
	}

	public String getListContainerSeqNo()
	{
		return mListContainerSeqNo;
	}

	public String getListSeqNo()
	{
		return mListSeqNo;
	}

	public long getSegmentSeqNo()
	{
		return mSegmentSeqNo;
	}

	@Override
	public String getmLabel(ResourceBundle bundle)
	{
		return mSegmentName;
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return "svg:segment";
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof SubscribersListSegmentTreeNodeContent))
			return false;
		SubscribersListSegmentTreeNodeContent node = (SubscribersListSegmentTreeNodeContent) other;
		return node.mListContainerSeqNo.equals(mListContainerSeqNo) && node.mListSeqNo.equals(mListSeqNo) && node.mSegmentSeqNo == mSegmentSeqNo;
	}

	@Override
	public int hashCode()
	{
		return (mListContainerSeqNo.hashCode() * 31 + mListSeqNo.hashCode()) * 31 + Long.hashCode(mSegmentSeqNo);
	}
}
