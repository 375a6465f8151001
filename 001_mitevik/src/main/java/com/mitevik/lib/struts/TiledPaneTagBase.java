package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;

/**
 * A pane (tile) of a page: an element with the CSS id and style holding the tag's body, hidden
 * when the pane is not visible. If a pane handler class is set, a script after the pane creates
 * the handler object (new PaneHandlerClass(cssId)) under the handler name, if the page's scripts
 * define that class.
 */
public class TiledPaneTagBase extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mCssId;
	private String mCssStyle;
	private boolean mPaneVisible = true;
	private String mPaneHandlerName;
	private String mPaneHandlerClass;

	public void setCssId(String cssId)
	{
		mCssId = cssId;
	}

	public void setCssStyle(String cssStyle)
	{
		mCssStyle = cssStyle;
	}

	public void setPaneVisible(boolean paneVisible)
	{
		mPaneVisible = paneVisible;
	}

	public void setPaneHandlerName(String paneHandlerName)
	{
		mPaneHandlerName = paneHandlerName;
	}

	public void setPaneHandlerClass(String paneHandlerClass)
	{
		mPaneHandlerClass = paneHandlerClass;
	}

	/** The pane's style: the CSS style set, followed by what the pane's state adds. */
	protected String getStyle()
	{
		String style = mCssStyle;
		if (!mPaneVisible)
			style = style == null ? "display:none" : style + "; display:none";
		return style;
	}

	/** The settings passed to the pane handler's constructor, as a script object literal. */
	protected String getHandlerSettings()
	{
		return "{}";
	}

	@Override
	public int doStartTag() throws JspException
	{
		TagText.print(pageContext, "<div" + TagText.attribute("id", mCssId) + TagText.attribute("style", getStyle()) + ">");
		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doAfterBody()
	{
		return SKIP_BODY;
	}

	@Override
	public int doEndTag() throws JspException
	{
		StringBuilder sb = new StringBuilder("</div>");
		if (mPaneHandlerName != null && mPaneHandlerClass != null)
		{
			if (!mPaneHandlerName.matches("[A-Za-z_$][A-Za-z0-9_$]*") || !mPaneHandlerClass.matches("[A-Za-z_$][A-Za-z0-9_$.]*"))
				throw new InvalidUsageException("tiled pane tag needs script names, not " + mPaneHandlerName + " / " + mPaneHandlerClass);
			sb.append("<script type=\"text/javascript\">var ").append(mPaneHandlerName).append(" = typeof ").append(mPaneHandlerClass)
				.append(" == \"function\" ? new ").append(mPaneHandlerClass).append("(\"").append(Util.encodeStringForJavaScript(mCssId))
				.append("\", ").append(getHandlerSettings()).append(") : null;</script>");
		}
		TagText.print(pageContext, sb.toString());
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mCssId = null;
		mCssStyle = null;
		mPaneVisible = true;
		mPaneHandlerName = null;
		mPaneHandlerClass = null;
	}
}
