package com.mitevik.lui.model.v06;

import com.mitevik.lui.model.ExplorerFolderNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorType;

/**
 * A folder of reports, holding reports and further folders in the explorer tree.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class ReportFolderNodeContent extends ExplorerFolderNodeContent
{
	public ReportFolderNodeContent(String folderSeqNo, String name)
	{
		super(ExplorerTreeAnchorType.REPORTS, folderSeqNo, name);
	}
}
