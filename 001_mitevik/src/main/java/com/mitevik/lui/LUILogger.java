package com.mitevik.lui;

import java.util.logging.Logger;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;

/**
 * The program's log. Messages that call for the administrator's attention ("notify") are logged
 * as severe.
 */
public class LUILogger
{
	private final Logger mLogger = Logger.getLogger("com.mitevik.lui");

	public void log(String message)
	{
		mLogger.info(message);
	}

	/** Logs a message about the object (a user, a list ...). */
	public void log(Object loggingAwareObject, String message)
	{
		mLogger.info("[" + loggingAwareObject + "] " + message);
	}

	public void logAndNotify(String message)
	{
		mLogger.severe(message);
	}

	public void logAndNotify(Object loggingAwareObject, String message)
	{
		logAndNotify(loggingAwareObject, message, null);
	}

	/**
	 * Logs an error together with the object that it concerns (the user of the session) and the
	 * activities that led to it.
	 */
	public void logAndNotify(Object loggingAwareObject, String message, ActivityBacklog backlog)
	{
		StringBuilder text = new StringBuilder();
		if (loggingAwareObject != null)
			text.append('[').append(loggingAwareObject).append("] ");
		text.append(message);
		if (backlog != null)
			text.append(System.lineSeparator()).append("Recent activities: ").append(backlog);
		mLogger.severe(text.toString());
	}

	/** Logs what the session did, and keeps it in the session's activity backlog (if it has one). */
	public void logSessionActivity(HttpSession session, String message)
	{
		mLogger.fine("[session " + session.getId() + "] " + message);
		ActivityBacklog backlog = (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY);
		if (backlog != null)
			backlog.add(message);
	}

	/** Logs what the session did with the object (a job, a list ...). */
	public void logSessionActivity(HttpSession session, Object loggingAwareObject, String message)
	{
		logSessionActivity(session, "[" + loggingAwareObject + "] " + message);
	}
}
