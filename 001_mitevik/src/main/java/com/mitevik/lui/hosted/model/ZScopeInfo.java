package com.mitevik.lui.hosted.model;

/**
 * A scope (a group, or a single user) that uses a suppression list. For a group scope mGroup is
 * set (the group's id) with its display name in mGroupName; for a user scope mGroup is null and
 * mUsername names the user.
 */
public class ZScopeInfo
{
	public final String mGroup;
	public final String mGroupName;
	public final String mUsername;

	public ZScopeInfo(String group, String groupName, String username)
	{
		mGroup = group;
		mGroupName = groupName;
		mUsername = username;
	}
}
