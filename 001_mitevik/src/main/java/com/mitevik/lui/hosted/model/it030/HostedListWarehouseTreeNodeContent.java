package com.mitevik.lui.hosted.model.it030;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lui.hosted.model.HostedListWarehouseTreeInfoProvider;

/**
 * The node of one hosted list in the hosted list warehouse (the lists of the user's datasets) of
 * the explorer tree. Two nodes are equal when they stand for the same list.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class HostedListWarehouseTreeNodeContent implements TreeViewNodeContent, HostedListWarehouseTreeInfoProvider
{
	private final String mListContainerSeqNo;
	private final String mListSeqNo;
	private final String mListName;

	public HostedListWarehouseTreeNodeContent(HostedListBase list)
	{
		mListContainerSeqNo = list.getListContainer().getmSeqNo();
		mListSeqNo = list.getmSeqNo();
		mListName = list.getDisplayName();
	}

	/** The sequence number of the list's dataset (list container). */
	public String getListContainerSeqNo()
	{
		return mListContainerSeqNo;
	}

	public String getListSeqNo()
	{
		return mListSeqNo;
	}

	@Override
	public String getmLabel(ResourceBundle bundle)
	{
		return mListName;
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return "svg:list";
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof HostedListWarehouseTreeNodeContent))
			return false;
		HostedListWarehouseTreeNodeContent node = (HostedListWarehouseTreeNodeContent) other;
		return node.mListContainerSeqNo.equals(mListContainerSeqNo) && node.mListSeqNo.equals(mListSeqNo);
	}

	@Override
	public int hashCode()
	{
		return mListContainerSeqNo.hashCode() * 31 + mListSeqNo.hashCode();
	}
}
