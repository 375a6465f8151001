package com.mitevik.lui.form;

import java.io.Serializable;

/** An option of an HTML selection list: the value posted (its key) and the text shown. */
public class HTMLSelectOption implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mKey;
	private final String mDisplayText;

	public HTMLSelectOption(String key, String displayText)
	{
		mKey = key;
		mDisplayText = displayText;
	}

	public String getKey()
	{
		return mKey;
	}

	public String getDisplayText()
	{
		return mDisplayText;
	}
}
