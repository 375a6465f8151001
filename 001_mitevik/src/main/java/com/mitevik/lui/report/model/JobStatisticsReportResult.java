package com.mitevik.lui.report.model;

import java.sql.SQLException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.JobListOrderBy;
import com.mitevik.lui.model.JobTrackingDataInfo;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;
import com.mitevik.lui.report.model.JobStatisticsReportDataSourceBase.SubscribersListMetricType;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings.ReportColumn;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;

/**
 * The statistics of the delivered jobs that a user may see, computed from their deliveries and
 * tracking events: one row per job, or per job folder, owner, recipients dataset (list), or day,
 * week or month of the send date, as the settings aggregate them, with the metrics of the report's
 * data sources, in the order that the settings choose, over the jobs that they cover. The details
 * list fetches the rows page by page.
 */
public class JobStatisticsReportResult extends SystemReportResult
{
	private static final long serialVersionUID = 1L;

	/** The rows that one fetch of the details list gets. */
	public static final int ROWS_PER_FETCH = 50;

	/** Thrown when no row has a value for the metric asked for. */
	public static class NoValueFoundException extends RuntimeException
	{
		private static final long serialVersionUID = 1L;

		public NoValueFoundException(ReportColumn column)
		{
			super("No value for " + column);
		}
	}

	private final ReportResultPeriod.AggregationType mAggregationType;
	private final List<JobStatisticsReportDataSourceBase> mDataSources;
	private final boolean mShowTotalValues;
	private final Map<RowKeyBase, ReportRow> mRows = new LinkedHashMap<>();
	private final List<Map.Entry<RowKeyBase, ReportRow>> mSortedRows = new ArrayList<>();
	private int mFetchPosition;

	/**
	 * Computes the report over the delivered jobs that the user may see (newest first).
	 *
	 * @param showTotalValues true if the report shows counts rather than rates
	 */
	public JobStatisticsReportResult(User user, JobStatisticsReportResultSettings settings, List<JobStatisticsReportDataSourceBase> dataSources, boolean showTotalValues)
	{
		mAggregationType = settings.getAggregationType() != null ? settings.getAggregationType() : ReportResultPeriod.AggregationType.JOB_DETAILS;
		mDataSources = new ArrayList<>(dataSources);
		mShowTotalValues = showTotalValues;
		Iterator<String> jobIDs = JobCache.getDeliveredJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, ZCacheScopeFilterSettings.createForUser(user));
		while (jobIDs.hasNext())
		{
			// The list holds every delivered job; the program holds the details of some of them.
			MailJob job = LUIMain.getJobCache().getJob(jobIDs.next());
			if (job != null && job.getmSendDate() != null && settings.covers(job))
				addJob(job, user);
		}
		mSortedRows.addAll(mRows.entrySet());
		if (mAggregationType != ReportResultPeriod.AggregationType.JOB_DETAILS)
			mSortedRows.sort((a, b) -> a.getKey().getTitle(null, null, false, null).compareToIgnoreCase(b.getKey().getTitle(null, null, false, null)));
		ReportColumn orderBy = settings.getOrderBy();
		if (orderBy != null)
		{
			// rows without a value of the column last, in either direction
			Comparator<Map.Entry<RowKeyBase, ReportRow>> byValue = Comparator.comparingDouble(e -> orderValue(e.getValue(), orderBy));
			mSortedRows.sort(Comparator.<Map.Entry<RowKeyBase, ReportRow>, Boolean>comparing(e -> Boolean.valueOf(e.getValue().getColumnTotalRawValue(orderBy) == null))
				.thenComparing(settings.isOrderDescending() ? byValue.reversed() : byValue));
		}
	}

	/** The row's value of the column that orders it: the count if the report shows counts or the column has no rate, else the average rate. */
	private double orderValue(ReportRow row, ReportColumn column)
	{
		Double rate = row.getColumnAverageRate(column);
		Double total = row.getColumnTotalRawValue(column);
		if (rate != null && !mShowTotalValues)
			return rate.doubleValue();
		return total == null ? 0 : total.doubleValue();
	}

	private void addJob(MailJob job, User user)
	{
		JobTrackingDataInfo info;
		try
		{
			info = new JobTrackingDataInfo(job, ViewMailJobVariantInfo.NO_VARIANT, user);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Reading the tracking events of job " + job.getmID() + " failed", e);
		}
		RowKeyBase key;
		switch (mAggregationType)
		{
			case JOB_FOLDER:
				key = new RowKeyGroup(job.getmFolderName() != null ? job.getmFolderName() : "");
				break;
			case OWNER_SCOPE:
				key = new RowKeyGroup(job.getmOwner() != null ? job.getmOwner().getmUserName() : "");
				break;
			case LIST:
				String listName;
				try
				{
					listName = job.getRecipientsDataset() != null ? job.getRecipientsDataset().getmName() : "";
				}
				catch (com.mitevik.lui.hosted.model.it030.ListContainer.DatasetNotFoundException e)
				{
					listName = "";
				}
				key = new RowKeyGroup(listName);
				break;
			case DAY:
			case WEEK:
			case MONTH:
				// a row per interval of the send dates, named by the interval's first day
				java.time.LocalDate day = job.getmSendDate().toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate();
				if (mAggregationType == ReportResultPeriod.AggregationType.WEEK)
					day = day.with(java.time.temporal.WeekFields.ISO.dayOfWeek(), 1);
				else if (mAggregationType == ReportResultPeriod.AggregationType.MONTH)
					day = day.withDayOfMonth(1);
				key = new RowKeyGroup(day.toString());
				break;
			default:
				key = new RowKeyJob(job.getmID(), job.getmTitle(), job.getmOwner() != null ? job.getmOwner().getmUserName() : null);
		}
		ReportRow row = mRows.computeIfAbsent(key, k -> new ReportRow());
		row.addJob(job.getmSendDate());
		row.add(ReportColumn.TOTAL_RECIPIENTS, info.getRecipientsCount(), null);
		row.add(ReportColumn.JOB_COUNT, 1, null);
		if (info.isAutoBounceHandling())
			row.add(ReportColumn.UNBOUNCED, info.getUnbouncedCount(), Double.valueOf(info.getUnBounceRate()));
		if (info.isTrackingPossible() && info.isUniqueCountingPossible())
		{
			int unbounced = info.getUnbouncedCount();
			row.add(ReportColumn.OPENED, info.getUniqueOpenUpCount(), Double.valueOf(info.getOpenRate()));
			row.add(ReportColumn.OPENED_MOBILE, info.getUniqueMobileOpenUpCount(), Double.valueOf(percent(info.getUniqueMobileOpenUpCount(), unbounced)));
			row.add(ReportColumn.CLICKED, info.getUniqueClickCount(), Double.valueOf(info.getClickRate()));
			row.add(ReportColumn.CLICKED_MOBILE, info.getUniqueMobileClickCount(), Double.valueOf(percent(info.getUniqueMobileClickCount(), unbounced)));
			row.add(ReportColumn.UNSUBSCRIBED, info.getUnsubscribeCount(), Double.valueOf(info.getUnsubscribeRate()));
		}
		if (key instanceof RowKeyJob)
		{
			if (info.isSubscriberDetailsForRecipientsAvailable())
			{
				row.setSubscribersListMetricType(ReportColumn.TOTAL_RECIPIENTS, SubscribersListMetricType.RECIPIENTS);
				row.setSubscribersListMetricType(ReportColumn.UNBOUNCED, SubscribersListMetricType.UNBOUNCED);
			}
			if (info.isSubscriberDetailsForRateAvailable())
			{
				row.setSubscribersListMetricType(ReportColumn.OPENED, SubscribersListMetricType.OPENED);
				row.setSubscribersListMetricType(ReportColumn.CLICKED, SubscribersListMetricType.CLICKED);
				row.setSubscribersListMetricType(ReportColumn.UNSUBSCRIBED, SubscribersListMetricType.UNSUBSCRIBED);
			}
		}
	}

	private static double percent(int part, int whole)
	{
		return whole > 0 ? 100.0 * part / whole : 0;
	}

	/** What the rows aggregate. */
	public ReportResultPeriod.AggregationType getAggregationType()
	{
		return mAggregationType;
	}

	/** True if the report shows counts rather than rates. */
	public boolean isShowTotalValues()
	{
		return mShowTotalValues;
	}

	/** The report's metrics, in the order of the details list's columns. */
	public Iterator<JobStatisticsReportDataSourceBase> getListDetailsDataSources()
	{
		return Collections.unmodifiableList(mDataSources).iterator();
	}

	/** The columns of the details list that show a metric. */
	public int getDetailsListDataSourcesCount()
	{
		int count = 0;
		for (JobStatisticsReportDataSourceBase ds : mDataSources)
		{
			if (ds.isShownInReportDetails() && getTotalRateValuesCount(ds.getReportColumn()) > 0)
				count++;
		}
		return count;
	}

	/**
	 * The next rows of the details list (from the first if fromStart is true), in the report's
	 * order; hasMoreRows() tells whether more follow.
	 */
	public synchronized Iterator<Map.Entry<RowKeyBase, ReportRow>> getSortedStatistics(boolean fromStart)
	{
		if (fromStart)
			mFetchPosition = 0;
		int from = Math.min(mFetchPosition, mSortedRows.size());
		int to = Math.min(from + ROWS_PER_FETCH, mSortedRows.size());
		mFetchPosition = to;
		return new ArrayList<>(mSortedRows.subList(from, to)).iterator();
	}

	/** True if rows follow those fetched so far. */
	public synchronized boolean hasMoreRows()
	{
		return mFetchPosition < mSortedRows.size();
	}

	/** True if the report has a row (a delivered job that the user may see). */
	public boolean isDataAvailable()
	{
		return !mSortedRows.isEmpty();
	}

	public int getRowCount()
	{
		return mSortedRows.size();
	}

	/** The rows by key. */
	public Map<RowKeyBase, ReportRow> getReportRows()
	{
		return Collections.unmodifiableMap(mRows);
	}

	/** The row of the job with this ID; null if the report has none. */
	public Map.Entry<RowKeyBase, ReportRow> getEntry(String jobID)
	{
		for (Map.Entry<RowKeyBase, ReportRow> entry : mSortedRows)
		{
			if (entry.getKey() instanceof RowKeyJob && ((RowKeyJob) entry.getKey()).mJobID.equals(jobID))
				return new AbstractMap.SimpleImmutableEntry<>(entry);
		}
		return null;
	}

	/** The row at this index of the report's order. */
	public Map.Entry<RowKeyBase, ReportRow> getEntry(int index)
	{
		return new AbstractMap.SimpleImmutableEntry<>(mSortedRows.get(index));
	}

	/** The rows that have a value of the column. */
	public int getTotalRateValuesCount(ReportColumn column)
	{
		int count = 0;
		for (ReportRow row : mRows.values())
		{
			if (row.getColumnTotalRawValue(column) != null)
				count++;
		}
		return count;
	}

	/** The average of the rows' values of the column; 0 if no row has one. */
	public double getTotalRawValueAverage(ReportColumn column)
	{
		double sum = 0;
		int count = 0;
		for (ReportRow row : mRows.values())
		{
			Double value = row.getColumnTotalRawValue(column);
			if (value != null)
			{
				sum += value.doubleValue();
				count++;
			}
		}
		return count == 0 ? 0 : sum / count;
	}

	/**
	 * The average of the rows' rates of the column (percent).
	 *
	 * @throws NoValueFoundException if no row has a rate of the column
	 */
	public double getTotalRateAverage(ReportColumn column)
	{
		double sum = 0;
		int count = 0;
		for (ReportRow row : mRows.values())
		{
			Double rate = row.getColumnAverageRate(column);
			if (rate != null)
			{
				sum += rate.doubleValue();
				count++;
			}
		}
		if (count == 0)
			throw new NoValueFoundException(column);
		return sum / count;
	}
}
