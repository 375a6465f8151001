package com.mitevik.lui.templates.model;

import com.mitevik.lui.model.ExplorerTreeAnchorNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorType;

/**
 * The anchor of the explorer tree under which the user's templates and their folders are shown.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class UserTemplateTreeAnchorNodeContent extends ExplorerTreeAnchorNodeContent
{
	public UserTemplateTreeAnchorNodeContent()
	{
		super(ExplorerTreeAnchorType.USER_TEMPLATES);
	}
}
