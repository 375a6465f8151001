package com.mitevik.lui.hosted.model;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/**
 * The node of a list container (dataset) at the top of the explorer's datasets tree. Two nodes
 * are equal when they stand for the same container.
 */
public class DatasetTreeAnchorNodeContent implements TreeViewNodeContent, HostedListWarehouseTreeInfoProvider
{
	private final String mListContainerSeqNo;
	private final String mListContainerName;

	public DatasetTreeAnchorNodeContent(ListContainer listContainer)
	{
		mListContainerSeqNo = listContainer.getmSeqNo();
		mListContainerName = listContainer.getmName();
	}

	public String getListContainerSeqNo()
	{
		return mListContainerSeqNo;
	}

	@Override
	public String getmLabel(ResourceBundle bundle)
	{
		return mListContainerName;
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return "svg:dataset";
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof DatasetTreeAnchorNodeContent && ((DatasetTreeAnchorNodeContent) other).mListContainerSeqNo.equals(mListContainerSeqNo);
	}

	@Override
	public int hashCode()
	{
		return mListContainerSeqNo.hashCode();
	}
}
