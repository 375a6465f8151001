package com.mitevik.lui.templates.model.it028;

import com.mitevik.lui.model.StoredObjectTreeNodeContent;

/**
 * The node of a template of the user in the explorer tree, and whether the template is enabled.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class UserTemplateNodeContent extends StoredObjectTreeNodeContent
{
	private final boolean mEnabled;

	public UserTemplateNodeContent(String seqNo, String name, boolean enabled)
	{
		super(seqNo, name, "svg:template");
		mEnabled = enabled;
	}

	public boolean isEnabled()
	{
		return mEnabled;
	}
}
