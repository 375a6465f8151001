package com.mitevik.lui.model;

/**
 * The character sets offered first in the charset drop-down of a template's properties: the key
 * of an option is mName (the charset's name), its label the text of mDisplayNameKey.
 */
public enum StandardCharsets
{
	UTF_8("UTF-8"),
	ISO_8859_1("ISO-8859-1"),
	US_ASCII("US-ASCII");

	public final String mName;
	public final String mDisplayNameKey;

	private StandardCharsets(String name)
	{
		mName = name;
		mDisplayNameKey = "app.label.charset." + name;
	}
}
