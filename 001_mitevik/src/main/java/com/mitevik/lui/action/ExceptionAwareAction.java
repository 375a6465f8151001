package com.mitevik.lui.action;

import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/**
 * Base of the program's Struts actions. Errors that an action or page logs are attributed to the
 * user of the session (see getLoggingAwareObject).
 */
public abstract class ExceptionAwareAction extends Action
{
	/**
	 * The object that a log entry about the session concerns: the session's user, whose text names
	 * the user and the user's group; null for a session without a signed-in user (or one that has
	 * ended).
	 */
	public static Object getLoggingAwareObject(HttpSession session)
	{
		return LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
	}
}
