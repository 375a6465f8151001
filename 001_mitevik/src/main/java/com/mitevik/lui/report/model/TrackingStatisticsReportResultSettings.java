package com.mitevik.lui.report.model;

import java.io.Serializable;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.report.actions2.JobStatisticsReportResultSettingsViewData;

/**
 * The settings of the session's tracking statistics report, kept in the session while the user
 * works with the report.
 */
public class TrackingStatisticsReportResultSettings implements JobStatisticsReportResultSettingsViewData, Serializable
{
	private static final long serialVersionUID = 1L;

	static final String SESSION_KEY = TrackingStatisticsReportResultSettings.class.getName();

	private final JobStatisticsReportResultSettings mPeriodSettings = new JobStatisticsReportResultSettings();

	/** The session's settings; new (the report's defaults) if the session has none yet. */
	public static TrackingStatisticsReportResultSettings get(HttpSession session)
	{
		synchronized (session)
		{
			TrackingStatisticsReportResultSettings settings = (TrackingStatisticsReportResultSettings) session.getAttribute(SESSION_KEY);
			if (settings == null)
			{
				settings = new TrackingStatisticsReportResultSettings();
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
