package com.mitevik.lui.report.model;

import com.mitevik.lib.gui.UIColors;

/** The recipients of a job statistics report's row: a count without a rate. */
public class TotalRecipientsCountClickDetailsDataSource extends JobStatisticsReportDataSourceBase
{
	private static final long serialVersionUID = 1L;

	public TotalRecipientsCountClickDetailsDataSource()
	{
		super(JobStatisticsReportResultSettings.ReportColumn.TOTAL_RECIPIENTS, UIColors.Report.Background.TOTAL_RECIPIENTS);
	}

	@Override
	public boolean showsTotalValuesOnly()
	{
		return true;
	}
}
