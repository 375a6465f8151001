package com.mitevik.lui.templates.model.it028;

import com.mitevik.lui.model.ExplorerFolderNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorType;

/**
 * A folder of user templates in the explorer tree.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class UserTemplateFolderNodeContent extends ExplorerFolderNodeContent
{
	public UserTemplateFolderNodeContent(String folderSeqNo, String name)
	{
		super(ExplorerTreeAnchorType.USER_TEMPLATES, folderSeqNo, name);
	}
}
