package com.mitevik.lib.gui;

import java.awt.Color;

/**
 * Colour helpers for pages and style sheets.
 */
public final class GUIUtil
{
	private GUIUtil()
	{
	}

	/** The colour as a CSS/HTML colour value, "#rrggbb" (lower-case hex, alpha left out). */
	public static String getHTMLColor(Color color)
	{
		return String.format("#%02x%02x%02x", Integer.valueOf(color.getRed()), Integer.valueOf(color.getGreen()),
			Integer.valueOf(color.getBlue()));
	}

	/**
	 * The colour that lies the fraction (0 to 1) of the way from "from" to "to", channel by channel
	 * (alpha included), rounded: 0 gives "from", 1 gives "to", 0.5 the middle.
	 */
	public static Color getColorLerp(Color from, Color to, double fraction)
	{
		final double f = Math.max(0.0, Math.min(1.0, fraction));
		return new Color(lerp(from.getRed(), to.getRed(), f), lerp(from.getGreen(), to.getGreen(), f),
			lerp(from.getBlue(), to.getBlue(), f), lerp(from.getAlpha(), to.getAlpha(), f));
	}

	private static int lerp(int from, int to, double fraction)
	{
		return (int)Math.round(from + (to - from) * fraction);
	}
}
