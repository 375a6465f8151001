package com.mitevik.lui.form;

import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * The summary of a new job (one being defined): besides the job's settings, who works on which
 * part of it (the holders of the job rights) and what the user may change, as the user's rights
 * and the workflow's steps allow.
 */
public class NewJobSummaryForm extends JobSummaryBaseForm
{
	private final Map<UserRightType, TreeSet<String>> mRightHolders;

	public NewJobSummaryForm(MailJob job, User user, HttpSession session)
	{
		super(job, user, session);
		mRightHolders = readRightHolders(job.getmID());
	}

	/** True if the user may work on the workflow step: the step is open and the user holds its right. */
	private boolean isStepAllowed(WorkflowStepType step)
	{
		return !mJob.getWorkflowStepState(step).mDisabled && hasRight(step.mRight);
	}

	public boolean ismJobInfoEditingAllowed()
	{
		return hasRight(UserRightType.CHANGE_JOB_INFO);
	}

	public boolean ismCollaborationInfoEditingAllowed()
	{
		return hasRight(UserRightType.ASSIGN);
	}

	public boolean ismScheduleSendingAllowed()
	{
		return isStepAllowed(WorkflowStepType.SCHEDULE);
	}

	public boolean ismAuthorizeSendingAllowed()
	{
		return isStepAllowed(WorkflowStepType.AUTHORIZE);
	}

	/** The name of the job's folder; null for the root folder. */
	public String getmFolder()
	{
		return mJob.getmFolderName();
	}

	public Date getmDueDate()
	{
		return mJob.getmDueDate();
	}

	public String getDeliveryNotifyRecipientsList()
	{
		return mJob.getmDeliveryNotifyRecipients();
	}

	public String getStatisticsNotifyRecipientsList()
	{
		return mJob.getmStatisticsNotifyRecipients();
	}

	/** The users who may change the job's information. */
	public String getmJobEditorList()
	{
		return join(mRightHolders.get(UserRightType.CHANGE_JOB_INFO));
	}

	/** The users who define the recipients. */
	public String getmAddressorList()
	{
		return join(mRightHolders.get(UserRightType.RECIPIENTS));
	}

	/** The users who write the content. */
	public String getmAuthorList()
	{
		return join(mRightHolders.get(UserRightType.CONTENT));
	}

	/** The users who define the sender and the tracking (the Assign page's Tracking column). */
	public String getmTrackerList()
	{
		return join(mRightHolders.get(UserRightType.SENDER_DEFINITION));
	}

	public String getmSchedulerList()
	{
		return join(mRightHolders.get(UserRightType.SCHEDULE));
	}

	public String getmTesterList()
	{
		return join(mRightHolders.get(UserRightType.TEST_SEND));
	}

	/** The users who authorize the sending. */
	public String getmSenderList()
	{
		return join(mRightHolders.get(UserRightType.AUTHORIZE));
	}

	public String getmViewerList()
	{
		return join(mRightHolders.get(UserRightType.VIEW_JOB));
	}

	/** True once the job's schedule has been defined, or for a job sent on demand. */
	public boolean ismScheduleDetailsVisible()
	{
		return schedule().isDefined() || com.mitevik.lui.listserv.ListservServer.isOnDemand(mJob);
	}

	/** When the job is delivered, in words (on demand, whatever schedule was saved before, for a job sent on demand). */
	public String getmSendSchedule()
	{
		if (com.mitevik.lui.listserv.ListservServer.isOnDemand(mJob))
			return mBundle.getString("scheduleSending.msg.onDemand");
		return mBundle.getString("newJobs/details.msg.sendSchedule." + getmScheduleType().name());
	}

	/** The delivery time of a timed delivery (milliseconds); -1 for the other schedules. */
	public long getmSendScheduleTime()
	{
		Date sendDate = schedule().getmScheduledSendDate();
		return getmScheduleType() == ScheduleType.TIMED && sendDate != null ? sendDate.getTime() : -1L;
	}

	public Date getmScheduledSendDate()
	{
		return schedule().getmScheduledSendDate();
	}

	public TimeZone getmSendDateTimezone()
	{
		return schedule().getmSendDateTimezone();
	}

	/** True if the repeat settings changed since the job's authorization was revoked (they then need a look). */
	public boolean ismAutoRepeatChangedSinceRevokeAuthorization()
	{
		return schedule().isRepeatChangedSinceRevokeAuthorization();
	}
}
