package com.mitevik.lui.model;

/**
 * The further character sets of the charset drop-down of a template's properties, after the
 * standard ones: the key of an option is mName (the charset's name), its label the text of
 * mDisplayNameKey.
 */
public enum AdvancedCharsets
{
	ISO_8859_15("ISO-8859-15"),
	WINDOWS_1252("windows-1252"),
	ISO_8859_2("ISO-8859-2"),
	WINDOWS_1251("windows-1251"),
	KOI8_R("KOI8-R"),
	SHIFT_JIS("Shift_JIS"),
	ISO_2022_JP("ISO-2022-JP"),
	EUC_KR("EUC-KR"),
	GB2312("GB2312"),
	BIG5("Big5");

	public final String mName;
	public final String mDisplayNameKey;

	private AdvancedCharsets(String name)
	{
		mName = name;
		mDisplayNameKey = "app.label.charset." + name;
	}
}
