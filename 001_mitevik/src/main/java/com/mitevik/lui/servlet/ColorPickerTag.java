package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;

/**
 * Writes the page's color picker into the element with id containerID: the script
 * /lib-js/colorPicker.js and the variable "colorpicker" (a ColorPicker) that the page's scripts use
 * (start(color), stop(), selectColor(color), color.html, onColorChange).
 */
public class ColorPickerTag extends TagSupport
{
	private static final long serialVersionUID = 1L;
	public static final String SCRIPT_FILE = "/lib-js/colorPicker.js";
	public static final String VARIABLE_NAME = "colorpicker";

	private String mContainerID;
	private int mColorSquareSize;
	private String mBackgroundColor;

	public void setContainerID(String containerID)
	{
		mContainerID = containerID;
	}

	/** The width and height of the picker, in pixels. */
	public void setColorSquareSize(int size)
	{
		mColorSquareSize = size;
	}

	public void setBackgroundColor(String backgroundColor)
	{
		mBackgroundColor = backgroundColor;
	}

	@Override
	public int doStartTag() throws JspException
	{
		String contextPath = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
		try
		{
			pageContext.getOut().write("<script type=\"text/javascript\" src=\"" + Util.encodeHTMLString(contextPath + SCRIPT_FILE) + "\"></script>\n"
				+ "<script type=\"text/javascript\">var " + VARIABLE_NAME + " = new ColorPicker(\"" + Util.encodeStringForJavaScript(mContainerID) + "\", "
				+ mColorSquareSize + ", \"" + Util.encodeStringForJavaScript(mBackgroundColor == null ? "" : mBackgroundColor) + "\");</script>");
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
		mContainerID = null;
		mColorSquareSize = 0;
		mBackgroundColor = null;
	}
}
