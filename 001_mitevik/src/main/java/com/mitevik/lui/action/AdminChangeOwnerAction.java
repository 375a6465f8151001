package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.ChangeJobOwnerForm;
import com.mitevik.lui.model.MailJobSummary;
import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

/**
 * An administrator changes the owner of a job of the object list (adminChangeOwner.do, form
 * changeJobOwnerForm). Opened with the parameter jobID (without it, the job that the object list's
 * context menu took up so), it takes the job up in the session: a job
 * of an A/B split job opens the A/B split job's administration (forward "abSplitJob"), any other
 * job adminChangeOwner.jsp (forward "show"). Posted from that page, the job gets the owner chosen
 * (mUserID: "N" and an account's number, or "G" and a group, whose group administrator, or else
 * first account, owns the job, and each of whose accounts gets the job's rights) and the object list shows again; without a choice the page comes
 * back with its message; Back (the page's cancel) shows the object list and changes nothing.
 */
public class AdminChangeOwnerAction extends ExceptionAwareAction
{
	public static final String PARAM_JOB_ID = "jobID";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null || !user.isAdmin())
			throw new InvalidUsageException("Only an administrator changes the owner of a job");
		ChangeJobOwnerForm ownerForm = (ChangeJobOwnerForm) form;
		String jobID = request.getParameter(PARAM_JOB_ID);
		if (jobID == null && "GET".equals(request.getMethod()))
		{
			MailJob taken = session.getAttribute(MailJob.SESSION_KEY) instanceof MailJob job ? job
				: session.getAttribute(ABSplitJob.SESSION_KEY) instanceof ABSplitJob abSplitJob ? abSplitJob.getFirstVariantJob() : null;
			jobID = taken != null ? taken.getmID() : null;
		}
		if (jobID != null)
		{
			MailJob job = LUIMain.getJobCache().getJob(jobID);
			if (job == null || job.isDeleted())
				throw new InvalidUsageException("No job " + jobID);
			MailJobSummary summary = LUIMain.getJobCache().getJobSummary(jobID, DummyConnection.GET_INTERNAL_CONNECTION);
			UserAccount owner = summary.getmOwnerRef() != null ? LUIMain.getAccountValidator().getAccount(summary.getmOwnerRef().intValue()) : null;
			ownerForm.setOwner(owner != null ? owner.getmUserName() : null, owner != null ? owner.getmGroup() : null,
				owner != null ? owner.getmGroupName() : null, owner == null, false);
			ABSplitJob abSplitJob = LUIMain.getJobCache().getParentABSplitJob(job);
			if (abSplitJob != null)
			{
				session.removeAttribute(MailJob.SESSION_KEY);
				session.setAttribute(ABSplitJob.SESSION_KEY, abSplitJob);
				return mapping.findForward("abSplitJob");
			}
			session.removeAttribute(ABSplitJob.SESSION_KEY);
			session.setAttribute(MailJob.SESSION_KEY, job);
			return mapping.findForward("show");
		}
		if (isCancelled(request))
		{
			ownerForm.setmUserID(null);
			return mapping.findForward("explorer");
		}
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		if (job == null)
			throw new InvalidUsageException("No job whose owner to change");
		String choice = ownerForm.getmUserID();
		UserAccount newOwner = getAccount(choice);
		ownerForm.setmUserID(null);
		if (newOwner == null)
		{
			ActionMessages errors = new ActionMessages();
			errors.add("errors", new ActionMessage("adminChangeOwner.msg.pleaseSelect"));
			saveErrors(request, errors);
			return mapping.findForward("show");
		}
		// a job given to a group is the group's: each of its accounts gets the job's rights, its owner last
		if (choice.charAt(0) == 'G')
			for (UserAccount account : LUIMain.getAccountValidator().getAccountsInGroup(newOwner.getGroupInfo()))
				if (account.getmSeqNo() != newOwner.getmSeqNo())
					LUIMain.getJobCache().addJob(job, account.getmSeqNo());
		LUIMain.getJobCache().addJob(job, newOwner.getmSeqNo());
		LUIMain.sLogger.log("Owner of job " + job.getmID() + " changed to account " + newOwner.getmSeqNo() + " by " + user.getmUserName());
		return mapping.findForward("explorer");
	}

	/** The account that the option value names ("N" and its number, "G" and a group); null for none. */
	static UserAccount getAccount(String value)
	{
		RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		if (value == null || value.length() < 2)
			return null;
		if (value.charAt(0) == 'N')
			return value.substring(1).matches("\\d+") ? hub.getAccount(Integer.parseInt(value.substring(1))) : null;
		if (value.charAt(0) != 'G')
			return null;
		GroupInfoBase group = hub.getGroup(value.substring(1));
		UserAccount first = null;
		for (UserAccount account : group != null ? hub.getAccountsInGroup(group) : java.util.Collections.<UserAccount>emptyList())
		{
			if (account.isGroupAdministrator())
				return account;
			if (first == null)
				first = account;
		}
		return first;
	}
}
