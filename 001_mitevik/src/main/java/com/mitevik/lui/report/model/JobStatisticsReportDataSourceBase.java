package com.mitevik.lui.report.model;

import java.io.Serializable;

import com.mitevik.lib.gui.UIColors;

/** A metric (column) of a job statistics report, as its details list shows it. */
public class JobStatisticsReportDataSourceBase implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The subscribers behind a metric of a job that the report can list. */
	public enum SubscribersListMetricType
	{
		RECIPIENTS,
		UNBOUNCED,
		OPENED,
		CLICKED,
		UNSUBSCRIBED
	}

	private final JobStatisticsReportResultSettings.ReportColumn mReportColumn;
	private final UIColors mColor;

	public JobStatisticsReportDataSourceBase(JobStatisticsReportResultSettings.ReportColumn reportColumn, UIColors color)
	{
		mReportColumn = reportColumn;
		mColor = color;
	}

	public JobStatisticsReportResultSettings.ReportColumn getReportColumn()
	{
		return mReportColumn;
	}

	/** The message key of what the metric's values are (reports.dataSource.value. and the column's name). */
	public String getValueDescriptionKey()
	{
		return "reports.dataSource.value." + mReportColumn.name();
	}

	/** True if the metric has a column in the report's details list. */
	public boolean isShownInReportDetails()
	{
		return true;
	}

	/** True if the metric counts events from mobile devices. */
	public boolean isMobile()
	{
		return mReportColumn == JobStatisticsReportResultSettings.ReportColumn.OPENED_MOBILE
			|| mReportColumn == JobStatisticsReportResultSettings.ReportColumn.CLICKED_MOBILE;
	}

	/** True if the metric is a count that has no rate. */
	public boolean showsTotalValuesOnly()
	{
		return false;
	}

	/** The metric's color ("#rrggbb"). */
	public String getHTMLColor()
	{
		return mColor.mHTMLColor;
	}
}
