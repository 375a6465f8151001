package org.apache.struts.taglib.html;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;

/*
 * Stand-in for the html:html tag of the Struts 1 build that the pages were compiled against: that
 * build's tag has the attribute "style", which the served Struts 1.2 tag lacks. This class takes the
 * place of the served one. It writes the html element with the lang attribute of
 * the session's locale (with locale="true", a locale taken from the request is recorded in the
 * session when none is there yet) and the given style.
 */
public class HtmlTag extends TagSupport
{
	private boolean mLocale;
	private String mStyle;

	public void setLocale(boolean locale)
	{
		mLocale = locale;
	}

	public void setStyle(String style)
	{
		mStyle = style;
	}

	@Override
	public int doStartTag() throws JspException
	{
		StringBuilder html = new StringBuilder("<html");
		if (mLocale)
		{
			HttpSession session = pageContext.getSession();
			Locale locale = session != null ? (Locale) session.getAttribute(Globals.LOCALE_KEY) : null;
			if (locale == null)
			{
				locale = ((HttpServletRequest) pageContext.getRequest()).getLocale();
				if (session != null)
					session.setAttribute(Globals.LOCALE_KEY, locale);
			}
			if (!locale.getLanguage().isEmpty())
				html.append(" lang=\"").append(locale.toLanguageTag()).append('"');
		}
		if (mStyle != null)
			html.append(" style=\"").append(mStyle.replace("&", "&amp;").replace("\"", "&quot;")).append('"');
		html.append('>');
		write(html.toString());
		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doEndTag() throws JspException
	{
		write("</html>");
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mLocale = false;
		mStyle = null;
	}

	private void write(String text) throws JspException
	{
		try
		{
			pageContext.getOut().write(text);
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
	}
}
