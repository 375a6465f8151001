package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;

/**
 * lui:codeMirrorKeyboardShortcut - a keyboard shortcut ("Ctrl-Q") of the enclosing code editor and
 * the script it runs: it is kept in the script object codeMirrorKeyboardShortcuts under the
 * editor's name, from which the editor takes its extra keys.
 */
public class CodeMirrorKeyboardShortcutTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mAction;
	private String mShortcut;

	public void setAction(String action)
	{
		mAction = action;
	}

	public void setShortcut(String shortcut)
	{
		mShortcut = shortcut;
	}

	@Override
	public int doStartTag() throws JspException
	{
		CodeMirrorTag editor = (CodeMirrorTag) findAncestorWithClass(this, CodeMirrorTag.class);
		String name = Util.encodeStringForJavaScript(editor.getVariableName());
		try
		{
			pageContext.getOut().write("<script type=\"text/javascript\">\nif (typeof codeMirrorKeyboardShortcuts == \"undefined\") var codeMirrorKeyboardShortcuts = {};\n"
				+ "codeMirrorKeyboardShortcuts[\"" + name + "\"] = codeMirrorKeyboardShortcuts[\"" + name + "\"] || {};\n"
				+ "codeMirrorKeyboardShortcuts[\"" + name + "\"][\"" + Util.encodeStringForJavaScript(mShortcut) + "\"] = function() { " + mAction + " };\n</script>");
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

	@Override
	public void release()
	{
		super.release();
		mAction = null;
		mShortcut = null;
	}
}
