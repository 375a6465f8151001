package com.mitevik.lui.report.model.it012;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A report of a user, shown as a node of the explorer's reports tree: its ID, its title and the
 * names of its data sources (a report without data sources has nothing to show yet).
 */
public class Report
{
	private final int mReportId;
	private final String mReportTitle;
	private final List<String> mDataSourceNames;

	public Report(int reportId, String reportTitle, List<String> dataSourceNames)
	{
		mReportId = reportId;
		mReportTitle = reportTitle;
		mDataSourceNames = new ArrayList<>(dataSourceNames);
	}

	public int getReportId()
	{
		return mReportId;
	}

	public String getReportTitle()
	{
		return mReportTitle;
	}

	public int getDataSourceCount()
	{
		return mDataSourceNames.size();
	}

	public List<String> getDataSourceNames()
	{
		return Collections.unmodifiableList(mDataSourceNames);
	}
}
