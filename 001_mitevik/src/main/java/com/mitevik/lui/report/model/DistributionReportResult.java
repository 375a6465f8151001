package com.mitevik.lui.report.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.report.model.it012.ReportEventDataSource;

/**
 * The tracking events of delivered jobs in a period, counted for each day (in the period's time
 * zone) and event type (OPEN, CLICK, UNSUBSCRIBE), and the report's event data sources that sum
 * the event types up.
 */
public class DistributionReportResult extends ReportResult
{
	private static final long serialVersionUID = 1L;

	/** The data sources of a job's events of each type. */
	public static final ReportEventDataSource OPENS = new ReportEventDataSource("OPEN", "reports.eventDataSource.OPEN", UIColors.Report.Background.OPENED.mHTMLColor, "OPEN");
	public static final ReportEventDataSource CLICKS = new ReportEventDataSource("CLICK", "reports.eventDataSource.CLICK", UIColors.Report.Background.CLICKED.mHTMLColor, "CLICK");
	public static final ReportEventDataSource UNSUBSCRIPTIONS = new ReportEventDataSource("UNSUBSCRIBE", "reports.eventDataSource.UNSUBSCRIBE", UIColors.Report.Background.UNSUBSCRIBED.mHTMLColor, "UNSUBSCRIBE");
	/** The data source of all of a job's events. */
	public static final ReportEventDataSource ALL_EVENTS = new ReportEventDataSource("ALL", "reports.eventDataSource.ALL", UIColors.Report.Background.OPENED_MOBILE.mHTMLColor, "OPEN", "CLICK", "UNSUBSCRIBE");

	private final SortedMap<LocalDate, SortedMap<String, Integer>> mCounts = new TreeMap<>();
	private final List<ReportEventDataSource> mDataSources;
	private boolean mDaysFilled;

	/** Counts the job's events from from to to, for the data sources of each event type. */
	public DistributionReportResult(String reportTitle, String jobID, ZonedDateTime from, ZonedDateTime to) throws SQLException
	{
		this(reportTitle, Collections.singletonList(jobID), from, to, List.of(OPENS, CLICKS, UNSUBSCRIPTIONS));
	}

	/** Counts the events of the jobs from from to to, for the data sources (in their order). */
	public DistributionReportResult(String reportTitle, Collection<String> jobIDs, ZonedDateTime from, ZonedDateTime to, List<ReportEventDataSource> dataSources) throws SQLException
	{
		super(reportTitle, from, to);
		mDataSources = new ArrayList<>(dataSources);
		if (jobIDs.isEmpty())
			return;
		String sql = "SELECT EVENT_TIME, EVENT_TYPE FROM TRACKING_EVENT WHERE JOB_ID IN (" + String.join(",", Collections.nCopies(jobIDs.size(), "?"))
			+ ") AND TEST = FALSE AND EVENT_TIME >= ? AND EVENT_TIME <= ?";
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			int i = 1;
			for (String jobID : jobIDs)
				statement.setString(i++, jobID);
			statement.setTimestamp(i++, Timestamp.from(from.toInstant()));
			statement.setTimestamp(i, Timestamp.from(to.toInstant()));
			try (ResultSet rs = statement.executeQuery())
			{
				while (rs.next())
				{
					LocalDate day = rs.getTimestamp(1).toInstant().atZone(from.getZone()).toLocalDate();
					mCounts.computeIfAbsent(day, d -> new TreeMap<>()).merge(rs.getString(2), Integer.valueOf(1), Integer::sum);
				}
			}
		}
	}

	/** For each day with events, the number of events of each type (after prepareResultsForDisplay also the days between without events). */
	public SortedMap<LocalDate, SortedMap<String, Integer>> getCounts()
	{
		return Collections.unmodifiableSortedMap(mCounts);
	}

	/** The report's data sources, in their order. */
	public List<ReportEventDataSource> getEventDataSources()
	{
		return Collections.unmodifiableList(mDataSources);
	}

	/** The data source at the index of the report's order; null if the report has fewer. */
	public ReportEventDataSource getEventDataSource(int index)
	{
		return index < mDataSources.size() ? mDataSources.get(index) : null;
	}

	/** The data source with the ID; null if the report has none. */
	public ReportEventDataSource getEventDataSource(String id)
	{
		for (ReportEventDataSource dataSource : mDataSources)
		{
			if (dataSource.getmID().equals(id))
				return dataSource;
		}
		return null;
	}

	/** All events of the data source with the ID in the period; 0 if the report has no such data source. */
	public int getTotal(String dataSourceID)
	{
		ReportEventDataSource dataSource = getEventDataSource(dataSourceID);
		int total = 0;
		if (dataSource != null)
		{
			for (LocalDate day : mCounts.keySet())
				total += getCount(day, dataSource);
		}
		return total;
	}

	/** The data source's events on the day. */
	public int getCount(LocalDate day, ReportEventDataSource dataSource)
	{
		SortedMap<String, Integer> counts = mCounts.get(day);
		int count = 0;
		if (counts != null)
		{
			for (String type : dataSource.getmEventTypes())
				count += counts.getOrDefault(type, Integer.valueOf(0)).intValue();
		}
		return count;
	}

	/** Adds the days without events between the first and the last day with events, so that a chart shows them as 0. */
	public synchronized void prepareResultsForDisplay()
	{
		if (mDaysFilled || mCounts.isEmpty())
			return;
		for (LocalDate day = mCounts.firstKey(); day.isBefore(mCounts.lastKey()); day = day.plusDays(1))
			mCounts.putIfAbsent(day, new TreeMap<>());
		mDaysFilled = true;
	}
}
