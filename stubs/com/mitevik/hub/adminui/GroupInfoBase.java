package com.mitevik.hub.adminui;

/*
 * Stand-in for the administration hub's group record: the hub is a separate server that is not
 * part of this program. Groups here are the group names that the hub settings file gives its
 * accounts (see RecoveringRemoteAccountValidatorWrapper).
 */
public class GroupInfoBase implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final int mSeqNo;
	private final String mGroupName;

	public GroupInfoBase(int seqNo, String groupName)
	{
		mSeqNo = seqNo;
		mGroupName = groupName;
	}

	public int getmSeqNo()
	{
		return mSeqNo;
	}

	public String getmGroupName()
	{
		return mGroupName;
	}

	@Override
	public String toString()
	{
		return mGroupName;
	}
}
