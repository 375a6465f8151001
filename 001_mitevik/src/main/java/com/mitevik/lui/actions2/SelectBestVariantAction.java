package com.mitevik.lui.actions2;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.SenderInfo;
import com.mitevik.lui.model.v06.ScheduleInfo;

/**
 * The choice of the main job's settings from the sampling variants of the session's A/B split job
 * (selectBestVariant_*.action, from the main job's definition on the summary): showSamplingVariants
 * opens the summary at its sampling variants; forwardToMainJobTestDelivery takes up the main job and
 * opens its test delivery; copy (selectMainVariantSettings.jsp's form) has the main job take its
 * message from the variant job messageBodyCopySourceJobID and its subject, sender and schedule from
 * the variant job restOfModelCopySourceJobID, and returns to the summary, as cancel does.
 */
public class SelectBestVariantAction
{
	public static final String SUMMARY = "summary";
	public static final String TEST_DELIVERY = "testDelivery";

	private String mMessageBodyCopySourceJobID;
	private String mRestOfModelCopySourceJobID;

	public void setMessageBodyCopySourceJobID(String jobID)
	{
		mMessageBodyCopySourceJobID = jobID;
	}

	public void setRestOfModelCopySourceJobID(String jobID)
	{
		mRestOfModelCopySourceJobID = jobID;
	}

	private static ABSplitJob getABSplitJob(HttpSession session)
	{
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		if (abSplitJob == null)
			throw new InvalidUsageException("No A/B split job taken up");
		return abSplitJob;
	}

	public String showSamplingVariants()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		getABSplitJob(session);
		ABSplitJobSummaryForm form = (ABSplitJobSummaryForm) session.getAttribute("abSplitJobForm");
		if (form != null)
			form.setmMainJobSelected(false);
		return SUMMARY;
	}

	public String forwardToMainJobTestDelivery()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		ABSplitJob abSplitJob = getABSplitJob(session);
		if (abSplitJob.getmMainJob() == null)
			throw new InvalidUsageException("A/B split job " + abSplitJob.getmID() + " has no main job");
		JobListAction.takeUpJob(session, abSplitJob.getmMainJob());
		return TEST_DELIVERY;
	}

	public String copy()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		ABSplitJob abSplitJob = getABSplitJob(session);
		MailJob mainJob = abSplitJob.getmMainJob();
		if (mainJob == null)
			throw new InvalidUsageException("A/B split job " + abSplitJob.getmID() + " has no main job");
		MailJob bodySource = LUIMain.getJobCache().getJob(mMessageBodyCopySourceJobID);
		MailJob restSource = LUIMain.getJobCache().getJob(mRestOfModelCopySourceJobID);
		if (bodySource == null || restSource == null)
			throw new InvalidUsageException("No variant jobs to copy the main job from");
		try
		{
			abSplitJob.setMainJobCopySources(bodySource.getmID(), restSource.getmID());
		}
		catch (IllegalArgumentException e)
		{
			throw new InvalidUsageException(e.getMessage());
		}
		mainJob.setContent(bodySource.getmContent(), bodySource.getContentAltText());
		mainJob.setmSubject(restSource.getmSubject());
		SenderInfo sender = restSource.getmSender();
		mainJob.getmSender().setSender(sender.getmSenderAddress(), sender.getmSenderName(), sender.getmReplyToAddress());
		ScheduleInfo schedule = restSource.getmScheduleInfo();
		mainJob.getmScheduleInfo().setSchedule(schedule.getmScheduleType(), schedule.getmScheduledSendDate(), schedule.getmSendDateTimezone());
		LUIMain.getJobCache().saveABSplitJob(abSplitJob);
		return SUMMARY;
	}

	public String cancel()
	{
		getABSplitJob(ServletActionContext.getRequest().getSession());
		return SUMMARY;
	}
}
