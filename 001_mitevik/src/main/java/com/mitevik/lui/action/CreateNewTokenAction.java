package com.mitevik.lui.action;

import java.security.SecureRandom;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * Gives a job (parameter job) or an A/B split job and all its jobs (parameter abSplitJob) a new
 * token that triggers its delivery from outside (/unhandledJobs/createNewToken.do, see
 * ExternalAction): the old token no longer works. The user needs the schedule right on the jobs.
 * Then the page that the parameter forward names among the mapping's forwards opens again (the
 * explorer with the job otherwise).
 */
public class CreateNewTokenAction extends ExceptionAwareAction
{
	private static final SecureRandom RANDOM = new SecureRandom();

	/** A new token: 32 random hexadecimal digits. */
	public static String newToken()
	{
		StringBuilder token = new StringBuilder();
		for (byte b : RANDOM.generateSeed(16))
			token.append(String.format("%02x", b & 0xff));
		return token.toString();
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		User user = (User) request.getSession().getAttribute(User.SESSION_KEY);
		ABSplitJob abSplitJob = LUIMain.getJobCache().getABSplitJob(request.getParameter("abSplitJob"));
		MailJob job = abSplitJob != null ? abSplitJob.getFirstVariantJob() : LUIMain.getJobCache().getJob(request.getParameter("job"));
		if (user == null || job == null || !user.hasRightForJob(job.getmID(), UserRightType.SCHEDULE))
			throw new InvalidUsageException("No job whose trigger token to renew");
		String token = newToken();
		if (abSplitJob != null)
		{
			abSplitJob.setmDeliveryTriggerToken(token);
			for (Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
				jobs.next().getmScheduleInfo().setmDeliveryTriggerToken(token);
			LUIMain.getJobCache().saveABSplitJob(abSplitJob);
		}
		else
		{
			job.getmScheduleInfo().setmDeliveryTriggerToken(token);
			LUIMain.getJobCache().saveJob(job);
		}
		// a forward of the mapping's own (the explorer's global forward would lose the job)
		ActionForward forward = (ActionForward) mapping.findForwardConfig(request.getParameter("forward"));
		if (forward != null)
			return forward;
		return new ActionForward("/explorerNavigation_selectJob.action?job=" + Util.encodeURLString(job.getmID()), true);
	}
}
