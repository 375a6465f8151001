package com.mitevik.lui.targetGroups.model.it019;

/**
 * A heading on a target group's parameter form that groups the parameters after it. Where the
 * wizard lets the user word it, its label and description take what the user posts.
 */
public class ParameterGroupHeading extends UIElement
{
	private static final long serialVersionUID = 1L;

	public ParameterGroupHeading(String label, String description)
	{
		super(label, description);
	}

	public void setmLabel(String label)
	{
		changeLabel(label);
	}

	public void setmDescription(String description)
	{
		changeDescription(description);
	}
}
