package com.mitevik.lui.form;

import org.apache.struts.action.ActionForm;

/**
 * The rights that the members of a job's team have on the job, one row a member: the job roles
 * (job editor, addressor, author, tracker, scheduler, test sender, send authorizer), managing the
 * variants of an A/B split job, and viewing the job. The check boxes of the rights page post
 * "jobEditorRole[3]" and so on, which fill these arrays.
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
