package com.mitevik.lib.struts;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.TagUtils;

import com.mitevik.lib.util.Util;

/**
 * What the tags of this package share: message texts from the application's message resources
 * (as bean:message finds them), links under the context path, and writing to the page.
 */
final class TagText
{
	private TagText()
	{
	}

	/**
	 * The text of a message key in the locale of the session, from the message resources that
	 * Struts keeps for the application.
	 *
	 * @throws JspException if the resources lack the key
	 */
	static String message(PageContext pageContext, String key) throws JspException
	{
		String text = TagUtils.getInstance().message(pageContext, null, null, key);
		if (text == null)
			throw new JspException("Missing message for key " + key);
		return text;
	}

	/** The path of the web application (starting with "/") as a URL under the context path. */
	static String contextURL(PageContext pageContext, String path)
	{
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
		return response.encodeURL(request.getContextPath() + path);
	}

	/** The attribute as written into a start tag (with a leading space), or "" for a null value. */
	static String attribute(String name, String value)
	{
		return value == null ? "" : " " + name + "=\"" + Util.encodeHTMLString(value) + "\"";
	}

	static void print(PageContext pageContext, String markup) throws JspException
	{
		try
		{
			pageContext.getOut().print(markup);
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
	}
}
