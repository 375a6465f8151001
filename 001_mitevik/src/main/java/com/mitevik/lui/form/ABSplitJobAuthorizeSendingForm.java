package com.mitevik.lui.form;

import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.AutoSelectSettings;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;

/**
 * The authorization of an A/B split job's delivery (abSplitJobs/authorizeSending.jsp), kept in
 * the session as "abSplitJobAuthorizeSendingForm": the new variant jobs (one tab each, the
 * selected one mSelectedVariantTab) or, once no variant job is new, the main job; their recipients
 * samples; the notifications; the staggering.
 */
public class ABSplitJobAuthorizeSendingForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** A job to authorize, with a sample of its recipients (null if there is none). */
	public static class JobDetails
	{
		private final MailJob mJob;
		private Vector<String> mHeaderValues;
		private Vector<Vector<String>> mSampleRecipients;

		public JobDetails(MailJob job)
		{
			mJob = job;
		}

		public String getmJobID()
		{
			return mJob.getmID();
		}

		public String getmFullJobID()
		{
			return mJob.getmFullID();
		}

		public Vector<String> getmHeaderValues()
		{
			return mHeaderValues;
		}

		public Vector<Vector<String>> getmSampleRecipients()
		{
			return mSampleRecipients;
		}

		public void setRecipientsSample(Vector<String> headerValues, Vector<Vector<String>> sampleRecipients)
		{
			mHeaderValues = headerValues;
			mSampleRecipients = sampleRecipients;
		}
	}

	private transient ABSplitJob mABSplitJob;
	private transient User mUser;
	private final Vector<JobDetails> mJobDetails = new Vector<>();
	private JobDetails mMainJobDetails;
	private boolean mAuthorizeMainJob;
	private int mSelectedVariantTab;
	private ZStaggeredSendingSettings mStaggeredSendingSettings;
	private NotifyRecipientsEditor mDeliveryNotifyRecipientsEditor;
	private NotifyRecipientsEditor mStatisticsNotifyRecipientsEditor;

	public ABSplitJobAuthorizeSendingForm()
	{
	}

	/**
	 * Prepares the form for the A/B split job and the user: the new variant jobs are authorized;
	 * once none is new, the main job.
	 *
	 * @param staggeredSendingSettings how the deliveries are staggered; null if they are not
	 */
	public ABSplitJobAuthorizeSendingForm(ABSplitJob abSplitJob, User user, ZStaggeredSendingSettings staggeredSendingSettings)
	{
		mABSplitJob = abSplitJob;
		mUser = user;
		mStaggeredSendingSettings = staggeredSendingSettings;
		for (Iterator<MailJob> jobs = abSplitJob.getVariantJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			if (job.getmState() == StateType.NEW)
				mJobDetails.add(new JobDetails(job));
		}
		MailJob mainJob = abSplitJob.getmMainJob();
		mMainJobDetails = mainJob != null ? new JobDetails(mainJob) : null;
		mAuthorizeMainJob = mJobDetails.isEmpty() && mainJob != null && mainJob.getmState() == StateType.NEW;
		MailJob first = getAuthorizedJob();
		boolean repeated = first != null && first.getmScheduleInfo().getmRepeatType() != DeliveryRepeatType.NORMAL;
		mDeliveryNotifyRecipientsEditor = new NotifyRecipientsEditor(Collections.<String>emptyList(), Collections.<String>emptyList(), repeated);
		mStatisticsNotifyRecipientsEditor = new NotifyRecipientsEditor(Collections.<String>emptyList(), Collections.<String>emptyList(), repeated);
	}

	/** The job whose settings the page shows: the main job, else the selected variant job; null if there is none. */
	private MailJob getAuthorizedJob()
	{
		if (mAuthorizeMainJob)
			return mABSplitJob.getmMainJob();
		return mJobDetails.isEmpty() ? null : getmJobDetails(mSelectedVariantTab).mJob;
	}

	private boolean mayAuthorize(MailJob job)
	{
		return job != null && job.getmState() == StateType.NEW && !job.getWorkflowStepState(WorkflowStepType.AUTHORIZE).mDisabled
			&& mUser.hasRightForJob(job.getmID(), UserRightType.AUTHORIZE);
	}

	/** The variant job of the tab (the first for an index out of range); the main job when it is authorized. */
	public JobDetails getmJobDetails(int tab)
	{
		if (mJobDetails.isEmpty())
			return mMainJobDetails;
		return mJobDetails.get(tab >= 0 && tab < mJobDetails.size() ? tab : 0);
	}

	public JobDetails getmMainJob()
	{
		return mMainJobDetails;
	}

	public JobDetails getmMainJobDetails()
	{
		return mMainJobDetails;
	}

	public int getCountOfVariantJobs()
	{
		return mJobDetails.size();
	}

	/** The full IDs of the variant jobs to authorize, in tab order. */
	public Enumeration<String> getFullJobIDs()
	{
		Vector<String> ids = new Vector<>();
		for (JobDetails details : mJobDetails)
			ids.add(details.getmFullJobID());
		return ids.elements();
	}

	public String getmSelectedFullJobId()
	{
		JobDetails details = getmJobDetails(mSelectedVariantTab);
		return details != null ? details.getmFullJobID() : null;
	}

	private int mShownVariantTab;

	/**
	 * Notes the tab that the page shows; true if it is another than the one shown before (the
	 * page submits the form to change tabs as well as to authorize).
	 */
	public boolean showSelectedVariantTab()
	{
		boolean changed = mShownVariantTab != mSelectedVariantTab;
		mShownVariantTab = mSelectedVariantTab;
		return changed;
	}

	/** The jobs that the authorization authorizes: the main job; else the selected variant job if variants are delivered each on their own, or all new variant jobs. */
	public Vector<MailJob> getJobsToAuthorize()
	{
		Vector<MailJob> jobs = new Vector<>();
		if (mAuthorizeMainJob)
			jobs.add(mABSplitJob.getmMainJob());
		else if (mABSplitJob.ismIndividualVariantDelivery())
		{
			if (!mJobDetails.isEmpty())
				jobs.add(getmJobDetails(mSelectedVariantTab).mJob);
		}
		else
		{
			for (JobDetails details : mJobDetails)
				jobs.add(details.mJob);
		}
		for (MailJob job : jobs)
		{
			if (!mayAuthorize(job))
				throw new com.mitevik.lib.struts.InvalidUsageException(mUser.getmUserName() + " may not authorize job " + job.getmID());
		}
		return jobs;
	}

	public int getmSelectedVariantTab()
	{
		return mSelectedVariantTab;
	}

	public void setmSelectedVariantTab(int selectedVariantTab)
	{
		mSelectedVariantTab = selectedVariantTab;
	}

	public Vector<String> getmHeaderValues()
	{
		JobDetails details = getmJobDetails(mSelectedVariantTab);
		return details != null ? details.getmHeaderValues() : null;
	}

	public Vector<Vector<String>> getmSampleRecipients()
	{
		JobDetails details = getmJobDetails(mSelectedVariantTab);
		return details != null ? details.getmSampleRecipients() : null;
	}

	public AutoSelectSettings getmAutoSelectSettings()
	{
		return mABSplitJob.getmAutoSelectSettings();
	}

	private ScheduleInfo schedule()
	{
		MailJob job = getAuthorizedJob();
		return job != null ? job.getmScheduleInfo() : new ScheduleInfo();
	}

	public ScheduleType getmScheduleType()
	{
		return schedule().getmScheduleType();
	}

	public Date getmScheduledSendDate()
	{
		return schedule().getmScheduledSendDate();
	}

	public TimeZone getmSendDateTimezone()
	{
		return schedule().getmSendDateTimezone();
	}

	public ZStaggeredSendingSettings getmStaggeredSendingSettings()
	{
		return mStaggeredSendingSettings;
	}

	public NotifyRecipientsEditor getDeliveryNotifyRecipientsEditor()
	{
		return mDeliveryNotifyRecipientsEditor;
	}

	public NotifyRecipientsEditor getStatisticsNotifyRecipientsEditor()
	{
		return mStatisticsNotifyRecipientsEditor;
	}

	/** True when the main job is authorized (no variant job is new any more). */
	public boolean ismAuthorizeMainJob()
	{
		return mAuthorizeMainJob;
	}

	public boolean ismSamplingEnabled()
	{
		return mABSplitJob.getmMainJob() != null;
	}

	public boolean ismIndividualVariantDelivery()
	{
		return mABSplitJob.ismIndividualVariantDelivery();
	}

	public boolean ismMainJobAuthorizeSendingAllowed()
	{
		return mAuthorizeMainJob && mayAuthorize(mABSplitJob.getmMainJob());
	}

	/** True if the user may authorize the new variant jobs that getJobsToAuthorize gives. */
	public boolean ismVariantJobsAuthorizeSendingAllowed()
	{
		if (mAuthorizeMainJob || mJobDetails.isEmpty())
			return false;
		if (mABSplitJob.ismIndividualVariantDelivery())
			return mayAuthorize(getmJobDetails(mSelectedVariantTab).mJob);
		return mJobDetails.stream().allMatch(details -> mayAuthorize(details.mJob));
	}

	public boolean ismAuthorizeSendingAllowed()
	{
		return ismMainJobAuthorizeSendingAllowed() || ismVariantJobsAuthorizeSendingAllowed();
	}
}
