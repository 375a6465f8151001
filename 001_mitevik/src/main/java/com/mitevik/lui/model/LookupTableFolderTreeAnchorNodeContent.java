package com.mitevik.lui.model;

/**
 * The anchor of the explorer tree under which the lookup tables (selection lists) and their folders are shown.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class LookupTableFolderTreeAnchorNodeContent extends ExplorerTreeAnchorNodeContent
{
	public LookupTableFolderTreeAnchorNodeContent()
	{
		super(ExplorerTreeAnchorType.LOOKUP_TABLES);
	}
}
