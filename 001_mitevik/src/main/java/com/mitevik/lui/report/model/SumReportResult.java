package com.mitevik.lui.report.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.it012.ReportDataSourceResults;
import com.mitevik.lui.report.model.it012.ReportEventDataSource;
import com.mitevik.lui.res.LUIResources;

/**
 * The tracking events of delivered jobs in a period, summed up for each of the report's event
 * data sources: all their events, and the recipients that caused at least one of them, out of
 * the jobs' recipients.
 */
public class SumReportResult extends ReportResult
{
	private static final long serialVersionUID = 1L;

	private final List<ReportEventDataSource> mDataSources;
	private final List<ReportDataSourceResults> mResults = new ArrayList<>();
	private final int mRecipientsCount;

	/**
	 * Sums up the events of the jobs from from to to.
	 *
	 * @param recipientsCount the recipients that the jobs were sent to
	 */
	public SumReportResult(String reportTitle, Collection<String> jobIDs, int recipientsCount, ZonedDateTime from, ZonedDateTime to, List<ReportEventDataSource> dataSources, LUIResources bundle)
		throws SQLException
	{
		super(reportTitle, from, to);
		mDataSources = new ArrayList<>(dataSources);
		mRecipientsCount = recipientsCount;
		for (ReportEventDataSource dataSource : dataSources)
		{
			int events = 0;
			int recipients = 0;
			if (!jobIDs.isEmpty())
			{
				String sql = "SELECT COUNT(*), COUNT(DISTINCT RECIPIENT) FROM TRACKING_EVENT WHERE JOB_ID IN (" + String.join(",", Collections.nCopies(jobIDs.size(), "?"))
					+ ") AND EVENT_TYPE IN (" + String.join(",", Collections.nCopies(dataSource.getmEventTypes().size(), "?")) + ") AND TEST = FALSE AND EVENT_TIME >= ? AND EVENT_TIME <= ?";
				try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
				{
					int i = 1;
					for (String jobID : jobIDs)
						statement.setString(i++, jobID);
					for (String type : dataSource.getmEventTypes())
						statement.setString(i++, type);
					statement.setTimestamp(i++, Timestamp.from(from.toInstant()));
					statement.setTimestamp(i, Timestamp.from(to.toInstant()));
					try (ResultSet rs = statement.executeQuery())
					{
						rs.next();
						events = rs.getInt(1);
						recipients = rs.getInt(2);
					}
				}
			}
			mResults.add(new ReportDataSourceResults(dataSource.getmID(), bundle.getString(dataSource.getmNameKey()), events, recipients));
		}
	}

	/** The figures of each data source, in the report's order. */
	public List<ReportDataSourceResults> getDataSourceResults()
	{
		return Collections.unmodifiableList(mResults);
	}

	/** The report's data sources, in its order. */
	public List<ReportEventDataSource> getEventDataSources()
	{
		return Collections.unmodifiableList(mDataSources);
	}

	/** The recipients that the jobs were sent to. */
	public int getRecipientsCount()
	{
		return mRecipientsCount;
	}

	/** The share (percent) of the jobs' recipients that caused an event of the data source's results; 0 without recipients. */
	public double getActiveRecipientsPercentage(ReportDataSourceResults results)
	{
		return mRecipientsCount > 0 ? 100.0 * results.getActiveRecipientsCount() / mRecipientsCount : 0;
	}

	/** The figure that the user prefers to see first (the events' recipients are known, so recipients can be counted). */
	public TrackingReportsMainMetric getPreferredMainMetric(PreferencesUser preferences)
	{
		return TrackingReportsMainMetric.getPreferred(preferences, true);
	}
}
