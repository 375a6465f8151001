package com.mitevik.lui.hosted.model;

import java.util.Vector;

import com.mitevik.lui.res.LUIResources;

/**
 * A list that the user leafs through page by page (the addresses of a list or a report). Its rows
 * hold values under result value keys: the columns that the list shows and can be filtered by.
 */
public abstract class LUILeafThroughList
{
	/** A column of the list's rows: the key the values are kept under, and the name users see. */
	public static class ZResultValueKey
	{
		public final String mKey;
		public final String mName;

		public ZResultValueKey(String key, String name)
		{
			mKey = key;
			mName = name;
		}
	}

	/** The columns of the list's rows, their names in the language of the resources. */
	public abstract Vector<ZResultValueKey> getResultValueKeys(LUIResources resources);
}
