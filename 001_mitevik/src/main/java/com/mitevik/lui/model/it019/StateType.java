package com.mitevik.lui.model.it019;

import com.mitevik.lui.model.v06.JobListType;

/**
 * The states of a mail job, each with the job list that shows jobs in that state.
 */
public enum StateType
{
	NEW(JobListType.NEW),
	AUTHORIZED(JobListType.UNHANDLED),
	BEING_PROCESSED(JobListType.UNHANDLED),
	SENDING_PAUSED(JobListType.UNHANDLED),
	FAILED(JobListType.UNHANDLED),
	HANDLED_OK(JobListType.HANDLED),
	HANDLED_FAILED(JobListType.HANDLED),
	/** A deleted job, shown in no job list. */
	DELETED(null);

	/** The job list of jobs in this state; null for deleted jobs. */
	public final JobListType mMatchingJobList;

	StateType(JobListType matchingJobList)
	{
		mMatchingJobList = matchingJobList;
	}
}
