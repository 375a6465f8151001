package com.mitevik.lui.model.it019;

import java.util.EnumSet;

import com.mitevik.hub.adminui.UserAccount;

/**
 * A signed-in administrator: holds all rights, also on every job.
 */
public class Administrator extends User
{
	private static final long serialVersionUID = 1L;

	public Administrator(UserAccount account)
	{
		super(account.getmSeqNo(), account.getmUserName(), account.getGroupInfo(), false, EnumSet.allOf(UserRightType.class));
	}

	@Override
	public boolean isAdmin()
	{
		return true;
	}

	/** All job rights, on any job. */
	@Override
	public EnumSet<UserRightType> getRightsForJob(String jobID)
	{
		EnumSet<UserRightType> rights = EnumSet.noneOf(UserRightType.class);
		for (UserRightType right : UserRightType.values())
		{
			if (right.mJobRight)
				rights.add(right);
		}
		return rights;
	}
}
