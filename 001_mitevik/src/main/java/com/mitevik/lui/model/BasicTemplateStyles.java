package com.mitevik.lui.model;

import java.util.StringTokenizer;
import java.util.TreeSet;

import com.mitevik.lui.model.v06.ZFontInfo;

/**
 * The styles of content made with the standard stationery designer: five colours, kept as one
 * string separated by ";" in the order primary background, secondary background, text, heading,
 * link (the order of ColorMarker).
 */
public class BasicTemplateStyles extends CustomTemplateStyles
{
	/** The five colours, in the order they stand in the colours string; mText names each to the editor's script. */
	public enum ColorMarker
	{
		PRIMARY_BACKGROUND("primaryBackground"),
		SECONDARY_BACKGROUND("secondaryBackground"),
		TEXT_COLOR("textColor"),
		HEADING_COLOR("headingColor"),
		LINK_COLOR("linkColor");

		public final String mText;

		ColorMarker(String text)
		{
			mText = text;
		}
	}

	private final String mColors;

	/** @param colors the five colours separated by ";" in the order of ColorMarker */
	public BasicTemplateStyles(ZFontInfo baseFont, String colors)
	{
		super(baseFont);
		mColors = colors;
	}

	/** The five colours separated by ";" in the order of ColorMarker. */
	public String getColors()
	{
		return mColors;
	}

	@Override
	public TreeSet<String> getCurrentlyUsedColors()
	{
		TreeSet<String> used = new TreeSet<>();
		StringTokenizer tokens = new StringTokenizer(mColors, ";");
		while (tokens.hasMoreTokens())
			used.add(tokens.nextToken());
		return used;
	}
}
