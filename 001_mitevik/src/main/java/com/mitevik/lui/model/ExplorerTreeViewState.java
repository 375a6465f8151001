package com.mitevik.lui.model;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.gui.TreeViewState;

/**
 * What a user sees of the explorer tree: the tree and its selected node.
 */
public class ExplorerTreeViewState extends TreeViewState
{
	/** The explorer's start page, where the user can select a node again. */
	public static final String EXPLORER_PAGE = "/JSP/explorer/explorer.jsp";

	/** The path from an anchor down to a pinned node. */
	public static class ExplorerPINPath
	{
	}

	public ExplorerTreeViewState(ExplorerTree tree)
	{
		super(tree);
	}

	@Override
	public ExplorerTree getmTree()
	{
		return (ExplorerTree) super.getmTree();
	}

	/**
	 * Checks that the selected node can be shown. If it is gone from the tree (its object was
	 * deleted), the root is selected and the explorer's start page is returned for the browser to
	 * go to; null if the node can be shown.
	 */
	public String verifySelectedNodeBeforeView(HttpSession session)
	{
		SelectedNode selected = getmSelectedNode();
		if (selected != null && getmTree().containsNode(selected.getmNodeSeqNo()))
			return null;
		select(getmTree().getmRootSeqNo(), DisplayMode.VIEW);
		return EXPLORER_PAGE;
	}
}
