package com.mitevik.lui.model.it019;

import java.io.Serializable;

/** A list of the mailing-list server as a choice: its name and title; ordered by name. */
public class ZListservListNameAndTitle implements Comparable<ZListservListNameAndTitle>, Serializable
{
	private static final long serialVersionUID = 1L;

	public final String mName;
	public final String mTitle;

	public ZListservListNameAndTitle(String name, String title)
	{
		mName = name;
		mTitle = title;
	}

	@Override
	public int compareTo(ZListservListNameAndTitle other)
	{
		return mName.compareToIgnoreCase(other.mName);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ZListservListNameAndTitle && mName.equalsIgnoreCase(((ZListservListNameAndTitle)other).mName);
	}

	@Override
	public int hashCode()
	{
		return mName.toUpperCase().hashCode();
	}
}
