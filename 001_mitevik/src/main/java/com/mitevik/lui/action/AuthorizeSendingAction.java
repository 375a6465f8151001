package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.AuthorizeSendingForm;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStepType;

/**
 * The authorization of the session's new job (/newJobs/authorizeSending.do, form
 * authorizeSendingForm). Opened (GET), it prepares the form for the job and shows the page
 * (forward "show"); submitted, it records the notification addresses and authorizes the job, which
 * then leaves the new jobs for the unhandled ones (forward "authorized"). Cancel returns to the
 * job's workflow (forward "workflow"). Only a user with the authorize right may authorize, and only
 * when the job's workflow allows it.
 */
public class AuthorizeSendingAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		if (isCancelled(request))
			return mapping.findForward("workflow");
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if ("GET".equals(request.getMethod()))
		{
			if (job != null)
				session.setAttribute(AuthorizeSendingForm.NAME, new AuthorizeSendingForm(job, null));
			return mapping.findForward("show");
		}
		AuthorizeSendingForm authorizeForm = (AuthorizeSendingForm) form;
		if (job == null || user == null || !job.getmID().equals(authorizeForm.getmJobID()))
			throw new InvalidUsageException("The authorization form is not the session's job's");
		if (job.getWorkflowStepState(WorkflowStepType.AUTHORIZE).mDisabled || !user.hasRightForJob(job.getmID(), UserRightType.AUTHORIZE))
			throw new InvalidUsageException(user.getmUserName() + " may not authorize job " + job.getmID());
		job.setNotifyRecipients(String.join(",", authorizeForm.getDeliveryNotifyRecipientsEditor().getSelectedAddresses()),
			String.join(",", authorizeForm.getStatisticsNotifyRecipientsEditor().getSelectedAddresses()));
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		session.removeAttribute(AuthorizeSendingForm.NAME);
		return mapping.findForward("authorized");
	}
}
