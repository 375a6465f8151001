package com.mitevik.lui.model.v06;

import java.io.Serializable;

/**
 * A font that texts may use: its name as the font menus show it, its CSS font family, and for a
 * web font the URL of its style sheet.
 */
public class FontDefinition implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mFontName;
	private final String mCssFontFamily;
	private final String mWebFontURL;

	/** @param webFontURL the style sheet that loads the web font; null for a font that browsers have */
	public FontDefinition(String fontName, String cssFontFamily, String webFontURL)
	{
		mFontName = fontName;
		mCssFontFamily = cssFontFamily;
		mWebFontURL = webFontURL;
	}

	public String getFontName()
	{
		return mFontName;
	}

	public String getCssFontFamily()
	{
		return mCssFontFamily;
	}

	public String getWebFontURL()
	{
		return mWebFontURL;
	}
}
