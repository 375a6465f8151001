package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * One item of a menu of the session's PulldownMenu, written into the enclosing MenuPanelTag: the
 * item with the item id in the menu with the menu id (or, if a sub menu id is set, in that sub
 * menu). Items that are not visible are left out; disabled items are written without a link. The
 * custom text key replaces the item's own text; an item marked as default action is written in
 * bold.
 */
public class MenuPanelItemTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mMenuId;
	private String mSubMenuId;
	private String mMenuItemId;
	private String mMenuVariableName;
	private String mCustomItemTextKey;
	private boolean mMarkAsDefaultAction;

	public void setMenuId(String menuId)
	{
		mMenuId = menuId;
	}

	public void setSubMenuId(String subMenuId)
	{
		mSubMenuId = subMenuId;
	}

	public void setMenuItemId(String menuItemId)
	{
		mMenuItemId = menuItemId;
	}

	/** The script variable of the page's menu object (kept for the item's scripts). */
	public void setMenuVariableName(String menuVariableName)
	{
		mMenuVariableName = menuVariableName;
	}

	public void setCustomItemTextKey(String customItemTextKey)
	{
		mCustomItemTextKey = customItemTextKey;
	}

	public void setMarkAsDefaultAction(boolean markAsDefaultAction)
	{
		mMarkAsDefaultAction = markAsDefaultAction;
	}

	@Override
	public int doStartTag() throws JspException
	{
		MenuPanelTag panel = (MenuPanelTag) findAncestorWithClass(this, MenuPanelTag.class);
		if (panel == null)
			throw new InvalidUsageException("menu panel item tag outside a menu panel tag");
		PulldownMenu.Menu menu = panel.getMenu(mSubMenuId != null ? mSubMenuId : mMenuId);
		PulldownMenu.Item item = menu == null ? null : menu.getItem(mMenuItemId);
		if (item == null || !item.isVisible() || item.isSeparator())
			return SKIP_BODY;
		String label = TagText.message(pageContext, mCustomItemTextKey != null ? mCustomItemTextKey : item.getLabelKey());
		String extraClass = mMarkAsDefaultAction ? "defaultAction" : null;
		String markup;
		if (!item.isEnabled())
			markup = panel.itemMarkup(item.getId(), null, null, label, MenuPanelTag.join(extraClass, "disabled"), null);
		else
		{
			String href = item.getHref() == null ? null : item.getHref().startsWith("/") ? TagText.contextURL(pageContext, item.getHref()) : item.getHref();
			String onClick = item.getOnClick();
			if (href == null && onClick == null)
				href = "#";
			markup = panel.itemMarkup(item.getId(), href, onClick, label, extraClass, null);
		}
		TagText.print(pageContext, markup);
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
		mMenuId = null;
		mSubMenuId = null;
		mMenuItemId = null;
		mMenuVariableName = null;
		mCustomItemTextKey = null;
		mMarkAsDefaultAction = false;
	}
}
