package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * One item of a popup menu: a link with its text (from a key or given as text), an optional icon
 * ("svg:" followed by the icon name, or an image URL under the context path) and an optional id
 * (customid) by which scripts find the item. The link goes to href (under the context path if it
 * starts with "/"; "#" if empty) and runs onclick; picking an item closes the menu.
 */
public class PopupMenuItemTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private static final String SVG_PREFIX = "svg:";

	private String mHref;
	private String mOnclick;
	private String mKey;
	private String mText;
	private String mIconurl;
	private String mCustomid;

	public void setHref(String href)
	{
		mHref = href;
	}

	public void setOnclick(String onclick)
	{
		mOnclick = onclick;
	}

	public void setKey(String key)
	{
		mKey = key;
	}

	public void setText(String text)
	{
		mText = text;
	}

	public void setIconurl(String iconurl)
	{
		mIconurl = iconurl;
	}

	public void setCustomid(String customid)
	{
		mCustomid = customid;
	}

	@Override
	public int doStartTag() throws JspException
	{
		PopupMenuTag menu = PopupMenuTag.findMenu(this);
		String label = mText != null ? mText : TagText.message(pageContext, mKey);
		String href = mHref == null || mHref.isEmpty() ? "#" : mHref.startsWith("/") ? TagText.contextURL(pageContext, mHref) : mHref;
		StringBuilder sb = new StringBuilder();
		sb.append("<div").append(TagText.attribute("class", menu.menuClass("menuItemBackground"))).append('>')
			.append("<a").append(TagText.attribute("id", mCustomid))
			.append(TagText.attribute("class", menu.menuClass("menuLink")))
			.append(TagText.attribute("href", href))
			.append(TagText.attribute("onclick", "closePopupMenus(); " + (mOnclick == null ? "" : mOnclick)))
			.append("><span").append(TagText.attribute("class", menu.menuClass("menuItemForeground"))).append('>');
		if (mIconurl != null)
		{
			if (mIconurl.startsWith(SVG_PREFIX))
				sb.append(IconTag.getIconMarkup(pageContext, mIconurl.substring(SVG_PREFIX.length()), "popupMenu", null, null, null, null));
			else
				sb.append("<img").append(TagText.attribute("src", TagText.contextURL(pageContext, mIconurl))).append(" alt=\"\">");
			sb.append(' ');
		}
		sb.append(label).append("</span></a></div>");
		TagText.print(pageContext, sb.toString());
		return SKIP_BODY;
	}

	@Override
	public int doEndTag()
	{
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mHref = null;
		mOnclick = null;
		mKey = null;
		mText = null;
		mIconurl = null;
		mCustomid = null;
	}
}
