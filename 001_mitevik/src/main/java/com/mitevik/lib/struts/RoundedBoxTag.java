package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A box with rounded corners around the tag's body. The line and background colors are names of
 * the style sheet's color classes ("frame", "normal", "emphasized"): the box gets the classes
 * roundedBoxLine_&lt;lineColor&gt; and roundedBoxBackground_&lt;backgroundColor&gt;.
 */
public class RoundedBoxTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mRadius;
	private String mLineColor;
	private String mBackgroundColor;
	private String mStyle;

	/** The corner radius in pixels. */
	public void setRadius(String radius)
	{
		mRadius = radius;
	}

	public void setLineColor(String lineColor)
	{
		mLineColor = lineColor;
	}

	public void setBackgroundColor(String backgroundColor)
	{
		mBackgroundColor = backgroundColor;
	}

	/** More CSS for the box. */
	public void setStyle(String style)
	{
		mStyle = style;
	}

	@Override
	public int doStartTag() throws JspException
	{
		StringBuilder classes = new StringBuilder("roundedBox");
		if (mLineColor != null)
			classes.append(" roundedBoxLine_").append(mLineColor);
		if (mBackgroundColor != null)
			classes.append(" roundedBoxBackground_").append(mBackgroundColor);
		StringBuilder style = new StringBuilder();
		if (mRadius != null)
			style.append("border-radius:").append(mRadius).append("px");
		if (mStyle != null)
			style.append(style.length() > 0 ? ";" : "").append(mStyle);
		TagText.print(pageContext, "<div" + TagText.attribute("class", classes.toString())
				+ TagText.attribute("style", style.length() > 0 ? style.toString() : null) + ">");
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
		TagText.print(pageContext, "</div>");
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mRadius = null;
		mLineColor = null;
		mBackgroundColor = null;
		mStyle = null;
	}
}
