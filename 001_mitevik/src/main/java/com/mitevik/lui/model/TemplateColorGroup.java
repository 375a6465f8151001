package com.mitevik.lui.model;

/**
 * A named group of colours of a template's advanced styles that belong together: a text, a
 * background and a link colour, each null where the group has none; and whether the background
 * may be transparent.
 */
public class TemplateColorGroup
{
	public final String mName;
	private final String mTextColorValue;
	private final String mBackgroundColorValue;
	private final String mLinkColorValue;
	private final boolean mAllowsTransparentBackground;

	public TemplateColorGroup(String name, String textColorValue, String backgroundColorValue, String linkColorValue, boolean allowsTransparentBackground)
	{
		mName = name;
		mTextColorValue = textColorValue;
		mBackgroundColorValue = backgroundColorValue;
		mLinkColorValue = linkColorValue;
		mAllowsTransparentBackground = allowsTransparentBackground;
	}

	public String getTextColorValue()
	{
		return mTextColorValue;
	}

	public String getBackgroundColorValue()
	{
		return mBackgroundColorValue;
	}

	public String getLinkColorValue()
	{
		return mLinkColorValue;
	}

	public boolean allowsTransparentBackground()
	{
		return mAllowsTransparentBackground;
	}
}
