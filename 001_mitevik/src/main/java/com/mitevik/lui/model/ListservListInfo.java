package com.mitevik.lui.model;

import java.io.Serializable;

/** What the mailing-list server tells about one of its lists: its topics and whether it supports mail merge. */
public class ListservListInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mName;
	private final String[] mTopics;
	private final boolean mMailMerge;

	/**
	 * @param topics the list's topics; null if the list has none
	 * @param mailMerge true if postings to the list may use the members' columns as merge fields
	 */
	public ListservListInfo(String name, String[] topics, boolean mailMerge)
	{
		mName = name;
		mTopics = topics == null ? null : topics.clone();
		mMailMerge = mailMerge;
	}

	public String getmName()
	{
		return mName;
	}

	/** The list's topics; null if it has none. */
	public String[] getmTopics()
	{
		return mTopics == null ? null : mTopics.clone();
	}

	public boolean ismMailMerge()
	{
		return mMailMerge;
	}
}
