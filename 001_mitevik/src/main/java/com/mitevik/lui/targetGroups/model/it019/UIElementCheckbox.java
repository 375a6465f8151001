package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.res.LUIResources;

/** A parameter that is either on or off. */
public class UIElementCheckbox extends UserParameter
{
	private static final long serialVersionUID = 1L;

	private boolean mBooleanValue;

	public UIElementCheckbox(String name, String label, String description, boolean booleanValue)
	{
		super(name, label, description, false);
		mBooleanValue = booleanValue;
	}

	/** True if the box is checked. */
	public boolean getmBooleanValue()
	{
		return mBooleanValue;
	}

	public void setmBooleanValue(boolean booleanValue)
	{
		mBooleanValue = booleanValue;
	}

	/** "Yes" or "No" as the resources say it. */
	@Override
	public String getmDisplayTextForValue(LUIResources resources)
	{
		return resources.getString(mBooleanValue ? "targetGroups.parameter.checkbox.yes" : "targetGroups.parameter.checkbox.no");
	}
}
