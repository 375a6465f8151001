package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;

/**
 * A hint box: the tag's body in a small box next to the element with the id targetID, with a
 * button that closes it. The box is placed by the script object hintBoxes (js/lui.js) once the
 * page has loaded: below ("below"), below and right-aligned ("belowRight") or right of the target
 * (any other orientation). With prepareOnly the box stays hidden until a script shows it with
 * hintBoxes.showPanel(id).
 */
public class HintTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mTargetID;
	private String mOrientation;
	private int mWidth;
	private int mZIndex;
	private String mCloseTooltipKey;
	private boolean mPrepareOnly;

	public void setTargetID(String targetID)
	{
		mTargetID = targetID;
	}

	public void setOrientation(String orientation)
	{
		mOrientation = orientation;
	}

	/** The box's width in pixels; 0 for the width of its text. */
	public void setWidth(int width)
	{
		mWidth = width;
	}

	public void setzIndex(int zIndex)
	{
		mZIndex = zIndex;
	}

	/** The message key of the close button's tooltip. */
	public void setCloseTooltipKey(String closeTooltipKey)
	{
		mCloseTooltipKey = closeTooltipKey;
	}

	public void setPrepareOnly(boolean prepareOnly)
	{
		mPrepareOnly = prepareOnly;
	}

	/** Writes the box with its close button; the body follows in it. */
	@Override
	public int doStartTag() throws JspException
	{
		String id = getId();
		String closeTooltip = mCloseTooltipKey != null ? LUIMain.getBundle(pageContext.getSession()).getString(mCloseTooltipKey) : "";
		StringBuilder html = new StringBuilder();
		html.append("<div id=\"").append(Util.encodeHTMLString(id)).append("\" class=\"hintBox\" style=\"display:none; position:absolute;");
		if (mZIndex != 0)
			html.append(" z-index:").append(mZIndex).append(';');
		if (mWidth > 0)
			html.append(" width:").append(mWidth).append("px;");
		html.append("\">");
		html.append("<div class=\"hintBoxClose\" style=\"float:right; cursor:pointer\" title=\"").append(Util.encodeHTMLString(closeTooltip))
			.append("\" onclick=\"hintBoxes.closePanel('").append(Util.encodeStringForJavaScriptInHTMLAttribute(id)).append("')\">&times;</div>");
		write(html.toString());
		return EVAL_BODY_INCLUDE;
	}

	/** Closes the box and writes the script that places (and unless prepareOnly, shows) it. */
	@Override
	public int doEndTag() throws JspException
	{
		write("</div>\r\n<script type=\"text/javascript\">hintBoxes.preparePanel(\"" + Util.encodeStringForJavaScript(getId()) + "\", \""
			+ Util.encodeStringForJavaScript(mTargetID) + "\", \"" + Util.encodeStringForJavaScript(mOrientation != null ? mOrientation : "right")
			+ "\", " + !mPrepareOnly + ");</script>");
		return EVAL_PAGE;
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

	@Override
	public void release()
	{
		super.release();
		mTargetID = null;
		mOrientation = null;
		mWidth = 0;
		mZIndex = 0;
		mCloseTooltipKey = null;
		mPrepareOnly = false;
	}
}
