package com.mitevik.lui.model;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.it019.User;

/**
 * The explorer tree of the session's user.
 */
public class ExplorerTreeUtil
{
	private static final String SESSION_KEY = ExplorerTreeViewState.class.getName();

	/**
	 * The view of the explorer tree kept in the session, made on first use for the signed-in user;
	 * null for an administrator (who has no explorer) or a session without a user.
	 */
	public static ExplorerTreeViewState getTreeViewFromSession(HttpSession session)
	{
		synchronized (session)
		{
			ExplorerTreeViewState state = (ExplorerTreeViewState) session.getAttribute(SESSION_KEY);
			if (state == null)
			{
				User user = (User) session.getAttribute(User.SESSION_KEY);
				if (user == null || user.isAdmin())
					return null;
				state = new ExplorerTreeViewState(new ExplorerTree());
				state.loadClosedNodes(user.getmRef().intValue());
				session.setAttribute(SESSION_KEY, state);
			}
			return state;
		}
	}
}
