package com.mitevik.lui.report;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;

/**
 * Draws one bar of a bar diagram: a box as wide as the given percentage of its cell, in the given
 * color; a large bar is taller.
 */
public class DiagramBarTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	/** The heights of a normal and a large bar in pixels. */
	static final int HEIGHT = 10;
	static final int HEIGHT_LARGE = 18;

	private int mBarWidth;
	private String mBarHTMLColor = "#000000";
	private boolean mLarge;

	/** @param barWidth the bar's width in percent of the cell (0 to 100; values outside are cut) */
	public void setBarWidth(int barWidth)
	{
		mBarWidth = barWidth;
	}

	/** @param barHTMLColor the bar's color as HTML writes it, for example "#3366cc" */
	public void setBarHTMLColor(String barHTMLColor)
	{
		mBarHTMLColor = barHTMLColor;
	}

	public void setLarge(boolean large)
	{
		mLarge = large;
	}

	/** The bar's markup. */
	public static String toHTML(int barWidth, String color, boolean large)
	{
		int width = Math.max(0, Math.min(100, barWidth));
		return "<div class=\"diagramBar\" style=\"width:" + width + "%; height:" + (large ? HEIGHT_LARGE : HEIGHT) + "px; background-color:"
				+ Util.encodeHTMLString(color) + "\"></div>";
	}

	@Override
	public int doStartTag() throws JspException
	{
		try
		{
			pageContext.getOut().print(toHTML(mBarWidth, mBarHTMLColor, mLarge));
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

	@Override
	public void release()
	{
		super.release();
		mBarWidth = 0;
		mBarHTMLColor = "#000000";
		mLarge = false;
	}
}
