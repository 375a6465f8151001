package com.mitevik.lib.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A tree of nodes, each known by its sequence number and holding a {@link TreeViewNodeContent}.
 * The root node has no content; its sequence number is {@link #getmRootSeqNo()}.
 */
public class TreeViewTree
{
	private final String mRootSeqNo;
	private final Map<String, TreeViewNodeContent> mContents = new HashMap<>();
	private final Map<String, List<String>> mChildren = new HashMap<>();

	public TreeViewTree(String rootSeqNo)
	{
		mRootSeqNo = rootSeqNo;
		mChildren.put(rootSeqNo, new ArrayList<>());
	}

	public String getmRootSeqNo()
	{
		return mRootSeqNo;
	}

	/**
	 * Adds a node with the content as the last child of the parent node.
	 *
	 * @throws IllegalArgumentException if the parent is not in the tree or the sequence number is
	 *         taken
	 */
	public synchronized void addNode(String parentSeqNo, String seqNo, TreeViewNodeContent content)
	{
		final List<String> siblings = mChildren.get(parentSeqNo);
		if (siblings == null)
			throw new IllegalArgumentException("No node " + parentSeqNo + " in the tree");
		if (mChildren.containsKey(seqNo))
			throw new IllegalArgumentException("Node " + seqNo + " is already in the tree");
		siblings.add(seqNo);
		mChildren.put(seqNo, new ArrayList<>());
		mContents.put(seqNo, content);
	}

	/** Gives the node (one in the tree) the content. */
	public synchronized void setNodeContent(String seqNo, TreeViewNodeContent content)
	{
		if (mContents.containsKey(seqNo))
			mContents.put(seqNo, content);
	}

	/** Removes every node but the root, for the tree to be built anew. */
	public synchronized void clear()
	{
		mContents.clear();
		mChildren.clear();
		mChildren.put(mRootSeqNo, new ArrayList<>());
	}

	/** True if the root node has at least one child. */
	public synchronized boolean hasRootChildren()
	{
		return !mChildren.get(mRootSeqNo).isEmpty();
	}

	/** The sequence numbers of the node's children in order; none for a node not in the tree. */
	public synchronized Iterator<String> getChildSeqNos(String seqNo)
	{
		final List<String> children = mChildren.get(seqNo);
		return children == null ? Collections.emptyIterator() : new ArrayList<>(children).iterator();
	}

	/** The content of the node, or null for the root and for a node not in the tree. */
	public synchronized TreeViewNodeContent getNodeContent(String seqNo)
	{
		return mContents.get(seqNo);
	}
}
