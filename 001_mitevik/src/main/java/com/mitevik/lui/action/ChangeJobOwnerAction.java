package com.mitevik.lui.action;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.ChangeJobOwnerForm;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * Gives the session's A/B split job (or else its mail job) to the account chosen in the form
 * (changeJobOwner.do, form changeJobOwnerForm): each of its jobs gets the new owner, who gets every
 * right on it. Only an administrator or a user with the assign right on the jobs may do so. Returns to the forward that
 * the parameter fw names.
 */
public class ChangeJobOwnerAction extends ExceptionAwareAction
{
	public static final String PARAM_FORWARD = "fw";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		ActionForward forward = mapping.findForward(request.getParameter(PARAM_FORWARD));
		if (forward == null)
			throw new InvalidUsageException("Unknown forward " + request.getParameter(PARAM_FORWARD));
		ChangeJobOwnerForm ownerForm = (ChangeJobOwnerForm) form;
		String newUserKey = ownerForm.getmNewUserKey();
		if (isCancelled(request) || newUserKey == null || newUserKey.isEmpty())
			return forward;
		if (ownerForm.ismVisibleToDisabledScope())
			throw new InvalidUsageException("The owner of a job visible to a disabled scope cannot change");
		User user = (User) session.getAttribute(User.SESSION_KEY);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		Iterator<MailJob> jobs = abSplitJob != null ? abSplitJob.getJobs() : mailJob != null ? java.util.Collections.singletonList(mailJob).iterator() : null;
		if (user == null || jobs == null)
			throw new InvalidUsageException("No job whose owner to change");
		int newOwnerRef = Integer.parseInt(ChangeJobOwnerForm.getAccountFromUserKey(newUserKey)[0]);
		java.util.List<MailJob> changed = new java.util.ArrayList<>();
		while (jobs.hasNext())
		{
			MailJob job = jobs.next();
			if (!user.isAdmin() && !user.hasRightForJob(job.getmID(), UserRightType.ASSIGN))
				throw new InvalidUsageException(user.getmUserName() + " may not assign job " + job.getmID());
			changed.add(job);
		}
		for (MailJob job : changed)
			LUIMain.getJobCache().addJob(job, newOwnerRef);
		ownerForm.setmNewUserKey(null);
		return forward;
	}
}
