package com.mitevik.lui.action;

/**
 * Selecting the subset of jobs a job statistics report is for (/selectJobSubset.do), in one of two
 * trees: the job folders or the warehouse (list containers and classic lists). Each tree's element
 * on the report page has the id of its tree type.
 */
public class SelectJobSubsetAction
{
	/** The kinds of selection trees and the id of the element that shows each. */
	public enum TreeType
	{
		JOB_FOLDER("jobFolderTree"),
		WAREHOUSE("warehouseTree");

		public final String mTreeDOMElementId;

		private TreeType(String treeDOMElementId)
		{
			mTreeDOMElementId = treeDOMElementId;
		}
	}

	/** The selection trees of the job statistics report. */
	public enum JobSubsetDefinitionTree
	{
		JOB_STATISTICS_JOB_TREE(TreeType.JOB_FOLDER),
		JOB_STATISTICS_WAREHOUSE_TREE(TreeType.WAREHOUSE);

		public final TreeType mTreeType;

		private JobSubsetDefinitionTree(TreeType treeType)
		{
			mTreeType = treeType;
		}
	}
}
