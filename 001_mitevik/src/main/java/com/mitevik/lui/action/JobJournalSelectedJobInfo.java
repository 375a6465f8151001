package com.mitevik.lui.action;

import java.io.Serializable;

import com.mitevik.lui.actions2.JobJournalAction;

/** A job whose journal was shown before another job's journal was opened from it. */
public class JobJournalSelectedJobInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	public final JobJournalAction.JobType mJobType;
	public final String mJobId;

	public JobJournalSelectedJobInfo(JobJournalAction.JobType jobType, String jobId)
	{
		mJobType = jobType;
		mJobId = jobId;
	}
}
