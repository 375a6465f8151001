package com.mitevik.lui.hosted.action;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/**
 * Selecting a list container (dataset) or one of its lists in the explorer. The selected list
 * container and list are kept in the session (ListContainer.SESSION_KEY, HostedListBase.SESSION_KEY),
 * the tab shown in their details pane (a HostedObjectTab) under SELECTED_TAB.
 */
public class SelectListContainerAction
{
	public static final String SELECTED_TAB = "com.mitevik.lui.hosted.action.SelectListContainerAction.SELECTED_TAB";

	/** The hosted object whose details are shown: the selected list if there is one, else the selected list container; null if neither is. */
	public static HostedObjectBase getHostedObjectFromSession(HttpSession session)
	{
		HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
		if (list != null)
			return list;
		return (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	}
}
