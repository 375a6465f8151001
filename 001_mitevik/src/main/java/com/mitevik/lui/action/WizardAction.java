package com.mitevik.lui.action;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Base of the actions that lead the user through a wizard: a row of pages that the wizard bar
 * shows at the top and that the Next, Back and Save-and-exit buttons move through. The action
 * puts the wizard bar's content (a WizardBarContentDescriptor) into the session; the wizard pages
 * read it from there.
 */
public abstract class WizardAction extends ExceptionAwareAction
{
	/** What the wizard bar shows: the wizard's pages in order, and where navigating goes. */
	public static class WizardBarContentDescriptor implements Serializable
	{
		private static final long serialVersionUID = 1L;

		public static final String WIZARD_BAR_CONTENT_SESSION_KEY = WizardBarContentDescriptor.class.getName();

		private final String mNavigateActionPath;
		private final boolean mSaveAndExitButtonShown;
		private final List<WizardBarPageLink> mLinks = new ArrayList<>();

		/** One page of the wizard as the bar shows it. */
		public static class WizardBarPageLink implements Serializable
		{
			private static final long serialVersionUID = 1L;

			private final String mPageName;
			private final boolean mVisible;
			private final boolean mEnabled;

			/**
			 * @param pageName the page's name, as the wizard page sets it in the page context
			 *            attribute "wizardPage" (for example "general", "summary")
			 * @param enabled true if the user may go to the page now
			 */
			public WizardBarPageLink(String pageName, boolean visible, boolean enabled)
			{
				mPageName = pageName;
				mVisible = visible;
				mEnabled = enabled;
			}

			public String getPageName()
			{
				return mPageName;
			}

			public boolean isVisible()
			{
				return mVisible;
			}

			public boolean isEnabled()
			{
				return mEnabled;
			}

			/** True if this link stands for the named wizard page. */
			public boolean isCurrentPage(String wizardPage)
			{
				return mPageName.equals(wizardPage);
			}
		}

		/**
		 * @param navigateActionPath the action path (for example "/targetGroupCSVWizard.do") that
		 *            the wizard's page changes are sent to
		 * @param saveAndExitButtonShown true if the wizard offers to save and leave before its
		 *            last page
		 */
		public WizardBarContentDescriptor(String navigateActionPath, boolean saveAndExitButtonShown)
		{
			mNavigateActionPath = navigateActionPath;
			mSaveAndExitButtonShown = saveAndExitButtonShown;
		}

		/** Adds the next page of the wizard. */
		public void addLink(WizardBarPageLink link)
		{
			mLinks.add(link);
		}

		/** The wizard's pages in order, including the invisible ones. */
		public Iterator<WizardBarPageLink> getLinks()
		{
			return Collections.unmodifiableList(mLinks).iterator();
		}

		public String getNavigateActionPath()
		{
			return mNavigateActionPath;
		}

		public boolean isSaveAndExitButtonShown()
		{
			return mSaveAndExitButtonShown;
		}
	}
}
