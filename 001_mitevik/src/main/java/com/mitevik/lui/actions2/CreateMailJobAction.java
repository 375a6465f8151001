/*
 * Creates a single mail job for the create-job dialog and keeps it under the session's MailJob
 * key. applyDialog then titles it and deleteJob removes it, both reading from that key. For a
 * follow-up job, applyDialog also writes the dialog's activity choice into the job-response
 * recipients form.
 */
package com.mitevik.lui.actions2;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;

/**
 * Creating a mail job (createMailJob_*, createMailJob; see CreateNewJobAction): its workflow
 * (JSP/newJobs/workflow.jsp) opens with the create-job dialog. For a follow-up job
 * (CreateMailJobAsCopyAction) the dialog's choice of the earlier job's recipients becomes its
 * recipients' condition.
 */
public class CreateMailJobAction extends CreateNewJobAction
{
	@Override
	protected void createJob(HttpSession session, String id, String title, User user)
	{
		// The job is stored through addJob with the user as creator, and also for the owning
		// account if one is configured.
		MailJob job = new MailJob(id, id, title, user, StateType.NEW, false, false);
		addJob(job, null, user);
		session.setAttribute(MailJob.SESSION_KEY, job);
		// This drops any A/B split job left in the session from an earlier dialog.
		session.removeAttribute(ABSplitJob.SESSION_KEY);
	}

	@Override
	protected boolean applyDialog(HttpSession session, String idPrefix, String title, User user)
	{
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		// Once the job has left the NEW state, the dialog can no longer rename it.
		if (job == null || job.getmState() != StateType.NEW)
			return false;
		job.setTitle(getFullID(idPrefix, job.getmID()), title);
		// This applies only when the view data has follow-up conditions and the recipients use a
		// JobResponseRecipientsForm. The activity choice, IRRELEVANT unless posted, then becomes
		// the source-job condition.
		if (session.getAttribute(CreateNewJobViewData.SESSION_KEY) instanceof CreateMailJobViewData data && data.getFollowUpConditions() != null
			&& job.getmRecipients() != null && job.getmRecipients().getmDefinitionForm() instanceof JobResponseRecipientsForm form)
			form.getSourceJobEventConditions().setActivityOnMessage_String(getActivityOnMessage_String());
		cache().saveJob(job);
		return true;
	}

	@Override
	protected void deleteJob(HttpSession session)
	{
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		// A job no longer NEW stays undeleted, but the session still lets go of it.
		if (job != null && job.getmState() == StateType.NEW)
			cache().setJobState(job, StateType.DELETED);
		session.removeAttribute(MailJob.SESSION_KEY);
	}

	@Override
	protected String getDefaultTitleKey()
	{
		return "menu.create.mailJob";
	}

	@Override
	protected CreateNewJobViewData newViewData()
	{
		// A null condition makes this a plain job, so the dialog hides the follow-up choices.
		return new CreateMailJobViewData("createJobDialog.title.mailJob", null);
	}
}
