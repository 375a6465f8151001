package com.mitevik.lui.hosted.actions2;

import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.model.v06.ZFontInfo;

/**
 * The edit buffer of an HTML element whose base font the user chooses: the fonts offered and the
 * chosen base font.
 */
public class CustomizationEditBufferStyledHTML extends CustomizationEditBufferHTML
{
	private static final long serialVersionUID = 1L;

	private final FontList mFonts = FontList.getStandardFonts();
	private String mBaseFontFamilyName = ZFontInfo.DEFAULT.mFamily;
	private int mBaseFontSize = ZFontInfo.DEFAULT.mSize;

	public FontList getFonts()
	{
		return mFonts;
	}

	public String getBaseFontFamilyName()
	{
		return mBaseFontFamilyName;
	}

	public void setBaseFontFamilyName(String baseFontFamilyName)
	{
		mBaseFontFamilyName = baseFontFamilyName;
	}

	public int getBaseFontSize()
	{
		return mBaseFontSize;
	}

	public void setBaseFontSize(int baseFontSize)
	{
		mBaseFontSize = baseFontSize;
	}

	public ZFontInfo getBaseFont()
	{
		return new ZFontInfo(mBaseFontFamilyName, mBaseFontSize);
	}
}
