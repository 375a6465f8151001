package com.mitevik.lui.report.model;

import java.io.Serializable;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.report.actions2.SystemMetricsReportResultSettingsViewData;

/**
 * The settings of the session's system metrics reports (which report is shown, which of their
 * figures the charts hide), kept in the session while the administrator works with them.
 */
public class SystemMetricsReportResultSettings extends SystemReportResultSettings implements SystemMetricsReportResultSettingsViewData, Serializable
{
	private static final long serialVersionUID = 1L;

	static final String SESSION_KEY = SystemMetricsReportResultSettings.class.getName();

	private SystemMetricsReportType mReportType = SystemMetricsReportType.values()[0];
	private final java.util.Stack<ZPreviousReportPeriod> mPreviousPeriods = new java.util.Stack<>();
	private final java.util.EnumSet<SystemMetricsDataSource> mHiddenDataSources = java.util.EnumSet.noneOf(SystemMetricsDataSource.class);

	/** The session's settings; new (the first report) if the session has none yet. */
	public static SystemMetricsReportResultSettingsViewData get(HttpSession session)
	{
		synchronized (session)
		{
			SystemMetricsReportResultSettings settings = (SystemMetricsReportResultSettings) session.getAttribute(SESSION_KEY);
			if (settings == null)
			{
				settings = new SystemMetricsReportResultSettings();
				session.setAttribute(SESSION_KEY, settings);
			}
			return settings;
		}
	}

	@Override
	public SystemMetricsReportResultSettings getPeriodSettings()
	{
		return this;
	}

	@Override
	public java.util.Stack<ZPreviousReportPeriod> getPreviousPeriods()
	{
		return mPreviousPeriods;
	}

	/** The report shown. */
	public SystemMetricsReportType getReportType()
	{
		return mReportType;
	}

	public void setReportType(SystemMetricsReportType reportType)
	{
		mReportType = reportType;
	}

	/** True if the charts show the figure: the program measures it and the user did not hide it. */
	public boolean isDataSourceShown(SystemMetricsDataSource dataSource)
	{
		return !dataSource.isHidden() && !mHiddenDataSources.contains(dataSource);
	}

	/** Shows or hides the figure in the charts. */
	public void setDataSourceShown(SystemMetricsDataSource dataSource, boolean shown)
	{
		if (shown)
			mHiddenDataSources.remove(dataSource);
		else
			mHiddenDataSources.add(dataSource);
	}
}
