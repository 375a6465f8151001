package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A separator line in the enclosing MenuPanelTag, in its separator class. It is left out when no
 * item was written since the panel's start or the last separator, so that hidden items leave no
 * empty groups.
 */
public class MenuPanelSeparatorTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	@Override
	public int doStartTag() throws JspException
	{
		MenuPanelTag panel = (MenuPanelTag) findAncestorWithClass(this, MenuPanelTag.class);
		if (panel == null)
			throw new InvalidUsageException("menu panel separator tag outside a menu panel tag");
		TagText.print(pageContext, panel.separatorMarkup());
		return SKIP_BODY;
	}

	@Override
	public int doEndTag()
	{
		return EVAL_PAGE;
	}
}
