package com.mitevik.lui.hosted.actions2;

/**
 * The action of the page that copies another container's layout customization (copyLayout_*): the
 * tree of copy sources lies in the session under SELECTION_TREE_SESSION_KEY (a TreeViewState).
 */
public class CopyLayoutCustomizationAction extends CustomizationActionBase
{
	private static final long serialVersionUID = 1L;

	public static final String SELECTION_TREE_SESSION_KEY = CopyLayoutCustomizationAction.class.getName() + ".selectionTree";
}
