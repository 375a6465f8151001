package com.mitevik.lui.report.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

import com.mitevik.lui.LUIMain;

/**
 * The tracking events of a delivered job in a period, counted for each day (in the period's time
 * zone) and event type (OPEN, CLICK, UNSUBSCRIBE).
 */
public class DistributionReportResult extends ReportResult
{
	private static final long serialVersionUID = 1L;

	private static final String SELECT_EVENTS = "SELECT EVENT_TIME, EVENT_TYPE FROM TRACKING_EVENT WHERE JOB_ID = ? AND TEST = FALSE AND EVENT_TIME >= ? AND EVENT_TIME <= ?";

	private final SortedMap<LocalDate, SortedMap<String, Integer>> mCounts = new TreeMap<>();

	/** Counts the job's events from from to to. */
	public DistributionReportResult(String reportTitle, String jobID, ZonedDateTime from, ZonedDateTime to) throws SQLException
	{
		super(reportTitle, from, to);
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(SELECT_EVENTS))
		{
			statement.setString(1, jobID);
			statement.setTimestamp(2, Timestamp.from(from.toInstant()));
			statement.setTimestamp(3, Timestamp.from(to.toInstant()));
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

	/** For each day with events, the number of events of each type. */
	public SortedMap<LocalDate, SortedMap<String, Integer>> getCounts()
	{
		return Collections.unmodifiableSortedMap(mCounts);
	}
}
