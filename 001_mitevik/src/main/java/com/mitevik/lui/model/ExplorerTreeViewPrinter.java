package com.mitevik.lui.model;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.ExplorerTreeOperations;

/**
 * Writes the session's explorer tree into the navigation pane's script: one
 * treeData.push({...}) statement per node, in depth-first order, with the node's sequence number,
 * its parent's, its depth, its label, its icon, whether it has children and whether it is the
 * selected node, whether it is open, what the tree's operations may do with it
 * (ExplorerTreeOperations: a context menu, a move, a copy, a drag, a rename by double click), its
 * place among its siblings and the anchor whose folders or objects it belongs to (kind; isFolder for
 * an anchor or folder that holds folders, folderSeqNo the folder's number, empty for an anchor). Then the tree's texts (explorerTreeTexts), the node or
 * jobs marked for a paste (explorerTreeMark: move or copy), the job folder that the job list shows, whether the user
 * may copy jobs (explorerTreeJobCopyAllowed: the right to create jobs) and where the
 * tree was scrolled to at its last operation (explorerTreeScroll).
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
		java.util.ResourceBundle bundle = LUIMain.getBundle(request.getSession());
		appendChildren(sb, tree, tree.getmRootSeqNo(), 0, bundle);
		sb.append("var explorerTreeTexts = {");
		for (String key : new String[] { "newFolder", "rename", "delete", "cut", "copy", "paste", "reallyDelete" })
			sb.append(key).append(": \"").append(Util.encodeStringForJavaScript(bundle.getString("explorer/navigationPane.menu." + key))).append("\", ");
		Object mark = request.getSession().getAttribute(com.mitevik.lui.actions2.ExplorerNavigationAction.TREE_MARK_SESSION_KEY);
		JobList jobList = (JobList) request.getSession().getAttribute(JobList.SESSION_KEY);
		sb.append("};\r\nvar explorerTreeMark = ").append(mark == null ? "null" : "\"" + mark + "\"")
			.append(";\r\nvar explorerTreeJobFolder = \"").append(jobList == null || jobList.getShownFolderSeqNo() == null ? "" : jobList.getShownFolderSeqNo()).append("\";\r\nvar explorerTreeJobCopyAllowed = ")
			.append(request.getSession().getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY) instanceof com.mitevik.lui.model.it019.User user
				&& user.hasUserRight(com.mitevik.lui.model.it019.UserRightType.CREATE_JOBS)).append(";\r\n");
		ExplorerFrameState frameState = (ExplorerFrameState) request.getSession().getAttribute(ExplorerFrameState.SESSION_KEY);
		if (frameState != null)
			sb.append("var explorerTreeScroll = [").append(frameState.getNavigationPaneVerticalScrollPosition()).append(", ").append(frameState.getNavigationPaneHorizontalScrollPosition()).append("];\r\n");
		out.print(sb.toString());
	}

	private void appendChildren(StringBuilder sb, ExplorerTree tree, String parentSeqNo, int depth, java.util.ResourceBundle bundle)
	{
		int order = 0;
		for (Iterator<String> children = tree.getChildSeqNos(parentSeqNo); children.hasNext();)
		{
			String seqNo = children.next();
			TreeViewNodeContent content = tree.getNodeContent(seqNo);
			ExplorerTreeAnchorType holds = ExplorerTreeOperations.containerKind(content);
			ExplorerTreeAnchorType object = ExplorerTreeOperations.objectKind(content);
			boolean movable = content instanceof ExplorerFolderNodeContent || object != null;
			sb.append("treeData.push({seqNo: \"").append(Util.encodeStringForJavaScript(seqNo))
				.append("\", parentSeqNo: \"").append(Util.encodeStringForJavaScript(parentSeqNo))
				.append("\", depth: ").append(depth)
				.append(", label: \"").append(Util.encodeStringForJavaScript(Util.encodeHTMLString(content.getmLabel(bundle))))
				.append("\", icon: \"").append(Util.encodeStringForJavaScript(content.getImageKey(mState, seqNo)))
				.append("\", hasChildren: ").append(tree.getChildSeqNos(seqNo).hasNext())
				.append(", selected: ").append(mState.isNodeSelected(seqNo))
				.append(", isopen: ").append(mState.isNodeOpen(seqNo, bundle))
				.append(", hasContextMenu: ").append(holds != null || movable)
				.append(", isMoveAllowed: ").append(movable)
				.append(", isCopyAllowed: ").append(ExplorerTreeOperations.isCopyAllowed(content))
				.append(", isDragAllowed: ").append(movable || content instanceof com.mitevik.lui.templates.model.SystemTemplateNodeContent)
				.append(", doubleClickStartsEdit: ").append(content instanceof ExplorerFolderNodeContent)
				.append(", orderValue: ").append(order++)
				.append(", kind: \"").append(holds != null ? holds : object != null ? object : "")
				.append("\", isFolder: ").append(holds != null)
				.append(", folderSeqNo: \"").append(holds == null || ExplorerTreeOperations.containerFolder(content) == null ? "" : ExplorerTreeOperations.containerFolder(content)).append("\"")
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
			: content instanceof com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent stationery ? "templateEnabled: " + stationery.isEnabled()
			: content instanceof com.mitevik.lui.templates.model.it028.UserTemplateNodeContent own ? "templateEnabled: " + own.isEnabled() : null;
		if (fields != null)
			sb.append("Object.assign(treeData[treeData.length - 1], {").append(fields).append("});\r\n");
	}
}
