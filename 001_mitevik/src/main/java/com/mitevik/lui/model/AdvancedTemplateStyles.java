package com.mitevik.lui.model;

import java.util.TreeMap;
import java.util.TreeSet;

import com.mitevik.lui.model.v06.ZFontInfo;

/**
 * The styles of content made in a design stationery or from a template: named colour groups,
 * custom colours and gradients (each kept by name), and the border of the main area.
 */
public class AdvancedTemplateStyles extends CustomTemplateStyles
{
	/** The border drawn around the main area. */
	public enum BorderType
	{
		SHADOW,
		LINE,
		NONE
	}

	private BorderType mMainAreaBorderType;
	private final TreeMap<String, TemplateColorGroup> mColorGroups = new TreeMap<>();
	private final TreeMap<String, TemplateColor> mCustomColors = new TreeMap<>();
	private final TreeMap<String, TemplateColorGradient> mGradients = new TreeMap<>();

	public AdvancedTemplateStyles(ZFontInfo baseFont, BorderType mainAreaBorderType)
	{
		super(baseFont);
		mMainAreaBorderType = mainAreaBorderType;
	}

	public BorderType getMainAreaBorderType()
	{
		return mMainAreaBorderType;
	}

	/** Sets the border by its name (the editor form's field mainAreaBorderType_String); an unknown name changes nothing. */
	public void setMainAreaBorderType_String(String borderType)
	{
		for (BorderType type : BorderType.values())
			if (type.name().equals(borderType))
				mMainAreaBorderType = type;
	}

	public void addColorGroup(TemplateColorGroup group)
	{
		mColorGroups.put(group.mName, group);
	}

	public void addCustomColor(TemplateColor color)
	{
		mCustomColors.put(color.mName, color);
	}

	public void addGradient(TemplateColorGradient gradient)
	{
		mGradients.put(gradient.mName, gradient);
	}

	public boolean hasColorGroups()
	{
		return !mColorGroups.isEmpty();
	}

	/** The colour groups by name. */
	public TreeMap<String, TemplateColorGroup> getColorGroups()
	{
		return mColorGroups;
	}

	public boolean hasCustomColors()
	{
		return !mCustomColors.isEmpty();
	}

	/** The custom colours by name. */
	public TreeMap<String, TemplateColor> getCustomColors()
	{
		return mCustomColors;
	}

	public boolean hasGradientColors()
	{
		return !mGradients.isEmpty();
	}

	/** The gradients by name. */
	public TreeMap<String, TemplateColorGradient> getGradients()
	{
		return mGradients;
	}

	/** Every colour value of the groups, custom colours and gradients, sorted. */
	@Override
	public TreeSet<String> getCurrentlyUsedColors()
	{
		TreeSet<String> used = new TreeSet<>();
		for (TemplateColorGroup group : mColorGroups.values())
		{
			addIfSet(used, group.getTextColorValue());
			addIfSet(used, group.getBackgroundColorValue());
			addIfSet(used, group.getLinkColorValue());
		}
		for (TemplateColor color : mCustomColors.values())
			used.add(color.getValue());
		for (TemplateColorGradient gradient : mGradients.values())
		{
			used.add(gradient.getFromColorValue());
			used.add(gradient.getToColorValue());
		}
		return used;
	}

	private static void addIfSet(TreeSet<String> colors, String color)
	{
		if (color != null)
			colors.add(color);
	}
}
