package com.mitevik.lui.hosted.model.it030;

import com.mitevik.lui.model.ExplorerFolderNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorType;

/**
 * A folder of lookup tables in the explorer tree.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class LookupTableFolderNodeContent extends ExplorerFolderNodeContent
{
	public LookupTableFolderNodeContent(String folderSeqNo, String name)
	{
		super(ExplorerTreeAnchorType.LOOKUP_TABLES, folderSeqNo, name);
	}
}
