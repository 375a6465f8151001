package com.mitevik.lui.report.model;

import com.mitevik.lib.gui.UIColors;

/** The number of jobs of a job statistics report's row: a count without a rate. */
public class JobCountClickDetailsDataSource extends JobStatisticsReportDataSourceBase
{
	private static final long serialVersionUID = 1L;

	public JobCountClickDetailsDataSource()
	{
		super(JobStatisticsReportResultSettings.ReportColumn.JOB_COUNT, UIColors.Report.Background.EXISTING_SUBSCRIBERS);
	}

	@Override
	public boolean showsTotalValuesOnly()
	{
		return true;
	}
}
