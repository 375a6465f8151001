package com.mitevik.lui.actions2;

import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.SerializationUtils;
import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.SenderInfo;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.model.it019.ABSplitJobVariantRecipients;
import com.mitevik.lui.recipients.model.it019.JobResponseRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/**
 * Mail jobs made from the jobs selected in the explorer's job list (its context menu's New items,
 * createMailJobAsCopy_*), as CreateMailJobAction makes them: prepare a copy of the job taken up in
 * the session, prepareFollowUp a follow-up job to it, whose recipients are the responses to it as
 * the recipients wizard of job responses takes them, with its default condition (the create-job
 * dialog offers the others that the job allows), each opened with the create-job dialog; createCopies a copy of each selected
 * job, with the job's title, after which the explorer shows them in the job list. A copy
 * (copyDefinition) has its source's recipients, sender, subject, content and attachments,
 * tracking and notifications.
 */
public class CreateMailJobAsCopyAction extends CreateMailJobAction
{
	private MailJob mSource;
	private boolean mFollowUp;

	@Override
	public String prepare() throws java.io.IOException
	{
		mSource = (MailJob) ServletActionContext.getRequest().getSession().getAttribute(MailJob.SESSION_KEY);
		return mSource == null ? EXPLORER : super.prepare();
	}

	public String prepareFollowUp() throws java.io.IOException
	{
		mFollowUp = true;
		return prepare();
	}

	public String createCopies() throws java.io.IOException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
		if (user == null || user.isAdmin() || jobList == null)
			return ExplorerNavigationAction.NOT_SIGNED_IN;
		if (com.mitevik.lui.hosted.model.VerifyUserState.refuseWithoutRight(com.mitevik.lui.model.it019.UserRightType.CREATE_JOBS))
			return com.opensymphony.xwork2.Action.NONE;
		for (String jobID : jobList.getSelectedJobIDs())
		{
			mSource = cache().getJob(jobID);
			if (mSource != null && !mSource.isDeleted() && user.isJobVisible(jobID))
			{
				createJob(session, cache().newJobID(), mSource.getmTitle(), user);
				ExplorerTreeOperations.putIntoShownJobFolder(session, user);
			}
		}
		session.removeAttribute(MailJob.SESSION_KEY);
		return EXPLORER;
	}

	/** Makes a copy of the source job (as createCopies does) for the user, taken up in the session, and returns it. */
	static MailJob copyJob(HttpSession session, MailJob source, User user)
	{
		CreateMailJobAsCopyAction action = new CreateMailJobAsCopyAction();
		action.mSource = source;
		action.createJob(session, cache().newJobID(), source.getmTitle(), user);
		return (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	}

	@Override
	protected void createJob(HttpSession session, String id, String title, User user)
	{
		super.createJob(session, id, title, user);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		if (mFollowUp)
		{
			JobResponseRecipientsForm form = new JobResponseRecipientsForm();
			form.setmSourceJobIDJobResponse(mSource.getmID());
			form.getSourceJobEventConditions().setSourceJob(mSource, user, LUIMain.getBundle(session));
			JobResponseRecipients recipients = new JobResponseRecipients();
			recipients.setmDefinitionForm(form);
			recipients.setmComplete(true);
			job.setRecipients(recipients, RecipientsType.JOB_RESPONSE);
		}
		else
			copyDefinition(mSource, job);
		cache().saveJob(job);
	}

	@Override
	protected CreateNewJobViewData newViewData()
	{
		MailJob job = (MailJob) ServletActionContext.getRequest().getSession().getAttribute(MailJob.SESSION_KEY);
		return new CreateMailJobViewData("createJobDialog.title.mailJob",
			mFollowUp ? job.getmRecipients().getDefinitionForm(JobResponseRecipientsForm.class).getSourceJobEventConditions() : null);
	}

	/**
	 * Gives the job copies of the source job's recipients (not a share of an A/B split job's), sender,
	 * subject, content and attachments, tracking and notifications.
	 */
	static void copyDefinition(MailJob source, MailJob job)
	{
		if (source.getmRecipients() != null && !(source.getmRecipients() instanceof ABSplitJobVariantRecipients))
			job.setRecipients(SerializationUtils.clone(source.getmRecipients()), source.getRecipientsType());
		SenderInfo sender = source.getmSender();
		job.getmSender().setSender(sender.getmSenderAddress(), sender.getmSenderName(), sender.getmReplyToAddress());
		job.getmSender().setmBounceAddress(sender.getmBounceAddress());
		job.getmSender().setDKIM(sender.isUseCustomDKIMSetting(), sender.isSignForDKIM());
		job.getmSender().setmToHeaderOverride(sender.getmToHeaderOverride());
		job.setmSubject(source.getmSubject());
		job.setContent(source.getmContent() == null ? null : SerializationUtils.clone(source.getmContent()), source.getContentAltText());
		job.getmAttachments().addAll(SerializationUtils.clone(new Vector<>(source.getmAttachments())));
		job.getmTrackingInfo().setmTrackingMode(source.getmTrackingInfo().getmTrackingMode());
		job.getmTrackingInfo().setmTrackingType(source.getmTrackingInfo().getmTrackingType());
		job.setNotifyRecipients(source.getmDeliveryNotifyRecipients(), source.getmStatisticsNotifyRecipients());
	}
}
