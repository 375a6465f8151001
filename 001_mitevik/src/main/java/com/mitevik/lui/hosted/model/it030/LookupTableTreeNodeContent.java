package com.mitevik.lui.hosted.model.it030;

import com.mitevik.lui.model.StoredObjectTreeNodeContent;

/**
 * The node of a lookup table (selection list) in the explorer tree.
 * The explorer's navigation pane names this kind of node to its script by the class's simple name.
 */
public class LookupTableTreeNodeContent extends StoredObjectTreeNodeContent
{
	public LookupTableTreeNodeContent(String seqNo, String name)
	{
		super(seqNo, name, "svg:list");
	}
}
