package com.mitevik.lui.model.it019;

import java.io.Serializable;

/** A tracked link of a delivered job: its URL and the name given to it (null if none). */
public class ZAvailableTrackedLink implements Serializable
{
	private static final long serialVersionUID = 1L;

	public final String mURL;
	public final String mName;

	public ZAvailableTrackedLink(String url, String name)
	{
		mURL = url;
		mName = name;
	}

	/** The link as a selection list shows it: "name (URL)", or the URL alone for a link without a name. */
	public String getDisplayRepresentation()
	{
		return mName == null || mName.isEmpty() ? mURL : mName + " (" + mURL + ")";
	}
}
