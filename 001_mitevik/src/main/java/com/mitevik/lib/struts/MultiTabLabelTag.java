/*
 * Writes one option of the selection list that the enclosing MultiTabSelectorTag opens, its value
 * the tab index and its text HTML-encoded.
 */
package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * One tab of the MultiTabSelectorTag it stands in: its index and text (written HTML-encoded),
 * selected when the selector's selected index is its own.
 */
public class MultiTabLabelTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private int mTabIndex;
	private String mTabText;

	public void setTabIndex(int tabIndex)
	{
		mTabIndex = tabIndex;
	}

	public void setTabText(String tabText)
	{
		mTabText = tabText;
	}

	@Override
	public int doStartTag() throws JspException
	{
		// Looks up the tag tree, so the selector can enclose this tag at any depth; without one
		// the tag fails before writing anything.
		MultiTabSelectorTag selector = (MultiTabSelectorTag) findAncestorWithClass(this, MultiTabSelectorTag.class);
		if (selector == null)
			throw new JspException("multiTabLabel outside a multiTabSelector");
		// For example, selected index 2 and tab index 2 add " selected".
		boolean selected = selector.getSelectedTabIndex() == mTabIndex;
		TagText.print(pageContext, "<option" + TagText.attribute("value", String.valueOf(mTabIndex)) + (selected ? " selected" : "") + ">"
			+ com.mitevik.lib.util.Util.encodeHTMLString(mTabText) + "</option>");
		// Any body of this tag is never written.
		return SKIP_BODY;
	}

	@Override
	public int doEndTag()
	{
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mTabIndex = 0;
		mTabText = null;
	}
}
