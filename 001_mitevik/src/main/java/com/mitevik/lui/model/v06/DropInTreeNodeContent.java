package com.mitevik.lui.model.v06;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;

/**
 * The node of a drop-in in the explorer tree.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class DropInTreeNodeContent implements TreeViewNodeContent
{
	private final String mSeqNo;
	private final String mName;

	public DropInTreeNodeContent(String seqNo, String name)
	{
		mSeqNo = seqNo;
		mName = name == null ? "" : name;
	}

	/** The sequence number of the stored object that the node stands for. */
	public String getSeqNo()
	{
		return mSeqNo;
	}

	@Override
	public String getmLabel(ResourceBundle bundle)
	{
		return mName;
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return "svg:template";
	}
}
