/*
 * Checks the login page without signing in. Shown plainly, it carries the sign-in form. A query
 * that carries a password is answered with a redirect whose URL drops the password while the
 * session keeps it, so the user is started at once and a later sign-in can use it. A fresh browser
 * with no session gets the form again.
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.junit.Test;

public class LoginPageTest
{
	@Test
	public void loginPageShowsTheSignInForm() throws Exception
	{
		HttpResponse<String> page = TestProgram.get(TestProgram.newBrowser(), "/index.jsp");
		assertEquals(200, page.statusCode());
		String html = page.body();
		assertTrue(html.contains("action=\"/lui/login.do\""));
		assertTrue(html.contains("id=\"account\""));
		assertTrue(html.contains("id=\"password\""));
		assertTrue(html.contains("id=\"group\""));
		assertTrue(html.contains("Username"));
		assertTrue(html.contains("id=\"glasspane\""));
	}

	@Test
	public void passwordInTheQueryIsMovedIntoTheSession() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		// The browser does not follow redirects, so the 302 and its Location header can be
		// inspected here.
		HttpResponse<String> redirect = TestProgram.get(browser, "/index.jsp?user=alice&password=alice-pw&group=sales");
		assertEquals(302, redirect.statusCode());
		String location = redirect.headers().firstValue("Location").orElse("");
		assertTrue(location.contains("/index.jsp"));
		assertFalse(location.contains("password"));
		assertTrue(location.contains("user=alice"));
		// with the password held in the session the user is started at once; a user without one gets the form
		HttpResponse<String> page = TestProgram.get(browser, location.substring(location.indexOf("/index.jsp")));
		assertTrue(page.body().contains("id=\"autoStartLink\""));
		assertFalse(page.body().contains("id=\"account\""));
		// A new browser has no session and so no stored password; the same user therefore gets the
		// plain form.
		page = TestProgram.get(TestProgram.newBrowser(), "/index.jsp?user=alice");
		assertTrue(page.body().contains("id=\"account\""));
		assertFalse(page.body().contains("id=\"autoStartLink\""));
		// the login that follows takes the password held in the session
		assertEquals("/lui/JSP/index.jsp", TestProgram.signIn(browser, "alice", "sales", "").headers().firstValue("Location").orElse(""));
	}
}
