package com.mitevik.lib.struts;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewStateHolder;
import com.mitevik.lib.gui.TreeViewTree;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;

/**
 * Writes a tree view: the tree of the TreeViewState that the holder in the session (attribute
 * treeHolder, a TreeViewStateHolder) keeps for treeName, as nested lists of node labels. Choosing a
 * node requests actionPage with the parameters tree and node (the node's sequence number); with
 * runInsteadOfActionScript that script runs instead, its "##ACTION##" replaced by the URL-encoded
 * action URL (without context path). The selected node is marked with class treeViewSelected.
 */
public class TreeViewTag extends TagSupport
{
	private static final long serialVersionUID = 1L;
	public static final String ACTION_PLACEHOLDER = "##ACTION##";

	private String mTreeName;
	private String mTreeHolder;
	private String mActionPage;
	private String mRunInsteadOfActionScript;

	public void setTreeName(String treeName)
	{
		mTreeName = treeName;
	}

	public void setTreeHolder(String treeHolder)
	{
		mTreeHolder = treeHolder;
	}

	public void setActionPage(String actionPage)
	{
		mActionPage = actionPage;
	}

	public void setRunInsteadOfActionScript(String script)
	{
		mRunInsteadOfActionScript = script;
	}

	@Override
	public int doStartTag() throws JspException
	{
		Object holder = pageContext.getSession().getAttribute(mTreeHolder);
		TreeViewState state = holder instanceof TreeViewStateHolder ? ((TreeViewStateHolder) holder).getTreeViewState(mTreeName) : null;
		if (state == null || state.getmTree() == null)
			throw new JspException("No tree view state for tree " + mTreeName + " in session attribute " + mTreeHolder);
		ResourceBundle bundle = LUIMain.getBundle(pageContext.getSession());
		StringBuilder html = new StringBuilder();
		html.append("<div class=\"treeView\" id=\"").append(Util.encodeHTMLString(mTreeName)).append("\">");
		TreeViewTree tree = state.getmTree();
		appendChildren(html, state, tree, tree.getmRootSeqNo(), bundle);
		html.append("</div>");
		try
		{
			pageContext.getOut().write(html.toString());
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

	private void appendChildren(StringBuilder html, TreeViewState state, TreeViewTree tree, String seqNo, ResourceBundle bundle)
	{
		Iterator<String> children = tree.getChildSeqNos(seqNo);
		if (!children.hasNext())
			return;
		html.append("<ul>");
		while (children.hasNext())
		{
			String child = children.next();
			TreeViewNodeContent content = tree.getNodeContent(child);
			html.append("<li data-seq-no=\"").append(Util.encodeHTMLString(child)).append("\" data-icon=\"")
				.append(Util.encodeHTMLString(content.getImageKey(state, child))).append("\"><a href=\"")
				.append(Util.encodeHTMLString(getActionHref(child))).append('"');
			if (state.isNodeSelected(child))
				html.append(" class=\"treeViewSelected\"");
			html.append('>').append(Util.encodeHTMLString(content.getmLabel(bundle))).append("</a>");
			appendChildren(html, state, tree, child, bundle);
			html.append("</li>");
		}
		html.append("</ul>");
	}

	/** The link of a node: the action URL, or the script to run instead. */
	String getActionHref(String seqNo)
	{
		String action = mActionPage + (mActionPage.contains("?") ? "&" : "?") + "tree=" + URLEncoder.encode(mTreeName, StandardCharsets.UTF_8)
			+ "&node=" + URLEncoder.encode(seqNo, StandardCharsets.UTF_8);
		if (mRunInsteadOfActionScript != null)
			return "javascript:" + mRunInsteadOfActionScript.replace(ACTION_PLACEHOLDER, URLEncoder.encode(action, StandardCharsets.UTF_8).replace("+", "%20"));
		return ((HttpServletRequest) pageContext.getRequest()).getContextPath() + action;
	}

	@Override
	public void release()
	{
		super.release();
		mTreeName = null;
		mTreeHolder = null;
		mActionPage = null;
		mRunInsteadOfActionScript = null;
	}
}
