package com.mitevik.lui.action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.EditMultiJobTeamCollaborationForm;
import com.mitevik.lui.model.TeamCollaboration;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MailJobComponentJournalEntry;
import com.mitevik.lui.model.it019.MailJobComponentType;
import com.mitevik.lui.model.it019.MailJobJournalEventType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The team roles on the session's job, or on all jobs of the session's A/B split job, or on the jobs
 * selected in the explorer's job list with it (the list's context menu), at once
 * (editMultiJobTeamCollaboration.do, form editMultiJobTeamCollaborationForm). Opened (GET) it shows
 * the roles of the members of the user's scope; copy=true loads them from the chosen job, all=true,
 * role=ROLE and user=INDEX switch all roles, a role's column or a member's row; any other post
 * stores them, records it in the jobs' journals and returns to the explorer, as cancel does.
 */
public class EditMultiJobTeamCollaborationAction extends ExceptionAwareAction
{
	public static final String FORWARD_SHOW = "show";
	public static final String FORWARD_EXPLORER = "explorer";
	/** Session attribute: the job whose roles were loaded into the form; absent if none was. */
	private static final String COPY_SOURCE_SESSION_KEY = EditMultiJobTeamCollaborationAction.class.getName() + ".copySource";
	private static final String AB_SPLIT_JOB_PREFIX = "AB:";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		if (isCancelled(request))
		{
			session.removeAttribute(COPY_SOURCE_SESSION_KEY);
			return mapping.findForward(FORWARD_EXPLORER);
		}
		EditMultiJobTeamCollaborationForm teamForm = (EditMultiJobTeamCollaborationForm) form;
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		if (user == null || (job == null && abSplitJob == null))
			throw new InvalidUsageException("No jobs whose team to edit");
		// the standard job wins when both are in the session, as on the page
		List<String> jobIDs = job != null ? List.of(job.getmID()) : getJobIDs(abSplitJob);
		List<String> selected = JobStateAction.getSelectedJobs(session).stream().map(MailJob::getmID).toList();
		if (selected.size() > 1 && selected.containsAll(jobIDs))
			jobIDs = selected;
		for (String jobID : jobIDs)
		{
			if (!user.hasRightForJob(jobID, UserRightType.ASSIGN))
				throw new InvalidUsageException("No right to assign the team of job " + jobID);
		}

		if ("GET".equals(request.getMethod()))
		{
			session.removeAttribute(COPY_SOURCE_SESSION_KEY);
			initMembers(teamForm, user, TeamCollaboration.read(jobIDs));
			return mapping.findForward(FORWARD_SHOW);
		}
		if ("true".equals(request.getParameter("copy")))
		{
			String sourceID = teamForm.getmSourceJobForm().getmSourceJobID_Page();
			List<String> sourceJobIDs;
			if (sourceID.startsWith(AB_SPLIT_JOB_PREFIX))
			{
				sourceID = sourceID.substring(AB_SPLIT_JOB_PREFIX.length());
				sourceJobIDs = getJobIDs(LUIMain.getJobCache().getABSplitJob(sourceID));
			}
			else
				sourceJobIDs = List.of(sourceID);
			for (String sourceJobID : sourceJobIDs)
			{
				if (!user.isJobVisible(sourceJobID))
					throw new InvalidUsageException("No right to see job " + sourceJobID);
			}
			teamForm.loadStates(TeamCollaboration.read(sourceJobIDs));
			session.setAttribute(COPY_SOURCE_SESSION_KEY, sourceID);
			return mapping.findForward(FORWARD_SHOW);
		}
		if ("true".equals(request.getParameter("all")))
		{
			teamForm.toggle(EditMultiJobTeamCollaborationForm.ROLES, -1);
			return mapping.findForward(FORWARD_SHOW);
		}
		if (request.getParameter("role") != null)
		{
			teamForm.toggle(new TeamCollaboration.Role[] { TeamCollaboration.Role.valueOf(request.getParameter("role")) }, -1);
			return mapping.findForward(FORWARD_SHOW);
		}
		if (request.getParameter("user") != null)
		{
			teamForm.toggle(EditMultiJobTeamCollaborationForm.ROLES, Integer.parseInt(request.getParameter("user")));
			return mapping.findForward(FORWARD_SHOW);
		}

		TeamCollaboration team = TeamCollaboration.read(jobIDs);
		teamForm.applyTo(team);
		team.write();
		String sourceID = (String) session.getAttribute(COPY_SOURCE_SESSION_KEY);
		session.removeAttribute(COPY_SOURCE_SESSION_KEY);
		long now = System.currentTimeMillis();
		for (String jobID : jobIDs)
		{
			LUIMain.getJobCache().getJob(jobID).addJournalEntry(new MailJobComponentJournalEntry(now, user.getUserInfoText(), MailJobComponentType.TEAM_COLLABORATION,
				sourceID != null ? MailJobJournalEventType.COPIED_FROM_JOB : MailJobJournalEventType.CHANGED, sourceID));
		}
		return mapping.findForward(FORWARD_EXPLORER);
	}

	private static List<String> getJobIDs(ABSplitJob abSplitJob)
	{
		List<String> jobIDs = new ArrayList<>();
		for (Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
			jobIDs.add(jobs.next().getmID());
		return jobIDs;
	}

	/** The members of the user's scope (its group's accounts, else the user alone), with their roles in the team. */
	private static void initMembers(EditMultiJobTeamCollaborationForm teamForm, User user, TeamCollaboration team)
	{
		List<UserAccount> members = getScopeMembers(user);
		int[] refs = new int[members.size()];
		String[] names = new String[members.size()];
		boolean[] viewAll = new boolean[members.size()];
		for (int i = 0; i < refs.length; i++)
		{
			refs[i] = members.get(i).getmSeqNo();
			names[i] = members.get(i).getmUserName();
			viewAll[i] = new User(members.get(i)).hasUserRight(UserRightType.VIEW_ALL_IN_SCOPE);
		}
		teamForm.init(refs, names, viewAll, team);
	}

	/** The accounts of the user's scope: its group's accounts, else the user alone. */
	static List<UserAccount> getScopeMembers(User user)
	{
		List<UserAccount> members = new ArrayList<>();
		Collection<UserAccount> accounts = user.isGroupScope() ? LUIMain.getAccountValidator().getAccountsInGroup(user.getmGroup()) : LUIMain.getAccountValidator().getAccounts();
		for (UserAccount account : accounts)
		{
			if (user.isGroupScope() || account.getmSeqNo() == user.getmRef().intValue())
				members.add(account);
		}
		return members;
	}
}
