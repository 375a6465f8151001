package com.mitevik.lui.hosted.model.it019;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The keyword values that the user typed in on the advanced keyword page instead of the wizard's
 * standard values, by keyword, in the order given.
 */
public class ListservListCustomHeaderSettings implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final Map<ListservListHeaderKeyword, String> mValues = new LinkedHashMap<>();

	/** Sets the custom value of a keyword; null removes it. */
	public void put(ListservListHeaderKeyword keyword, String value)
	{
		if (value == null)
			mValues.remove(keyword);
		else
			mValues.put(keyword, value);
	}

	/** The custom value of the keyword; null when it takes the standard value. */
	public String get(ListservListHeaderKeyword keyword)
	{
		return mValues.get(keyword);
	}

	public boolean contains(ListservListHeaderKeyword keyword)
	{
		return mValues.containsKey(keyword);
	}

	/** The number of keywords with a custom value. */
	public int size()
	{
		return mValues.size();
	}
}
