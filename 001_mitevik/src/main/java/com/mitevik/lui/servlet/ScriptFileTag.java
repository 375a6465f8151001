package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * lui:scriptFile - a script file of the enclosing lui:script, given as a path in the web
 * application (src="/js/uri.js"). Outside a lui:script it writes the script element itself.
 */
public class ScriptFileTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mSrc;

	public void setSrc(String src)
	{
		mSrc = src;
	}

	@Override
	public int doStartTag() throws JspException
	{
		ScriptTag script = (ScriptTag) findAncestorWithClass(this, ScriptTag.class);
		if (script != null)
			script.addFile(mSrc);
		else
		{
			try
			{
				ScriptTag.writeFileReference(pageContext.getOut(), pageContext, mSrc);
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
		mSrc = null;
	}
}
