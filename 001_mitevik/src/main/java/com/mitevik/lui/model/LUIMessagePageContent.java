package com.mitevik.lui.model;

import java.util.Vector;

/**
 * What the message page shows, kept in the session under SESSION_KEY: a title and boxes of message
 * lines.
 */
public class LUIMessagePageContent
{
	public static final String SESSION_KEY = LUIMessagePageContent.class.getName();

	private final String mTitleKey;
	private final Vector<Vector<String>> mMessageBoxes;

	/**
	 * @param titleKey the message key of the title
	 * @param messageBoxes the boxes, each a list of lines (HTML)
	 */
	public LUIMessagePageContent(String titleKey, Vector<Vector<String>> messageBoxes)
	{
		mTitleKey = titleKey;
		mMessageBoxes = messageBoxes;
	}

	public String getTitleKey()
	{
		return mTitleKey;
	}

	public Vector<Vector<String>> getMessageBoxes()
	{
		return mMessageBoxes;
	}
}
