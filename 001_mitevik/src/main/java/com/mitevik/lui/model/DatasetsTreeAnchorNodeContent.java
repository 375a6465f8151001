package com.mitevik.lui.model;

/**
 * The anchor of the explorer tree under which the user's datasets (list containers) are shown.
 */
public class DatasetsTreeAnchorNodeContent extends ExplorerTreeAnchorNodeContent
{
	public DatasetsTreeAnchorNodeContent()
	{
		super(ExplorerTreeAnchorType.DATASETS);
	}
}
