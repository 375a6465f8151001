package com.mitevik.lui.model;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;

/**
 * An anchor node of the explorer tree (see ExplorerTreeAnchorType). Anchors are fixed: they can be
 * selected but not moved or dragged. The jobs anchor accepts jobs dropped onto it.
 */
public class ExplorerTreeAnchorNodeContent implements TreeViewNodeContent
{
	private final ExplorerTreeAnchorType mType;
	/** True if objects can be dropped onto the node. */
	public final boolean mAcceptDrop;
	public final boolean mSelectable;
	/** True if the node shows the default cursor rather than the pointer. */
	public final boolean mRequireDefaultCursor;

	public ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType type)
	{
		mType = type;
		mAcceptDrop = type == ExplorerTreeAnchorType.JOBS;
		mSelectable = true;
		mRequireDefaultCursor = false;
	}

	public ExplorerTreeAnchorType getType()
	{
		return mType;
	}

	public boolean isNodeAllowedForMove()
	{
		return false;
	}

	public boolean isNodeAllowedForDrag()
	{
		return false;
	}

	@Override
	public String getmLabel(ResourceBundle bundle)
	{
		return bundle.getString(mType.mLabelKey);
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return mType.mImageKey;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ExplorerTreeAnchorNodeContent && ((ExplorerTreeAnchorNodeContent) other).mType == mType;
	}

	@Override
	public int hashCode()
	{
		return mType.hashCode();
	}
}
