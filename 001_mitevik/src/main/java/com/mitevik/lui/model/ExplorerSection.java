package com.mitevik.lui.model;

import javax.servlet.http.HttpSession;

/**
 * The section of the explorer that the user is in, kept in the session: the root (the dashboard)
 * or the mail jobs.
 */
public enum ExplorerSection
{
	ROOT,
	MAIL_JOBS;

	private static final String SESSION_KEY = ExplorerSection.class.getName();

	/** Makes the section the session's current one. */
	public static void set(HttpSession session, ExplorerSection section)
	{
		session.setAttribute(SESSION_KEY, section);
	}

	/** The session's current section; null if none was set. */
	public static ExplorerSection get(HttpSession session)
	{
		return (ExplorerSection) session.getAttribute(SESSION_KEY);
	}
}
