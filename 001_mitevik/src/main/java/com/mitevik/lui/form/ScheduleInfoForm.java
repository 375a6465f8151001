package com.mitevik.lui.form;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * When the session's mail job is delivered: immediately after its authorization, at a set time, or
 * when triggered from outside, once or repeated at an interval. Kept in the session as "scheduleInfoForm"; the schedule fields are
 * those of scheduleSendingInner.jsp.
 */
public class ScheduleInfoForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private String mScheduleType = ScheduleType.IMMEDIATELY.name();
	private String mSendDate;
	private String mSendTime;
	private String mRepeatIntervalSize;
	private String mRepeatIntervalUnit;

	/** Fills the form with the job's schedule, the time in the input patterns given. */
	public void readSchedule(ScheduleInfo schedule, String datePattern, String timePattern)
	{
		mScheduleType = schedule.getmScheduleType().name();
		Date sendDate = schedule.getmScheduledSendDate();
		mSendDate = sendDate != null ? new SimpleDateFormat(datePattern).format(sendDate) : null;
		mSendTime = sendDate != null ? new SimpleDateFormat(timePattern).format(sendDate) : null;
		boolean repeated = schedule.getmRepeatType() != DeliveryRepeatType.NORMAL;
		mRepeatIntervalSize = repeated ? String.valueOf(schedule.getmAutoRepeatIntervalSize()) : null;
		mRepeatIntervalUnit = schedule.getmAutoRepeatIntervalUnit().name();
	}

	/** The number of units between repeated deliveries; empty for a job delivered once. */
	public String getmRepeatIntervalSize()
	{
		return mRepeatIntervalSize;
	}

	public void setmRepeatIntervalSize(String repeatIntervalSize)
	{
		mRepeatIntervalSize = repeatIntervalSize;
	}

	/** The name of the AutoRepeatIntervalUnit of the repeat interval. */
	public String getmRepeatIntervalUnit()
	{
		return mRepeatIntervalUnit;
	}

	public void setmRepeatIntervalUnit(String repeatIntervalUnit)
	{
		mRepeatIntervalUnit = repeatIntervalUnit;
	}

	/** The name of the ScheduleType chosen. */
	public String getmScheduleType()
	{
		return mScheduleType;
	}

	public void setmScheduleType(String scheduleType)
	{
		mScheduleType = scheduleType;
	}

	public String getmSendDate()
	{
		return mSendDate;
	}

	public void setmSendDate(String sendDate)
	{
		mSendDate = sendDate;
	}

	public String getmSendTime()
	{
		return mSendTime;
	}

	public void setmSendTime(String sendTime)
	{
		mSendTime = sendTime;
	}
}
