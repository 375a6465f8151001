package com.mitevik.lui.templates.model;

import com.mitevik.lui.model.ExplorerTreeAnchorNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorType;

/**
 * An anchor of the explorer tree under which system templates are shown. Under the anchor of
 * type SYSTEM_TEMPLATE_FOLDER the navigation pane shows the templates as a grid of thumbnails.
 */
public class SystemTemplateTreeAnchorNodeContent extends ExplorerTreeAnchorNodeContent
{
	public final ExplorerTreeAnchorType mAnchorType;

	public SystemTemplateTreeAnchorNodeContent(ExplorerTreeAnchorType anchorType)
	{
		super(anchorType);
		mAnchorType = anchorType;
	}
}
