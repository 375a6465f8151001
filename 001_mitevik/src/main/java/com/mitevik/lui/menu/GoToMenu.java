package com.mitevik.lui.menu;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The main menu's "Go to" menu: the pages of the application that the user may open. Which items
 * the user sees follows the rights that the pages themselves check; on a page the item leading
 * to that same page is disabled.
 */
public class GoToMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	/** Page context attribute that a page sets (to any value) when it is an explorer page. */
	public static final String ON_EXPLORER_PAGE_CONTEXT_KEY = GoToMenu.class.getName() + ".onExplorerPage";

	public static final String MENU_ID = "LUIGoToMenu";

	public static final String ITEM_HOME = "home";
	public static final String ITEM_EXPLORER = "explorer";
	public static final String ITEM_JOB_ARCHIVE = "jobArchive";
	public static final String ITEM_LIST_CONVERSIONS_OVERVIEW = "listConversionsOverview";
	public static final String ITEM_DELIVERY_STATISTICS = "deliveryStatistics";
	public static final String ITEM_SYSTEM_METRICS = "systemMetrics";
	public static final String ITEM_DATABASE_CONNECTIONS = "databaseConnections";
	public static final String ITEM_SOCIAL_MEDIA = "socialMedia";
	public static final String ITEM_CUSTOM_DESIGN = "customDesign";
	public static final String ITEM_LISTSERV_WEB_INTERFACE = "listservWebInterface";
	public static final String ITEM_SUPPRESSION_LISTS = "suppressionLists";
	public static final String ITEM_RECIPIENT_REPOSITORIES = "recipientRepositories";

	/**
	 * @param user the signed-in user; null gives a menu without items
	 * @param listservWebInterfaceAvailable true if the mailing-list server's web interface can be
	 *            reached for the user
	 */
	public GoToMenu(User user, boolean listservWebInterfaceAvailable)
	{
		super(MENU_ID, "menu.goTo.title");
		if (user == null)
			return;
		boolean admin = user.isAdmin();
		addItem(ITEM_HOME, "index.title.page", "/JSP/index.jsp");
		if (admin)
		{
			addItem(ITEM_EXPLORER, "adminObjectList.title.page", "/JSP/adminObjectList.jsp");
			// the recipient repositories of all groups and accounts, with their datasets, lists and lookup tables
			addItem(ITEM_RECIPIENT_REPOSITORIES, "hosted/administration/recipientRepositoryList.title.page", "/JSP/hosted/administration/recipientRepositoryList.jsp");
		}
		else
		{
			addItem(ITEM_EXPLORER, "explorer/explorerUser.title.page", "/JSP/explorer/explorer.jsp");
			// the explorer's list of the archived jobs
			addItem(ITEM_JOB_ARCHIVE, "handledJobs/jobArchiveList.title.page", "/explorerNavigation_showArchivedJobs.action");
			// the conversions of the classic lists into mailing lists (ClassicListConversion)
			addItem(ITEM_LIST_CONVERSIONS_OVERVIEW, "menu.goTo.listConversionsOverview", "/listConversion_showOverview.action");
		}
		// the system metrics and the delivery statistics of all delivered jobs are shown to administrators only
		if (admin)
		{
			addItem(ITEM_SYSTEM_METRICS, "reports/systemMetrics.title.page", "/JSP/reports/systemMetrics.jsp");
			addItem(ITEM_DELIVERY_STATISTICS, "handledJobs/deliveryStatistics.title.page", "/JSP/handledJobs/deliveryStatistics.jsp");
		}
		boolean scopeSettings = user.hasUserRight(UserRightType.EDIT_SCOPE_WIDE_SETTINGS);
		if (admin || scopeSettings)
		{
			addSeparator();
			addItem(ITEM_DATABASE_CONNECTIONS, "databaseConnections/databaseConnectionsList.title.page", "/JSP/databaseConnections/databaseConnectionsList.jsp");
		}
		// the suppression lists and their entries (an administrator's entries apply to everybody)
		addItem(ITEM_SUPPRESSION_LISTS, "hosted/suppressionList/list_showAll.title.page", "/hosted/suppressionList/list_showAll.action");
		if (scopeSettings)
		{
			addItem(ITEM_SOCIAL_MEDIA, "socialMedia/socialMediaSettings.title.page", "/socialMedia/socialMediaSharingApplicationList_prepareForEdit.action");
			addItem(ITEM_CUSTOM_DESIGN, "customDesign/corporateIdentity.title.page", "/JSP/customDesign/corporateIdentity.jsp");
		}
		if (listservWebInterfaceAvailable)
		{
			addSeparator();
			addItem(ITEM_LISTSERV_WEB_INTERFACE, "listservPassword.title.page", "/JSP/listservPassword.jsp");
		}
	}

	/**
	 * Disables the item that leads to the page being shown, and the explorer item on an explorer page
	 * that shows the job list (elsewhere in the explorer it leads to the jobs).
	 */
	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		com.mitevik.lui.model.ExplorerFrameState frameState = (com.mitevik.lui.model.ExplorerFrameState) pageContext.getSession().getAttribute(com.mitevik.lui.model.ExplorerFrameState.SESSION_KEY);
		prepareForPage(((HttpServletRequest) pageContext.getRequest()).getServletPath(), pageContext.getAttribute(ON_EXPLORER_PAGE_CONTEXT_KEY) != null
			&& (frameState == null || frameState.getTopRightPane() == com.mitevik.lui.model.ExplorerPaneContents.JOB_LIST));
		super.prepareForDisplay(pageContext);
	}

	void prepareForPage(String servletPath, boolean onJobList)
	{
		for (PulldownMenu.Item item : getItems())
		{
			if (item.isSeparator())
				continue;
			boolean onTargetPage = item.getHref() != null && item.getHref().equals(servletPath);
			item.setEnabled(!onTargetPage && !(onJobList && ITEM_EXPLORER.equals(item.getId())));
		}
	}
}
