package com.mitevik.lui.actions2;

import com.mitevik.lui.model.v06.FontList;

/**
 * What the editor of a design stationery shows (the model on the Struts 2 value stack): the
 * stationery's HTML code and the fonts offered.
 */
public class DesignStationeryViewData
{
	private final String mStationeryHTMLCode;
	private final FontList mFontList;

	public DesignStationeryViewData(String stationeryHTMLCode, FontList fontList)
	{
		mStationeryHTMLCode = stationeryHTMLCode;
		mFontList = fontList;
	}

	public String getStationeryHTMLCode()
	{
		return mStationeryHTMLCode;
	}

	public FontList getFontList()
	{
		return mFontList;
	}
}
