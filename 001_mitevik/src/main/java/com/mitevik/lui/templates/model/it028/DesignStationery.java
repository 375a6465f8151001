package com.mitevik.lui.templates.model.it028;

/**
 * A design stationery: the frame (header, footer, colours) that content is put into. The
 * stationery being viewed or edited is kept in the session under SESSION_KEY.
 */
public class DesignStationery
{
	public static final String SESSION_KEY = "com.mitevik.lui.templates.model.it028.DesignStationery$sessionKey";

	private final String mName;

	public DesignStationery(String name)
	{
		mName = name;
	}

	public String getmName()
	{
		return mName;
	}
}
