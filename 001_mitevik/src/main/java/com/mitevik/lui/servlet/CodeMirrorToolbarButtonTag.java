/*
 * Builds a script object literal for one toolbar button from its set attributes, with the title
 * and text read from the message resources and the image path prefixed by the web application's
 * context path. It then writes a call to addCodeMirrorToolbarItem that names the enclosing
 * editor's script variable. The tag's body is skipped, and release clears every attribute so a
 * reused instance starts empty.
 */
package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

import com.mitevik.lib.util.Util;

/**
 * lui:codeMirrorToolbarButton - a button of the toolbar of the enclosing lui:codeMirror editor:
 * its tooltip and text (message keys), the script it runs, its image (a part of an image sheet,
 * picked by the background position) and its keyboard shortcut. It writes a script that adds the
 * button to the editor's toolbar once the page has loaded.
 */
public class CodeMirrorToolbarButtonTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mTitleKey;
	private String mTextKey;
	private String mOnClick;
	private String mImagePage;
	private String mImageBackgroundPosition;
	private String mKeyboardShortcut;

	public void setTitleKey(String titleKey)
	{
		mTitleKey = titleKey;
	}

	public void setTextKey(String textKey)
	{
		mTextKey = textKey;
	}

	public void setOnClick(String onClick)
	{
		mOnClick = onClick;
	}

	public void setImagePage(String imagePage)
	{
		mImagePage = imagePage;
	}

	public void setImageBackgroundPosition(String imageBackgroundPosition)
	{
		mImageBackgroundPosition = imageBackgroundPosition;
	}

	public void setKeyboardShortcut(String keyboardShortcut)
	{
		mKeyboardShortcut = keyboardShortcut;
	}

	@Override
	public int doStartTag() throws JspException
	{
		// The tag must sit inside a CodeMirrorTag or a subclass such as lui:codeMirrorScript,
		// because that tag's variable name is what addresses the toolbar.
		CodeMirrorTag editor = (CodeMirrorTag) findAncestorWithClass(this, CodeMirrorTag.class);
		// For example, with context path "/app" and imagePage "/img/sheet.png", the image becomes
		// "/app/img/sheet.png".
		String image = mImagePage == null ? null : ((HttpServletRequest) pageContext.getRequest()).getContextPath() + mImagePage;
		StringBuilder button = new StringBuilder("{");
		appendMember(button, "title", mTitleKey == null ? null : message(mTitleKey));
		appendMember(button, "text", mTextKey == null ? null : message(mTextKey));
		appendMember(button, "onClick", mOnClick);
		appendMember(button, "image", image);
		appendMember(button, "imagePosition", mImageBackgroundPosition);
		appendMember(button, "shortcut", mKeyboardShortcut);
		button.append('}');
		write("<script type=\"text/javascript\">addCodeMirrorToolbarItem(\"" + Util.encodeStringForJavaScript(editor.getVariableName()) + "\", " + button + ");</script>");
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
		mTitleKey = null;
		mTextKey = null;
		mOnClick = null;
		mImagePage = null;
		mImageBackgroundPosition = null;
		mKeyboardShortcut = null;
	}

	private String message(String key) throws JspException
	{
		return TagUtils.getInstance().message(pageContext, null, null, key);
	}

	private static void appendMember(StringBuilder sb, String name, String value)
	{
		if (value == null)
			return;
		// A length above 1 means a member already follows "{", so commas go only between members;
		// with only text "Save" and onClick "save()" set, the result is {text: "Save", onClick:
		// "save()"}.
		if (sb.length() > 1)
			sb.append(", ");
		sb.append(name).append(": \"").append(Util.encodeStringForJavaScript(value)).append('"');
	}

	void write(String markup) throws JspException
	{
		try
		{
			pageContext.getOut().write(markup);
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
	}
}
