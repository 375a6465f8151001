package com.mitevik.hub.adminui;

/*
 * Stand-in for the administration hub's account record: the hub is a separate server that is not
 * part of this program. Accounts are read from the hub settings file by
 * RecoveringRemoteAccountValidatorWrapper.
 */
public class UserAccount
{
	private final int mSeqNo;
	private String mUserName;
	private final GroupInfoBase mGroup;
	private String mPassword;
	private final boolean mAdministrator;
	private final boolean mGroupAdministrator;

	public UserAccount(int seqNo, String userName, GroupInfoBase group, String password, boolean administrator, boolean groupAdministrator)
	{
		mSeqNo = seqNo;
		mUserName = userName;
		mGroup = group;
		mPassword = password;
		mAdministrator = administrator;
		mGroupAdministrator = groupAdministrator;
	}

	public int getmSeqNo()
	{
		return mSeqNo;
	}

	public String getmUserName()
	{
		return mUserName;
	}

	/** The account's group, or null for an account outside any group. */
	public GroupInfoBase getGroupInfo()
	{
		return mGroup;
	}

	/** The hub's key of the account's group (its name here), or null outside any group. */
	public String getmGroup()
	{
		return getmGroupName();
	}

	public String getmGroupName()
	{
		return mGroup != null ? mGroup.getmGroupName() : null;
	}

	public boolean isAdministrator()
	{
		return mAdministrator;
	}

	/** True for an account that administers the users of its group. */
	public boolean isGroupAdministrator()
	{
		return mGroupAdministrator;
	}

	public boolean hasPassword(String password)
	{
		return mPassword != null && !mPassword.isEmpty() && mPassword.equals(password);
	}

	/** Renames the account (the hub's records only; see RecoveringRemoteAccountValidatorWrapper.changeAccount). */
	public void setmUserName(String userName)
	{
		mUserName = userName;
	}

	/** Gives the account a new password (see RecoveringRemoteAccountValidatorWrapper.changePassword). */
	public void setmPassword(String password)
	{
		mPassword = password;
	}
}
