package com.mitevik.lib.gui;

/** Keeps the state of one or more tree views (found by the tree view tag in the session, see TreeViewTag). */
public interface TreeViewStateHolder
{
	/** The state of the named tree view; null if there is none yet. */
	TreeViewState getTreeViewState(String treeName);
}
