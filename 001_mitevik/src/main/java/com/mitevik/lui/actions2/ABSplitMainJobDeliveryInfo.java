package com.mitevik.lui.actions2;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.AutoSelectSettings;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * When the main job of an A/B split job whose winner is selected automatically is delivered: the
 * wait time after the last sampling delivery (or, before the sampling jobs are delivered, after
 * their scheduled time).
 */
public class ABSplitMainJobDeliveryInfo
{
	private final ABSplitJob mABSplitJob;
	private final AutoSelectSettings mAutoSelectSettings;
	private final HttpSession mSession;

	public ABSplitMainJobDeliveryInfo(ABSplitJob abSplitJob, AutoSelectSettings autoSelectSettings, HttpSession session)
	{
		mABSplitJob = abSplitJob;
		mAutoSelectSettings = autoSelectSettings;
		mSession = session;
	}

	/** The time the sampling ends: the last delivery of a sampling job, else the last scheduled one; null if unknown. */
	Date getSamplingEnd()
	{
		Date end = null;
		for (Iterator<MailJob> jobs = mABSplitJob.getVariantJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			Date date = job.getmSendDate();
			if (date == null && job.getmScheduleInfo().getmScheduleType() == ScheduleType.TIMED)
				date = job.getmScheduleInfo().getmScheduledSendDate();
			if (date == null)
				return null;
			if (end == null || date.after(end))
				end = date;
		}
		return end;
	}

	/** The time the winner is selected and the main job delivered, as HTML; a text saying it is not known yet if the sampling has no time. */
	public String getWinnerSendTime()
	{
		Date time = getWinnerTime();
		if (time == null)
			return Util.encodeHTMLString(LUIMain.getBundle(mSession).getString("abSplitJobs/summary.msg.winnerSendTimeUnknown"));
		return Util.encodeHTMLString(DateUtil.getDateTimeString(time.getTime(), mSession));
	}

	/** The time the winner is selected and the main job delivered: the wait time after the sampling's end; null if either is not known. */
	public Date getWinnerTime()
	{
		Date end = getSamplingEnd();
		if (mAutoSelectSettings == null || end == null)
			return null;
		Calendar time = Calendar.getInstance();
		time.setTime(end);
		int size = mAutoSelectSettings.mWaitTimeAfterSampling;
		switch (mAutoSelectSettings.mWaitTimeUnit)
		{
			case MINUTES:
				time.add(Calendar.MINUTE, size);
				break;
			case HOURS:
				time.add(Calendar.HOUR_OF_DAY, size);
				break;
			case DAYS:
				time.add(Calendar.DAY_OF_MONTH, size);
				break;
			case WEEKS:
				time.add(Calendar.WEEK_OF_YEAR, size);
				break;
			default:
				time.add(Calendar.MONTH, size);
		}
		return time.getTime();
	}
}
