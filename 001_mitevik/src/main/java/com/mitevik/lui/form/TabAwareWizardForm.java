package com.mitevik.lui.form;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A wizard form whose pages show their content on tabs: it remembers, per wizard page, which tab
 * the user selected last.
 */
public interface TabAwareWizardForm
{
	/** The selected tab of each tabbed wizard page. */
	class TabState implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private final Map<Object, Integer> mSelectedTabs = new HashMap<>();

		/** The id of the tab selected on the wizard page, 0 (the first tab) if none was selected. */
		public int getIDOfSelectedTab(Object wizardPage)
		{
			Integer id = mSelectedTabs.get(wizardPage);
			return id == null ? 0 : id.intValue();
		}

		public void setIDOfSelectedTab(Object wizardPage, int tabId)
		{
			mSelectedTabs.put(wizardPage, Integer.valueOf(tabId));
		}
	}

	/** The selected tab of each of the form's tabbed wizard pages. */
	TabState getTabState();
}
