package com.mitevik.lui.model.v06;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;

/**
 * The node of a report of the user in the explorer tree: the report's ID and title. Two nodes are
 * equal when they stand for the same report.
 */
public class ReportTreeNodeContent implements TreeViewNodeContent
{
	private final int mReportId;
	private final String mTitle;

	public ReportTreeNodeContent(int reportId, String title)
	{
		mReportId = reportId;
		mTitle = title;
	}

	public int getReportId()
	{
		return mReportId;
	}

	@Override
	public String getmLabel(ResourceBundle bundle)
	{
		return mTitle;
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return "svg:report";
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ReportTreeNodeContent && ((ReportTreeNodeContent) other).mReportId == mReportId;
	}

	@Override
	public int hashCode()
	{
		return mReportId;
	}
}
