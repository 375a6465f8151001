package com.mitevik.lui.report.actions2;

import com.mitevik.lui.report.model.JobStatisticsReportResultSettings;

/** The settings of a job statistics report (delivery or tracking statistics) as the report pane shows them. */
public interface JobStatisticsReportResultSettingsViewData
{
	/** The settings of the report's period: what the rows aggregate and how metrics are ordered. */
	JobStatisticsReportResultSettings getPeriodSettings();
}
