package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A choice of one of several tabs shown as a selection list (field mSelectedVariantTab of the
 * surrounding form); its body holds a MultiTabLabelTag per tab. Choosing another tab runs the
 * onChangeJavaScript.
 */
public class MultiTabSelectorTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	/** The form field that gets the chosen tab's index. */
	public static final String FIELD_NAME = "mSelectedVariantTab";

	private String mOnChangeJavaScript;
	private int mSelectedTabIndex;

	public void setOnChangeJavaScript(String onChangeJavaScript)
	{
		mOnChangeJavaScript = onChangeJavaScript;
	}

	public void setSelectedTabIndex(int selectedTabIndex)
	{
		mSelectedTabIndex = selectedTabIndex;
	}

	int getSelectedTabIndex()
	{
		return mSelectedTabIndex;
	}

	@Override
	public int doStartTag() throws JspException
	{
		TagText.print(pageContext, "<select class=\"multiTabSelector\"" + TagText.attribute("name", FIELD_NAME) + TagText.attribute("onchange", mOnChangeJavaScript) + ">");
		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doAfterBody()
	{
		return SKIP_BODY;
	}

	@Override
	public int doEndTag() throws JspException
	{
		TagText.print(pageContext, "</select>");
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mOnChangeJavaScript = null;
		mSelectedTabIndex = 0;
	}
}
