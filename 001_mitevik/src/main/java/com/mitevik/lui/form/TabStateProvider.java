package com.mitevik.lui.form;

/**
 * A wizard form that knows, for each tab of its tabbed wizard pages, whether the user has filled
 * in everything the tab asks for.
 */
public interface TabStateProvider
{
	/**
	 * @param tabId the tab's id on its wizard page (0 for the first tab)
	 * @return true if the tab holds all that it needs
	 */
	boolean isTabComplete(int tabId);
}
