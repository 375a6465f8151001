package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;

/**
 * Writes a script include for a script of the web application: the page attribute is the
 * context-relative path ("/lib-js/lib.js"), written as the src of a script element under the
 * context path.
 */
public class JavascriptTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mPage;

	public void setPage(String page)
	{
		mPage = page;
	}

	@Override
	public int doStartTag() throws JspException
	{
		if (mPage == null)
			throw new InvalidUsageException("javascript tag without page attribute");
		TagText.print(pageContext, "<script type=\"text/javascript\" src=\""
				+ Util.encodeHTMLString(TagText.contextURL(pageContext, mPage)) + "\"></script>");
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
		mPage = null;
	}
}
