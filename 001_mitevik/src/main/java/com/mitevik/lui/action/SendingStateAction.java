package com.mitevik.lui.action;

import java.util.EnumSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * Moves the session's job (the pages send useJobInSession) from one of the delivery states to
 * another, for a user with the authorize right on it, and returns to the explorer (global forward
 * "explorer"). The subclasses name the states: stop, retry and revoke a job's delivery.
 */
public abstract class SendingStateAction extends ExceptionAwareAction
{
	/** The states the job may be in. */
	protected abstract EnumSet<StateType> getFromStates();

	/** The state the job is moved to. */
	protected abstract StateType getToState();

	/** True if a job in the state can be changed by this action (the Edit menu shows its item then). */
	public boolean appliesTo(StateType state)
	{
		return getFromStates().contains(state);
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (job == null || user == null)
			throw new InvalidUsageException("No job in the session");
		if (!user.hasRightForJob(job.getmID(), UserRightType.AUTHORIZE))
			return new ActionForward(com.mitevik.lui.hosted.model.VerifyUserState.INSUFFICIENT_RIGHTS, true);
		synchronized (job)
		{
			if (!getFromStates().contains(job.getmState()))
				throw new InvalidUsageException("Job " + job.getmID() + " is " + job.getmState() + ", not one of " + getFromStates());
			changeState(job);
		}
		return mapping.findForward("explorer");
	}

	/** Moves the job to the state (which stores it). */
	protected void changeState(MailJob job)
	{
		LUIMain.getJobCache().setJobState(job, getToState());
	}
}
