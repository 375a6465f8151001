package com.mitevik.lui.model.it019;

import java.io.Reader;
import java.io.StringReader;

/** A drop-in whose content is a text stored with it. */
public class DropInElementText extends DropInElementBase
{
	private final String mText;

	public DropInElementText(String name, String openingTag, String closingTag, boolean containsHTML, String text)
	{
		super(name, openingTag, closingTag, containsHTML);
		mText = text;
	}

	public String getmText()
	{
		return mText;
	}

	/** A reader over the text; a null text reads as empty. */
	public static Reader getReader(String text)
	{
		return new StringReader(text == null ? "" : text);
	}
}
