/*
 * Checks that sessionValuesToUrlParams turns the Struts locale in the session into a lang
 * parameter holding its language tag. It adds admin=true once an Administrator is stored as the
 * session user.
 */
package com.mitevik.lui;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.junit.Test;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.User;

public class HelpUtilTest
{
	@Test
	public void sessionValuesBecomeUrlParameters()
	{
		HttpSession session = SessionStub.create();
		session.setAttribute(Globals.LOCALE_KEY, Locale.forLanguageTag("de-CH"));
		assertEquals("lang=de-CH", HelpUtil.sessionValuesToUrlParams(session));
		// The admin flag follows the locale, joined by &.
		session.setAttribute(User.SESSION_KEY, new Administrator(new UserAccount(1, "admin", null, "pw", true, false)));
		assertEquals("lang=de-CH&admin=true", HelpUtil.sessionValuesToUrlParams(session));
	}
}
