package com.mitevik.lui.targetGroups.model.it019;

import java.io.Serializable;

/**
 * An element of a target group's parameter form: a parameter the user fills in or a heading
 * that groups them. Each has a label and a description shown beside it.
 */
public abstract class UIElement implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String mLabel;
	private String mDescription;

	/**
	 * @param description the text shown beside the element; null or "" for none
	 */
	protected UIElement(String label, String description)
	{
		mLabel = label;
		mDescription = description;
	}

	public String getmLabel()
	{
		return mLabel;
	}

	/** The text shown beside the element; null or "" for none. */
	public String getmDescription()
	{
		return mDescription;
	}

	/** For the elements whose label the user edits. */
	protected void changeLabel(String label)
	{
		mLabel = label;
	}

	/** For the elements whose description the user edits. */
	protected void changeDescription(String description)
	{
		mDescription = description;
	}
}
