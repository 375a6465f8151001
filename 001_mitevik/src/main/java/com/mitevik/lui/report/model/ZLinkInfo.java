package com.mitevik.lui.report.model;

import java.io.Serializable;

import com.mitevik.lui.model.it019.TrackedLinkLocationType;

/**
 * A tracked link of a delivered mail: the alias that the user gave it (null if none), its URL, the
 * text it is shown as (null or empty if none) and the part of the mail it stands in. Links are
 * ordered by alias (links without one last), then URL, then part, so that equal links follow one
 * another.
 */
public class ZLinkInfo implements Comparable<ZLinkInfo>, Serializable
{
	private static final long serialVersionUID = 1L;

	public final String mAlias;
	public final String mUrl;
	public final String mLinkText;
	public final TrackedLinkLocationType mLinkLocation;

	public ZLinkInfo(String alias, String url, String linkText, TrackedLinkLocationType linkLocation)
	{
		mAlias = alias;
		mUrl = url;
		mLinkText = linkText;
		mLinkLocation = linkLocation;
	}

	/** True if the link is shown as a text of its own. */
	public boolean hasLinkText()
	{
		return mLinkText != null && !mLinkText.isEmpty();
	}

	@Override
	public int compareTo(ZLinkInfo other)
	{
		if (mAlias == null || other.mAlias == null)
		{
			if (mAlias != other.mAlias)
				return mAlias == null ? 1 : -1;
		}
		else
		{
			int c = mAlias.compareTo(other.mAlias);
			if (c != 0)
				return c;
		}
		int c = mUrl.compareTo(other.mUrl);
		return c != 0 ? c : mLinkLocation.compareTo(other.mLinkLocation);
	}
}
