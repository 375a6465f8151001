package com.mitevik.lui.hosted.model;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewTree;
import com.mitevik.lib.util.Util;

/**
 * The tree of list containers and lists from which a customization or configuration can be
 * copied.
 */
public final class HostedObjectCopySourceSelectionTree
{
	private HostedObjectCopySourceSelectionTree()
	{
	}

	/** Writes the tree of a view state as nested lists; the selected node gets the class "selected". */
	public static class Printer
	{
		private final TreeViewState mState;
		private final HttpServletResponse mResponse;
		private final ResourceBundle mBundle;

		public Printer(TreeViewState state, HttpServletResponse response, ResourceBundle bundle, HttpServletRequest request)
		{
			mState = state;
			mResponse = response;
			mBundle = bundle;
		}

		/** Writes the tree; nothing when there is no tree. */
		public void printTree(Writer out, HttpServletRequest request) throws IOException
		{
			if (mState == null)
				return;
			TreeViewTree tree = mState.getmTree();
			printChildren(out, tree, tree.getmRootSeqNo());
		}

		private void printChildren(Writer out, TreeViewTree tree, String seqNo) throws IOException
		{
			Iterator<String> children = tree.getChildSeqNos(seqNo);
			if (!children.hasNext())
				return;
			out.write("<ul class=\"treeView\">");
			while (children.hasNext())
			{
				String child = children.next();
				out.write("<li id=\"node" + Util.encodeHTMLString(child) + "\"" + (mState.isNodeSelected(child) ? " class=\"selected\"" : "") + ">");
				out.write(Util.encodeHTMLString(tree.getNodeContent(child).getmLabel(mBundle)));
				printChildren(out, tree, child);
				out.write("</li>");
			}
			out.write("</ul>");
		}
	}
}
