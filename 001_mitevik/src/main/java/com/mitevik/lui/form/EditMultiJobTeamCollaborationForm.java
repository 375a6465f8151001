package com.mitevik.lui.form;

import java.io.Serializable;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.TeamCollaboration;
import com.mitevik.lui.model.TeamCollaboration.Role;
import com.mitevik.lui.model.TeamCollaboration.RoleState;

/**
 * The roles of the members of a team on several jobs at once (editMultiJobTeamCollaboration.jsp),
 * one row a member. Each role of a member is in one of the states of TeamCollaboration.RoleState
 * (its name as the page posts it, "jobEditorState_Page[3]" and so on): the member has it on all
 * jobs, on none, or on some, which saving leaves as it is. Kept in the session as
 * "editMultiJobTeamCollaborationForm".
 */
public class EditMultiJobTeamCollaborationForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** The job chosen to load the roles from: its ID, "AB:" + the ID for an A/B split job, "-1" for none. */
	public static class SourceJobForm implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private String mSourceJobID_Page = "-1";

		public String getmSourceJobID_Page()
		{
			return mSourceJobID_Page;
		}

		public void setmSourceJobID_Page(String sourceJobID)
		{
			mSourceJobID_Page = sourceJobID;
		}
	}

	/** The roles that the page shows: all but managing the variants, which the single job's page (assign.jsp) gives. */
	public static final Role[] ROLES = java.util.EnumSet.complementOf(java.util.EnumSet.of(Role.MANAGE_VARIANTS)).toArray(new Role[0]);

	private final SourceJobForm mSourceJobForm = new SourceJobForm();
	private int[] mUserRefs = new int[0];
	private String[] mUsernames = new String[0];
	private boolean[] mViewAllInScopeAllowed = new boolean[0];
	/** The role states by role (ordinal) and member. */
	private String[][] mStates = new String[Role.values().length][0];

	/**
	 * Takes up the members and their roles on the jobs.
	 *
	 * @param viewAllInScopeAllowed per member: may view all jobs of the scope anyway
	 */
	public void init(int[] userRefs, String[] usernames, boolean[] viewAllInScopeAllowed, TeamCollaboration team)
	{
		mUserRefs = userRefs.clone();
		mUsernames = usernames.clone();
		mViewAllInScopeAllowed = viewAllInScopeAllowed.clone();
		mStates = new String[Role.values().length][userRefs.length];
		mSourceJobForm.setmSourceJobID_Page("-1");
		loadStates(team);
	}

	/** Sets every member's role states to those on the jobs of the team. */
	public void loadStates(TeamCollaboration team)
	{
		for (Role role : ROLES)
		{
			for (int i = 0; i < mUserRefs.length; i++)
				mStates[role.ordinal()][i] = team.getRoleState(mUserRefs[i], role).name();
		}
	}

	/** Gives the team's members the roles that are in state ALL and takes those in state NONE. */
	public void applyTo(TeamCollaboration team)
	{
		for (Role role : ROLES)
		{
			for (int i = 0; i < mUserRefs.length; i++)
			{
				RoleState state = getState(role, i);
				if (state != RoleState.SOME)
					team.setRole(mUserRefs[i], role, state == RoleState.ALL);
			}
		}
	}

	private RoleState getState(Role role, int index)
	{
		return RoleState.valueOf(mStates[role.ordinal()][index]);
	}

	/**
	 * Switches the roles of the members: to none if all of them are held on all jobs, else to all;
	 * a member given a role may view the jobs too.
	 *
	 * @param roles the roles to switch
	 * @param userIndex the member to switch; -1 for all members
	 */
	public void toggle(Role[] roles, int userIndex)
	{
		int from = userIndex < 0 ? 0 : userIndex;
		int to = userIndex < 0 ? mUserRefs.length : userIndex + 1;
		boolean allHeld = true;
		for (Role role : roles)
		{
			for (int i = from; i < to; i++)
				allHeld &= getState(role, i) == RoleState.ALL;
		}
		for (Role role : roles)
		{
			for (int i = from; i < to; i++)
			{
				mStates[role.ordinal()][i] = (allHeld ? RoleState.NONE : RoleState.ALL).name();
				if (!allHeld)
					mStates[Role.VIEW_JOB.ordinal()][i] = RoleState.ALL.name();
			}
		}
	}

	public SourceJobForm getmSourceJobForm()
	{
		return mSourceJobForm;
	}

	public int getCount()
	{
		return mUserRefs.length;
	}

	public String getUsername(int index)
	{
		return mUsernames[index];
	}

	public boolean isViewAllInScopeAllowed(int index)
	{
		return mViewAllInScopeAllowed[index];
	}

	public String getJobEditorState_Page(int index)
	{
		return mStates[Role.JOB_EDITOR.ordinal()][index];
	}

	public void setJobEditorState_Page(int index, String state)
	{
		mStates[Role.JOB_EDITOR.ordinal()][index] = RoleState.valueOf(state).name();
	}

	public String getAddressorState_Page(int index)
	{
		return mStates[Role.ADDRESSOR.ordinal()][index];
	}

	public void setAddressorState_Page(int index, String state)
	{
		mStates[Role.ADDRESSOR.ordinal()][index] = RoleState.valueOf(state).name();
	}

	public String getAuthorState_Page(int index)
	{
		return mStates[Role.AUTHOR.ordinal()][index];
	}

	public void setAuthorState_Page(int index, String state)
	{
		mStates[Role.AUTHOR.ordinal()][index] = RoleState.valueOf(state).name();
	}

	public String getTrackerState_Page(int index)
	{
		return mStates[Role.TRACKER.ordinal()][index];
	}

	public void setTrackerState_Page(int index, String state)
	{
		mStates[Role.TRACKER.ordinal()][index] = RoleState.valueOf(state).name();
	}

	public String getSchedulerState_Page(int index)
	{
		return mStates[Role.SCHEDULER.ordinal()][index];
	}

	public void setSchedulerState_Page(int index, String state)
	{
		mStates[Role.SCHEDULER.ordinal()][index] = RoleState.valueOf(state).name();
	}

	public String getTestSenderState_Page(int index)
	{
		return mStates[Role.TEST_SENDER.ordinal()][index];
	}

	public void setTestSenderState_Page(int index, String state)
	{
		mStates[Role.TEST_SENDER.ordinal()][index] = RoleState.valueOf(state).name();
	}

	public String getSendAuthorizerState_Page(int index)
	{
		return mStates[Role.SEND_AUTHORIZER.ordinal()][index];
	}

	public void setSendAuthorizerState_Page(int index, String state)
	{
		mStates[Role.SEND_AUTHORIZER.ordinal()][index] = RoleState.valueOf(state).name();
	}

	public String getViewJobState_Page(int index)
	{
		return mStates[Role.VIEW_JOB.ordinal()][index];
	}

	public void setViewJobState_Page(int index, String state)
	{
		mStates[Role.VIEW_JOB.ordinal()][index] = RoleState.valueOf(state).name();
	}
}
