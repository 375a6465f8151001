package com.mitevik.hub.adminui;

/*
 * Stand-in for the administration hub's authentication settings of a group: the hub is a separate
 * server that is not part of this program. They come from the hub settings file, as
 * "scope.group.GROUP.ldapBaseEntry=...".
 */
public class UserAuthenticationSettings
{
	private final String mLdapBaseEntry;

	public UserAuthenticationSettings(String ldapBaseEntry)
	{
		mLdapBaseEntry = ldapBaseEntry;
	}

	/** The group's LDAP base entry, with "{{account}}" where the account name goes; null if none. */
	public String getLdapBaseEntry()
	{
		return mLdapBaseEntry;
	}
}
