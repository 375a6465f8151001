package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A panel (a context menu popup) showing single items of the menus of the PulldownMenu kept in the
 * session under the main menu session key. The items are written by the nested MenuPanelItemTag,
 * MenuPanelSubMenuTag and MenuPanelSeparatorTag in the classes set here. The panel is the element
 * with the popup dialog's id; if an "is empty" variable name is set, a script after the panel sets
 * that variable to whether no item was written.
 */
public class MenuPanelTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mMainMenuSessionKey;
	private String mPopupDialogId;
	private String mItemBackgroundClass;
	private String mItemForegroundClass;
	private String mItemHighlightClass;
	private String mItemIdSuffix;
	private String mSeparatorClass;
	private String mIsMenuPanelEmptyVariableName;
	private int mPadding = -1;
	private int mItemCount;
	private boolean mItemSinceSeparator;

	public void setMainMenuSessionKey(String mainMenuSessionKey)
	{
		mMainMenuSessionKey = mainMenuSessionKey;
	}

	public void setPopupDialogId(String popupDialogId)
	{
		mPopupDialogId = popupDialogId;
	}

	public void setItemBackgroundClass(String itemBackgroundClass)
	{
		mItemBackgroundClass = itemBackgroundClass;
	}

	public void setItemForegroundClass(String itemForegroundClass)
	{
		mItemForegroundClass = itemForegroundClass;
	}

	public void setItemHighlightClass(String itemHighlightClass)
	{
		mItemHighlightClass = itemHighlightClass;
	}

	public void setItemIdSuffix(String itemIdSuffix)
	{
		mItemIdSuffix = itemIdSuffix;
	}

	public void setSeparatorClass(String separatorClass)
	{
		mSeparatorClass = separatorClass;
	}

	public void setIsMenuPanelEmptyVariableName(String isMenuPanelEmptyVariableName)
	{
		mIsMenuPanelEmptyVariableName = isMenuPanelEmptyVariableName;
	}

	/** The panel's padding in pixels. */
	public void setPadding(int padding)
	{
		mPadding = padding;
	}

	@Override
	public int doStartTag() throws JspException
	{
		mItemCount = 0;
		mItemSinceSeparator = false;
		TagText.print(pageContext, "<div" + TagText.attribute("id", mPopupDialogId)
			+ (mPadding >= 0 ? " style=\"padding:" + mPadding + "px\"" : "") + ">");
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
		StringBuilder sb = new StringBuilder("</div>");
		if (mIsMenuPanelEmptyVariableName != null)
			sb.append("<script type=\"text/javascript\">var ").append(mIsMenuPanelEmptyVariableName).append(" = ").append(mItemCount == 0).append(";</script>");
		TagText.print(pageContext, sb.toString());
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mMainMenuSessionKey = null;
		mPopupDialogId = null;
		mItemBackgroundClass = null;
		mItemForegroundClass = null;
		mItemHighlightClass = null;
		mItemIdSuffix = null;
		mSeparatorClass = null;
		mIsMenuPanelEmptyVariableName = null;
		mPadding = -1;
	}

	/** The session's menu bar; null if the session holds none. */
	PulldownMenu getMenuBar()
	{
		return mMainMenuSessionKey == null ? null : (PulldownMenu) pageContext.getSession().getAttribute(mMainMenuSessionKey);
	}

	/** The menu with the id (at any depth) in the session's menu bar; null if there is none. */
	PulldownMenu.Menu getMenu(String menuId)
	{
		PulldownMenu menuBar = getMenuBar();
		return menuBar == null || menuId == null ? null : menuBar.getMenuById(menuId);
	}

	/**
	 * The markup of a panel entry: an element in the item classes with the item's id (plus the
	 * suffix) holding the label; a link when href or onClick is given, else a plain element.
	 */
	String itemMarkup(String itemId, String href, String onClick, String labelMarkup, String extraClass, String innerMarkup)
	{
		mItemCount++;
		mItemSinceSeparator = true;
		String itemClass = join(mItemBackgroundClass, extraClass);
		String id = itemId == null ? null : itemId + (mItemIdSuffix == null ? "" : mItemIdSuffix);
		String tag = href != null || onClick != null ? "a" : "div";
		StringBuilder sb = new StringBuilder("<").append(tag).append(TagText.attribute("class", itemClass)).append(TagText.attribute("id", id));
		if (href != null)
			sb.append(TagText.attribute("href", href));
		if (onClick != null)
			sb.append(TagText.attribute("onclick", onClick));
		if (mItemHighlightClass != null)
			sb.append(TagText.attribute("onmouseover", "this.classList.add('" + mItemHighlightClass + "')"))
				.append(TagText.attribute("onmouseout", "this.classList.remove('" + mItemHighlightClass + "')"));
		sb.append("><div").append(TagText.attribute("class", mItemForegroundClass)).append('>').append(labelMarkup).append("</div>");
		if (innerMarkup != null)
			sb.append(innerMarkup);
		return sb.append("</").append(tag).append('>').toString();
	}

	/** The markup of a separator line; none when no item was written since the last separator (or at all). */
	String separatorMarkup()
	{
		if (!mItemSinceSeparator)
			return "";
		mItemSinceSeparator = false;
		return "<div" + TagText.attribute("class", mSeparatorClass) + "></div>";
	}

	static String join(String class1, String class2)
	{
		return class1 == null ? class2 : class2 == null ? class1 : class1 + " " + class2;
	}
}
