package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;

/**
 * Stands for the popup container in a page fragment that is included into a page whose popup
 * container encloses the include. The fragment's popups number themselves from 0 under the proxy;
 * the proxy writes nothing of its own, as the enclosing container writes the popup script
 * settings.
 */
public class PopupContainerTagProxy extends PopupContainerTag
{
	private static final long serialVersionUID = 1L;

	@Override
	public int doEndTag() throws JspException
	{
		return EVAL_PAGE;
	}
}
