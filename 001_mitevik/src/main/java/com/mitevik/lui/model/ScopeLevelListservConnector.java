package com.mitevik.lui.model;

import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.User;

/**
 * The connection of a scope (a user or group) to the list server, with the scope's hub settings
 * that say how its mailing lists are kept (archives).
 */
public class ScopeLevelListservConnector
{
	private final CacheScopeHubSettings mScopeHubSettings;

	private ScopeLevelListservConnector(CacheScope scope)
	{
		mScopeHubSettings = new CacheScopeHubSettings(scope);
	}

	/** The connector of the user's scope. */
	public static ScopeLevelListservConnector getConnector(User user)
	{
		return new ScopeLevelListservConnector(user);
	}

	public CacheScopeHubSettings getmScopeHubSettings()
	{
		return mScopeHubSettings;
	}
}
