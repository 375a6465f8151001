package com.mitevik.lui.report.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mitevik.lui.LUIMain;

/** The tracking events of a delivered job in a period, one by one in the order they happened. */
public class DetailsReportResult extends ReportResult
{
	private static final long serialVersionUID = 1L;

	private static final String SELECT_EVENTS = "SELECT EVENT_TIME, RECIPIENT, EVENT_TYPE FROM TRACKING_EVENT WHERE JOB_ID = ? AND TEST = FALSE AND EVENT_TIME >= ? AND EVENT_TIME <= ? ORDER BY EVENT_TIME, SEQ_NO";

	/** An event: when (milliseconds since 1970), the recipient's address, the event type. */
	public static class ZEvent implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		public final long mTime;
		public final String mRecipient;
		public final String mEventType;

		public ZEvent(long time, String recipient, String eventType)
		{
			mTime = time;
			mRecipient = recipient;
			mEventType = eventType;
		}
	}

	private final List<ZEvent> mEvents = new ArrayList<>();

	/** Reads the job's events from from to to. */
	public DetailsReportResult(String reportTitle, String jobID, ZonedDateTime from, ZonedDateTime to) throws SQLException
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
					mEvents.add(new ZEvent(rs.getTimestamp(1).getTime(), rs.getString(2), rs.getString(3)));
			}
		}
	}

	public List<ZEvent> getEvents()
	{
		return Collections.unmodifiableList(mEvents);
	}
}
