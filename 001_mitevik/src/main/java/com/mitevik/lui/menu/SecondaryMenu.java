package com.mitevik.lui.menu;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The menu bar at the right of the page, kept in the session under SESSION_KEY: the user's own
 * settings, help, about and logout. Items follow the rights that their pages check; the item of
 * the page being shown is disabled.
 */
public class SecondaryMenu extends PulldownMenu
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = SecondaryMenu.class.getName();

	public static final String MENU_ID = "LUIUserMenu";

	public SecondaryMenu(HttpSession session)
	{
		addMenu(new UserMenu((User) LUIMain.getFromSessionSafely(session, User.SESSION_KEY)));
	}

	static class UserMenu extends PulldownMenu.Menu
	{
		private static final long serialVersionUID = 1L;

		UserMenu(User user)
		{
			super(MENU_ID, "menu.user.title");
			if (user == null)
				return;
			addItem("changePassword", "userSettings/changePassword.title.page", "/changeUserPassword_showInput.action");
			addItem("notifications", "userSettings/pushService/notificationsReceived.title.page", "/JSP/userSettings/pushService/notificationsReceived.jsp");
			if (user.hasUserRight(UserRightType.CREATE_REPORT))
				addItem("reportPreferences", "userSettings/preferences/report.title.page", "/JSP/userSettings/preferences/report.jsp");
			// a report maker's in a group: the roles that the other members of the group get on his new reports
			if (user.hasUserRight(UserRightType.CREATE_REPORT) && user.isGroupScope())
				addItem("reportTeam", "userSettings/preferences/report/collaboration.title.page", "/changeDefaultReportCollaboration.do");
			// a dataset administrator's: the rights that the other members of the group get on his new
			// datasets, and when bouncing addresses are removed from the lists of his scope
			if (!user.isAdmin() && user.hasUserRight(UserRightType.ADMIN_DATASETS))
			{
				if (user.isGroupScope())
					addItem("datasetTeam", "userSettings/preferences/listContainer/collaboration.title.page", "/changeDefaultListContainerCollaboration.do");
				addItem("bounceRemovalSettings", "hosted/bounceRemovalSettings.title.page", "/hosted/bounceRemovalSettings.do");
			}
			// the action tags of the user's scope, which the reports' legends list
			if (!user.isAdmin())
				addItem("actionTracking", "menu.user.actionTracking", "/JSP/reports/actionTracking/settings.jsp");
			addItem("fontPreferences", "userSettings/preferences/fonts.title.page", "/JSP/userSettings/preferences/fonts.jsp");
			addItem("hiddenOptions", "userSettings/preferences/hiddenOptions.title.page", "/JSP/userSettings/preferences/hiddenOptions.jsp");
			if (user.hasUserRight(UserRightType.DATA_PROTECTION_OFFICER))
				addItem("emailAddressDataReport", "userSettings/emailAddressDataReport.title.page", "/JSP/userSettings/emailAddressDataReport.jsp");
			if (user.isGroupAdmin())
			{
				addItem("createUser", "groupAdministration/createUser.title.page", "/newUser_showInput.action");
				addItem("userRights", "groupAdministration/userRights.title.page", "/userRights.action");
			}
			addSeparator();
			addScriptItem("help", "menu.user.help", "help()");
			addItem("about", "about.title.page", "/JSP/about.jsp");
			addSeparator();
			addItem("logout", "menu.user.logout", "/logout.do");
		}

		@Override
		public void prepareForDisplay(PageContext pageContext)
		{
			prepareForPage(((HttpServletRequest) pageContext.getRequest()).getServletPath());
			super.prepareForDisplay(pageContext);
		}

		void prepareForPage(String servletPath)
		{
			for (PulldownMenu.Item item : getItems())
			{
				if (!item.isSeparator())
					item.setEnabled(item.getHref() == null || !item.getHref().equals(servletPath));
			}
		}
	}
}
