package com.mitevik.lib.gui;

import java.util.ResourceBundle;

/**
 * What a node of a {@link TreeViewTree} shows: its label and its icon.
 */
public interface TreeViewNodeContent
{
	/** The node's label as shown in the tree, in the language of the bundle. */
	String getmLabel(ResourceBundle bundle);

	/**
	 * The key of the node's icon, a four-character kind prefix followed by the icon name (for
	 * example "svg:folder"), for the node with that sequence number in the given view state.
	 */
	String getImageKey(TreeViewState state, String seqNo);
}
