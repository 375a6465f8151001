package com.mitevik.lui.targetGroups.model.it019;

import java.io.Serializable;

/**
 * An element of a target group's parameter form: a parameter the user fills in or a heading
 * that groups them. Each has a label and a description shown beside it.
 */
public abstract class UIElement implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mLabel;
	private final String mDescription;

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
}
