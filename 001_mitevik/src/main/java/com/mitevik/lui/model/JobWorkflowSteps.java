package com.mitevik.lui.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.SenderInfo;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * The steps of a new job's workflow as the workflow page shows them to a user: for each step
 * whether it can be worked on (the job's state, the user's right for the step, settings given by an
 * A/B split job), whether it is complete, and a short summary of its settings. A step opens the
 * job's detail of its name (/selectDetail.do?detail=...), the authorization its own action.
 */
public class JobWorkflowSteps implements Iterable<JobWorkflowSteps.ZStep>
{
	/** One step of the workflow. */
	public static class ZStep
	{
		public final WorkflowStepType mStep;
		/** The job detail that the step opens; also the ID of its element on the page. */
		public final String mJobDetail;
		public final WorkflowStateType mEnabledState;
		public final boolean mIsComplete;
		/** Why the step cannot be worked on or is preset, HTML-encoded; empty if it can be worked on. */
		public final String mEncodedStateInfo;
		/** The step's settings in short, HTML-encoded; empty if there are none yet. */
		public final String mEncodedStepSummary;
		/** The script that opens the step; empty for a disabled step. */
		public final String mOnClick;

		ZStep(WorkflowStepType step, String jobDetail, WorkflowStateType enabledState, boolean isComplete, String encodedStateInfo, String encodedStepSummary, String onClick)
		{
			mStep = step;
			mJobDetail = jobDetail;
			mEnabledState = enabledState;
			mIsComplete = isComplete;
			mEncodedStateInfo = encodedStateInfo;
			mEncodedStepSummary = encodedStepSummary;
			mOnClick = onClick;
		}
	}

	private final List<ZStep> mSteps = new ArrayList<>();

	public JobWorkflowSteps(MailJob job, User user, ResourceBundle bundle, HttpSession session)
	{
		if (job == null)
			throw new com.mitevik.lib.struts.InvalidUsageException("No job whose workflow to show");
		ABSplitJob parent = LUIMain.getJobCache().getParentABSplitJob(job);
		String contextPath = session.getServletContext().getContextPath();
		for (WorkflowStepType step : WorkflowStepType.values())
		{
			String detail = getJobDetail(step);
			WorkflowStateType state = job.getWorkflowStepState(step);
			String stateInfoKey = null;
			if (state.mDisabled)
				stateInfoKey = "newJobs/workflow.msg.stepNotYetPossible";
			else if (!user.hasRightForJob(job.getmID(), step.mRight))
			{
				state = WorkflowStateType.DISABLED;
				stateInfoKey = "newJobs/workflow.msg.stepNotPermitted";
			}
			else if (isPreset(step, job, parent))
			{
				state = WorkflowStateType.PRESET;
				stateInfoKey = "newJobs/workflow.msg.stepPreset";
			}
			// the authorization has its own action (a variant's that of its A/B split job, which splits the recipients); the other steps open as details of the job
			String target = step == WorkflowStepType.AUTHORIZE ? (parent != null ? "/abSplitJobs/authorizeSending.do" : "/newJobs/authorizeSending.do") : "/selectDetail.do?detail=" + detail;
			String onClick = state.mDisabled ? "" : "top.location.href='" + contextPath + target + "'; return false;";
			mSteps.add(new ZStep(step, detail, state, isComplete(step, job) || state == WorkflowStateType.PRESET, stateInfoKey != null ? Util.encodeHTMLString(bundle.getString(stateInfoKey)) : "",
				getEncodedSummary(step, job, bundle, session), onClick));
		}
	}

	/** The job detail (page) that works on the step. */
	static String getJobDetail(WorkflowStepType step)
	{
		switch (step)
		{
			case SENDER:
				return "editSender";
			case RECIPIENTS:
				return "editRecipients";
			case CONTENT:
				return "editContent";
			case TEST_SEND:
				return "testSend";
			case SCHEDULE:
				return "editSchedule";
			default:
				return "authorizeSending";
		}
	}

	/**
	 * True if the A/B split job gives the step's settings: the recipients of its variant jobs, and
	 * sender and content of its main job while those are taken from the winning variant.
	 */
	static boolean isPreset(WorkflowStepType step, MailJob job, ABSplitJob parent)
	{
		if (parent == null)
			return false;
		if (step == WorkflowStepType.RECIPIENTS)
			return job.isABSplitVariantJob();
		return (step == WorkflowStepType.SENDER || step == WorkflowStepType.CONTENT) && parent.isSettingsDefinedAutomatically(job.getmID());
	}

	static boolean isComplete(WorkflowStepType step, MailJob job)
	{
		switch (step)
		{
			case SENDER:
				return job.getmSender().getmSenderAddress() != null;
			case RECIPIENTS:
				// a variant of an A/B split job has its share of the A/B split job's recipients
				return job.getmRecipients() != null || job.getRecipientsType() != null;
			case CONTENT:
				return job.getmContent() != null;
			case TEST_SEND:
				return job.getmTestSendInfo().getmTestDeliveryCount() > 0;
			case SCHEDULE:
				// a job sent on demand needs no schedule (its schedule page says so)
				return job.getmScheduleInfo().isDefined() || com.mitevik.lui.listserv.ListservServer.isOnDemand(job);
			default:
				// a job that is authorized is no longer new, and no longer in the workflow
				return false;
		}
	}

	private static String getEncodedSummary(WorkflowStepType step, MailJob job, ResourceBundle bundle, HttpSession session)
	{
		switch (step)
		{
			case SENDER:
			{
				SenderInfo sender = job.getmSender();
				if (sender.getmSenderAddress() == null)
					return "";
				String name = sender.getmSenderName();
				return Util.encodeHTMLString(name != null && !name.isEmpty() ? name + " <" + sender.getmSenderAddress() + ">" : sender.getmSenderAddress());
			}
			case RECIPIENTS:
				return job.getRecipientsType() != null ? Util.encodeHTMLString(bundle.getString("newJobs/workflow.msg.recipientsType." + job.getRecipientsType().name())) : "";
			case CONTENT:
				return job.getmSubject() != null ? Util.encodeHTMLString(job.getmSubject()) : "";
			case TEST_SEND:
			{
				int count = job.getmTestSendInfo().getmTestDeliveryCount();
				return count > 0 ? Util.encodeHTMLString(Util.format(bundle, "newJobs/workflow.msg.testDeliveries", Integer.valueOf(count))) : "";
			}
			case SCHEDULE:
			{
				ScheduleInfo schedule = job.getmScheduleInfo();
				// a job sent on demand reads so whatever schedule was saved before, as its authorization page and summary do
				if (com.mitevik.lui.listserv.ListservServer.isOnDemand(job))
					return Util.encodeHTMLString(bundle.getString("scheduleSending.msg.onDemand"));
				if (!schedule.isDefined())
					return "";
				String text = bundle.getString("newJobs/details.msg.sendSchedule." + schedule.getmScheduleType().name());
				Date sendDate = schedule.getmScheduledSendDate();
				if (schedule.getmScheduleType() == ScheduleType.TIMED && sendDate != null)
					text += " " + DateUtil.getDateTimeString(sendDate.getTime(), session);
				return Util.encodeHTMLString(text);
			}
			default:
				return "";
		}
	}

	@Override
	public Iterator<ZStep> iterator()
	{
		return mSteps.iterator();
	}
}
