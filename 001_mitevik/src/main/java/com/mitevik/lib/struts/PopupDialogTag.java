package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;

/**
 * A modal popup dialog inside a popup container: a title bar with a close button above the body,
 * hidden until it is opened. Scripts open it by setting popupOverActionLink to its popup dialog id
 * (or, for a dialog without one, to its number within the container) and calling doPopupOpen; the
 * dialog element carries that id (or "popupDialog" + number) and its number.
 * <p>
 * With a key or a text the dialog also writes the link that opens it, in a span with the layer id
 * as id; a dialog that is not enabled writes that span hidden (scripts show it again through its
 * visibility). An auto-open dialog opens when the page has loaded. The open and close scripts are
 * handed to the popup script as data attributes of the dialog element.
 */
public class PopupDialogTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	/** The id of a popup without an id of its own is this prefix followed by its number. */
	static final String ID_PREFIX = "popupDialog";

	private String mPopupDialogId;
	private String mLayerID;
	private String mKey;
	private String mText;
	private String mTitleContent;
	private String mTitleContentKey;
	private String mTitleContentID;
	private String mDialogStyle;
	private String mOnOpenDialog;
	private String mOnCloseDialog;
	private boolean mEnabled = true;
	private boolean mAutoOpen;
	private String mOpenScript;

	public void setPopupDialogId(String popupDialogId)
	{
		mPopupDialogId = popupDialogId;
	}

	/** The id of the span around the link that opens the dialog. */
	public void setLayerID(String layerID)
	{
		mLayerID = layerID;
	}

	/** The message key of the text of the link that opens the dialog. */
	public void setKey(String key)
	{
		mKey = key;
	}

	/** The text of the link that opens the dialog, in place of a key; empty for no link. */
	public void setText(String text)
	{
		mText = text;
	}

	/** The title as markup. */
	public void setTitleContent(String titleContent)
	{
		mTitleContent = titleContent;
	}

	public void setTitleContentKey(String titleContentKey)
	{
		mTitleContentKey = titleContentKey;
	}

	/** The id of the title element, for scripts that set the title when the dialog opens. */
	public void setTitleContentID(String titleContentID)
	{
		mTitleContentID = titleContentID;
	}

	public void setDialogStyle(String dialogStyle)
	{
		mDialogStyle = dialogStyle;
	}

	public void setOnOpenDialog(String onOpenDialog)
	{
		mOnOpenDialog = onOpenDialog;
	}

	public void setOnCloseDialog(String onCloseDialog)
	{
		mOnCloseDialog = onCloseDialog;
	}

	public void setEnabled(boolean enabled)
	{
		mEnabled = enabled;
	}

	public void setAutoOpen(boolean autoOpen)
	{
		mAutoOpen = autoOpen;
	}

	@Override
	public int doStartTag() throws JspException
	{
		int number = findContainer(this).nextPopupNumber();
		String reference = mPopupDialogId != null ? "\"" + Util.encodeStringForJavaScript(mPopupDialogId) + "\"" : String.valueOf(number);
		mOpenScript = "popupOverActionLink = " + reference + "; popupIsModal = true; doPopupOpen();";

		StringBuilder sb = new StringBuilder();
		String linkText = mText != null ? mText : mKey != null ? TagText.message(pageContext, mKey) : null;
		if (mLayerID != null || (linkText != null && !linkText.isEmpty()))
		{
			sb.append("<span").append(TagText.attribute("id", mLayerID))
				.append(TagText.attribute("style", mEnabled ? null : "visibility:hidden")).append('>');
			if (linkText != null && !linkText.isEmpty())
				sb.append("<a href=\"#\"").append(TagText.attribute("onclick", mOpenScript + " return false;")).append('>')
					.append(linkText).append("</a>");
			sb.append("</span>");
		}

		String title = mTitleContent != null ? mTitleContent : mTitleContentKey != null ? TagText.message(pageContext, mTitleContentKey) : "";
		sb.append("<div class=\"popupDialog\"")
			.append(TagText.attribute("id", mPopupDialogId != null ? mPopupDialogId : ID_PREFIX + number))
			.append(TagText.attribute("data-popup-number", String.valueOf(number)))
			.append(TagText.attribute("data-on-open", mOnOpenDialog))
			.append(TagText.attribute("data-on-close", mOnCloseDialog))
			.append(TagText.attribute("style", "display:none" + (mDialogStyle != null ? ";" + mDialogStyle : "")))
			.append("><div class=\"popupDialogTitle\"><span").append(TagText.attribute("id", mTitleContentID)).append('>')
			.append(title)
			.append("</span><a href=\"#\" class=\"popupDialogClose\" onclick=\"closePopup(); return false;\">&times;</a></div>")
			.append("<div class=\"popupDialogBody\">");
		TagText.print(pageContext, sb.toString());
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
		TagText.print(pageContext, "</div></div>" + (mAutoOpen
				? "<script type=\"text/javascript\">addOnLoadListener(function() { " + mOpenScript + " });</script>"
				: ""));
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mPopupDialogId = null;
		mLayerID = null;
		mKey = null;
		mText = null;
		mTitleContent = null;
		mTitleContentKey = null;
		mTitleContentID = null;
		mDialogStyle = null;
		mOnOpenDialog = null;
		mOnCloseDialog = null;
		mEnabled = true;
		mAutoOpen = false;
		mOpenScript = null;
	}

	/**
	 * The popup container (or its proxy) that encloses the tag.
	 *
	 * @throws InvalidUsageException if there is none
	 */
	static PopupContainerTag findContainer(Tag tag)
	{
		PopupContainerTag container = (PopupContainerTag) findAncestorWithClass(tag, PopupContainerTag.class);
		if (container == null)
			throw new InvalidUsageException("popup outside of a popup container");
		return container;
	}
}
