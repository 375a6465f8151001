package com.mitevik.lui.model;

/** The shortcut to the page that lists the notifications a user receives and how. */
public class ExplorerShortCutNotificationsReceived
{
	/** The page's path below the program's context path. */
	public String getPagePath()
	{
		return "/JSP/userSettings/pushService/notificationsReceived.jsp";
	}
}
