package com.mitevik.lui.hosted.action;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.action.TabPageOnTabbedWizardPage;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.hosted.form.HostedListForm;

/**
 * Base of the wizards that define hosted lists: the pages they share (general settings, profile
 * fields and the tabs of the profile field details) and when the user may go to them.
 */
public abstract class HostedListWizardActionBase extends WizardAction
{
	/** A page of a hosted list wizard, named as the page sets the page context attribute "wizardPage". */
	public static class WizardPage
	{
		private final String mPageName;
		private final boolean mNameRequired;
		private final TabPageOnTabbedWizardPage[] mTabPages;

		/**
		 * @param nameRequired true if the user may go to the page only once the list has a name
		 * @param tabPages the page's tabs by id; none for an untabbed page
		 */
		public WizardPage(String pageName, boolean nameRequired, TabPageOnTabbedWizardPage... tabPages)
		{
			mPageName = pageName;
			mNameRequired = nameRequired;
			mTabPages = tabPages;
		}

		public String getPageName()
		{
			return mPageName;
		}

		/** True if the user may go to the page with the given wizard form (a HostedListForm) now. */
		public boolean isPageEnabled(HttpSession session, Object wizardForm)
		{
			if (!(wizardForm instanceof HostedListForm))
				return false;
			return !mNameRequired || !((HostedListForm) wizardForm).getmName().trim().isEmpty();
		}

		/** The page's tab with the given id. */
		public TabPageOnTabbedWizardPage getTabPage(int tabId)
		{
			return mTabPages[tabId];
		}
	}

	private static final String TAB_KEY_PREFIX = "hosted/subscriberListProfileFieldsDetails.title.";

	public static final WizardPage GENERAL_PAGE = new WizardPage("general", false);
	public static final WizardPage PROFILE_FIELDS_PAGE = new WizardPage("profileFields", true);
	public static final WizardPage PROFILE_FIELDS_DETAILS_PAGE = new WizardPage("profileFieldsDetails", true,
			new TabPageOnTabbedWizardPage(HostedListForm.TAB_DISPLAY, TAB_KEY_PREFIX + "tabDisplay"),
			new TabPageOnTabbedWizardPage(HostedListForm.TAB_SELECTION_LISTS, TAB_KEY_PREFIX + "tabSelectionLists"),
			new TabPageOnTabbedWizardPage(HostedListForm.TAB_NAME_FIELDS, TAB_KEY_PREFIX + "tabNameFields"),
			new TabPageOnTabbedWizardPage(HostedListForm.TAB_INPUT_VALIDATION, TAB_KEY_PREFIX + "tabInputValidation"),
			new TabPageOnTabbedWizardPage(HostedListForm.TAB_DEFAULT_VALUES, TAB_KEY_PREFIX + "tabDefaultValues"),
			new TabPageOnTabbedWizardPage(HostedListForm.TAB_DERIVATION_RULES, TAB_KEY_PREFIX + "tabDerivationRules"));
}
