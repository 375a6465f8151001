package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.jsp.JspException;


/**
 * lui:codeMirrorScript - the script half of a lui:codeMirror editor whose text area a page loads
 * later (the click-and-fill editor's placeholder value): it writes the editor's script files and
 * the script variable named variableName + "Settings" with the editor's settings, from which the
 * page's script makes the editor once the text area is there. Its body may hold keyboard shortcuts
 * (lui:codeMirrorKeyboardShortcut).
 */
public class CodeMirrorScriptTag extends CodeMirrorTag
{
	private static final long serialVersionUID = 1L;

	@Override
	public int doEndTag() throws JspException
	{
		StringBuilder html = new StringBuilder();
		writeScriptFiles(html, pageContext, getMode());
		html.append("<script type=\"text/javascript\">\nvar ").append(getVariableName()).append("Settings = ").append(getSettingsScript())
			.append(";\n</script>");
		try
		{
			pageContext.getOut().write(html.toString());
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		return EVAL_PAGE;
	}
}
