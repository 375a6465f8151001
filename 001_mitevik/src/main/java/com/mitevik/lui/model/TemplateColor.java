package com.mitevik.lui.model;

/** A named colour of a template's advanced styles, with its value ("#rrggbb"). */
public class TemplateColor
{
	public final String mName;
	private final String mValue;

	public TemplateColor(String name, String value)
	{
		mName = name;
		mValue = value;
	}

	public String getValue()
	{
		return mValue;
	}
}
