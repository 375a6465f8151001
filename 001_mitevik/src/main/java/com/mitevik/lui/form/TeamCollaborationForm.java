package com.mitevik.lui.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.model.TeamCollaboration;
import com.mitevik.lui.model.TeamCollaboration.Role;

/**
 * The rights that the members of a job's team have on the job, one row a member: the job roles
 * (job editor, addressor, author, tracker, scheduler, test sender, send authorizer), managing the
 * variants of an A/B split job, and viewing the job. The check boxes of the rights page post
 * "jobEditorRole[3]" and so on, which fill these arrays. Kept in the session as
 * "teamCollaborationForm" for the single job's page (assign.jsp), with the job chosen to load the
 * roles from (mSourceJobForm).
 */
public class TeamCollaborationForm extends ActionForm
{
	private final String[] mNames;
	private final boolean[] mViewAllInScopeAllowed;
	private final boolean[] jobEditorRole;
	private final boolean[] addressorRole;
	private final boolean[] authorRole;
	private final boolean[] trackerRole;
	private final boolean[] schedulerRole;
	private final boolean[] testSenderRole;
	private final boolean[] sendAuthorizerRole;
	private final boolean[] manageVariants;
	private final boolean[] viewJob;
	private final int[] mUserRefs;
	private final EditMultiJobTeamCollaborationForm.SourceJobForm mSourceJobForm = new EditMultiJobTeamCollaborationForm.SourceJobForm();

	public TeamCollaborationForm()
	{
		this(new String[0], new boolean[0]);
	}

	/**
	 * @param names the members' names
	 * @param viewAllInScopeAllowed per member: may view all jobs of the scope anyway
	 */
	public TeamCollaborationForm(String[] names, boolean[] viewAllInScopeAllowed)
	{
		int count = names.length;
		mNames = names.clone();
		mViewAllInScopeAllowed = viewAllInScopeAllowed.clone();
		jobEditorRole = new boolean[count];
		addressorRole = new boolean[count];
		authorRole = new boolean[count];
		trackerRole = new boolean[count];
		schedulerRole = new boolean[count];
		testSenderRole = new boolean[count];
		sendAuthorizerRole = new boolean[count];
		manageVariants = new boolean[count];
		viewJob = new boolean[count];
		mUserRefs = new int[count];
	}

	/**
	 * @param userRefs the members' references, in the order of the names
	 */
	public TeamCollaborationForm(int[] userRefs, String[] names, boolean[] viewAllInScopeAllowed)
	{
		this(names, viewAllInScopeAllowed);
		System.arraycopy(userRefs, 0, mUserRefs, 0, mUserRefs.length);
	}

	/** The check boxes of the role, one a member. The setters below let the posted boxes ("viewJob[2]") be filled in. */
	private boolean[] roleBoxes(Role role)
	{
		switch (role)
		{
			case JOB_EDITOR: return jobEditorRole;
			case ADDRESSOR: return addressorRole;
			case AUTHOR: return authorRole;
			case TRACKER: return trackerRole;
			case SCHEDULER: return schedulerRole;
			case TEST_SENDER: return testSenderRole;
			case SEND_AUTHORIZER: return sendAuthorizerRole;
			case MANAGE_VARIANTS: return manageVariants;
			default: return viewJob;
		}
	}

	/** Checks the roles that the members have on the team's job (on all its jobs). */
	public void loadRoles(TeamCollaboration team)
	{
		for (Role role : Role.values())
		{
			for (int i = 0; i < mUserRefs.length; i++)
				roleBoxes(role)[i] = team.getRoleState(mUserRefs[i], role) == TeamCollaboration.RoleState.ALL;
		}
	}

	/** Gives the members the checked roles and takes the others from them. */
	public void applyTo(TeamCollaboration team)
	{
		for (Role role : Role.values())
		{
			for (int i = 0; i < mUserRefs.length; i++)
				team.setRole(mUserRefs[i], role, roleBoxes(role)[i]);
		}
	}

	public void setJobEditorRole(boolean[] checked)
	{
		System.arraycopy(checked, 0, jobEditorRole, 0, Math.min(checked.length, jobEditorRole.length));
	}

	public void setAddressorRole(boolean[] checked)
	{
		System.arraycopy(checked, 0, addressorRole, 0, Math.min(checked.length, addressorRole.length));
	}

	public void setAuthorRole(boolean[] checked)
	{
		System.arraycopy(checked, 0, authorRole, 0, Math.min(checked.length, authorRole.length));
	}

	public void setTrackerRole(boolean[] checked)
	{
		System.arraycopy(checked, 0, trackerRole, 0, Math.min(checked.length, trackerRole.length));
	}

	public void setSchedulerRole(boolean[] checked)
	{
		System.arraycopy(checked, 0, schedulerRole, 0, Math.min(checked.length, schedulerRole.length));
	}

	public void setTestSenderRole(boolean[] checked)
	{
		System.arraycopy(checked, 0, testSenderRole, 0, Math.min(checked.length, testSenderRole.length));
	}

	public void setSendAuthorizerRole(boolean[] checked)
	{
		System.arraycopy(checked, 0, sendAuthorizerRole, 0, Math.min(checked.length, sendAuthorizerRole.length));
	}

	public void setManageVariants(boolean[] checked)
	{
		System.arraycopy(checked, 0, manageVariants, 0, Math.min(checked.length, manageVariants.length));
	}

	public void setViewJob(boolean[] checked)
	{
		System.arraycopy(checked, 0, viewJob, 0, Math.min(checked.length, viewJob.length));
	}

	public EditMultiJobTeamCollaborationForm.SourceJobForm getmSourceJobForm()
	{
		return mSourceJobForm;
	}

	/** Unchecks every box before a post, which sends the checked ones only. */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		if (!"POST".equals(request.getMethod()) || request.getParameter("copy") != null)
			return;
		for (Role role : Role.values())
			java.util.Arrays.fill(roleBoxes(role), false);
	}

	public int getCount()
	{
		return mNames.length;
	}

	public String getName(int index)
	{
		return mNames[index];
	}

	public boolean isViewAllInScopeAllowed(int index)
	{
		return mViewAllInScopeAllowed[index];
	}

	public boolean[] getJobEditorRole()
	{
		return jobEditorRole;
	}

	public boolean[] getAddressorRole()
	{
		return addressorRole;
	}

	public boolean[] getAuthorRole()
	{
		return authorRole;
	}

	public boolean[] getTrackerRole()
	{
		return trackerRole;
	}

	public boolean[] getSchedulerRole()
	{
		return schedulerRole;
	}

	public boolean[] getTestSenderRole()
	{
		return testSenderRole;
	}

	public boolean[] getSendAuthorizerRole()
	{
		return sendAuthorizerRole;
	}

	public boolean[] getManageVariants()
	{
		return manageVariants;
	}

	public boolean[] getViewJob()
	{
		return viewJob;
	}
}
