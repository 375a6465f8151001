package com.mitevik.lui.form;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.TreeSet;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.JobIDPrefixType;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.DeliveryRepeatType;

/**
 * Changing an A/B split job (abSplitJobs/changeJob.jsp), kept in the session as
 * "changeABSplitJobForm": title and ID prefix, sampling and delivery settings, the times typed in
 * (fields ending in _Page hold the text as typed), notifications and automatic archiving.
 */
public class ChangeABSplitJobForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** Whether the job is archived automatically: as its scope does, never, or after a number of days. */
	public enum AutoArchiveType
	{
		INHERIT,
		OFF,
		ON
	}

	private String mPrefix;
	private String mTitle;
	private String mMainJobDate_Page;
	private String mMainJobTime_Page;
	private String mVariantJobsDate_Page;
	private String mVariantJobsTime_Page;
	private String mDate_Page;
	private String mTime_Page;
	private String mTimeZone_Page;
	private String mAutoArchiveThreshold_Page;
	private String mAutoArchiveType_Page = AutoArchiveType.INHERIT.toString();
	private JobIDPrefixType mPrefixType = JobIDPrefixType.FREE;
	private TreeSet<String> mAllowedPrefixes = new TreeSet<>();
	private boolean mSamplingEnabled;
	private boolean mIndividualVariantDelivery;
	private boolean mAllNewJobs;
	private boolean mAtLeastOneNewJob;
	private boolean mRepeatedDelivery;
	private NotifyRecipientsEditor mDeliveryNotifyRecipientsEditor;
	private NotifyRecipientsEditor mStatisticsNotifyRecipientsEditor;
	private String mMinimumMainJobRecipientsPercentage;
	private String mMaximumSamplingJobRecipientsCount;
	private boolean mKeepTestDeliveryState;

	public ChangeABSplitJobForm()
	{
	}

	/**
	 * Takes up the A/B split job.
	 *
	 * @param prefixType how the ID prefix is chosen in the job's scope
	 * @param allowedPrefixes the prefixes allowed (for LIST and SINGLE)
	 * @param prefix the job's ID prefix
	 * @param datePattern the user's date input pattern, timePattern the time's: the due dates are shown in them, in the jobs' time zone, else the user's zone userZone
	 */
	public ChangeABSplitJobForm(ABSplitJob job, JobIDPrefixType prefixType, TreeSet<String> allowedPrefixes, String prefix, String datePattern, String timePattern, TimeZone userZone)
	{
		TimeZone zone = job.getFirstVariantJob().getmScheduleInfo().getSendDateTimezoneOr(userZone);
		// the server's zone (Etc/UTC) is offered as UTC
		mTimeZone_Page = java.time.ZoneOffset.UTC.equals(zone.toZoneId().normalized()) ? "UTC" : zone.getID();
		mVariantJobsDate_Page = formatDueDate(job.getFirstVariantJob(), datePattern, zone);
		mVariantJobsTime_Page = formatDueDate(job.getFirstVariantJob(), timePattern, zone);
		mMainJobDate_Page = formatDueDate(job.getmMainJob(), datePattern, zone);
		mMainJobTime_Page = formatDueDate(job.getmMainJob(), timePattern, zone);
		mAutoArchiveType_Page = job.getmAutoArchiveType() != null ? job.getmAutoArchiveType() : mAutoArchiveType_Page;
		mAutoArchiveThreshold_Page = job.getmAutoArchiveThreshold() != null ? job.getmAutoArchiveThreshold() : "";
		mTitle = job.getmTitle();
		mPrefixType = prefixType;
		mAllowedPrefixes = new TreeSet<>(allowedPrefixes);
		mPrefix = prefix;
		mSamplingEnabled = job.getmMainJob() != null;
		mIndividualVariantDelivery = job.ismIndividualVariantDelivery();
		mMinimumMainJobRecipientsPercentage = String.valueOf(job.getmMinimumMainJobRecipientsPercentage());
		mMaximumSamplingJobRecipientsCount = String.valueOf(job.getmMaximumSamplingJobRecipientsCount());
		mAllNewJobs = true;
		for (Iterator<MailJob> jobs = job.getJobs(); jobs.hasNext();)
		{
			MailJob mailJob = jobs.next();
			if (mailJob.getmState() == StateType.NEW)
				mAtLeastOneNewJob = true;
			else
				mAllNewJobs = false;
			if (mailJob.getmScheduleInfo().getmRepeatType() != DeliveryRepeatType.NORMAL)
				mRepeatedDelivery = true;
		}
		mDeliveryNotifyRecipientsEditor = new NotifyRecipientsEditor(Collections.<String>emptyList(), Collections.<String>emptyList(), mRepeatedDelivery);
		mStatisticsNotifyRecipientsEditor = new NotifyRecipientsEditor(Collections.<String>emptyList(), Collections.<String>emptyList(), mRepeatedDelivery);
	}

	/** The job's timed delivery in the pattern and zone; empty if it has none. */
	private static String formatDueDate(MailJob job, String pattern, TimeZone zone)
	{
		Date date = job != null ? job.getmScheduleInfo().getmScheduledSendDate() : null;
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setTimeZone(zone);
		return date != null ? format.format(date) : "";
	}

	public String getmPrefix()
	{
		return mPrefix;
	}

	public void setmPrefix(String value)
	{
		mPrefix = value;
	}

	public String getmTitle()
	{
		return mTitle;
	}

	public void setmTitle(String value)
	{
		mTitle = value;
	}

	public String getmMainJobDate_Page()
	{
		return mMainJobDate_Page;
	}

	public void setmMainJobDate_Page(String value)
	{
		mMainJobDate_Page = value;
	}

	public String getmMainJobTime_Page()
	{
		return mMainJobTime_Page;
	}

	public void setmMainJobTime_Page(String value)
	{
		mMainJobTime_Page = value;
	}

	public String getmVariantJobsDate_Page()
	{
		return mVariantJobsDate_Page;
	}

	public void setmVariantJobsDate_Page(String value)
	{
		mVariantJobsDate_Page = value;
	}

	public String getmVariantJobsTime_Page()
	{
		return mVariantJobsTime_Page;
	}

	public void setmVariantJobsTime_Page(String value)
	{
		mVariantJobsTime_Page = value;
	}

	public String getmDate_Page()
	{
		return mDate_Page;
	}

	public void setmDate_Page(String value)
	{
		mDate_Page = value;
	}

	public String getmTime_Page()
	{
		return mTime_Page;
	}

	public void setmTime_Page(String value)
	{
		mTime_Page = value;
	}

	public String getmTimeZone_Page()
	{
		return mTimeZone_Page;
	}

	public void setmTimeZone_Page(String value)
	{
		mTimeZone_Page = value;
	}

	public String getmAutoArchiveThreshold_Page()
	{
		return mAutoArchiveThreshold_Page;
	}

	public void setmAutoArchiveThreshold_Page(String value)
	{
		mAutoArchiveThreshold_Page = value;
	}

	/** The name of the AutoArchiveType chosen. */
	public String getmAutoArchiveType_Page()
	{
		return mAutoArchiveType_Page;
	}

	public void setmAutoArchiveType_Page(String value)
	{
		mAutoArchiveType_Page = value;
	}

	public JobIDPrefixType getmPrefixType()
	{
		return mPrefixType;
	}

	public TreeSet<String> getmAllowedPrefixes()
	{
		return mAllowedPrefixes;
	}

	public boolean ismSamplingEnabled()
	{
		return mSamplingEnabled;
	}

	public void setmSamplingEnabled(boolean samplingEnabled)
	{
		mSamplingEnabled = samplingEnabled;
	}

	public boolean ismIndividualVariantDelivery()
	{
		return mIndividualVariantDelivery;
	}

	public void setmIndividualVariantDelivery(boolean individualVariantDelivery)
	{
		mIndividualVariantDelivery = individualVariantDelivery;
	}

	/** True while every job of the A/B split job is new (then the ID prefix can still change). */
	public boolean ismAllNewJobs()
	{
		return mAllNewJobs;
	}

	public boolean ismAtLeastOneNewJob()
	{
		return mAtLeastOneNewJob;
	}

	/** True if a job of the A/B split job is repeated. */
	public boolean isRepeatedDelivery()
	{
		return mRepeatedDelivery;
	}

	public NotifyRecipientsEditor getDeliveryNotifyRecipientsEditor()
	{
		return mDeliveryNotifyRecipientsEditor;
	}

	public NotifyRecipientsEditor getStatisticsNotifyRecipientsEditor()
	{
		return mStatisticsNotifyRecipientsEditor;
	}

	/** The least share of the recipients (percent) that the main job gets, as typed. */
	public String getmMinimumMainJobRecipientsPercentage()
	{
		return mMinimumMainJobRecipientsPercentage;
	}

	public void setmMinimumMainJobRecipientsPercentage(String value)
	{
		mMinimumMainJobRecipientsPercentage = value;
	}

	/** The most recipients that each sampling job gets, as typed. */
	public String getmMaximumSamplingJobRecipientsCount()
	{
		return mMaximumSamplingJobRecipientsCount;
	}

	public void setmMaximumSamplingJobRecipientsCount(String value)
	{
		mMaximumSamplingJobRecipientsCount = value;
	}

	public boolean ismKeepTestDeliveryState()
	{
		return mKeepTestDeliveryState;
	}

	public void setmKeepTestDeliveryState(boolean keepTestDeliveryState)
	{
		mKeepTestDeliveryState = keepTestDeliveryState;
	}
}
