package com.mitevik.lui.model;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;

/**
 * Writes the session's explorer tree into the navigation pane's script: one
 * treeData.push({...}) statement per node, in depth-first order, with the node's sequence number,
 * its parent's, its depth, its label, its icon, whether it has children and whether it is the
 * selected node.
 */
public class ExplorerTreeViewPrinter
{
	private final ExplorerTreeViewState mState;

	public ExplorerTreeViewPrinter(HttpServletRequest request, HttpServletResponse response)
	{
		mState = ExplorerTreeUtil.getTreeViewFromSession(request.getSession());
	}

	/** Writes the tree's nodes (none if the session has no explorer tree). */
	public void printTree(JspWriter out, HttpServletRequest request) throws IOException
	{
		if (mState == null)
			return;
		StringBuilder sb = new StringBuilder();
		ExplorerTree tree = mState.getmTree();
		appendChildren(sb, tree, tree.getmRootSeqNo(), 0, LUIMain.getBundle(request.getSession()));
		out.print(sb.toString());
	}

	private void appendChildren(StringBuilder sb, ExplorerTree tree, String parentSeqNo, int depth, java.util.ResourceBundle bundle)
	{
		for (Iterator<String> children = tree.getChildSeqNos(parentSeqNo); children.hasNext();)
		{
			String seqNo = children.next();
			TreeViewNodeContent content = tree.getNodeContent(seqNo);
			sb.append("treeData.push({seqNo: \"").append(Util.encodeStringForJavaScript(seqNo))
				.append("\", parentSeqNo: \"").append(Util.encodeStringForJavaScript(parentSeqNo))
				.append("\", depth: ").append(depth)
				.append(", label: \"").append(Util.encodeStringForJavaScript(Util.encodeHTMLString(content.getmLabel(bundle))))
				.append("\", icon: \"").append(Util.encodeStringForJavaScript(content.getImageKey(mState, seqNo)))
				.append("\", hasChildren: ").append(tree.getChildSeqNos(seqNo).hasNext())
				.append(", selected: ").append(mState.isNodeSelected(seqNo))
				.append(", type: \"").append(content.getClass().getSimpleName()).append("\"});\r\n");
			appendReportAndTemplateFields(sb, content);
			appendChildren(sb, tree, seqNo, depth + 1, bundle);
		}
	}

	/**
	 * Adds to the node just written the fields of a data source of a report: its ID (dataSourceID), its colour (dataSourceColor) and
	 * the colour of a text on it (dataSourceContrastingColor); of a template: whether it is enabled (templateEnabled).
	 */
	private static void appendReportAndTemplateFields(StringBuilder sb, TreeViewNodeContent content)
	{
		com.mitevik.lui.report.model.it012.ReportEventDataSource dataSource = content instanceof com.mitevik.lui.model.v06.ReportDataSourceTreeNodeContent node ? node.getDataSource() : null;
		String fields = dataSource != null ? "dataSourceID: \"" + Util.encodeStringForJavaScript(dataSource.getmID()) + "\", dataSourceColor: \"" + dataSource.getmHTMLColor()
			+ "\", dataSourceContrastingColor: \"" + com.mitevik.lui.actions2.ExplorerNavigationAction.getContrastingColor(dataSource.getmHTMLColor()) + '"'
			: content instanceof com.mitevik.lui.templates.model.SystemTemplateNodeContent template ? "templateEnabled: " + template.ismEnabled()
			: content instanceof com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent stationery ? "templateEnabled: " + stationery.isEnabled() : null;
		if (fields != null)
			sb.append("Object.assign(treeData[treeData.length - 1], {").append(fields).append("});\r\n");
	}
}
