package com.mitevik.lui.model.it019;

import java.util.EnumSet;

/**
 * The rights a user can hold. Job rights apply to single jobs (see User.getRightsForJob), the
 * others to the user's whole scope, as the group administrator gives them (see User(UserAccount)).
 */
public enum UserRightType
{
	// rights on single jobs
	VIEW_JOB(true),
	CHANGE_JOB_INFO(true),
	RECIPIENTS(true),
	CONTENT(true),
	SENDER_DEFINITION(true),
	SCHEDULE(true),
	TEST_SEND(true),
	AUTHORIZE(true),
	ASSIGN(true),
	MANAGE_VARIANTS(true),
	// rights on the user's scope
	ADMIN_TARGETGROUPS(false),
	ADMIN_DATASETS(false),
	CONTENT_TEMPLATES(false),
	PROFILES(false),
	DROP_INS(false),
	CREATE_REPORT(false),
	EDIT_SCOPE_WIDE_SETTINGS(false),
	ADMIN_WA_INTERFACE_LINKS(false),
	DATA_PROTECTION_OFFICER(false),
	// given on the user's page as "May create jobs", "May see all jobs and objects of the group", "May edit the suppression list"
	CREATE_JOBS(false),
	VIEW_ALL_IN_SCOPE(false),
	EDIT_SUPPRESSION_LISTS(false);

	/** True for a right on single jobs, false for a right on the user's scope. */
	public final boolean mJobRight;

	UserRightType(boolean jobRight)
	{
		mJobRight = jobRight;
	}

	/** The rights that every user holds: those on single jobs, which each job gives (see User.getRightsForJob). */
	public static EnumSet<UserRightType> getRightsOfAllUsers()
	{
		EnumSet<UserRightType> rights = EnumSet.noneOf(UserRightType.class);
		for (UserRightType right : values())
		{
			if (right.mJobRight)
				rights.add(right);
		}
		return rights;
	}
}
