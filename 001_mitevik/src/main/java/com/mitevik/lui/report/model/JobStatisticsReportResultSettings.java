package com.mitevik.lui.report.model;

import java.io.Serializable;

import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.MailJob;

import com.mitevik.lui.report.model.it012.ReportResultPeriod;

/**
 * The settings of a job statistics report's period: what its rows aggregate, how its metrics and
 * rows are ordered, and which jobs it covers (those of a job folder, those sent to a dataset).
 */
public class JobStatisticsReportResultSettings implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** A metric column of a job statistics report. */
	public enum ReportColumn
	{
		TOTAL_RECIPIENTS(true),
		JOB_COUNT(true),
		UNBOUNCED(true),
		OPENED(true),
		OPENED_MOBILE(true),
		CLICKED(true),
		CLICKED_MOBILE(true),
		UNSUBSCRIBED(false);

		/** True if a higher value is better, false if a lower one is. */
		public final boolean mHigherIsBetter;

		ReportColumn(boolean higherIsBetter)
		{
			mHigherIsBetter = higherIsBetter;
		}

		/**
		 * True if a value this far from the average (delta: value minus average) is good news: an
		 * increase (or no change) where higher is better, a decrease (or no change) where lower is.
		 */
		public boolean isPositiveDelta(double delta)
		{
			return mHigherIsBetter ? delta >= 0 : delta <= 0;
		}
	}

	private ReportResultPeriod.AggregationType mAggregationType;
	private boolean mUseTotalsToOrderMetrics;
	private ReportColumn mOrderBy;
	private boolean mOrderDescending = true;
	private String mJobFolder;
	private boolean mJobFolderRecursive = true;
	private String mListContainerSeqNo;

	/** What the report's rows aggregate; null to let the report choose. */
	public ReportResultPeriod.AggregationType getAggregationType()
	{
		return mAggregationType;
	}

	public void setAggregationType(ReportResultPeriod.AggregationType aggregationType)
	{
		mAggregationType = aggregationType;
	}

	/** True if the metrics are ordered by their totals, false if by their rates. */
	public boolean isUseTotalsToOrderMetrics()
	{
		return mUseTotalsToOrderMetrics;
	}

	public void setUseTotalsToOrderMetrics(boolean useTotalsToOrderMetrics)
	{
		mUseTotalsToOrderMetrics = useTotalsToOrderMetrics;
	}

	/** The column that orders the rows; null: the newest job first (or the groups by name). */
	public ReportColumn getOrderBy()
	{
		return mOrderBy;
	}

	/** True if the rows are ordered by their greatest value first. */
	public boolean isOrderDescending()
	{
		return mOrderDescending;
	}

	/** Orders the rows by the column: the greatest value first, or the other way round if the column orders them already. */
	public void changeOrderBy(ReportColumn column)
	{
		mOrderDescending = column != mOrderBy || !mOrderDescending;
		mOrderBy = column;
	}

	/** The job folder whose jobs the report covers; null: all folders. */
	public String getJobFolder()
	{
		return mJobFolder;
	}

	/** True if the report covers the jobs of the job folder's subfolders too. */
	public boolean isJobFolderRecursive()
	{
		return mJobFolderRecursive;
	}

	public void setJobFolder(String jobFolder, boolean recursive)
	{
		mJobFolder = jobFolder;
		mJobFolderRecursive = recursive;
	}

	/** The sequence number of the dataset whose jobs (sent to it) the report covers; "": the jobs sent to no dataset; null: all jobs. */
	public String getListContainerSeqNo()
	{
		return mListContainerSeqNo;
	}

	public void setListContainerSeqNo(String listContainerSeqNo)
	{
		mListContainerSeqNo = listContainerSeqNo;
	}

	/**
	 * True if the report covers the job: it is in the job folder (or a subfolder, if recursive: its folder's path, the folder names joined
	 * by JobFolderTree.DEFAULT_SEPARATOR, continues the folder's) and sent to the dataset (or to none) that the settings name.
	 */
	public boolean covers(MailJob job)
	{
		if (mJobFolder != null)
		{
			String folder = job.getmFolderName() == null ? "" : job.getmFolderName();
			if (!folder.equals(mJobFolder) && !(mJobFolderRecursive && folder.startsWith(mJobFolder + com.mitevik.lui.model.it019.JobFolderTree.DEFAULT_SEPARATOR)))
				return false;
		}
		if (mListContainerSeqNo != null)
		{
			ListContainer dataset;
			try
			{
				dataset = job.getRecipientsDataset();
			}
			catch (ListContainer.DatasetNotFoundException e)
			{
				dataset = null;
			}
			return mListContainerSeqNo.isEmpty() ? dataset == null : dataset != null && mListContainerSeqNo.equals(dataset.getmSeqNo());
		}
		return true;
	}
}
