package com.mitevik.lui.servlet;

import java.io.IOException;
import java.util.Collections;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lui.LUIMain;

/**
 * lui:scriptText - a message text (the resource text of key, in the session's language) that the
 * scripts of the enclosing lui:script read as scriptTexts["key"]. Outside a lui:script it writes
 * the script block itself.
 */
public class ScriptTextTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mKey;

	public void setKey(String key)
	{
		mKey = key;
	}

	@Override
	public int doStartTag() throws JspException
	{
		String text = LUIMain.getBundle(pageContext.getSession()).getString(mKey);
		ScriptTag script = (ScriptTag) findAncestorWithClass(this, ScriptTag.class);
		if (script != null)
			script.addText(mKey, text);
		else
		{
			try
			{
				ScriptTag.writeTexts(pageContext.getOut(), Collections.singletonMap(mKey, text));
			}
			catch (IOException e)
			{
				throw new JspException(e);
			}
		}
		return SKIP_BODY;
	}

	@Override
	public void release()
	{
		super.release();
		mKey = null;
	}
}
