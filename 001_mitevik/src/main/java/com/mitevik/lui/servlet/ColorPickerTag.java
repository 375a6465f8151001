package com.mitevik.lui.servlet;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.v06.CustomColorsList;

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

	/**
	 * The script (a statement) that adds a group of colours to the picker in the script variable
	 * pickerVariable: the group's id, its label (already encoded for a script string) and its
	 * colours; transparent marks a group whose colour stands for "no colour".
	 */
	public static String getCustomColorsScript(String pickerVariable, String groupID, String encodedLabel, Iterator<String> colors, boolean transparent)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(pickerVariable).append(".addColorGroup(\"").append(Util.encodeStringForJavaScript(groupID)).append("\", \"")
			.append(encodedLabel).append("\", [");
		boolean first = true;
		while (colors.hasNext())
		{
			if (!first)
				sb.append(", ");
			sb.append('"').append(Util.encodeStringForJavaScript(colors.next())).append('"');
			first = false;
		}
		sb.append("], ").append(transparent).append(");\n");
		return sb.toString();
	}

	/** The script that adds the custom colours' values to the picker as a group (see the other form). */
	public static String getCustomColorsScript(String pickerVariable, String groupID, String encodedLabel, CustomColorsList colors, boolean transparent)
	{
		return getCustomColorsScript(pickerVariable, groupID, encodedLabel, colors.stream().map(CustomColorsList.CustomColor::getHexValue).iterator(), transparent);
	}
}
