package com.mitevik.lui.action;

import java.util.ArrayList;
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
import com.mitevik.lui.form.TeamCollaborationForm;
import com.mitevik.lui.model.TeamCollaboration;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MailJobComponentJournalEntry;
import com.mitevik.lui.model.it019.MailJobComponentType;
import com.mitevik.lui.model.it019.MailJobJournalEventType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The rights of the team's members on the session's job, or on all jobs of the session's A/B split
 * job (assign.do, form teamCollaborationForm, page assign.jsp). Opened (GET) it shows the roles of
 * the members of the user's scope; a post with "copy" loads them from the job chosen in
 * mSourceJobForm; any other post stores the checked roles, records it in the jobs' journals and
 * returns to the explorer, as cancel does.
 */
public class AssignAction extends ExceptionAwareAction
{
	public static final String FORM_SESSION_KEY = "teamCollaborationForm";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		if (isCancelled(request))
			return mapping.findForward("explorer");
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		// the row of an A/B split job takes up one of its jobs with it: the page assigns the A/B split job's team
		if (abSplitJob != null && job != null)
			session.removeAttribute(MailJob.SESSION_KEY);
		job = abSplitJob != null ? null : job;
		if (user == null || (job == null && abSplitJob == null))
			throw new InvalidUsageException("No job whose team to assign");
		List<String> jobIDs = job != null ? List.of(job.getmID()) : jobIDs(abSplitJob);
		for (String jobID : jobIDs)
		{
			if (!user.hasRightForJob(jobID, UserRightType.ASSIGN))
				return new ActionForward(com.mitevik.lui.hosted.model.VerifyUserState.INSUFFICIENT_RIGHTS, true);
		}
		TeamCollaborationForm teamForm = (TeamCollaborationForm) session.getAttribute(FORM_SESSION_KEY);
		if ("GET".equals(request.getMethod()) || teamForm == null)
		{
			teamForm = newForm(user);
			teamForm.loadRoles(TeamCollaboration.read(jobIDs));
			session.setAttribute(FORM_SESSION_KEY, teamForm);
			return mapping.findForward("show");
		}
		if (request.getParameter("copy") != null)
		{
			String sourceID = teamForm.getmSourceJobForm().getmSourceJobID_Page();
			if (!"-1".equals(sourceID))
			{
				ABSplitJob sourceABSplitJob = sourceID.startsWith("AB:") ? LUIMain.getJobCache().getABSplitJob(sourceID.substring(3)) : null;
				List<String> sourceIDs = sourceABSplitJob != null ? jobIDs(sourceABSplitJob) : List.of(sourceID);
				for (String id : sourceIDs)
				{
					if (!user.isJobVisible(id))
						return new ActionForward(com.mitevik.lui.hosted.model.VerifyUserState.INSUFFICIENT_RIGHTS, true);
				}
				teamForm.loadRoles(TeamCollaboration.read(sourceIDs));
			}
			return mapping.findForward("show");
		}
		TeamCollaboration team = TeamCollaboration.read(jobIDs);
		teamForm.applyTo(team);
		team.write();
		String sourceID = teamForm.getmSourceJobForm().getmSourceJobID_Page();
		boolean copied = sourceID != null && !"-1".equals(sourceID);
		long now = System.currentTimeMillis();
		for (String jobID : jobIDs)
		{
			MailJob changed = LUIMain.getJobCache().getJob(jobID);
			if (changed == null)
				continue;
			changed.addJournalEntry(new MailJobComponentJournalEntry(now, user.getUserInfoText(), MailJobComponentType.TEAM_COLLABORATION,
				copied ? MailJobJournalEventType.COPIED_FROM_JOB : MailJobJournalEventType.CHANGED, copied ? sourceID : null));
		}
		session.removeAttribute(FORM_SESSION_KEY);
		return mapping.findForward("explorer");
	}

	private static List<String> jobIDs(ABSplitJob abSplitJob)
	{
		List<String> jobIDs = new ArrayList<>();
		for (Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
			jobIDs.add(jobs.next().getmID());
		return jobIDs;
	}

	/** A form of the members of the user's scope: its group's accounts, else the user alone. */
	private static TeamCollaborationForm newForm(User user)
	{
		List<UserAccount> members = EditMultiJobTeamCollaborationAction.getScopeMembers(user);
		int[] refs = new int[members.size()];
		String[] names = new String[members.size()];
		boolean[] viewAll = new boolean[members.size()];
		for (int i = 0; i < refs.length; i++)
		{
			refs[i] = members.get(i).getmSeqNo();
			names[i] = members.get(i).getmUserName();
			viewAll[i] = new User(members.get(i)).hasUserRight(UserRightType.VIEW_ALL_IN_SCOPE);
		}
		return new TeamCollaborationForm(refs, names, viewAll);
	}
}
