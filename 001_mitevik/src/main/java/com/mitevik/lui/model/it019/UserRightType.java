package com.mitevik.lui.model.it019;

import java.util.EnumSet;

/**
 * The rights a user can hold. Job rights apply to single jobs (see User.getRightsForJob), the
 * others to the user's whole scope.
 */
public enum UserRightType
{
	// rights on single jobs
	VIEW_JOB(true, true),
	CHANGE_JOB_INFO(true, true),
	RECIPIENTS(true, true),
	CONTENT(true, true),
	SENDER_DEFINITION(true, true),
	SCHEDULE(true, true),
	TEST_SEND(true, true),
	AUTHORIZE(true, true),
	ASSIGN(true, true),
	MANAGE_VARIANTS(true, true),
	// rights on the user's scope
	ADMIN_TARGETGROUPS(false, true),
	ADMIN_DATASETS(false, true),
	CONTENT_TEMPLATES(false, true),
	PROFILES(false, true),
	DROP_INS(false, true),
	CREATE_REPORT(false, true),
	EDIT_SCOPE_WIDE_SETTINGS(false, true),
	ADMIN_WA_INTERFACE_LINKS(false, false),
	DATA_PROTECTION_OFFICER(false, false);

	/** True for a right on single jobs, false for a right on the user's scope. */
	public final boolean mJobRight;
	/** True if every user holds the right; the others must be given to a user. */
	public final boolean mGivenToAllUsers;

	UserRightType(boolean jobRight, boolean givenToAllUsers)
	{
		mJobRight = jobRight;
		mGivenToAllUsers = givenToAllUsers;
	}

	/** The rights that every user holds. */
	public static EnumSet<UserRightType> getRightsOfAllUsers()
	{
		EnumSet<UserRightType> rights = EnumSet.noneOf(UserRightType.class);
		for (UserRightType right : values())
		{
			if (right.mGivenToAllUsers)
				rights.add(right);
		}
		return rights;
	}
}
