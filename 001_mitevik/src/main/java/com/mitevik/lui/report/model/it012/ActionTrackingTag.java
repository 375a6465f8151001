package com.mitevik.lui.report.model.it012;

import java.io.Serializable;

/**
 * A tag of action tracking: a named action (for example "order placed") that a page of the
 * user's web site reports with its id, so that the action counts for the job that brought the
 * visitor.
 */
public class ActionTrackingTag implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final int mID;
	private final String mName;

	public ActionTrackingTag(int id, String name)
	{
		mID = id;
		mName = name;
	}

	public int getmID()
	{
		return mID;
	}

	public String getmName()
	{
		return mName;
	}

	/** The id as text, as the tracking URL carries it. */
	public String getIDAsText()
	{
		return String.valueOf(mID);
	}
}
