package com.mitevik.lui.report.model;

import java.io.Serializable;
import java.time.ZonedDateTime;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.report.actions2.SystemMetricsReportResultSettingsViewData;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.report.model.it012.ReportResultPeriodSettings;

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
	/** The preset period that the first drillDown left; null if it left a fixed period. */
	private ReportResultPeriodSettings.PresetType mPresetTypeBeforeDrillDown;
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

	/**
	 * Shows the interval with the index of the result by the next finer aggregation (the days of a
	 * week or a month), the period shown so far kept to go back to; false if the result's
	 * intervals are days already.
	 */
	public boolean drillDown(SystemMetricsReportResult result, int index)
	{
		ReportResultPeriod.AggregationType aggregation = result.getAggregationType();
		if ((aggregation != ReportResultPeriod.AggregationType.WEEK && aggregation != ReportResultPeriod.AggregationType.MONTH) || index < 0 || index >= result.getIntervalCount())
			return false;
		if (mPreviousPeriods.isEmpty())
			mPresetTypeBeforeDrillDown = getPresetType();
		mPreviousPeriods.push(new ZPreviousReportPeriod(aggregation, result.getPeriodFrom(), result.getPeriodTo()));
		ZonedDateTime from = result.getIntervalStart(index);
		ZonedDateTime to = from.plus(1, aggregation.getIntervalSize().mUnit);
		setFixedPeriod(from.isBefore(result.getPeriodFrom()) ? result.getPeriodFrom() : from, to.isAfter(result.getPeriodTo()) ? result.getPeriodTo() : to);
		setAggregationType(ReportResultPeriod.AggregationType.DAY);
		return true;
	}

	/** Shows again the period that the last drillDown left; false if there is none. */
	public boolean drillUp()
	{
		if (mPreviousPeriods.isEmpty())
			return false;
		ZPreviousReportPeriod previous = mPreviousPeriods.pop();
		if (mPreviousPeriods.isEmpty() && mPresetTypeBeforeDrillDown != null)
			setPresetType(mPresetTypeBeforeDrillDown);
		else
			setFixedPeriod(previous.mFrom, previous.mTo);
		setAggregationType(previous.mAggregationType);
		return true;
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
