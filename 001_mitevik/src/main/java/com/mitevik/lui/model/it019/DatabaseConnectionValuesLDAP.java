package com.mitevik.lui.model.it019;

/**
 * A connection to an LDAP directory.
 */
public class DatabaseConnectionValuesLDAP extends DatabaseConnectionSettings.Values
{
	private final boolean mWindowsActiveDirectory;

	public DatabaseConnectionValuesLDAP(String name, String host, int port, boolean windowsActiveDirectory)
	{
		super(name, host, port);
		mWindowsActiveDirectory = windowsActiveDirectory;
	}

	/** True for a Windows Active Directory, false for a standard LDAP directory. */
	public boolean isWindowsActiveDirectory()
	{
		return mWindowsActiveDirectory;
	}
}
