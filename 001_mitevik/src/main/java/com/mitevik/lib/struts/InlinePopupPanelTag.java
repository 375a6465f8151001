package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A popup panel without a title bar (a context menu, for example) inside a popup container. Its
 * body is the panel's content, hidden until a script opens the panel by its id (popupOverActionLink
 * set to the id, then doPopupOpen). A panel that is not enabled is not written at all.
 */
public class InlinePopupPanelTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mPopupDialogId;
	private boolean mEnabled = true;

	public void setPopupDialogId(String popupDialogId)
	{
		mPopupDialogId = popupDialogId;
	}

	public void setEnabled(boolean enabled)
	{
		mEnabled = enabled;
	}

	@Override
	public int doStartTag() throws JspException
	{
		if (!mEnabled)
			return SKIP_BODY;
		int number = PopupDialogTag.findContainer(this).nextPopupNumber();
		TagText.print(pageContext, "<div class=\"inlinePopupPanel\""
				+ TagText.attribute("id", mPopupDialogId != null ? mPopupDialogId : PopupDialogTag.ID_PREFIX + number)
				+ TagText.attribute("data-popup-number", String.valueOf(number)) + " style=\"display:none\">");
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
		if (mEnabled)
			TagText.print(pageContext, "</div>");
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mPopupDialogId = null;
		mEnabled = true;
	}
}
