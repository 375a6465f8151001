package com.mitevik.lui.form;

import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.AutoSelectSettings;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.StatisticsType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.ABSplitJobVariantRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/**
 * The summary of an A/B split job as the A/B split job pages show it to a user, kept in the session
 * under "abSplitJobForm" and brought up to date with initFromJob each time the summary page is shown.
 */
public class ABSplitJobSummaryForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** How far a part of a job is defined. */
	public enum CompletionState
	{
		NOT_STARTED("workflowState.notStarted"),
		IN_PROGRESS("workflowState.inProgress"),
		COMPLETE("workflowState.complete");

		/** The icon that shows the state. */
		public final String mIconName;

		CompletionState(String iconName)
		{
			mIconName = iconName;
		}
	}

	/** The steps of an A/B split job's workflow that the summary asks about. */
	public enum WorkflowStep
	{
		RECIPIENTS(WorkflowStepType.RECIPIENTS);

		public final WorkflowStepType mStepType;

		WorkflowStep(WorkflowStepType stepType)
		{
			mStepType = stepType;
		}
	}

	/** Whether a step of the A/B split job can be worked on, with the icon context and style class that show it. */
	public enum WorkflowStepState
	{
		ENABLED("defaultXXLarge", "workflowStepEnabled"),
		DISABLED("invertedXXLarge", "workflowStepDisabled");

		public final String mIconContext;
		public final String mClassName;

		WorkflowStepState(String iconContext, String className)
		{
			mIconContext = iconContext;
			mClassName = className;
		}
	}

	/** A job of the A/B split job as the summary's job tables show it. */
	public static class JobInfo
	{
		private final MailJob mJob;

		public JobInfo(MailJob job)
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

		public String getmTitle()
		{
			return mJob.getmTitle();
		}

		public StateType getmStateType()
		{
			return mJob.getmState();
		}

		/** The recipients that the job was delivered to; before its delivery its share of the A/B split job's recipients (0 before they are split). */
		public int getmRecipientsCount()
		{
			if (mJob.getmState().mMatchingJobList != JobListType.HANDLED && mJob.getmRecipients() instanceof ABSplitJobVariantRecipients share)
				return share.getmRecipientsCount();
			return mJob.getmSentRecipientsCount();
		}

		public CompletionState getContentState()
		{
			return mJob.getmContent() != null ? CompletionState.COMPLETE : CompletionState.NOT_STARTED;
		}

		/** Complete when the message is tracked. */
		public CompletionState getTrackingState()
		{
			return mJob.getmTrackingInfo().getmTrackingMode().mTrackingOn ? CompletionState.COMPLETE : CompletionState.NOT_STARTED;
		}

		public CompletionState getSenderState()
		{
			return mJob.getmSender().getmSenderAddress() != null ? CompletionState.COMPLETE : CompletionState.NOT_STARTED;
		}

		/** Not started until there is a message, in progress until a test delivery was made. */
		public CompletionState getTestState()
		{
			if (mJob.getmTestSendInfo().getmTestDeliveryCount() > 0)
				return CompletionState.COMPLETE;
			return mJob.getmContent() != null ? CompletionState.IN_PROGRESS : CompletionState.NOT_STARTED;
		}

		public String getContentStateIconName()
		{
			return getContentState().mIconName;
		}

		public String getTrackingStateIconName()
		{
			return getTrackingState().mIconName;
		}

		public String getSenderStateIconName()
		{
			return getSenderState().mIconName;
		}

		public String getTestStateIconName()
		{
			return getTestState().mIconName;
		}
	}

	private final ResourceBundle mBundle;
	private ABSplitJob mABSplitJob;
	private User mUser;
	private boolean mMainJobSelected;
	private boolean mActiveStepPopupOpenOnLoad;

	public ABSplitJobSummaryForm(ResourceBundle bundle)
	{
		mBundle = bundle;
	}

	/** Takes up the A/B split job (the session's) for the user. */
	public void initFromJob(ABSplitJob abSplitJob, User user, HttpSession session)
	{
		mABSplitJob = abSplitJob;
		mUser = user;
		if (abSplitJob == null || abSplitJob.getmMainJob() == null)
			mMainJobSelected = false;
	}

	private ABSplitJob job()
	{
		if (mABSplitJob == null)
			throw new com.mitevik.lib.struts.InvalidUsageException("No A/B split job taken up");
		return mABSplitJob;
	}

	public String getmTitle()
	{
		return job().getmTitle();
	}

	public String getmFullJobID()
	{
		return job().getmFullID();
	}

	/** True if the variants are sent to samples of the recipients and a main job to the others. */
	public boolean ismSamplingEnabled()
	{
		return job().getmMainJob() != null;
	}

	/** True if the user may change the A/B split job's information: while its variants are new, with the right on them. */
	public boolean ismJobInfoEditingAllowed()
	{
		MailJob first = job().getFirstVariantJob();
		return first != null && job().getVariantJobState() == ABSplitJob.CombinedJobState.NEW && mUser.hasRightForJob(first.getmID(), UserRightType.CHANGE_JOB_INFO);
	}

	public boolean ismReImported()
	{
		MailJob first = job().getFirstVariantJob();
		return first != null && first.ismReImportedJob();
	}

	public int getmMinimumMainJobRecipientsPercentage()
	{
		return job().getmMinimumMainJobRecipientsPercentage();
	}

	public int getmMaximumSamplingJobRecipientsCount()
	{
		return job().getmMaximumSamplingJobRecipientsCount();
	}

	public AutoSelectSettings getmAutoSelectSettings()
	{
		return job().getmAutoSelectSettings();
	}

	public String getMessageBodyMainJobCopySourceID()
	{
		return job().getMessageBodyMainJobCopySourceID();
	}

	public String getRestOfModelMainJobCopySourceID()
	{
		return job().getRestOfModelMainJobCopySourceID();
	}

	/** True if the main job takes both its message and its other settings from sampling variants. */
	public boolean isMainJobUnchangedCopy()
	{
		return getMessageBodyMainJobCopySourceID() != null && getRestOfModelMainJobCopySourceID() != null;
	}

	public ABSplitJob.CombinedJobState getVariantJobState()
	{
		return job().getVariantJobState();
	}

	/** The text (HTML) that names the one statistics the winner can be selected by for the user. */
	public String getMessageForAutoSelectMetric()
	{
		Iterator<StatisticsType> types = job().getAvailableStatisticsTypes(mUser).iterator();
		if (!types.hasNext())
			return "";
		return Util.encodeHTMLString(Util.format(mBundle, "abSplitJobs/summary.msg.autoSelectMetric", mBundle.getString("abSplitJobs/summary.msg." + types.next().mResourceKeyName)));
	}

	/** The main job; null if there is none. */
	public JobInfo getmMainJob()
	{
		MailJob mainJob = job().getmMainJob();
		return mainJob != null ? new JobInfo(mainJob) : null;
	}

	private boolean hasVariantJobIn(JobListType list)
	{
		for (Iterator<MailJob> jobs = job().getVariantJobs(); jobs.hasNext();)
		{
			if (jobs.next().getmState().mMatchingJobList == list)
				return true;
		}
		return false;
	}

	public boolean hasNewVariantJobs()
	{
		return hasVariantJobIn(JobListType.NEW);
	}

	public boolean hasUnhandledVariantJobs()
	{
		return hasVariantJobIn(JobListType.UNHANDLED);
	}

	public boolean hasHandledVariantJobs()
	{
		return hasVariantJobIn(JobListType.HANDLED);
	}

	/** True once the main job is authorized or delivered. */
	public boolean isMainJobHandledOrAuthorized()
	{
		MailJob mainJob = job().getmMainJob();
		return mainJob != null && mainJob.getmState() != StateType.NEW && mainJob.getmState() != StateType.DELETED;
	}

	/** True while the variants are scheduled and authorized together and some are still new. */
	public boolean isScheduleAndAuthorizeStepVisible()
	{
		return !job().ismIndividualVariantDelivery() && hasNewVariantJobs();
	}

	/** True once the recipients are split: a variant job has been authorized or delivered. */
	public boolean ismSplitCompleted()
	{
		return hasUnhandledVariantJobs() || hasHandledVariantJobs();
	}

	/** True if the main job's sender, recipients and message are defined, or taken from the winning variant automatically. */
	public boolean isMainJobDefinedCompletely()
	{
		MailJob mainJob = job().getmMainJob();
		return mainJob != null && (mainJob.getmSender().getmSenderAddress() != null && mainJob.getmContent() != null || job().isSettingsDefinedAutomatically(mainJob.getmID()))
			&& (mainJob.getmRecipients() != null || job().getmRecipients() != null);
	}

	/** True once the recipients that the jobs are split among are defined. */
	public boolean ismRecipientCountDefined()
	{
		return job().getmRecipients() != null;
	}

	/** True if the user may define the recipients: while the variants are new, with the right on them. */
	public boolean ismRecipientsEditingAllowed()
	{
		MailJob first = job().getFirstVariantJob();
		return first != null && job().getVariantJobState() == ABSplitJob.CombinedJobState.NEW && mUser.hasRightForJob(first.getmID(), UserRightType.RECIPIENTS);
	}

	/** True if the user may view the recipients: they are defined and the user may see the variants. */
	public boolean ismRecipientsViewingAllowed()
	{
		MailJob first = job().getFirstVariantJob();
		return first != null && job().getmRecipients() != null && mUser.isJobVisible(first.getmID());
	}

	/** True if the summary shows the details of the recipients: once they are defined in a recipients wizard. */
	public boolean ismRecipientsDetailsVisible()
	{
		return job().getmRecipients() != null && job().getmRecipients().getmDefinitionForm() != null;
	}

	/** Where the recipients come from; null until they are defined. */
	public RecipientsType getmRecipientsType()
	{
		return job().getRecipientsType();
	}

	/** The wizard form that defined the recipients if it is of the type; null otherwise. */
	private <T> T recipientsForm(Class<T> type)
	{
		return job().getmRecipients() != null ? job().getmRecipients().getDefinitionForm(type) : null;
	}

	/** The target group recipients (a SimpleHostedRecipientsForm for a hosted list or dataset). */
	public TargetGroupRecipientsForm getmTargetGroupRecipients()
	{
		return recipientsForm(TargetGroupRecipientsForm.class);
	}

	public CSVListRecipientsForm getmCSVListRecipients()
	{
		return recipientsForm(CSVListRecipientsForm.class);
	}

	public DBListRecipientsForm getmDBListRecipients()
	{
		return recipientsForm(DBListRecipientsForm.class);
	}

	public JobResponseRecipientsForm getmJobResponseRecipients()
	{
		return recipientsForm(JobResponseRecipientsForm.class);
	}

	/** True if the user holds the right of a workflow step on the main job. */
	public boolean hasEditRightForAnyWorkflowPageStep()
	{
		MailJob mainJob = job().getmMainJob();
		if (mainJob == null)
			return false;
		for (WorkflowStepType step : WorkflowStepType.values())
		{
			if (mUser.hasRightForJob(mainJob.getmID(), step.mRight))
				return true;
		}
		return false;
	}

	/**
	 * Whether the user can work on the step of the A/B split job: the workflow of its first variant
	 * job allows it and the user holds the step's right on that job, or the user may view the
	 * recipients that the step defined (also once the jobs are authorized or delivered).
	 */
	public WorkflowStepState getWorkflowStepState(ABSplitJob abSplitJob, WorkflowStep step)
	{
		MailJob job = abSplitJob != null ? abSplitJob.getFirstVariantJob() : null;
		if (job == null || (job.getWorkflowStepState(step.mStepType).mDisabled || !mUser.hasRightForJob(job.getmID(), step.mStepType.mRight))
			&& !(step == WorkflowStep.RECIPIENTS && ismRecipientsViewingAllowed()))
			return WorkflowStepState.DISABLED;
		return WorkflowStepState.ENABLED;
	}

	public boolean ismMainJobSelected()
	{
		return mMainJobSelected;
	}

	public void setmMainJobSelected(boolean mainJobSelected)
	{
		mMainJobSelected = mainJobSelected;
	}

	/** Asks the summary page to open the active step's popup when it loads. */
	public void setActiveStepPopupOpenOnLoad(boolean activeStepPopupOpenOnLoad)
	{
		mActiveStepPopupOpenOnLoad = activeStepPopupOpenOnLoad;
	}
}
