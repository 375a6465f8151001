package com.mitevik.lui.templates.model.it028;

import java.awt.Color;

/** The source of a template: its text with placeholders, and how the editor highlights them. */
public class TemplateSource
{
	/** The colours the editor can highlight a template's placeholders with. */
	public enum PlaceholderHighlightingColor
	{
		YELLOW(Color.YELLOW),
		ORANGE(Color.ORANGE),
		MAGENTA(Color.MAGENTA),
		GREEN(Color.GREEN);

		public final Color mColor;

		PlaceholderHighlightingColor(Color color)
		{
			mColor = color;
		}
	}

	private PlaceholderHighlightingColor mHighlightingColor = PlaceholderHighlightingColor.YELLOW;

	public PlaceholderHighlightingColor getmHighlightingColor()
	{
		return mHighlightingColor;
	}

	public void setmHighlightingColor(PlaceholderHighlightingColor color)
	{
		mHighlightingColor = color;
	}
}
