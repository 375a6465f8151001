package com.mitevik.lui.model;

/**
 * The anchor of the explorer tree under which the user's drop-ins and their folders are shown.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class DropInFolderTreeAnchorNodeContent extends ExplorerTreeAnchorNodeContent
{
	public DropInFolderTreeAnchorNodeContent()
	{
		super(ExplorerTreeAnchorType.DROP_INS);
	}
}
