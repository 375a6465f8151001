package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A popup menu inside a popup container: the link that opens it (its text from a key or given as
 * text), in a span with the id "popupActionLinkSpan" + the menu's number within the container
 * (menus are numbered from 0, apart from dialogs), and the menu itself, hidden until the link (or a
 * script, through openPopupMenu(number, element)) opens it. The items are the tag's body
 * (PopupMenuItemTag, PopupMenuSeparatorTag). Align ("left", "right") and valign ("top", "bottom",
 * "below") say where the menu opens beside the link; the menu's CSS classes come from the container.
 */
public class PopupMenuTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	/** The id of the span around a menu's link is this prefix followed by the menu's number. */
	static final String LINK_SPAN_ID_PREFIX = "popupActionLinkSpan";
	/** The id of a menu's element is this prefix followed by the menu's number. */
	static final String MENU_ID_PREFIX = "popupMenu";

	private String mKey;
	private String mText;
	private String mAlign;
	private String mValign;
	private PopupContainerTag mContainer;

	public void setKey(String key)
	{
		mKey = key;
	}

	public void setText(String text)
	{
		mText = text;
	}

	public void setAlign(String align)
	{
		mAlign = align;
	}

	public void setValign(String valign)
	{
		mValign = valign;
	}

	@Override
	public int doStartTag() throws JspException
	{
		mContainer = PopupDialogTag.findContainer(this);
		int number = mContainer.nextMenuNumber();
		String label = mText != null ? mText : TagText.message(pageContext, mKey);
		String menuClass = mContainer.menuClass("menu");
		StringBuilder sb = new StringBuilder();
		sb.append("<span").append(TagText.attribute("id", LINK_SPAN_ID_PREFIX + number)).append('>')
			.append("<a href=\"#\"").append(TagText.attribute("onclick", "openPopupMenu(" + number + ", this); return false;")).append('>')
			.append(label).append("</a></span>")
			.append("<div").append(TagText.attribute("id", MENU_ID_PREFIX + number))
			.append(TagText.attribute("class", menuClass == null ? "popupMenu" : menuClass))
			.append(TagText.attribute("data-popup-menu", String.valueOf(number)))
			.append(TagText.attribute("data-align", mAlign))
			.append(TagText.attribute("data-valign", mValign))
			.append(" style=\"display:none\">");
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
		TagText.print(pageContext, "</div>");
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mKey = null;
		mText = null;
		mAlign = null;
		mValign = null;
		mContainer = null;
	}

	/** The CSS class that the enclosing container gives the menu's part. */
	String menuClass(String part)
	{
		return mContainer.menuClass(part);
	}

	/** The popup menu that encloses the tag. */
	static PopupMenuTag findMenu(TagSupport tag)
	{
		PopupMenuTag menu = (PopupMenuTag) findAncestorWithClass(tag, PopupMenuTag.class);
		if (menu == null)
			throw new InvalidUsageException("popup menu item outside of a popup menu");
		return menu;
	}
}
