package com.mitevik.lui.report.model;

import java.util.Arrays;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings.ReportColumn;

/**
 * The tracking statistics of the user's delivered jobs (opens, clicks, unsubscriptions, as rates),
 * kept in the session under SESSION_KEY while the user works with it.
 */
public class TrackingStatisticsReportResult extends JobStatisticsReportResult
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = TrackingStatisticsReportResult.class.getName();

	public TrackingStatisticsReportResult(User user, JobStatisticsReportResultSettings settings)
	{
		super(user, settings, Arrays.asList(new JobStatisticsReportDataSourceBase(ReportColumn.OPENED, UIColors.Report.Background.OPENED),
			new JobStatisticsReportDataSourceBase(ReportColumn.OPENED_MOBILE, UIColors.Report.Background.OPENED_MOBILE),
			new JobStatisticsReportDataSourceBase(ReportColumn.CLICKED, UIColors.Report.Background.CLICKED),
			new JobStatisticsReportDataSourceBase(ReportColumn.CLICKED_MOBILE, UIColors.Report.Background.CLICKED_MOBILE),
			new JobStatisticsReportDataSourceBase(ReportColumn.UNSUBSCRIBED, UIColors.Report.Background.UNSUBSCRIBED)), false);
	}
}
