package com.mitevik.lib.gui;

/**
 * What a user sees of a {@link TreeViewTree}: the tree and the node selected in it, with the mode
 * in which the selected node is shown.
 */
public class TreeViewState
{
	/** How the selected node is shown: only viewed, or being edited. */
	public enum DisplayMode
	{
		VIEW,
		EDIT
	}

	/** The selected node: its sequence number, content and display mode. */
	public static class SelectedNode
	{
		private final String mNodeSeqNo;
		private final TreeViewNodeContent mNodeContent;
		private final DisplayMode mDisplayMode;

		public SelectedNode(String nodeSeqNo, TreeViewNodeContent nodeContent, DisplayMode displayMode)
		{
			mNodeSeqNo = nodeSeqNo;
			mNodeContent = nodeContent;
			mDisplayMode = displayMode;
		}

		public String getmNodeSeqNo()
		{
			return mNodeSeqNo;
		}

		public TreeViewNodeContent getmNodeContent()
		{
			return mNodeContent;
		}

		public DisplayMode getmDisplayMode()
		{
			return mDisplayMode;
		}
	}

	private final TreeViewTree mTree;
	private SelectedNode mSelectedNode;

	/** A state of the tree with its root node selected for viewing. */
	public TreeViewState(TreeViewTree tree)
	{
		mTree = tree;
		mSelectedNode = new SelectedNode(tree.getmRootSeqNo(), null, DisplayMode.VIEW);
	}

	public TreeViewTree getmTree()
	{
		return mTree;
	}

	public synchronized SelectedNode getmSelectedNode()
	{
		return mSelectedNode;
	}

	/** Selects the node with that sequence number, shown in the given mode. */
	public synchronized void select(String seqNo, DisplayMode displayMode)
	{
		mSelectedNode = new SelectedNode(seqNo, mTree.getNodeContent(seqNo), displayMode);
	}

	/** True if the node with that sequence number is the selected one. */
	public synchronized boolean isNodeSelected(String seqNo)
	{
		return mSelectedNode != null && mSelectedNode.getmNodeSeqNo().equals(seqNo);
	}
}
