package com.mitevik.lui.model;

import java.util.Date;

import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * What job lists show of a mail job (see JobCache).
 */
public class MailJobSummary extends JobSummary
{
	private final StateType mState;
	private final Integer mOwnerRef;
	private final Date mDueDate;
	private final Date mSendDate;
	private final ScheduleType mScheduleType;

	/**
	 * @param ownerRef the sequence number of the account that owns the job; null if unknown
	 * @param dueDate the date by which a new job should be ready; null if none
	 * @param sendDate the date the job is to be sent (unhandled jobs) or was sent (handled jobs);
	 *        null if none
	 */
	public MailJobSummary(String jobID, String fullJobID, String title, StateType state, Integer ownerRef,
		Date dueDate, Date sendDate, ScheduleType scheduleType)
	{
		super(jobID, fullJobID, title);
		mState = state;
		mOwnerRef = ownerRef;
		mDueDate = dueDate;
		mSendDate = sendDate;
		mScheduleType = scheduleType;
	}

	public StateType getmState()
	{
		return mState;
	}

	/** The sequence number of the account that owns the job; null if unknown. */
	public Integer getmOwnerRef()
	{
		return mOwnerRef;
	}

	public Date getmDueDate()
	{
		return mDueDate;
	}

	public Date getmSendDate()
	{
		return mSendDate;
	}

	public ScheduleType getmScheduleType()
	{
		return mScheduleType;
	}
}
