package com.mitevik.lui;

import java.util.Properties;

/*
 * Stand-in for the administration hub's registry: the hub is a separate server that is not part of
 * this program. Its entries are read from the hub settings file as
 *
 *   registry.KEY.ENTRY=VALUE        (for example registry.APPLICATION.LOGIN_PAGE_MESSAGE=...)
 *
 * and the settings of a scope (a group or an account) as
 *
 *   scope.KIND.ID.NAME=VALUE         (KIND "group" with the group name or "user" with the account number)
 *
 * An entry that the file does not set is null.
 */
public class HUBReg
{
	public enum Key
	{
		APPLICATION
	}

	public enum Entry
	{
		ADMIN_INFO_MESSAGE,
		LOCK_PAGE_MESSAGE,
		LOGIN_PAGE_MESSAGE,
		LOCK_LOGIN_MESSAGE,
		ALL_DATASETS_CLOSED_FOR_MAINTENANCE
	}

	private final Properties mHubSettings;

	public HUBReg(Properties hubSettings)
	{
		mHubSettings = hubSettings;
	}

	public Object get(Key key, Entry entry)
	{
		return mHubSettings.getProperty("registry." + key.name() + "." + entry.name());
	}

	/** The hub's setting NAME for the scope; null if unset. */
	public String getScopeEntry(String scopeKind, String scopeID, String entryName)
	{
		return mHubSettings.getProperty("scope." + scopeKind + "." + scopeID + "." + entryName);
	}

	private java.io.File mHubSettingsFile;

	/** The registry whose scope settings the program changes are written back to the hub settings file. */
	public HUBReg(Properties hubSettings, java.io.File hubSettingsFile)
	{
		this(hubSettings);
		mHubSettingsFile = hubSettingsFile;
	}

	/** Sets the hub's setting NAME for the scope (null removes it) and writes the hub settings file. */
	public synchronized void setScopeEntry(String scopeKind, String scopeID, String entryName, String value) throws java.io.IOException
	{
		String key = "scope." + scopeKind + "." + scopeID + "." + entryName;
		if (value == null)
			mHubSettings.remove(key);
		else
			mHubSettings.setProperty(key, value);
		storeHubSettings(mHubSettings, mHubSettingsFile);
	}

	/**
	 * Writes the hub settings (accounts, registry entries, scope settings) to the hub settings file;
	 * a null file keeps them in memory only. The registry and the account service both write through here.
	 */
	public static synchronized void storeHubSettings(Properties hubSettings, java.io.File hubSettingsFile) throws java.io.IOException
	{
		if (hubSettingsFile == null)
			return;
		try (java.io.OutputStream out = new java.io.FileOutputStream(hubSettingsFile))
		{
			hubSettings.store(out, "Hub settings: accounts, registry entries and settings of groups and accounts");
		}
	}
}
