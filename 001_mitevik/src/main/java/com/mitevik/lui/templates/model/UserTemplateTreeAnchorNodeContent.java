package com.mitevik.lui.templates.model;

import java.util.Iterator;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeAnchorNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorType;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent;
import com.mitevik.lui.templates.model.it028.UserTemplateNodeContent;

/**
 * The anchor of the explorer tree under which the user's templates and their folders are shown.
 * The explorer's navigation pane tells this kind of node apart by its class (an empty folder of
 * this kind shows its own message and create link).
 */
public class UserTemplateTreeAnchorNodeContent extends ExplorerTreeAnchorNodeContent
{
	public UserTemplateTreeAnchorNodeContent()
	{
		super(ExplorerTreeAnchorType.USER_TEMPLATES);
	}

	/** Adds a template just stored (its number seqNo) under the anchor of the session's explorer tree, if the tree has that anchor. */
	public static void addToExplorerTree(HttpSession session, StoredUserTemplate template, int seqNo)
	{
		ExplorerTreeViewState state = ExplorerTreeUtil.getTreeViewFromSession(session);
		if (state == null)
			return;
		ExplorerTree tree = state.getmTree();
		for (Iterator<String> anchors = tree.getChildSeqNos(tree.getmRootSeqNo()); anchors.hasNext();)
		{
			String anchor = anchors.next();
			if (tree.getNodeContent(anchor) instanceof UserTemplateTreeAnchorNodeContent && !tree.containsNode("t" + seqNo))
			{
				tree.addNode(anchor, "t" + seqNo, template.designStationery() ? new UserDesignStationeryNodeContent(template.name(), template.enabled())
					: new UserTemplateNodeContent(String.valueOf(seqNo), template.name(), template.enabled()));
				return;
			}
		}
	}
}
