package com.mitevik.lui.model;

import javax.servlet.http.HttpSession;

/**
 * The area of the application that the session's user works in; the menus follow it. Each page
 * sets it for the session.
 */
public enum ApplicationArea
{
	DASHBOARD,
	EXPLORER,
	JOB,
	SUBSCRIBER_PAGES,
	SUPPRESSION_LIST_OVERVIEW,
	GENERAL_SETTINGS;

	private static final String SESSION_KEY = ApplicationArea.class.getName();

	public static void set(HttpSession session, ApplicationArea area)
	{
		session.setAttribute(SESSION_KEY, area);
	}

	/** The session's area; null if no page has set one yet. */
	public static ApplicationArea get(HttpSession session)
	{
		return (ApplicationArea) session.getAttribute(SESSION_KEY);
	}
}
