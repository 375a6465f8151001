package com.mitevik.lui.model;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewTree;

/**
 * The tree of a user's explorer. The root's children are the anchors: the fixed top-level nodes
 * (jobs, reports, datasets, ...) under which the user's objects are shown.
 */
public class ExplorerTree extends TreeViewTree implements IExplorerTree
{
	/** The sequence number of the root node. */
	public static final String ROOT_SEQ_NO = "0";

	public ExplorerTree()
	{
		super(ROOT_SEQ_NO);
	}

	/** The sequence numbers of the anchor nodes, in order. */
	public Iterator<String> getAnchorSeqNos()
	{
		return getChildSeqNos(getmRootSeqNo());
	}

	/** The sequence number of the first node (in depth-first order) whose content equals this one; null if there is none. */
	public String getNodeSeqNoByContent(TreeViewNodeContent content)
	{
		Deque<Iterator<String>> open = new ArrayDeque<>();
		open.push(getChildSeqNos(getmRootSeqNo()));
		while (!open.isEmpty())
		{
			Iterator<String> siblings = open.peek();
			if (!siblings.hasNext())
			{
				open.pop();
				continue;
			}
			String seqNo = siblings.next();
			if (content.equals(getNodeContent(seqNo)))
				return seqNo;
			open.push(getChildSeqNos(seqNo));
		}
		return null;
	}

	/** True if the tree has a node with this sequence number. */
	public boolean containsNode(String seqNo)
	{
		return ROOT_SEQ_NO.equals(seqNo) || getNodeContent(seqNo) != null;
	}
}
