package com.mitevik.lui.form;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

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
	private String mTimeZone;

	/**
	 * Fills the form with the job's schedule, the time in the input patterns given and in the job's
	 * time zone, else the user's zone given.
	 */
	public void readSchedule(ScheduleInfo schedule, String datePattern, String timePattern, TimeZone userZone)
	{
		mScheduleType = schedule.getmScheduleType().name();
		Date sendDate = schedule.getmScheduledSendDate();
		TimeZone zone = schedule.getSendDateTimezoneOr(userZone);
		mTimeZone = zone.getID();
		SimpleDateFormat date = new SimpleDateFormat(datePattern);
		SimpleDateFormat time = new SimpleDateFormat(timePattern);
		date.setTimeZone(zone);
		time.setTimeZone(zone);
		mSendDate = sendDate != null ? date.format(sendDate) : null;
		mSendTime = sendDate != null ? time.format(sendDate) : null;
		boolean repeated = schedule.getmRepeatType() != DeliveryRepeatType.NORMAL;
		mRepeatIntervalSize = repeated ? String.valueOf(schedule.getmAutoRepeatIntervalSize()) : null;
		mRepeatIntervalUnit = schedule.getmAutoRepeatIntervalUnit().name();
	}

	/** The ID of the time zone that the page names and its time is read in; null before readSchedule. */
	public String getmTimeZone()
	{
		return mTimeZone;
	}

	/** The time zone that the page names; the zone given before readSchedule. */
	public TimeZone getTimeZoneOr(TimeZone zone)
	{
		return mTimeZone != null ? TimeZone.getTimeZone(mTimeZone) : zone;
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
