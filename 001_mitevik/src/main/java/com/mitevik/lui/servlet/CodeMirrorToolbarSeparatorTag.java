package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;

/**
 * lui:codeMirrorToolbarSeparator - a separator in the toolbar of the enclosing lui:codeMirror
 * editor, added by a script once the page has loaded.
 */
public class CodeMirrorToolbarSeparatorTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	@Override
	public int doStartTag() throws JspException
	{
		CodeMirrorTag editor = (CodeMirrorTag) findAncestorWithClass(this, CodeMirrorTag.class);
		try
		{
			pageContext.getOut().write("<script type=\"text/javascript\">addCodeMirrorToolbarItem(\""
					+ Util.encodeStringForJavaScript(editor.getVariableName()) + "\", null);</script>");
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

	@Override
	public int doEndTag()
	{
		return EVAL_PAGE;
	}
}
