package com.mitevik.lui.model.v06;

import java.util.ResourceBundle;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.report.model.ExplorerReportResultsManager;
import com.mitevik.lui.report.model.it012.Report;
import com.mitevik.lui.report.model.it012.ReportEventDataSource;

/**
 * The node of a data source of a report in the explorer tree, under the report's node: the report's
 * ID and the data source's place in the report's order of data sources, so that the node shows the
 * data source that stands there now, in the colour that the report's owner gave it.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class ReportDataSourceTreeNodeContent implements TreeViewNodeContent
{
	private final int mReportId;
	private final int mIndex;

	public ReportDataSourceTreeNodeContent(int reportId, int index)
	{
		mReportId = reportId;
		mIndex = index;
	}

	public int getReportId()
	{
		return mReportId;
	}

	/** The data source that the node stands for; null if the report has none at its place. */
	public ReportEventDataSource getDataSource()
	{
		Report report = LUIMain.getReportCache().getReport(mReportId);
		return report == null || mIndex >= report.getDataSourceCount() ? null
			: ExplorerReportResultsManager.getDataSource(report, report.getDataSourceNames().get(mIndex));
	}

	@Override
	public String getmLabel(ResourceBundle bundle)
	{
		ReportEventDataSource dataSource = getDataSource();
		return dataSource == null ? "" : bundle.getString(dataSource.getmNameKey());
	}

	@Override
	public String getImageKey(TreeViewState state, String seqNo)
	{
		return "svg:report";
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ReportDataSourceTreeNodeContent && ((ReportDataSourceTreeNodeContent) other).mReportId == mReportId
			&& ((ReportDataSourceTreeNodeContent) other).mIndex == mIndex;
	}

	@Override
	public int hashCode()
	{
		return mReportId * 31 + mIndex;
	}
}
