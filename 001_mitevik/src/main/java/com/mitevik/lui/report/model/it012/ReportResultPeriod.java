package com.mitevik.lui.report.model.it012;

/** The period that a report's results cover, divided into intervals. */
public class ReportResultPeriod
{
	/** What the rows of a job statistics report aggregate. */
	public enum AggregationType
	{
		/** One row per job. */
		JOB_DETAILS,
		/** One row per job folder. */
		JOB_FOLDER,
		/** One row per list. */
		LIST,
		/** One row per owner (user or group). */
		OWNER_SCOPE
	}
}
