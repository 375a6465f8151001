package com.mitevik.lui.model;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.LoginForm;

/**
 * Whether the session's user works with a touch screen.
 */
public class TouchUtil
{
	/** True if the user signed in by touch (the login form reports it). */
	public static boolean isTouchInterface(HttpSession session)
	{
		Object form = session.getAttribute(LoginForm.SESSION_KEY);
		return form instanceof LoginForm && ((LoginForm) form).ismTouchUsedForLogin();
	}
}
