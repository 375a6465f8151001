package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.model.ExplorerFolderNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorType;

/**
 * A folder of target groups in the explorer tree.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class TargetGroupFolderNodeContent extends ExplorerFolderNodeContent
{
	public TargetGroupFolderNodeContent(String folderSeqNo, String name)
	{
		super(ExplorerTreeAnchorType.TARGET_GROUPS, folderSeqNo, name);
	}
}
