package com.mitevik.lui.report.actions2;

import com.mitevik.lui.report.model.SystemMetricsReportResultSettings;

/** The settings of the system metrics reports as the system metrics page shows them. */
public interface SystemMetricsReportResultSettingsViewData extends SystemReportResultSettingsViewData
{
	/** The settings of the reports' period and the report shown. */
	@Override
	SystemMetricsReportResultSettings getPeriodSettings();
}
