package com.mitevik.lui.report.form;

import org.apache.struts.action.ActionForm;

/**
 * The default rights of the members of the scope on new reports (preferences page
 * userSettings/preferences/report/collaboration.jsp), one row a member: editor and executor. The
 * check boxes post "editorRole[3]" and "executorRole[3]", which fill these arrays. A member
 * allowed to view all reports of the scope anyway gets a footnote mark.
 */
public class ReportTeamCollaborationForm extends ActionForm
{
	private final String[] mNames;
	private final boolean[] mViewAllInScopeAllowed;
	private final boolean[] editorRole;
	private final boolean[] executorRole;

	/** A form without members (the page's form tag makes one when none is in the session). */
	public ReportTeamCollaborationForm()
	{
		this(new String[0], new boolean[0]);
	}

	/**
	 * @param names the members' names
	 * @param viewAllInScopeAllowed per member: may view all reports of the scope anyway
	 */
	public ReportTeamCollaborationForm(String[] names, boolean[] viewAllInScopeAllowed)
	{
		mNames = names.clone();
		mViewAllInScopeAllowed = viewAllInScopeAllowed.clone();
		editorRole = new boolean[names.length];
		executorRole = new boolean[names.length];
	}

	public int getCount()
	{
		return mNames.length;
	}

	public String getName(int index)
	{
		return mNames[index];
	}

	public boolean getViewAllInScopeAllowed(int index)
	{
		return mViewAllInScopeAllowed[index];
	}

	public boolean[] getEditorRole()
	{
		return editorRole;
	}

	public boolean[] getExecutorRole()
	{
		return executorRole;
	}
}
