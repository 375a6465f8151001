package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/** A line between items of a popup menu, with the separator class of the popup container. */
public class PopupMenuSeparatorTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	@Override
	public int doStartTag() throws JspException
	{
		PopupMenuTag menu = PopupMenuTag.findMenu(this);
		TagText.print(pageContext, "<div" + TagText.attribute("class", menu.menuClass("menuSeparator")) + "></div>");
		return SKIP_BODY;
	}

	@Override
	public int doEndTag()
	{
		return EVAL_PAGE;
	}
}
