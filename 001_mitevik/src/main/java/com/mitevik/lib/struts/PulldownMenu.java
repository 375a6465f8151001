package com.mitevik.lib.struts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.jsp.PageContext;

/**
 * The model of a pull-down menu bar, kept in the session: top-level menus, each a list of items
 * (links, sub menus or separators). Before a menu is shown on a page, prepareForDisplay decides
 * for that page which of its items are visible and enabled. PulldownMenuTag renders the menus,
 * the menu panel tags render single items of them (found by menu id and item id).
 */
public class PulldownMenu implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final List<Menu> mMenus = new ArrayList<>();

	/** One entry of a menu: a link to a page, a script call, a sub menu or a separator line. */
	public static class Item implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private final String mId;
		private final String mLabelKey;
		private String mHref;
		private final String mOnClick;
		private final Menu mSubMenu;
		private boolean mVisible = true;
		private boolean mEnabled = true;

		/**
		 * @param href the target page relative to the web application (for example
		 *            "/JSP/about.jsp"); null for an item that runs onClick or opens a sub menu
		 */
		public Item(String id, String labelKey, String href, String onClick, Menu subMenu)
		{
			mId = id;
			mLabelKey = labelKey;
			mHref = href;
			mOnClick = onClick;
			mSubMenu = subMenu;
		}

		public String getId()
		{
			return mId;
		}

		/** The message key of the item's text; null for a separator. */
		public String getLabelKey()
		{
			return mLabelKey;
		}

		public String getHref()
		{
			return mHref;
		}

		/** Sets the target page, for an item whose page names the object that the page being shown shows. */
		public void setHref(String href)
		{
			mHref = href;
		}

		public String getOnClick()
		{
			return mOnClick;
		}

		public Menu getSubMenu()
		{
			return mSubMenu;
		}

		public boolean isSeparator()
		{
			return mLabelKey == null && mSubMenu == null;
		}

		public boolean isVisible()
		{
			return mVisible;
		}

		public void setVisible(boolean visible)
		{
			mVisible = visible;
		}

		public boolean isEnabled()
		{
			return mEnabled;
		}

		public void setEnabled(boolean enabled)
		{
			mEnabled = enabled;
		}
	}

	/** A menu of the bar (or a sub menu): its items in display order. */
	public static class Menu implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private final String mId;
		private final String mLabelKey;
		private final List<Item> mItems = new ArrayList<>();

		public Menu(String id, String labelKey)
		{
			mId = id;
			mLabelKey = labelKey;
		}

		public String getId()
		{
			return mId;
		}

		public String getLabelKey()
		{
			return mLabelKey;
		}

		public List<Item> getItems()
		{
			return Collections.unmodifiableList(mItems);
		}

		/** The item with the id; null if the menu has none. */
		public Item getItem(String itemId)
		{
			for (Item item : mItems)
			{
				if (itemId.equals(item.getId()))
					return item;
			}
			return null;
		}

		public Item addItem(String id, String labelKey, String href)
		{
			return add(new Item(id, labelKey, href, null, null));
		}

		public Item addScriptItem(String id, String labelKey, String onClick)
		{
			return add(new Item(id, labelKey, null, onClick, null));
		}

		public Item addSubMenu(Menu subMenu)
		{
			return add(new Item(subMenu.getId(), subMenu.getLabelKey(), null, null, subMenu));
		}

		public Item addSeparator()
		{
			return add(new Item(null, null, null, null, null));
		}

		private Item add(Item item)
		{
			mItems.add(item);
			return item;
		}

		/**
		 * Decides for the page about to be shown which items are visible and enabled. The menu as
		 * such shows all of its items; menus whose items depend on the page override this.
		 */
		public void prepareForDisplay(PageContext pageContext)
		{
			for (Item item : mItems)
			{
				if (item.getSubMenu() != null)
					item.getSubMenu().prepareForDisplay(pageContext);
			}
		}

		/** True if the menu has at least one visible item that is not a separator. */
		public boolean hasVisibleItems()
		{
			for (Item item : mItems)
			{
				if (item.isVisible() && !item.isSeparator())
					return true;
			}
			return false;
		}
	}

	public List<Menu> getMenus()
	{
		return Collections.unmodifiableList(mMenus);
	}

	protected void addMenu(Menu menu)
	{
		mMenus.add(menu);
	}

	/** The menu (top-level or sub menu at any depth) with the id; null if there is none. */
	public Menu getMenuById(String menuId)
	{
		for (Menu menu : mMenus)
		{
			Menu found = findMenu(menu, menuId);
			if (found != null)
				return found;
		}
		return null;
	}

	private static Menu findMenu(Menu menu, String menuId)
	{
		if (menuId.equals(menu.getId()))
			return menu;
		for (Item item : menu.getItems())
		{
			if (item.getSubMenu() != null)
			{
				Menu found = findMenu(item.getSubMenu(), menuId);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Prepares every menu of the bar for the page (see Menu.prepareForDisplay). */
	public void prepareForDisplay(PageContext pageContext)
	{
		for (Menu menu : mMenus)
			menu.prepareForDisplay(pageContext);
	}
}
