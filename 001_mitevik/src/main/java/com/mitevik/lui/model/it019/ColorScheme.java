package com.mitevik.lui.model.it019;

/**
 * The colour schemes of a standard stationery: the preset schemes, each with its five colours
 * (separated by ";", in the order primary background, secondary background, text, heading,
 * link), and the two choices without preset colours: the custom design's colours, or colours
 * chosen one by one.
 */
public enum ColorScheme
{
	OCEAN("colorScheme.label.ocean", "#dbe9f6;#ffffff;#1b1b1b;#1f4e79;#2e75b6"),
	FOREST("colorScheme.label.forest", "#e3efdc;#ffffff;#1e2a1a;#38602a;#4f8a3a"),
	SUNSET("colorScheme.label.sunset", "#fbe5d6;#ffffff;#2b1d14;#c55a11;#b03a2e"),
	GRAPHITE("colorScheme.label.graphite", "#e7e6e6;#ffffff;#202020;#3a3a3a;#0563c1"),
	CUSTOM_DESIGN_COLORS("colorScheme.label.customDesignColors", null),
	INDIVIDUAL_COLORS("colorScheme.label.individualColors", null);

	/** The message key of the scheme's name. */
	public final String mSchemeNameResourceKey;
	private final String mStationeryColors;

	ColorScheme(String schemeNameResourceKey, String stationeryColors)
	{
		mSchemeNameResourceKey = schemeNameResourceKey;
		mStationeryColors = stationeryColors;
	}

	/** The scheme's five colours separated by ";"; null for the two schemes without preset colours. */
	public String getStationeryColors()
	{
		return mStationeryColors;
	}
}
