package com.mitevik.lui.model;

/** A named colour gradient of a template's advanced styles: the colour it runs from and the one it runs to. */
public class TemplateColorGradient
{
	/** The direction a gradient runs in. */
	public enum GradientDir
	{
		TOP_BOTTOM
	}

	public final String mName;
	private final String mFromColorValue;
	private final String mToColorValue;

	public TemplateColorGradient(String name, String fromColorValue, String toColorValue)
	{
		mName = name;
		mFromColorValue = fromColorValue;
		mToColorValue = toColorValue;
	}

	public String getFromColorValue()
	{
		return mFromColorValue;
	}

	public String getToColorValue()
	{
		return mToColorValue;
	}
}
