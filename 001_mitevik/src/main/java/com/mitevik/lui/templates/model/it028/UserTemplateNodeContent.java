package com.mitevik.lui.templates.model.it028;

import com.mitevik.lui.model.StoredObjectTreeNodeContent;

/**
 * The node of a template of the user in the explorer tree.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class UserTemplateNodeContent extends StoredObjectTreeNodeContent
{
	public UserTemplateNodeContent(String seqNo, String name)
	{
		super(seqNo, name, "svg:template");
	}
}
