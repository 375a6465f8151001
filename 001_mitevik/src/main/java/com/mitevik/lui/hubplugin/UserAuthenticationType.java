package com.mitevik.lui.hubplugin;

/**
 * How the accounts of a group (or a single user) sign in: with passwords kept by the program, at a
 * Windows domain controller, or at an LDAP server over TLS.
 */
public enum UserAuthenticationType
{
	INTERNAL_PASSWORDS,
	WINDOWS_AD,
	LDAPS
}
