package com.mitevik.lui.model.v06;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;

/**
 * A folder of the explorer's reports tree, holding reports and further folders. Two nodes are
 * equal when they have the same path of folder names.
 */
public class ReportFolderNodeContent implements TreeViewNodeContent
{
	private final String mPath;
	private final String mName;

	/** @param path the names of the folders from the reports anchor down to this one, separated by "/" */
	public ReportFolderNodeContent(String path)
	{
		mPath = path;
		mName = path.substring(path.lastIndexOf('/') + 1);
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
		return other instanceof ReportFolderNodeContent && ((ReportFolderNodeContent) other).mPath.equals(mPath);
	}

	@Override
	public int hashCode()
	{
		return mPath.hashCode();
	}
}
