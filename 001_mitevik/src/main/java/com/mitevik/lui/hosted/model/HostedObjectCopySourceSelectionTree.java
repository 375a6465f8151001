package com.mitevik.lui.hosted.model;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewTree;
import com.mitevik.lib.util.Util;

/**
 * The tree of list containers and lists from which a customization or configuration can be
 * copied: its nodes are Node contents, which know whether they are open and whether they are a
 * valid copy source. The copy page shows the visible nodes (those whose ancestors are all open)
 * as rows with the fields that items() gives.
 */
public final class HostedObjectCopySourceSelectionTree
{
	private HostedObjectCopySourceSelectionTree()
	{
	}

	/** A node of the tree: its label, whether its children are shown, and whether it can be copied from. */
	public static class Node implements TreeViewNodeContent
	{
		private final String mLabel;
		private final boolean mValidCopySource;
		private boolean mOpen;

		public Node(String label, boolean validCopySource)
		{
			mLabel = label;
			mValidCopySource = validCopySource;
		}

		@Override
		public String getmLabel(ResourceBundle bundle)
		{
			return mLabel;
		}

		@Override
		public String getImageKey(TreeViewState state, String seqNo)
		{
			return mValidCopySource ? "svg:dataset" : "svg:list";
		}

		public boolean isValidCopySource()
		{
			return mValidCopySource;
		}

		public boolean isOpen()
		{
			return mOpen;
		}

		public void setOpen(boolean open)
		{
			mOpen = open;
		}
	}

	/**
	 * The visible rows of the tree in order, each with the fields the copy page reads: seqno,
	 * inner (the label as HTML), isopen ("true", "false", or "null" for a node without children),
	 * parent, parentsList (the ancestors' sequence numbers, comma-separated), selected and
	 * validCopySource.
	 */
	public static List<Map<String, Object>> items(TreeViewState state)
	{
		List<Map<String, Object>> items = new ArrayList<>();
		addItems(items, state, state.getmTree().getmRootSeqNo(), "", 0);
		return items;
	}

	private static void addItems(List<Map<String, Object>> items, TreeViewState state, String parentSeqNo, String parentsList, int depth)
	{
		TreeViewTree tree = state.getmTree();
		for (Iterator<String> children = tree.getChildSeqNos(parentSeqNo); children.hasNext();)
		{
			String seqNo = children.next();
			Node node = (Node) tree.getNodeContent(seqNo);
			boolean hasChildren = tree.getChildSeqNos(seqNo).hasNext();
			Map<String, Object> item = new LinkedHashMap<>();
			item.put("seqno", seqNo);
			item.put("inner", rowHTML(seqNo, node, hasChildren, depth));
			item.put("isopen", hasChildren ? String.valueOf(node.isOpen()) : "null");
			item.put("parent", parentSeqNo);
			item.put("parentsList", parentsList);
			item.put("selected", state.isNodeSelected(seqNo));
			item.put("validCopySource", node.isValidCopySource());
			items.add(item);
			if (hasChildren && node.isOpen())
				addItems(items, state, seqNo, parentsList.isEmpty() ? parentSeqNo : parentsList + "," + parentSeqNo, depth + 1);
		}
	}

	/** A row of the tree: indented by the depth, with the cell that opens or closes the node (id "datasetsTree.SEQNO.openCloseCell") and the label cell. */
	private static String rowHTML(String seqNo, Node node, boolean hasChildren, int depth)
	{
		String id = "datasetsTree." + Util.encodeHTMLString(seqNo);
		return "<table style=\"border-collapse:collapse\"><tr><td style=\"width:" + (depth * 16) + "px\"></td><td id=\"" + id
				+ ".openCloseCell\" style=\"width:16px; cursor:pointer\">" + (hasChildren ? (node.isOpen() ? "&minus;" : "+") : "") + "</td><td id=\"" + id
				+ ".labelCell\">" + Util.encodeHTMLString(node.getmLabel(null)) + "</td></tr></table>";
	}

	/** Writes the visible rows of a view state as script statements that add them to the page's datasetsTree. */
	public static class Printer
	{
		private final TreeViewState mState;

		public Printer(TreeViewState state, HttpServletResponse response, ResourceBundle bundle, HttpServletRequest request)
		{
			mState = state;
		}

		/** Writes the statements; nothing when there is no tree. */
		public void printTree(Writer out, HttpServletRequest request) throws IOException
		{
			if (mState == null)
				return;
			int index = 0;
			for (Map<String, Object> item : items(mState))
			{
				String isOpen = (String) item.get("isopen");
				out.write("\tdatasetsTree.addItem(new FolderItem(\"" + Util.encodeStringForJavaScript((String) item.get("seqno")) + "\", \""
						+ Util.encodeStringForJavaScript((String) item.get("inner")) + "\", " + ("null".equals(isOpen) ? "null" : isOpen) + ", " + index++
						+ ", \"" + Util.encodeStringForJavaScript((String) item.get("parent")) + "\", \""
						+ Util.encodeStringForJavaScript((String) item.get("parentsList")) + "\", " + item.get("selected") + ", " + item.get("validCopySource")
						+ "));\n");
			}
		}
	}
}
