package com.mitevik.lui.templates.model.it028;

/** A design stationery that a user made, and whether it is enabled (offered when content is made). */
public class UserDesignStationery extends DesignStationery
{
	private final boolean mEnabled;

	public UserDesignStationery(String name, boolean enabled)
	{
		super(name);
		mEnabled = enabled;
	}

	public boolean ismEnabled()
	{
		return mEnabled;
	}
}
