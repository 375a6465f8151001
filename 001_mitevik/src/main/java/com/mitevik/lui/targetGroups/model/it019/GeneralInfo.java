package com.mitevik.lui.targetGroups.model.it019;

import java.io.Serializable;

/**
 * The name and description of a target group.
 */
public class GeneralInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mName;
	private final String mDescription;

	public GeneralInfo(String name, String description)
	{
		mName = name;
		mDescription = description;
	}

	public String getmName()
	{
		return mName;
	}

	/** The description; null or empty if there is none. */
	public String getmDescription()
	{
		return mDescription;
	}
}
