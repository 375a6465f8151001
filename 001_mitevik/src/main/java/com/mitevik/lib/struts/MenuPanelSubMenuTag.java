package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * An item of the enclosing MenuPanelTag that opens a sub menu: the item of the menu with the menu
 * id whose sub menu has the sub menu id, with the arrow icon, followed by the sub menu's visible
 * items in a hidden inner panel of the sub panel class. Left out when the sub menu has no visible
 * items.
 */
public class MenuPanelSubMenuTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mMenuId;
	private String mSubMenuId;
	private String mSubPanelClass;
	private String mMenuArrowIcon;

	public void setMenuId(String menuId)
	{
		mMenuId = menuId;
	}

	public void setSubMenuId(String subMenuId)
	{
		mSubMenuId = subMenuId;
	}

	public void setSubPanelClass(String subPanelClass)
	{
		mSubPanelClass = subPanelClass;
	}

	/** The arrow icon as "svg:" followed by the icon name. */
	public void setMenuArrowIcon(String menuArrowIcon)
	{
		mMenuArrowIcon = menuArrowIcon;
	}

	@Override
	public int doStartTag() throws JspException
	{
		MenuPanelTag panel = (MenuPanelTag) findAncestorWithClass(this, MenuPanelTag.class);
		if (panel == null)
			throw new InvalidUsageException("menu panel sub menu tag outside a menu panel tag");
		PulldownMenu.Menu menu = panel.getMenu(mMenuId);
		if (menu == null)
			return SKIP_BODY;
		PulldownMenu.Item subMenuItem = null;
		for (PulldownMenu.Item item : menu.getItems())
			if (item.getSubMenu() != null && item.getSubMenu().getId().equals(mSubMenuId))
				subMenuItem = item;
		if (subMenuItem == null || !subMenuItem.isVisible() || !subMenuItem.getSubMenu().hasVisibleItems())
			return SKIP_BODY;
		StringBuilder inner = new StringBuilder("<div").append(TagText.attribute("class", mSubPanelClass)).append(" style=\"display:none\">");
		for (PulldownMenu.Item item : subMenuItem.getSubMenu().getItems())
		{
			if (!item.isVisible())
				continue;
			if (item.isSeparator())
				inner.append("<div class=\"bottomLine\"></div>");
			else if (!item.isEnabled())
				inner.append("<div").append(TagText.attribute("id", item.getId())).append(" class=\"disabled\">")
					.append(TagText.message(pageContext, item.getLabelKey())).append("</div>");
			else
			{
				String href = item.getHref() == null ? (item.getOnClick() == null ? "#" : null) : item.getHref().startsWith("/") ? TagText.contextURL(pageContext, item.getHref()) : item.getHref();
				inner.append("<a").append(TagText.attribute("id", item.getId())).append(TagText.attribute("href", href))
					.append(TagText.attribute("onclick", item.getOnClick())).append('>')
					.append(TagText.message(pageContext, item.getLabelKey())).append("</a>");
			}
		}
		inner.append("</div>");
		String label = TagText.message(pageContext, subMenuItem.getLabelKey());
		if (mMenuArrowIcon != null)
		{
			String icon = mMenuArrowIcon.startsWith("svg:") ? mMenuArrowIcon.substring(4) : mMenuArrowIcon;
			label += IconTag.getIconMarkup(pageContext, icon, "pulldownMenu", null, null, null, null);
		}
		TagText.print(pageContext, panel.itemMarkup(mSubMenuId, null, null, label, "subMenu", inner.toString()));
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
		mSubPanelClass = null;
		mMenuArrowIcon = null;
	}
}
