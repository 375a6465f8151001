package com.mitevik.lui.model;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;

/**
 * A folder that a user made in the explorer tree under an anchor (its kind, an ExplorerTreeAnchorType):
 * the folder's sequence number in its JobFolderTree and its name. A job folder is of this class; the
 * folders of the other anchors are of the subclasses that the pages tell apart. Two nodes are equal when
 * they stand for the same folder.
 */
public class ExplorerFolderNodeContent implements TreeViewNodeContent
{
	private final ExplorerTreeAnchorType mKind;
	private final String mFolderSeqNo;
	private final String mName;

	public ExplorerFolderNodeContent(ExplorerTreeAnchorType kind, String folderSeqNo, String name)
	{
		mKind = kind;
		mFolderSeqNo = folderSeqNo;
		mName = name;
	}

	/** The anchor under which the folder stands. */
	public ExplorerTreeAnchorType getKind()
	{
		return mKind;
	}

	public String getFolderSeqNo()
	{
		return mFolderSeqNo;
	}

	@Override
	public String getmLabel(ResourceBundle bundle)
	{
		return mName;
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return "svg:folder";
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ExplorerFolderNodeContent && ((ExplorerFolderNodeContent) other).mKind == mKind && ((ExplorerFolderNodeContent) other).mFolderSeqNo.equals(mFolderSeqNo);
	}

	@Override
	public int hashCode()
	{
		return mFolderSeqNo.hashCode();
	}
}
