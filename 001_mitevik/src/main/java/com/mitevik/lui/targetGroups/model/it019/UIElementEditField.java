package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.res.LUIResources;

/** A parameter that takes one line of text. */
public class UIElementEditField extends UserParameter implements HostedRecipCondParamBase
{
	private static final long serialVersionUID = 1L;

	private String mValue;

	public UIElementEditField(String name, String label, String description, boolean valueRequired, String value)
	{
		super(name, label, description, valueRequired);
		mValue = value;
	}

	/** The text given; null or "" if none. */
	public String getmValue()
	{
		return mValue;
	}

	public void setmValue(String value)
	{
		mValue = value;
	}

	@Override
	public String getmDisplayTextForValue(LUIResources resources)
	{
		return mValue == null ? "" : mValue;
	}
}
