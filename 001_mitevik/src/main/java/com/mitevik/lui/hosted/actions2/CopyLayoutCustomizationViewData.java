package com.mitevik.lui.hosted.actions2;

import java.io.Serializable;

/**
 * What the page that copies another container's layout customization shows: the node selected
 * in the tree of copy sources.
 */
public class CopyLayoutCustomizationViewData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String mSelectedNodeSeqNo = "";

	/** The sequence number of the selected copy source (as the page opens, the first one, which it scrolls to); empty when there is none. */
	public String getSelectedNodeSeqNo()
	{
		return mSelectedNodeSeqNo;
	}

	public void setSelectedNodeSeqNo(String selectedNodeSeqNo)
	{
		mSelectedNodeSeqNo = selectedNodeSeqNo == null ? "" : selectedNodeSeqNo;
	}
}
