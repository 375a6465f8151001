package com.mitevik.lui;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.model.it019.User;

/**
 * Hands the session's state to the help pages: the pages' help() script adds these URL
 * parameters to the help page's URL, so the help can show the text in the user's language and for
 * the user's role.
 */
public class HelpUtil
{
	private HelpUtil()
	{
	}

	/**
	 * The URL query parameters (without a leading "?" or "&"), URL-encoded so that they can be
	 * written into a script string: "lang=de-CH" and, with a signed-in user, "&admin=true" or
	 * "&admin=false".
	 */
	public static String sessionValuesToUrlParams(HttpSession session)
	{
		StringBuilder params = new StringBuilder("lang=");
		params.append(URLEncoder.encode(LoginAction.getLocale(session).toLanguageTag(), StandardCharsets.UTF_8));
		User user = (User) LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
		if (user != null)
			params.append("&admin=").append(user.isAdmin());
		return params.toString();
	}
}
