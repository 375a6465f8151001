package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

/**
 * Counts the bounces of the delivered job again (/updateBounceInfo.do?job=ID) from the
 * bounces that the mailing-list server recorded, stores them with the job and makes it the
 * session's job. Returns to the page that the parameter forward names (bounces, or
 * jobSummaryMaximized for the maximized job summary), else to the explorer.
 */
public class UpdateBounceInfoAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		String jobID = request.getParameter("job");
		MailJob job = LUIMain.getJobCache().getJob(jobID);
		if (user == null || job == null || !user.isJobVisible(jobID) || job.ismReImportedJob())
			throw new InvalidUsageException("No job " + jobID + " whose bounces the user may update");
		job.setmBounceStatistics(ListservServer.readBounceInfo(jobID));
		LUIMain.getJobCache().saveJob(job);
		session.setAttribute(MailJob.SESSION_KEY, job);
		String forward = request.getParameter("forward");
		ActionForward next = forward != null ? mapping.findForward(forward) : null;
		return next != null ? next : mapping.findForward("explorer");
	}
}
