package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import com.mitevik.lib.util.Util;

/**
 * lui:codeMirrorRunMode - shows a text read-only with the syntax colouring and the settings of
 * the source code editor (lui:codeMirror). It writes the text into a pre element (id
 * "VARIABLE:runmodeTarget", which the pages look up) and a script
 * that colours it: the global script variable named variableName becomes a CodeMirrorRunMode
 * whose writeWithSyntaxColoring(text) shows another text.
 */
public class CodeMirrorRunModeTag extends CodeMirrorTag
{
	private static final long serialVersionUID = 1L;

	private String mText;

	public void setText(String text)
	{
		mText = text;
	}

	@Override
	public int doStartTag() throws JspException
	{
		return SKIP_BODY;
	}

	@Override
	public int doEndTag() throws JspException
	{
		StringBuilder html = new StringBuilder();
		writeScriptFiles(html, pageContext, getMode(), false);
		String elementId = getVariableName() + ":runmodeTarget";
		html.append("<pre id=\"").append(Util.encodeHTMLString(elementId)).append("\" class=\"cm-s-lui codeMirrorRunMode\">")
			.append(Util.encodeHTMLStringNotNull(mText)).append("</pre>\n<script type=\"text/javascript\">\nvar ").append(getVariableName())
			.append(" = new CodeMirrorRunMode(\"").append(Util.encodeStringForJavaScript(elementId)).append("\", ")
			.append(getSettingsScript()).append(");\n</script>");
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

	@Override
	public void release()
	{
		super.release();
		mText = null;
	}
}
