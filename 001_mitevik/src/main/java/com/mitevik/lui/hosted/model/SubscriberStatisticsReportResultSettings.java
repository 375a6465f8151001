package com.mitevik.lui.hosted.model;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.WeekFields;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.report.model.it012.ReportPeriodType;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.report.model.it012.ReportResultPeriodSettings;

/**
 * What a subscriber statistics report counts: the subscribers of a list container, or of one of
 * its lists, over a period (the last 30 days up to now, or fixed dates).
 */
public class SubscriberStatisticsReportResultSettings implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The period of a report whose period type is PRESET. */
	static final ReportResultPeriodSettings.PresetType PRESET = ReportResultPeriodSettings.PresetType.LAST_30_DAYS;

	private transient ListContainer mListContainer;
	private transient HostedListBase mList;
	private final String mListContainerSeqNo;
	private final String mListSeqNo;
	private ReportPeriodType mReportPeriodType = ReportPeriodType.PRESET;
	private ReportResultPeriod mReportResultPeriod;

	/** The settings of the report of the list container, or of its list if one is given. */
	public SubscriberStatisticsReportResultSettings(ListContainer listContainer, HostedListBase list)
	{
		mListContainer = listContainer;
		mList = list;
		mListContainerSeqNo = listContainer.getmSeqNo();
		mListSeqNo = list == null ? null : list.getmSeqNo();
	}

	public ListContainer getListContainer()
	{
		return mListContainer;
	}

	/** The list; null for the report of the list container. */
	public HostedListBase getList()
	{
		return mList;
	}

	/** What the report counts the subscribers of: the list, else the list container (read again once the settings were restored with their session). */
	HostedObjectBase getCountedObject()
	{
		if (mListContainer == null)
		{
			try (Connection connection = LUIMain.getMainDBConnection())
			{
				mListContainer = ListContainer.read(connection, mListContainerSeqNo);
			}
			catch (SQLException e)
			{
				throw new IllegalStateException("Cannot read dataset " + mListContainerSeqNo, e);
			}
			mList = mListSeqNo == null || mListContainer == null ? null : mListContainer.getHostedList(mListSeqNo);
		}
		return mList != null ? mList : mListContainer;
	}

	public String getListContainerSeqNo()
	{
		return mListContainerSeqNo;
	}

	/** The list's sequence number; null for the report of the list container. */
	public String getListSeqNo()
	{
		return mListSeqNo;
	}

	public ReportPeriodType getReportPeriodType()
	{
		return mReportPeriodType;
	}

	public void setReportPeriodType(ReportPeriodType reportPeriodType)
	{
		mReportPeriodType = reportPeriodType;
	}

	/** The fixed period (for the period type FIXED). */
	public void setReportResultPeriod(ReportResultPeriod reportResultPeriod)
	{
		mReportResultPeriod = reportResultPeriod;
	}

	/** The period now: the fixed one, or the preset's in the zone. */
	public ReportResultPeriod getPeriod(ZoneId zone)
	{
		if (mReportPeriodType == ReportPeriodType.FIXED)
			return mReportResultPeriod;
		return ReportResultPeriodSettings.getSystemPreset(PRESET).getFromAndTo(ZonedDateTime.now(zone), WeekFields.ISO);
	}
}
