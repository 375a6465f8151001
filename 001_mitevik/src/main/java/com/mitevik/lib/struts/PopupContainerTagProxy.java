package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;

/**
 * Stands for the popup container in a page fragment that is included into a page whose popup
 * container encloses the include. The fragment's popups go on with the enclosing container's
 * numbers (from 0 where the request has no container); the proxy writes nothing of its own, as the
 * enclosing container writes the popup script settings.
 */
public class PopupContainerTagProxy extends PopupContainerTag
{
	private static final long serialVersionUID = 1L;

	private PopupContainerTag mEnclosing;

	@Override
	public int doStartTag() throws JspException
	{
		mEnclosing = (PopupContainerTag) pageContext.getRequest().getAttribute(REQUEST_KEY);
		return mEnclosing == null ? super.doStartTag() : EVAL_BODY_INCLUDE;
	}

	@Override
	public int doEndTag() throws JspException
	{
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mEnclosing = null;
	}

	@Override
	int nextMenuNumber()
	{
		return mEnclosing == null ? super.nextMenuNumber() : mEnclosing.nextMenuNumber();
	}

	@Override
	int nextPopupNumber()
	{
		return mEnclosing == null ? super.nextPopupNumber() : mEnclosing.nextPopupNumber();
	}
}
