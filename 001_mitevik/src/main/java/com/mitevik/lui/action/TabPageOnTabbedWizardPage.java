package com.mitevik.lui.action;

import com.mitevik.lui.form.TabStateProvider;

/**
 * One tab of a wizard page that shows its content on tabs. The page asks each tab for its label
 * and whether the form holds all that the tab needs (the tab then shows a "complete" icon).
 */
public class TabPageOnTabbedWizardPage
{
	private final int mTabId;
	private final String mTabLabelResourceKey;

	/**
	 * @param tabId the tab's id on its page (0 for the first tab)
	 * @param tabLabelResourceKey the message key of the tab's label
	 */
	public TabPageOnTabbedWizardPage(int tabId, String tabLabelResourceKey)
	{
		mTabId = tabId;
		mTabLabelResourceKey = tabLabelResourceKey;
	}

	/** The message key of the tab's label for the given wizard form. */
	public String getTabLabelResourceKey(Object wizardForm)
	{
		return mTabLabelResourceKey;
	}

	/** True if the form holds all that this tab asks for. */
	public boolean isTabPageComplete(TabStateProvider form)
	{
		return form.isTabComplete(mTabId);
	}
}
