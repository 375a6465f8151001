package com.mitevik.lui.hosted.model;

import java.io.Serializable;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.WeekFields;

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

	private final transient ListContainer mListContainer;
	private final transient HostedListBase mList;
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

	/** What the report counts the subscribers of: the list, else the list container. */
	HostedObjectBase getCountedObject()
	{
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
