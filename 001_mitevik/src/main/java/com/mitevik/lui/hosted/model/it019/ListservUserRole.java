package com.mitevik.lui.hosted.model.it019;

/**
 * The roles that the list server's access keywords name (for example who may read the archive,
 * who gets bounce reports). The roles ending in _OF_LIST name the people of another list, given
 * by the group's name; THIS_ADDRESS names one address.
 */
public enum ListservUserRole
{
	ANYONE,
	SUBSCRIBERS,
	SUBSCRIBERS_OF_LIST,
	OWNER,
	OWNERS,
	OWNERS_OF_LIST,
	OWNER_OF_LIST,
	POSTMASTER,
	POSTMASTERS,
	SERVICE,
	SERVICE_OF_LIST,
	THIS_ADDRESS;

	/** True for the roles that need a name (a list's name or an address) besides the role. */
	public boolean isNamed()
	{
		return this == SUBSCRIBERS_OF_LIST || this == OWNERS_OF_LIST || this == OWNER_OF_LIST || this == SERVICE_OF_LIST || this == THIS_ADDRESS;
	}
}
