package com.mitevik.lui.model;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;

/**
 * The node of a stored object (a drop-in, sender profile, lookup table or template) in the
 * explorer tree: its sequence number, its name as the label, and its icon. Two nodes are equal when
 * they stand for the same object.
 */
public abstract class StoredObjectTreeNodeContent implements TreeViewNodeContent
{
	private final String mSeqNo;
	private final String mName;
	private final String mImageKey;

	protected StoredObjectTreeNodeContent(String seqNo, String name, String imageKey)
	{
		mSeqNo = seqNo;
		mName = name == null ? "" : name;
		mImageKey = imageKey;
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
		return mImageKey;
	}

	@Override
	public boolean equals(Object other)
	{
		return other != null && other.getClass() == getClass() && ((StoredObjectTreeNodeContent) other).mSeqNo.equals(mSeqNo);
	}

	@Override
	public int hashCode()
	{
		return mSeqNo.hashCode();
	}
}
