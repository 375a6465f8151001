package com.mitevik.lui.hosted.action;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.TabPageOnTabbedWizardPage;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.hosted.form.HostedListForm;
import com.mitevik.lui.hosted.model.NewHostedObjects;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.model.it019.User;

/**
 * Base of the wizards that define hosted lists: the pages they share (general settings, profile
 * fields and the tabs of the profile field details) and when the user may go to them; the way
 * the Next, Back and Save-and-exit buttons move through the pages, and the storing of a new list
 * that the wizard defines.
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

	/** The session key, followed by the wizard's form name, of the name of the page that the wizard shows: each wizard keeps its own. */
	public static final String CURRENT_PAGE_KEY = HostedListWizardActionBase.class.getName() + ".currentPage.";

	/** Where a wizard goes once its list is stored: the explorer, whose tree then shows the new dataset and list. */
	public static final String EXPLORER_PATH = "/explorerNavigation_showAllJobs.action";

	/**
	 * The page to show for the button pressed, from the page shown now (the session's, else the first):
	 * "next" and "back" the next or previous page that is enabled, goToPage the page it names when
	 * enabled; null for "next" on the last enabled page, which finishes the wizard.
	 */
	public static String targetPage(HttpServletRequest request, String formName, String[] pageNames, Predicate<String> enabled)
	{
		int current = java.util.Arrays.asList(pageNames).indexOf(request.getSession().getAttribute(CURRENT_PAGE_KEY + formName));
		if (current < 0)
			current = 0;
		int step = request.getParameter("next") != null ? 1 : request.getParameter("back") != null ? -1 : 0;
		if (step != 0)
		{
			for (int i = current + step; i >= 0 && i < pageNames.length; i += step)
				if (enabled.test(pageNames[i]))
					return pageNames[i];
			return step > 0 ? null : pageNames[current];
		}
		String goToPage = request.getParameter("goToPage");
		if (goToPage != null && java.util.Arrays.asList(pageNames).contains(goToPage))
			return enabled.test(goToPage) ? goToPage : pageNames[current];
		return pageNames[current];
	}

	/**
	 * Starts a new list in a new dataset with the e-mail address field, the profile fields page's
	 * fixed first row, and does what that page's links send (ProfileFieldsPageBase.editUserColumns);
	 * true if the profile fields page is to be shown again. The general page's showAdvancedSettings
	 * shows or hides its advanced settings.
	 */
	public static boolean editProfileFields(HttpServletRequest request, HostedListForm form)
	{
		if (request.getParameter("showAdvancedSettings") != null)
			form.setmShowAdvancedOnGeneralPage(Boolean.parseBoolean(request.getParameter("showAdvancedSettings")));
		if (form.getColumnCount() == 0 && form.getmList() == null && form.isListInNewContainerOrStandaloneList())
			form.setUserColumns(java.util.Collections.singletonList(NewHostedObjects.EMAIL_COLUMN.copy()), 0, null, false);
		return ProfileFieldsPageBase.editUserColumns(request, form, form.getColumnsToMoveOut());
	}

	/**
	 * The general page's link to a new download token (createNewDownloadToken, after the page's
	 * question): the list being edited (the session's) gets a new random token, which the page then
	 * shows. True if the request asked for it.
	 */
	public static boolean createNewDownloadToken(HttpServletRequest request) throws SQLException
	{
		HttpSession session = request.getSession();
		if (request.getParameter("createNewDownloadToken") == null || !(session.getAttribute(HostedListBase.SESSION_KEY) instanceof HostedListBase list))
			return false;
		try (Connection connection = LUIMain.getMainDBConnection();
			java.sql.PreparedStatement statement = connection.prepareStatement("UPDATE HOSTED_LIST SET DOWNLOAD_SECURITY_TOKEN = ? WHERE SEQ_NO = ?"))
		{
			statement.setString(1, NewHostedObjects.newDownloadSecurityToken());
			statement.setInt(2, Integer.parseInt(list.getmSeqNo()));
			statement.executeUpdate();
		}
		String containerSeqNo = list.getListContainer().getmSeqNo();
		LUIMain.getListContainerCache().removeEntry(containerSeqNo);
		ListContainer container = (ListContainer) LUIMain.getListContainerCache().getEntry((User) session.getAttribute(User.SESSION_KEY), containerSeqNo);
		if (container != null)
		{
			session.setAttribute(ListContainer.SESSION_KEY, container);
			session.setAttribute(HostedListBase.SESSION_KEY, container.getHostedList(list.getmSeqNo()));
		}
		return true;
	}

	/** The general page's own message on its name field when the list has no name; null if it has one. */
	public static ActionMessages nameErrors(HostedListForm form)
	{
		if (!form.getmName().isEmpty())
			return null;
		ActionMessages errors = new ActionMessages();
		errors.add("mName", new ActionMessage("hosted/subscriberListGeneral.msg.nameRequired"));
		return errors;
	}

	/**
	 * Stores the new list that the form defines (listType RECIPIENT_LIST or MAILING_LIST), with its
	 * topics, in a new dataset of the signed-in user's scope named as the list, whose fields are the
	 * form's; lets the explorer show both; returns the dataset's sequence number.
	 */
	public static String storeNewList(HttpSession session, HostedListForm form, String listType, List<String> topics) throws SQLException
	{
		List<UserColumnDefinition> columns = form.getUserColumnsToStore();
		for (com.mitevik.lui.hosted.model.it019.UserColumnMoveInfo moved : form.getColumnsToMoveOut())
			columns.add(moved.mColumnToMove);
		String containerSeqNo;
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			containerSeqNo = NewHostedObjects.insertContainer(connection, (User) session.getAttribute(User.SESSION_KEY), form.getmName(),
					MembershipAreaMode.SINGLE, columns);
			NewHostedObjects.insertList(connection, containerSeqNo, listType, form.getmName(), new ArrayList<UserColumnDefinition>(), topics);
		}
		NewHostedObjects.showInExplorer(session, containerSeqNo);
		return containerSeqNo;
	}

	/** Leaves the wizard: its form and page are forgotten, so that it starts anew next time. */
	public static void leave(HttpSession session, String formName)
	{
		session.removeAttribute(formName);
		session.removeAttribute(CURRENT_PAGE_KEY + formName);
	}

	/**
	 * True when the wizard starts afresh (parameter start, the New menu's): its form and page are
	 * forgotten, and the dataset and list selected in the explorer, which its pages would take for
	 * the list being edited, leave the session; the caller puts a new form in place.
	 */
	public static boolean start(HttpServletRequest request, String formName)
	{
		if (request.getParameter("start") == null)
			return false;
		HttpSession session = request.getSession();
		leave(session, formName);
		session.removeAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY);
		session.removeAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY);
		return true;
	}
}
