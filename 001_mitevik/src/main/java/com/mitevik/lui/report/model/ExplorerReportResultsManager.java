package com.mitevik.lui.report.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.json.JSONObject;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.JobListOrderBy;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;
import com.mitevik.lui.report.model.it012.Report;
import com.mitevik.lui.report.model.it012.ReportEventDataSource;
import com.mitevik.lui.report.model.it012.ReportType;
import com.mitevik.lui.servlet.TimeZoneUtil;

/**
 * Calculates the results of the reports that users keep in the explorer's reports tree: a
 * report's data sources are named by the IDs of the event data sources (ALL, OPEN, CLICK,
 * UNSUBSCRIBE) and count the tracking events of the report's jobs (all delivered jobs that the
 * user may see for a report that names none) among those, from the first of their events to now, each in the colour
 * that the report's owner gave it.
 */
public class ExplorerReportResultsManager
{
	/** The event data sources that a report can name. */
	static final List<ReportEventDataSource> EVENT_DATA_SOURCES = Arrays.asList(DistributionReportResult.ALL_EVENTS, DistributionReportResult.OPENS, DistributionReportResult.CLICKS,
		DistributionReportResult.UNSUBSCRIPTIONS);

	private ExplorerReportResultsManager()
	{
	}

	/**
	 * Calculates the result of the type (SUM or DISTRIBUTION) of the report with the ID, for its
	 * data source with dataSourceId, or all its data sources if dataSourceId is null, and makes it
	 * the session's result of the type in the current area.
	 *
	 * @param dataSourcesDisplaySortOrder the data sources' IDs, comma-separated, in the order they are shown; null: the report's order
	 * @param showHideDataSource for each data source ID, false if it is hidden; null: none hidden
	 * @throws ReportResult.NoDataSourcesDefinedException if the report has no data sources
	 * @throws IllegalArgumentException if there is no report with the ID, or it names an unknown data source
	 */
	public static ReportResult prepareAndExecuteModelReportResult(HttpSession session, Integer reportId, String dataSourceId, ReportType type, String dataSourcesDisplaySortOrder,
		JSONObject showHideDataSource) throws SQLException
	{
		Report report = reportId == null ? null : LUIMain.getReportCache().getReport(reportId.intValue());
		if (report == null)
			throw new IllegalArgumentException("No report with ID " + reportId);
		if (report.getDataSourceCount() == 0)
			throw new ReportResult.NoDataSourcesDefinedException(report.getReportTitle());
		List<ReportEventDataSource> dataSources = new ArrayList<>();
		for (String name : report.getDataSourceNames())
		{
			if (dataSourceId == null || dataSourceId.equals(name))
				dataSources.add(getDataSource(report, name));
		}
		dataSources = selectDataSources(dataSources, dataSourcesDisplaySortOrder, showHideDataSource);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		List<String> jobIDs = new ArrayList<>();
		int recipients = 0;
		Iterator<String> handled = JobCache.getDeliveredJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, ZCacheScopeFilterSettings.createForUser(user));
		while (handled.hasNext())
		{
			MailJob job = LUIMain.getJobCache().getJob(handled.next());
			if (job != null && (report.getJobIDs().isEmpty() || report.getJobIDs().contains(job.getmID())))
			{
				jobIDs.add(job.getmID());
				recipients += job.getmSentRecipientsCount();
			}
		}
		ZoneId zone = TimeZoneUtil.getPreferredTimeZone(user).toZoneId();
		ZonedDateTime to = ZonedDateTime.now(zone);
		ZonedDateTime from = getFirstEventTime(jobIDs, zone, to);
		ReportResult result = type == ReportType.SUM
			? new SumReportResult(report.getReportTitle(), jobIDs, recipients, from, to, dataSources, LUIMain.getBundle(session))
			: new DistributionReportResult(report.getReportTitle(), jobIDs, from, to, dataSources);
		ReportResult.setResultForCurrentArea(session, type, result);
		return result;
	}

	/** When the first of the jobs' events (test deliveries aside) took place, in the zone; none if they have none. */
	private static ZonedDateTime getFirstEventTime(List<String> jobIDs, ZoneId zone, ZonedDateTime none) throws SQLException
	{
		if (jobIDs.isEmpty())
			return none;
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(
			"SELECT MIN(EVENT_TIME) FROM TRACKING_EVENT WHERE TEST = FALSE AND JOB_ID IN (" + String.join(",", Collections.nCopies(jobIDs.size(), "?")) + ")"))
		{
			for (int i = 0; i < jobIDs.size(); i++)
				statement.setString(i + 1, jobIDs.get(i));
			try (ResultSet rs = statement.executeQuery())
			{
				Timestamp first = rs.next() ? rs.getTimestamp(1) : null;
				return first != null ? first.toInstant().atZone(zone) : none;
			}
		}
	}

	/** The report's data source of that name, in the colour that the report's owner gave it. */
	public static ReportEventDataSource getDataSource(Report report, String name)
	{
		return findDataSource(name).withHTMLColor(report.getDataSourceColor(name));
	}

	private static ReportEventDataSource findDataSource(String id)
	{
		for (ReportEventDataSource dataSource : EVENT_DATA_SOURCES)
		{
			if (dataSource.getmID().equals(id))
				return dataSource;
		}
		throw new IllegalArgumentException("No event data source " + id);
	}

	/**
	 * The data sources without those that showHideDataSource hides (its member of a data source's
	 * ID false), those named in the sort order first, in that order.
	 */
	public static List<ReportEventDataSource> selectDataSources(List<ReportEventDataSource> dataSources, String sortOrder, JSONObject showHideDataSource)
	{
		List<ReportEventDataSource> selected = new ArrayList<>();
		for (ReportEventDataSource dataSource : dataSources)
		{
			if (showHideDataSource == null || showHideDataSource.optBoolean(dataSource.getmID(), true))
				selected.add(dataSource);
		}
		if (sortOrder != null)
		{
			List<String> order = Arrays.asList(sortOrder.split(","));
			selected.sort(Comparator.comparingInt(d -> order.contains(d.getmID()) ? order.indexOf(d.getmID()) : order.size()));
		}
		return selected;
	}
}
