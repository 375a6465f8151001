package com.mitevik.lib.struts;

/**
 * Where a menu's items are being shown. A page showing menu items as a context menu stores the
 * location's name in the page context under PAGE_CONTEXT_KEY, so that the menus' prepareForDisplay
 * can tell which items fit there.
 */
public enum MenuLocation
{
	LIST_PANE_CONTEXT_MENU,
	SUPPRESSION_LIST_CONTEXT_MENU;

	public static final String PAGE_CONTEXT_KEY = "com.mitevik.lib.struts.MenuLocation";
}
