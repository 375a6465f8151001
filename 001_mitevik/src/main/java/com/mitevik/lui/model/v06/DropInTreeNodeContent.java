package com.mitevik.lui.model.v06;

import com.mitevik.lui.model.StoredObjectTreeNodeContent;

/**
 * The node of a drop-in in the explorer tree.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class DropInTreeNodeContent extends StoredObjectTreeNodeContent
{
	public DropInTreeNodeContent(String seqNo, String name)
	{
		super(seqNo, name, "svg:template");
	}
}
