package com.mitevik.lui.hosted.model.it019;

/**
 * One entry of an access keyword of the list server: a role, and for the named roles the list
 * name or address it applies to.
 */
public class ListservUserGroup implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final ListservUserRole mUserRole;
	private final String mName;

	public ListservUserGroup(ListservUserRole userRole, String name)
	{
		mUserRole = userRole;
		mName = name;
	}

	public ListservUserRole getmUserRole()
	{
		return mUserRole;
	}

	/** The list name or address of a named role; null for the others. */
	public String getmName()
	{
		return mName;
	}
}
