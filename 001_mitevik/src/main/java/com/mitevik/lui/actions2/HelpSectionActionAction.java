package com.mitevik.lui.actions2;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.Action;
import com.mitevik.lui.preferences.PreferencesUser;

/**
 * The requests of the dashboard's help section (JSP/dashboard/helpSection.jsp), sent in the
 * background: helpSection_hideMainMenuHint.action closes the main menu hint for the session,
 * helpSection_hideWhatsNewSection.action hides the welcome section for good.
 */
public class HelpSectionActionAction
{
	/** Session attribute: present while the help section points at the main menu with a hint. */
	public static final String SHOW_MAIN_MENU_HINT_SESSION_KEY = HelpSectionActionAction.class.getName() + ".showMainMenuHint";

	public String hideMainMenuHint()
	{
		getSession().removeAttribute(SHOW_MAIN_MENU_HINT_SESSION_KEY);
		return Action.NONE;
	}

	public String hideWhatsNewSection()
	{
		HttpSession session = getSession();
		session.removeAttribute(SHOW_MAIN_MENU_HINT_SESSION_KEY);
		PreferencesUser.getFromSession(session).setDefaultEntry(PreferencesUser.Key.DASHBOARD__HELP_SECTIONS__WHATS_NEW, null);
		return Action.NONE;
	}

	private static HttpSession getSession()
	{
		return ServletActionContext.getRequest().getSession();
	}
}
