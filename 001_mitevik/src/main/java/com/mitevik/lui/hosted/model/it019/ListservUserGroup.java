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

	/** The entry as the list header's access keywords write it: a level, that of the named list in brackets, or the address. */
	public String getListHeaderValue()
	{
		return switch (mUserRole)
		{
			case ANYONE -> "Public";
			case SUBSCRIBERS -> "Private";
			case SUBSCRIBERS_OF_LIST -> "Private(" + mName + ")";
			case OWNER, OWNERS -> "Owner";
			case OWNER_OF_LIST, OWNERS_OF_LIST -> "Owner(" + mName + ")";
			case POSTMASTER, POSTMASTERS -> "Postmaster";
			case SERVICE -> "Service";
			case SERVICE_OF_LIST -> "Service(" + mName + ")";
			case THIS_ADDRESS -> mName;
		};
	}

	/** The list name or address of a named role; null for the others. */
	public String getmName()
	{
		return mName;
	}
}
