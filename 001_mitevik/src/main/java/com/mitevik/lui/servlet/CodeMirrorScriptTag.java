package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import com.mitevik.lib.util.Util;


/**
 * lui:codeMirrorScript - the script half of a lui:codeMirror editor whose text area a page loads
 * later (the click-and-fill editor's placeholder value): it writes the editor's script files and
 * the script variable variableName, the editor with its settings, which the page's script builds
 * (init) once the text area is there. Its body may hold keyboard shortcuts
 * (lui:codeMirrorKeyboardShortcut).
 */
public class CodeMirrorScriptTag extends CodeMirrorTag
{
	private static final long serialVersionUID = 1L;

	@Override
	public int doEndTag() throws JspException
	{
		StringBuilder html = new StringBuilder();
		writeScriptFiles(html, pageContext, getMode(), isIncludeAutoComplete());
		html.append("<script type=\"text/javascript\">\nvar ").append(getVariableName()).append(" = new CodeMirrorEditor(\"")
			.append(Util.encodeStringForJavaScript(getVariableName())).append("\", ").append(getSettingsScript()).append(");\n</script>");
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
