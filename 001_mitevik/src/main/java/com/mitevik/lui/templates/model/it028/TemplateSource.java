package com.mitevik.lui.templates.model.it028;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import com.mitevik.lui.model.v06.FontDefinition;

/**
 * The source of a template: its placeholders in the order they stand in the source, the web fonts
 * it loads, and how the editor highlights the placeholders.
 */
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
	private final List<TemplatePlaceholder> mPlaceholders = new ArrayList<>();
	private final List<FontDefinition> mWebFonts = new ArrayList<>();

	public PlaceholderHighlightingColor getmHighlightingColor()
	{
		return mHighlightingColor;
	}

	public void setmHighlightingColor(PlaceholderHighlightingColor color)
	{
		mHighlightingColor = color;
	}

	/** The placeholders, in the order they stand in the source. */
	public List<TemplatePlaceholder> getmPlaceholders()
	{
		return mPlaceholders;
	}

	public void addPlaceholder(TemplatePlaceholder placeholder)
	{
		mPlaceholders.add(placeholder);
	}

	/** The web fonts the template loads. */
	public List<FontDefinition> getmWebFonts()
	{
		return mWebFonts;
	}

	/** The placeholders' names separated by commas (as the code editor takes them for auto-completion). */
	public String getPlaceholdersAsCSVList()
	{
		StringBuilder sb = new StringBuilder();
		for (TemplatePlaceholder placeholder : mPlaceholders)
		{
			if (sb.length() > 0)
				sb.append(',');
			sb.append(placeholder.getmName());
		}
		return sb.toString();
	}
}
