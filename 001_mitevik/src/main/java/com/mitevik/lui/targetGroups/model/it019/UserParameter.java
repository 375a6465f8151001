package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.res.LUIResources;

/**
 * A parameter of a target group that the user gives a value each time the target group is used.
 */
public abstract class UserParameter extends UIElement
{
	private static final long serialVersionUID = 1L;

	private final String mName;
	private final boolean mValueRequired;

	/**
	 * @param name the parameter's name, by which the target group's source refers to its value
	 * @param valueRequired true if the target group cannot be used without a value
	 */
	protected UserParameter(String name, String label, String description, boolean valueRequired)
	{
		super(label, description);
		mName = name;
		mValueRequired = valueRequired;
	}

	/** The parameter's name, by which the target group's source refers to its value. */
	public String getmName()
	{
		return mName;
	}

	/** True if the target group cannot be used without a value for the parameter. */
	public boolean isValueRequired()
	{
		return mValueRequired;
	}

	/** The parameter's current value as the user reads it (plain text, not encoded). */
	public abstract String getmDisplayTextForValue(LUIResources resources);
}
