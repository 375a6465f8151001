package com.mitevik.lui.report.model;

import java.io.Serializable;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.report.actions2.JobStatisticsReportResultSettingsViewData;

/**
 * The settings of the session's delivery statistics report, kept in the session while the user
 * works with the report.
 */
public class DeliveryStatisticsReportResultSettings implements JobStatisticsReportResultSettingsViewData, Serializable
{
	private static final long serialVersionUID = 1L;

	static final String SESSION_KEY = DeliveryStatisticsReportResultSettings.class.getName();

	private final JobStatisticsReportResultSettings mPeriodSettings = new JobStatisticsReportResultSettings();

	/** The session's settings; new (the report's defaults) if the session has none yet. */
	public static DeliveryStatisticsReportResultSettings get(HttpSession session)
	{
		synchronized (session)
		{
			DeliveryStatisticsReportResultSettings settings = (DeliveryStatisticsReportResultSettings) session.getAttribute(SESSION_KEY);
			if (settings == null)
			{
				settings = new DeliveryStatisticsReportResultSettings();
				session.setAttribute(SESSION_KEY, settings);
			}
			return settings;
		}
	}

	@Override
	public JobStatisticsReportResultSettings getPeriodSettings()
	{
		return mPeriodSettings;
	}
}
