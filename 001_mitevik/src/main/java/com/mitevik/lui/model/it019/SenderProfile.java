package com.mitevik.lui.model.it019;

/**
 * A sender profile of a scope (ProfileCache): a named, stored sender that jobs can use.
 */
public class SenderProfile
{
	private final String mTitle;

	public SenderProfile(String title)
	{
		mTitle = title;
	}

	public String getmTitle()
	{
		return mTitle;
	}
}
