package com.mitevik.lui.report.model.it012;

/** The period that a report's results cover, divided into intervals. */
public class ReportResultPeriod
{
	/** What the rows of a job statistics report aggregate. */
	public enum AggregationType
	{
		/** One row per job. */
		JOB_DETAILS(false),
		/** One row per job folder. */
		JOB_FOLDER(false),
		/** One row per list. */
		LIST(false),
		/** One row per owner (user or group). */
		OWNER_SCOPE(false);

		/** The message keys that explain what the averages of a report with this aggregation are over. */
		public final String mBundleKeyRateAverageExplanation;
		public final String mBundleKeyTotalAverageExplanation;
		/** True when the rows are time slots (a date each) rather than jobs, folders, lists or owners. */
		public final boolean mTimeSlotBased;

		AggregationType(boolean timeSlotBased)
		{
			mBundleKeyRateAverageExplanation = "reports.msg.rateAverageExplanation." + name();
			mBundleKeyTotalAverageExplanation = "reports.msg.totalAverageExplanation." + name();
			mTimeSlotBased = timeSlotBased;
		}
	}
}
