package com.mitevik.lui.model.it019;

import java.io.Serializable;

/**
 * An entry of a selection list: the value that a choice stands for and the text the user sees
 * for it.
 */
public class ListEntry implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mInternalValue;
	private final String mDisplayText;

	public ListEntry(String internalValue, String displayText)
	{
		mInternalValue = internalValue;
		mDisplayText = displayText;
	}

	/** The value the entry stands for (what a query or condition receives). */
	public String getmInternalValue()
	{
		return mInternalValue;
	}

	/** The text the user sees for the entry. */
	public String getmDisplayText()
	{
		return mDisplayText;
	}
}
