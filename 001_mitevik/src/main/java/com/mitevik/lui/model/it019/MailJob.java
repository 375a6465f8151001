package com.mitevik.lui.model.it019;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import com.mitevik.lib.util.Sync;
import com.mitevik.lui.form.MailJobJournalFilterForm;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.MailJobUtil;
import com.mitevik.lui.model.v06.MailJobVariantCollection;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.SimpleHostedRecipients;

/**
 * A mail job: a message, its sender and recipients, and when it is delivered. The job that the
 * session's user works on is kept in the session under SESSION_KEY.
 */
public class MailJob implements Sync.ReadWriteTarget, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = MailJob.class.getName();

	private final String mID;
	private String mFullID;
	private String mTitle;
	private final User mOwner;
	private volatile StateType mState;
	private final boolean mDemoJob;
	private final boolean mReImportedJob;
	private final ScheduleInfo mScheduleInfo = new ScheduleInfo();
	private final TrackingInfo mTrackingInfo = new TrackingInfo();
	private final TestSendInfo mTestSendInfo = new TestSendInfo();
	private final SenderInfo mSender = new SenderInfo();
	private final MailJobVariantCollection mContentVariants = new MailJobVariantCollection();
	private final Vector<MailJobComponentJournalEntry> mJournal = new Vector<>();
	/** The public views of the delivered message, by social medium and content variant. */
	private final Map<Integer, Map<Integer, MailJobUtil.ZSocialMediaPublishInfo>> mPublicViews = new HashMap<>();
	private RecipientsBase mRecipients;
	private RecipientsType mRecipientsType;
	/** The hosted dataset that the recipients come from; not stored with the job. */
	private transient ListContainer mRecipientsDataset;
	private Content mContent;
	private String mContentAltText;
	private Date mSendDate;
	private String mSendFailureDescription;
	private int mSentRecipientsCount;
	private String mViewInBrowserUrl;
	private String mSenderBounceAddress;
	private BounceInfo mBounceStatistics;
	/** The ID of the next job of the job's automatic repeats; null if it is the last. */
	private String mNextJobInAutoRepeatChainID;

	/**
	 * @param id the job's ID; for a variant of an A/B split job as ABSplitJob.getVariantJobID gives it
	 * @param fullID the ID with its prefix
	 */
	public MailJob(String id, String fullID, String title, User owner, StateType state, boolean demoJob, boolean reImportedJob)
	{
		mID = id;
		mFullID = fullID;
		mTitle = title;
		mOwner = owner;
		mState = state;
		mDemoJob = demoJob;
		mReImportedJob = reImportedJob;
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

	/** Gives the job another full ID (a new ID prefix) and title; JobCache.saveJob stores them. */
	public void setTitle(String fullID, String title)
	{
		mFullID = fullID;
		mTitle = title;
	}

	public User getmOwner()
	{
		return mOwner;
	}

	public StateType getmState()
	{
		return mState;
	}

	/** Moves the job to another state (see JobCache.setJobState, which also records it). */
	public void setmState(StateType state)
	{
		mState = state;
	}

	public boolean isDeleted()
	{
		return mState == StateType.DELETED;
	}

	public boolean ismDemoJob()
	{
		return mDemoJob;
	}

	public boolean ismReImportedJob()
	{
		return mReImportedJob;
	}

	/** True for the main job of an A/B split job while its settings are taken from the winning variant automatically. */
	private boolean isSettingsTakenFromWinner()
	{
		ABSplitJob parent = com.mitevik.lui.LUIMain.getJobCache().getParentABSplitJob(this);
		return parent != null && parent.isSettingsDefinedAutomatically(mID);
	}

	/** True if the job is a variant of an A/B split job. */
	public boolean isABSplitVariantJob()
	{
		return ABSplitJob.isVariantJobID(mID);
	}

	/**
	 * Whether the workflow step can be worked on: only while the job is new, and test deliveries
	 * and the authorization only once sender, recipients and content are defined (the
	 * authorization of an A/B split job's main job also while its content is to be taken from the
	 * winning variant automatically).
	 */
	public WorkflowStateType getWorkflowStepState(WorkflowStepType step)
	{
		if (mState != StateType.NEW)
			return WorkflowStateType.DISABLED;
		if ((step == WorkflowStepType.TEST_SEND || step == WorkflowStepType.AUTHORIZE)
			&& (mRecipients == null && getRecipientsType() != RecipientsType.AB_VARIANT_RECIPIENTS || mContent == null && (step == WorkflowStepType.TEST_SEND
				|| com.mitevik.lui.LUIMain.getJobCache() == null || !isSettingsTakenFromWinner())))
			return WorkflowStateType.DISABLED;
		return WorkflowStateType.ENABLED;
	}

	/** True if the job is the last of its automatic repeats (or is not repeated). */
	public static boolean isLastJobInAutoRepeatChain(MailJob job)
	{
		return job.mNextJobInAutoRepeatChainID == null;
	}

	public ScheduleInfo getmScheduleInfo()
	{
		return mScheduleInfo;
	}

	/** The job's due date; null if it has none. */
	private Date mDueDate;
	/** When the delivered job was moved to the archive; null while it is not archived. */
	private Date mArchiveDate;

	public Date getmArchiveDate()
	{
		return mArchiveDate;
	}

	public void setmArchiveDate(Date archiveDate)
	{
		mArchiveDate = archiveDate;
	}

	/** The IDs of the jobs that follow this job in its message sequence (its sequence links); null for none (jobs stored before). */
	private Vector<String> mSequenceSuccessorIDs;

	/** The IDs of the jobs that follow this job in its message sequence, in the order linked. */
	public synchronized Vector<String> getSequenceSuccessorIDs()
	{
		return mSequenceSuccessorIDs == null ? new Vector<>() : new Vector<>(mSequenceSuccessorIDs);
	}

	/** Links the job with this ID as a successor of this job; false if they were linked already or it is this job. */
	public synchronized boolean addSequenceSuccessor(String jobID)
	{
		if (mSequenceSuccessorIDs == null)
			mSequenceSuccessorIDs = new Vector<>();
		if (jobID.equals(getmID()) || mSequenceSuccessorIDs.contains(jobID))
			return false;
		return mSequenceSuccessorIDs.add(jobID);
	}

	/** Removes the link to the successor with this ID; false if there was none. */
	public synchronized boolean removeSequenceSuccessor(String jobID)
	{
		return mSequenceSuccessorIDs != null && mSequenceSuccessorIDs.remove(jobID);
	}
	/** The name of the job folder that holds the job; null for the root folder. */
	private String mFolderName;
	private String mFolderSeqNo;
	private String mSubject;
	private final Vector<MailAttachment> mAttachments = new Vector<>();
	/** The e-mail addresses told of the delivery and sent its statistics, comma-separated; empty for none. */
	private String mDeliveryNotifyRecipients = "";
	private String mStatisticsNotifyRecipients = "";

	public Date getmDueDate()
	{
		return mDueDate;
	}

	public void setmDueDate(Date dueDate)
	{
		mDueDate = dueDate;
	}

	public String getmFolderName()
	{
		return mFolderName;
	}

	public void setmFolderName(String folderName)
	{
		mFolderName = folderName;
	}

	/** The sequence number of the job folder (JobFolderTree of its owner's scope) that holds the job; null for the root folder. */
	public String getmFolderSeqNo()
	{
		return mFolderSeqNo;
	}

	/** Puts the job into the folder (null: the root folder), whose path (its folder name) is shown with the job. */
	public void setFolder(String folderSeqNo, String folderName)
	{
		mFolderSeqNo = folderSeqNo;
		mFolderName = folderName;
	}

	/** The subject of the message; null until it is defined. */
	public String getmSubject()
	{
		return mSubject;
	}

	public void setmSubject(String subject)
	{
		mSubject = subject;
	}

	/** The files attached to the message. */
	public Vector<MailAttachment> getmAttachments()
	{
		return mAttachments;
	}

	public String getmDeliveryNotifyRecipients()
	{
		return mDeliveryNotifyRecipients;
	}

	public String getmStatisticsNotifyRecipients()
	{
		return mStatisticsNotifyRecipients;
	}

	public void setNotifyRecipients(String deliveryNotifyRecipients, String statisticsNotifyRecipients)
	{
		mDeliveryNotifyRecipients = deliveryNotifyRecipients != null ? deliveryNotifyRecipients : "";
		mStatisticsNotifyRecipients = statisticsNotifyRecipients != null ? statisticsNotifyRecipients : "";
	}

	/** Sets the message: its content (an HTMLContent for an HTML message) and, for HTML, its plain text alternative. */
	public void setContent(Content content, String altText)
	{
		mContent = content;
		mContentAltText = content instanceof HTMLContent ? altText : null;
	}

	public void setRecipients(RecipientsBase recipients, RecipientsType recipientsType)
	{
		mRecipients = recipients;
		mRecipientsType = recipientsType;
		recipients.setmRecipientsType(recipientsType);
	}

	/** Records a delivery: when, to how many recipients, and why it failed (null if it did not). */
	public void setDelivered(Date sendDate, int sentRecipientsCount, String sendFailureDescription)
	{
		mSendDate = sendDate;
		mSentRecipientsCount = sentRecipientsCount;
		mSendFailureDescription = sendFailureDescription;
	}

	public void setmBounceStatistics(BounceInfo bounceStatistics)
	{
		mBounceStatistics = bounceStatistics;
	}

	public TrackingInfo getmTrackingInfo()
	{
		return mTrackingInfo;
	}

	public TestSendInfo getmTestSendInfo()
	{
		return mTestSendInfo;
	}

	public SenderInfo getmSender()
	{
		return mSender;
	}

	/** The job's recipients; null until they are defined. */
	public RecipientsBase getmRecipients()
	{
		return mRecipients;
	}

	/** The recipients as defined for the job itself (also for a variant of an A/B split job). */
	public RecipientsBase getmOuterRecipients()
	{
		return mRecipients;
	}

	/** The kind of the job's recipients; for a variant of an A/B split job with recipients defined its share of them, also before they are split. */
	public RecipientsType getRecipientsType()
	{
		if (mRecipientsType == null && isABSplitVariantJob())
		{
			ABSplitJob parent = com.mitevik.lui.LUIMain.getJobCache().getParentABSplitJob(this);
			return parent != null && parent.getmRecipients() != null && parent.getmRecipients().ismComplete() ? RecipientsType.AB_VARIANT_RECIPIENTS : null;
		}
		return mRecipientsType;
	}

	/** The dataset that the job's recipients (those of a dataset or list) come from, looked up anew from their source. */
	public ListContainer getRecipientsDataset() throws ListContainer.DatasetNotFoundException
	{
		mRecipientsDataset = mRecipients instanceof SimpleHostedRecipients hosted ? hosted.getSource().getListContainer(mOwner) : null;
		if (mRecipientsDataset == null)
			throw new ListContainer.DatasetNotFoundException("Job " + mID + " takes its recipients from no dataset");
		return mRecipientsDataset;
	}

	/** The message; null until it is defined. */
	public Content getmContent()
	{
		return mContent;
	}

	public boolean isContentHTML()
	{
		return mContent instanceof HTMLContent;
	}

	/** The plain text alternative of an HTML message; null if there is none. */
	public String getContentAltText()
	{
		return mContentAltText;
	}

	public MailJobVariantCollection getContentVariants()
	{
		return mContentVariants;
	}

	public boolean hasMoreThanOneContentVariant()
	{
		return mContentVariants.getVariants().size() > 1;
	}

	/** True if the message can be shown publicly in a browser: an HTML message. */
	public boolean isPublicViewInBrowserSupported()
	{
		return isContentHTML();
	}

	/** True if the message has a public view on the social medium. */
	public synchronized boolean isPublicViewInBrowserUrlEnabled(int socialMediaRef)
	{
		Map<Integer, MailJobUtil.ZSocialMediaPublishInfo> views = mPublicViews.get(Integer.valueOf(socialMediaRef));
		return views != null && !views.isEmpty();
	}

	/** True if the message has a public view on a social medium. */
	public synchronized boolean hasPublicViewInBrowserUrl()
	{
		return !mPublicViews.isEmpty();
	}

	/** The public view of the content variant on the social medium; null if there is none. */
	public synchronized MailJobUtil.ZSocialMediaPublishInfo getPublicViewInBrowserUrlInfo(int socialMediaRef, int contentVariantRef)
	{
		Map<Integer, MailJobUtil.ZSocialMediaPublishInfo> views = mPublicViews.get(Integer.valueOf(socialMediaRef));
		return views != null ? views.get(Integer.valueOf(contentVariantRef)) : null;
	}

	/** Publishes the content variant's public view on the social medium, or (info null) withdraws it. */
	public synchronized void setPublicViewInBrowserUrlInfo(int socialMediaRef, int contentVariantRef, MailJobUtil.ZSocialMediaPublishInfo info)
	{
		Integer media = Integer.valueOf(socialMediaRef);
		if (info != null)
			mPublicViews.computeIfAbsent(media, k -> new HashMap<>()).put(Integer.valueOf(contentVariantRef), info);
		else if (mPublicViews.containsKey(media))
		{
			mPublicViews.get(media).remove(Integer.valueOf(contentVariantRef));
			if (mPublicViews.get(media).isEmpty())
				mPublicViews.remove(media);
		}
	}

	public String getmViewInBrowserUrl()
	{
		return mViewInBrowserUrl;
	}

	/** When the job was delivered; null before. */
	public Date getmSendDate()
	{
		return mSendDate;
	}

	/** Why the delivery failed; null if it did not. */
	public String getmSendFailureDescription()
	{
		return mSendFailureDescription;
	}

	public int getmSentRecipientsCount()
	{
		return mSentRecipientsCount;
	}

	/** The bounce address that the sender settings give; null or empty for the default one. */
	public String getSenderBounceAddress()
	{
		return mSenderBounceAddress;
	}

	/** The bounces received; null if none have been counted. */
	public BounceInfo getmBounceStatistics()
	{
		return mBounceStatistics;
	}

	/** The accounts, as users see them, that the journal names. */
	public TreeSet<String> getUserStringsFromJournal()
	{
		TreeSet<String> users = new TreeSet<>();
		synchronized (mJournal)
		{
			for (MailJobComponentJournalEntry entry : mJournal)
				users.add(entry.mUserInfo);
		}
		return users;
	}

	/** The parts of the job that the journal names, each once, in the order they first appear. */
	public Vector<MailJobComponentType> getComponentTypesFromJournal()
	{
		Vector<MailJobComponentType> components = new Vector<>();
		synchronized (mJournal)
		{
			for (MailJobComponentJournalEntry entry : mJournal)
			{
				if (!components.contains(entry.mComponentType))
					components.add(entry.mComponentType);
			}
		}
		return components;
	}

	/** Records an entry in the journal. */
	public void addJournalEntry(MailJobComponentJournalEntry entry)
	{
		mJournal.add(entry);
	}

	/**
	 * The journal's entries that the filter shows (an empty or null account and a null component
	 * show all), in order; null if there are none.
	 */
	public TreeSet<MailJobComponentJournalEntry> getFullJournal(MailJobJournalFilterForm filter)
	{
		TreeSet<MailJobComponentJournalEntry> entries = new TreeSet<>();
		String userInfo = filter.getmUserInfo();
		synchronized (mJournal)
		{
			for (MailJobComponentJournalEntry entry : mJournal)
			{
				if ((userInfo == null || userInfo.isEmpty() || userInfo.equals(entry.mUserInfo))
					&& (filter.getmComponentType() == null || filter.getmComponentType() == entry.mComponentType))
					entries.add(entry);
			}
		}
		return entries.isEmpty() ? null : entries;
	}
}
