package com.mitevik.lui.model.it019;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import com.mitevik.lib.util.Sync;
import com.mitevik.lui.form.MailJobJournalFilterForm;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.recipients.model.it019.ABSplitJobVariantRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/**
 * An A/B split job: variant jobs that are each sent to a sample of the recipients, and optionally
 * a main job sent to the remaining recipients. The A/B split job that the session's user works on
 * is kept in the session under SESSION_KEY.
 */
public class ABSplitJob implements Sync.ReadWriteTarget, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = ABSplitJob.class.getName();
	/** Separates the A/B split job's ID from the number of a variant in the variant's job ID, for example "AB12.3". */
	public static final char VARIANT_ID_SEPARATOR = '.';

	/** The states of the variant jobs (or all jobs) of an A/B split job taken together. */
	public enum CombinedJobState
	{
		/** All jobs are new. */
		NEW,
		/** Jobs are unhandled (and maybe new), none is handled. */
		UNHANDLED,
		/** All jobs are handled. */
		HANDLED,
		/** Jobs are handled, the others are new. */
		HANDLED_AND_NEW,
		/** Jobs are handled, others are unhandled (and maybe new). */
		HANDLED_AND_UNHANDLED;

		/** The combined state of the jobs, ignoring deleted ones; null if there is no other job. */
		public static CombinedJobState of(Iterator<MailJob> jobs)
		{
			EnumSet<JobListType> lists = EnumSet.noneOf(JobListType.class);
			while (jobs.hasNext())
			{
				JobListType list = jobs.next().getmState().mMatchingJobList;
				if (list != null)
					lists.add(list);
			}
			if (lists.isEmpty())
				return null;
			if (lists.contains(JobListType.HANDLED))
			{
				if (lists.contains(JobListType.UNHANDLED))
					return HANDLED_AND_UNHANDLED;
				return lists.contains(JobListType.NEW) ? HANDLED_AND_NEW : HANDLED;
			}
			return lists.contains(JobListType.UNHANDLED) ? UNHANDLED : NEW;
		}
	}

	private final String mID;
	private String mFullID;
	private String mTitle;
	private final Vector<MailJob> mVariantJobs;
	private MailJob mMainJob;
	private final boolean mIndividualVariantDelivery;
	private String mFolderSeqNo;
	private String mDeliveryTriggerToken;
	private AutoSelectSettings mAutoSelectSettings;
	private String mMessageBodyMainJobCopySourceID;
	private RecipientsBase mRecipients;

	/**
	 * @param variantJobs the variant jobs, with IDs as getVariantJobID gives them
	 * @param mainJob the main job; null if there is none
	 * @param individualVariantDelivery true if each variant is delivered on its own schedule
	 */
	public ABSplitJob(String id, String fullID, String title, Vector<MailJob> variantJobs, MailJob mainJob, boolean individualVariantDelivery)
	{
		mID = id;
		mFullID = fullID;
		mTitle = title;
		mVariantJobs = variantJobs;
		mMainJob = mainJob;
		mIndividualVariantDelivery = individualVariantDelivery;
	}

	/** The job ID of the A/B split job's variant with this number. */
	public static String getVariantJobID(String abSplitJobID, int variantNumber)
	{
		return abSplitJobID + VARIANT_ID_SEPARATOR + variantNumber;
	}

	/** True if the job ID is that of a variant of an A/B split job. */
	public static boolean isVariantJobID(String jobID)
	{
		return getParentABSplitJobID(jobID) != null;
	}

	/** The ID of the A/B split job that the job ID is a variant of; null if it is no variant's. */
	public static String getParentABSplitJobID(String jobID)
	{
		if (jobID == null)
			return null;
		int separator = jobID.lastIndexOf(VARIANT_ID_SEPARATOR);
		if (separator <= 0 || separator == jobID.length() - 1)
			return null;
		for (int i = separator + 1; i < jobID.length(); i++)
		{
			if (!Character.isDigit(jobID.charAt(i)))
				return null;
		}
		return jobID.substring(0, separator);
	}

	/**
	 * The ID of the A/B split job that the job is a variant of, taken from the job's full ID (with
	 * prefix) or its ID; null if the job is no variant.
	 */
	public static String getParentABSplitJobID(MailJob job, boolean fullID)
	{
		return getParentABSplitJobID(fullID ? job.getmFullID() : job.getmID());
	}

	public String getmID()
	{
		return mID;
	}

	public String getmFullID()
	{
		return mFullID;
	}

	public String getmTitle()
	{
		return mTitle;
	}

	/** Gives the A/B split job another full ID (a new ID prefix) and title; JobCache.saveABSplitJob stores them. */
	public void setTitle(String fullID, String title)
	{
		mFullID = fullID;
		mTitle = title;
	}

	/** Sets the main job (null for none: the variants are sent to all recipients). */
	public void setmMainJob(MailJob mainJob)
	{
		mMainJob = mainJob;
	}

	/** The main job; null if there is none. */
	public MailJob getmMainJob()
	{
		return mMainJob;
	}

	public boolean isMainJobId(String jobID)
	{
		return mMainJob != null && mMainJob.getmID().equals(jobID);
	}

	/** The variant jobs. */
	public Iterator<MailJob> getVariantJobs()
	{
		return new Vector<>(mVariantJobs).iterator();
	}

	/** The first variant job; null if there is none. */
	public MailJob getFirstVariantJob()
	{
		return mVariantJobs.isEmpty() ? null : mVariantJobs.firstElement();
	}

	/** All jobs: the variant jobs, then the main job if there is one. */
	public Iterator<MailJob> getJobs()
	{
		Vector<MailJob> jobs = new Vector<>(mVariantJobs);
		if (mMainJob != null)
			jobs.add(mMainJob);
		return jobs.iterator();
	}

	/** True if one of the jobs is in the state. */
	public boolean hasJobInState(StateType state)
	{
		for (Iterator<MailJob> jobs = getJobs(); jobs.hasNext();)
		{
			if (jobs.next().getmState() == state)
				return true;
		}
		return false;
	}

	/** The state of the variant jobs taken together. */
	public CombinedJobState getVariantJobState()
	{
		return CombinedJobState.of(getVariantJobs());
	}

	/** The state of all jobs (variants and main job) taken together. */
	public CombinedJobState getJobState()
	{
		return CombinedJobState.of(getJobs());
	}

	/** The sequence number of the job folder that holds the A/B split job; null for the root folder. */
	public String getmFolderSeqNo()
	{
		return mFolderSeqNo;
	}

	public void setmFolderSeqNo(String folderSeqNo)
	{
		mFolderSeqNo = folderSeqNo;
	}

	/** The token that triggers the delivery of the jobs from outside; null if none was made. */
	public String getmDeliveryTriggerToken()
	{
		return mDeliveryTriggerToken;
	}

	/** Sets the token that triggers the delivery of the A/B split job from outside. */
	public void setmDeliveryTriggerToken(String deliveryTriggerToken)
	{
		mDeliveryTriggerToken = deliveryTriggerToken;
	}

	public boolean ismIndividualVariantDelivery()
	{
		return mIndividualVariantDelivery;
	}

	/** How the winning variant is selected automatically; null if a user selects it. */
	public AutoSelectSettings getmAutoSelectSettings()
	{
		return mAutoSelectSettings;
	}

	/** True for the main job while its settings are taken automatically from the winning variant. */
	public boolean isSettingsDefinedAutomatically(String jobID)
	{
		return isMainJobId(jobID) && mAutoSelectSettings != null;
	}

	/** The ID of the variant job whose message the main job copies; null if none is chosen. */
	public String getMessageBodyMainJobCopySourceID()
	{
		return mMessageBodyMainJobCopySourceID;
	}

	/** The ID of the variant job whose settings other than the message the main job copies; null if none is chosen. */
	private String mRestOfModelMainJobCopySourceID;
	/** The smallest share (percent) of the recipients left for the main job. */
	private int mMinimumMainJobRecipientsPercentage = 50;
	/** The most recipients a sampling (variant) job is sent to. */
	private int mMaximumSamplingJobRecipientsCount = 1000;

	public String getRestOfModelMainJobCopySourceID()
	{
		return mRestOfModelMainJobCopySourceID;
	}

	/**
	 * Chooses the variant jobs that the main job copies: its message, and its other settings.
	 *
	 * @throws IllegalArgumentException for an ID that is not one of the variant jobs
	 */
	public void setMainJobCopySources(String messageBodySourceID, String restOfModelSourceID)
	{
		for (String id : new String[] { messageBodySourceID, restOfModelSourceID })
		{
			if (id != null && !getmID().equals(getParentABSplitJobID(id)))
				throw new IllegalArgumentException(id + " is no variant job of " + getmID());
		}
		mMessageBodyMainJobCopySourceID = messageBodySourceID;
		mRestOfModelMainJobCopySourceID = restOfModelSourceID;
	}

	/**
	 * Has the main job take the message of the variant job bodySource and the subject and sender of
	 * the variant job restSource, which it then names as the sources that it copies.
	 *
	 * @throws IllegalArgumentException for a job that is not one of the variant jobs
	 */
	public void copyToMainJob(MailJob bodySource, MailJob restSource)
	{
		setMainJobCopySources(bodySource.getmID(), restSource.getmID());
		mMainJob.setContent(bodySource.getmContent(), bodySource.getContentAltText());
		mMainJob.setmSubject(restSource.getmSubject());
		SenderInfo sender = restSource.getmSender();
		mMainJob.getmSender().setSender(sender.getmSenderAddress(), sender.getmSenderName(), sender.getmReplyToAddress());
	}

	/** The recipients that its jobs were delivered to so far. */
	public int getSentRecipientsCount()
	{
		int count = 0;
		for (Iterator<MailJob> jobs = getJobs(); jobs.hasNext();)
			count += jobs.next().getmSentRecipientsCount();
		return count;
	}

	public int getmMinimumMainJobRecipientsPercentage()
	{
		return mMinimumMainJobRecipientsPercentage;
	}

	public int getmMaximumSamplingJobRecipientsCount()
	{
		return mMaximumSamplingJobRecipientsCount;
	}

	/**
	 * Sets how the recipients are split.
	 *
	 * @throws IllegalArgumentException for a percentage outside 0..100 or a negative count
	 */
	public void setSamplingLimits(int minimumMainJobRecipientsPercentage, int maximumSamplingJobRecipientsCount)
	{
		if (minimumMainJobRecipientsPercentage < 0 || minimumMainJobRecipientsPercentage > 100 || maximumSamplingJobRecipientsCount < 0)
			throw new IllegalArgumentException("Invalid sampling limits " + minimumMainJobRecipientsPercentage + "%, " + maximumSamplingJobRecipientsCount);
		mMinimumMainJobRecipientsPercentage = minimumMainJobRecipientsPercentage;
		mMaximumSamplingJobRecipientsCount = maximumSamplingJobRecipientsCount;
	}

	private String mAutoArchiveType;
	private String mAutoArchiveThreshold;

	/** How the job is archived automatically (a ChangeABSplitJobForm.AutoArchiveType name; null: as its scope does). */
	public String getmAutoArchiveType()
	{
		return mAutoArchiveType;
	}

	/** The days after which the job is archived automatically, as typed; null if none were given. */
	public String getmAutoArchiveThreshold()
	{
		return mAutoArchiveThreshold;
	}

	public void setAutoArchive(String type, String threshold)
	{
		mAutoArchiveType = type;
		mAutoArchiveThreshold = threshold;
	}

	public void setmAutoSelectSettings(AutoSelectSettings autoSelectSettings)
	{
		mAutoSelectSettings = autoSelectSettings;
	}

	/** The statistics that the winning variant can be selected by for the user. */
	public EnumSet<StatisticsType> getAvailableStatisticsTypes(User user)
	{
		return EnumSet.allOf(StatisticsType.class);
	}

	/** The recipients that the jobs are split among; null until they are defined. */
	public RecipientsBase getmRecipients()
	{
		return mRecipients;
	}

	private RecipientsType mRecipientsType;

	/** Defines the recipients that the jobs are split among, and where they come from. */
	public void setRecipients(RecipientsBase recipients, RecipientsType recipientsType)
	{
		mRecipients = recipients;
		mRecipientsType = recipientsType;
		recipients.setmRecipientsType(recipientsType);
	}

	/**
	 * Splits the recipients (their count) among the jobs, once: each variant job gets its share
	 * (with a main job a sample, at most the sampling limits allow, the main job the rest; else an
	 * even share, the first variants one more), as ABSplitJobVariantRecipients.
	 *
	 * @throws IllegalStateException if the recipients are not defined (complete)
	 */
	public void splitRecipients(int recipientsCount)
	{
		if (mRecipients == null || !mRecipients.ismComplete())
			throw new IllegalStateException("A/B split job " + mID + " has no recipients to split");
		if (mRecipients.ismSplitCompleted())
			return;
		int variants = mVariantJobs.size();
		int sample = mMainJob == null ? recipientsCount
			: Math.min(recipientsCount * (100 - mMinimumMainJobRecipientsPercentage) / 100, mMaximumSamplingJobRecipientsCount * variants);
		int rest = recipientsCount;
		for (int i = 0; i < variants; i++)
		{
			int share = sample / variants + (i < sample % variants ? 1 : 0);
			mVariantJobs.get(i).setRecipients(new ABSplitJobVariantRecipients(share), RecipientsType.AB_VARIANT_RECIPIENTS);
			rest -= share;
		}
		if (mMainJob != null)
			mMainJob.setRecipients(new ABSplitJobVariantRecipients(rest), RecipientsType.AB_VARIANT_RECIPIENTS);
		mRecipients.setmSplitCompleted(true);
	}

	/** Where the recipients come from; null until they are defined. */
	public RecipientsType getRecipientsType()
	{
		return mRecipientsType;
	}

	/** The recipients left out of all jobs: those on the suppression lists that the owner's scope uses. */
	public int getRejectedRecipientsCount()
	{
		MailJob first = getFirstVariantJob();
		return first == null ? 0 : com.mitevik.lui.listserv.ListservServer.countSuppressed(mRecipients, first.getmOwner());
	}

	/** The accounts, as users see them, that the journals of the jobs name. */
	public TreeSet<String> getUserStringsFromJournal()
	{
		TreeSet<String> users = new TreeSet<>();
		for (Iterator<MailJob> jobs = getJobs(); jobs.hasNext();)
			users.addAll(jobs.next().getUserStringsFromJournal());
		return users;
	}

	/** The parts of jobs that the journals of the jobs name, each once. */
	public Vector<MailJobComponentType> getComponentTypesFromJournal()
	{
		Vector<MailJobComponentType> components = new Vector<>();
		for (Iterator<MailJob> jobs = getJobs(); jobs.hasNext();)
		{
			for (MailJobComponentType component : jobs.next().getComponentTypesFromJournal())
			{
				if (!components.contains(component))
					components.add(component);
			}
		}
		return components;
	}

	/** The entries of the journals of the jobs that the filter shows, in order; null if there are none. */
	public TreeSet<MailJobComponentJournalEntry> getFullJournal(MailJobJournalFilterForm filter)
	{
		TreeSet<MailJobComponentJournalEntry> entries = new TreeSet<>();
		for (Iterator<MailJob> jobs = getJobs(); jobs.hasNext();)
		{
			TreeSet<MailJobComponentJournalEntry> jobEntries = jobs.next().getFullJournal(filter);
			if (jobEntries != null)
				entries.addAll(jobEntries);
		}
		return entries.isEmpty() ? null : entries;
	}
}
