package com.mitevik.lui.actions2;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Map;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobTrackingDataInfo;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

/** The overview report of a job: its delivery and tracking figures, or those of its test deliveries. */
public class JobOverviewReportAction
{
	/** The delivery and tracking figures of a delivered job, as the overview report shows them. */
	public static class ZJobTrackingData extends JobTrackingDataInfo
	{
		private static final long serialVersionUID = 1L;

		/** The session key under which the job's overview keeps its figures for the included tiles. */
		public static final String SESSION_KEY = ZJobTrackingData.class.getName();

		public ZJobTrackingData(MailJob job, int variantRef, User user) throws SQLException
		{
			super(job, variantRef, user);
		}
	}

	/** The tracking events of a new job's test deliveries. */
	public static class ZTestJobTrackingData implements Serializable
	{
		private static final long serialVersionUID = 1L;

		public final int mUniqueOpenUpCount;
		public final int mTotalOpenUpCount;
		public final int mUniqueClickCount;
		public final int mTotalClickCount;

		public ZTestJobTrackingData(int uniqueOpenUpCount, int totalOpenUpCount, int uniqueClickCount, int totalClickCount)
		{
			mUniqueOpenUpCount = uniqueOpenUpCount;
			mTotalOpenUpCount = totalOpenUpCount;
			mUniqueClickCount = uniqueClickCount;
			mTotalClickCount = totalClickCount;
		}
	}

	/**
	 * The figures of the delivered job (the program's job with this ID) for the user, of the
	 * content variant unless it is ViewMailJobVariantInfo.NO_VARIANT.
	 */
	public static ZJobTrackingData getJobTrackingData(String jobID, Integer variantRef, User user)
	{
		try
		{
			return new ZJobTrackingData(LUIMain.getJobCache().getJob(jobID), variantRef.intValue(), user);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Reading the tracking events of job " + jobID + " failed", e);
		}
	}

	/** The tracking events of the test deliveries of the job with this ID. */
	public static ZTestJobTrackingData getTestJobTrackingData(String jobID)
	{
		try
		{
			Map<String, JobTrackingDataInfo.ZEventCounts> counts = JobTrackingDataInfo.readEventCounts(jobID, ViewMailJobVariantInfo.NO_VARIANT, true);
			JobTrackingDataInfo.ZEventCounts opens = counts.get("OPEN");
			JobTrackingDataInfo.ZEventCounts clicks = counts.get("CLICK");
			return new ZTestJobTrackingData(opens.mUnique, opens.mTotal, clicks.mUnique, clicks.mTotal);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Reading the test tracking events of job " + jobID + " failed", e);
		}
	}
}
