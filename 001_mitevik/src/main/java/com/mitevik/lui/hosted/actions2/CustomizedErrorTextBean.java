package com.mitevik.lui.hosted.actions2;

import java.io.Serializable;

/**
 * The text of one error (or of an error group's title) in the error group editor: the default
 * text, the customized one, and whether the customization is to be deleted on saving.
 */
public class CustomizedErrorTextBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String mDefaultText;
	private String mCustomText;
	private boolean mMarkedForDelete;

	public CustomizedErrorTextBean(String defaultText, String customText)
	{
		mDefaultText = defaultText;
		mCustomText = customText;
	}

	public String getDefaultText()
	{
		return mDefaultText;
	}

	/** The customized text; the default text when none is customized. */
	public String getCustomText()
	{
		return mCustomText != null ? mCustomText : mDefaultText;
	}

	public void setCustomText(String customText)
	{
		mCustomText = customText;
	}

	public boolean isMarkedForDelete()
	{
		return mMarkedForDelete;
	}

	public void setMarkedForDelete(boolean markedForDelete)
	{
		mMarkedForDelete = markedForDelete;
	}
}
