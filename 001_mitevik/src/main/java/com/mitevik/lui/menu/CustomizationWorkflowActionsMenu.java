package com.mitevik.lui.menu;

/**
 * The menu of the customization editors' workflow actions: a page that puts any value under
 * PAGE_CONTEXT_KEY into its page context gets it.
 */
public final class CustomizationWorkflowActionsMenu
{
	public static final String PAGE_CONTEXT_KEY = CustomizationWorkflowActionsMenu.class.getName();

	private CustomizationWorkflowActionsMenu()
	{
	}
}
