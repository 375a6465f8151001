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
	/**
	 * One page of a wizard: its name (what the page sets as its "wizardPage" attribute) and the
	 * rule that says whether the user may open it now, for the wizard's form.
	 */
	public static class WizardPage
	{
		private final String mPageName;
		private final java.util.function.BiPredicate<javax.servlet.http.HttpSession, org.apache.struts.action.ActionForm> mEnabledRule;

		public WizardPage(String pageName, java.util.function.BiPredicate<javax.servlet.http.HttpSession, org.apache.struts.action.ActionForm> enabledRule)
		{
			mPageName = pageName;
			mEnabledRule = enabledRule;
		}

		public String getPageName()
		{
			return mPageName;
		}

		/** True if the page may be opened now; never without a form. */
		public boolean isPageEnabled(javax.servlet.http.HttpSession session, org.apache.struts.action.ActionForm form)
		{
			return form != null && mEnabledRule.test(session, form);
		}

		/** True if the page may be opened now and is reached through the other page, which may be opened too. */
		public boolean isPageEnabled(javax.servlet.http.HttpSession session, org.apache.struts.action.ActionForm form, WizardPage throughPage)
		{
			return throughPage.isPageEnabled(session, form) && isPageEnabled(session, form);
		}
	}

	/**
	 * Puts the wizard bar of the pages, in their order, into the session: each page is shown and
	 * is enabled as its rule says for the form.
	 */
	protected static void prepareSessionForWizardBar(javax.servlet.http.HttpSession session, org.apache.struts.action.ActionForm form,
		String navigateActionPath, boolean saveAndExitButtonShown, WizardPage... pages)
	{
		WizardBarContentDescriptor descriptor = new WizardBarContentDescriptor(navigateActionPath, saveAndExitButtonShown);
		for (WizardPage page : pages)
			descriptor.addLink(new WizardBarContentDescriptor.WizardBarPageLink(page.getPageName(), true, page.isPageEnabled(session, form)));
		session.setAttribute(WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY, descriptor);
	}

	/** What the wizard bar shows: the wizard's pages in order, and where navigating goes. */
	public static class WizardBarContentDescriptor implements Serializable
	{
		private static final long serialVersionUID = 1L;

		public static final String WIZARD_BAR_CONTENT_SESSION_KEY = WizardBarContentDescriptor.class.getName();

		/** Pages read these two directly (the form's action and the wizard form's bean name). */
		public final String mNavigateActionPath;
		public final String mWizardFormName;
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
			this(navigateActionPath, saveAndExitButtonShown, null);
		}

		/** @param wizardFormName the session bean name of the wizard's form (for example "hostedRecipientListForm") */
		public WizardBarContentDescriptor(String navigateActionPath, boolean saveAndExitButtonShown, String wizardFormName)
		{
			mNavigateActionPath = navigateActionPath;
			mSaveAndExitButtonShown = saveAndExitButtonShown;
			mWizardFormName = wizardFormName;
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
