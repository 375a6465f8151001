package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.junit.Test;

import com.mitevik.lui.model.it019.User;

public class SignInTest
{
	@Test
	public void goodAccountsLandOnTheHomePage() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpResponse<String> login = TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		assertEquals(302, login.statusCode());
		assertEquals("/lui/JSP/index.jsp", login.headers().firstValue("Location").orElse(""));
		HttpResponse<String> home = TestProgram.get(browser, "/JSP/index.jsp");
		assertEquals(200, home.statusCode());
		assertTrue(home.body().contains("/lui/logout.do"));
		assertTrue(home.body().contains("New jobs"));
		assertTrue(!home.body().contains("errorMessageKey=app.err"));
		assertEquals("alice", ((User) TestProgram.session(browser).getAttribute(User.SESSION_KEY)).getmUserName());

		HttpClient adminBrowser = TestProgram.newBrowser();
		assertEquals(302, TestProgram.signIn(adminBrowser, "admin", "", "admin-pw").statusCode());
		home = TestProgram.get(adminBrowser, "/JSP/index.jsp");
		assertEquals(200, home.statusCode());
		assertTrue(home.body().contains("/lui/logout.do"));
	}

	@Test
	public void wrongPasswordUnknownAccountAndEmptyNameGoBackToTheLoginPage() throws Exception
	{
		String[][] attempts = { { "alice", "sales", "wrong" }, { "alice", "", "alice-pw" }, { "bob", "sales", "alice-pw" }, { "", "sales", "alice-pw" } };
		for (String[] attempt : attempts)
		{
			HttpClient browser = TestProgram.newBrowser();
			HttpResponse<String> login = TestProgram.signIn(browser, attempt[0], attempt[1], attempt[2]);
			assertEquals(200, login.statusCode());
			assertTrue(login.body().contains("id=\"password\""));
			assertTrue(login.body().contains("Login required"));
			assertSentToLogin(TestProgram.get(browser, "/JSP/index.jsp"));
		}
	}

	@Test
	public void signingOutEndsTheSession() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		assertSentToLogin(TestProgram.get(browser, "/JSP/index.jsp"));
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		assertEquals(200, TestProgram.get(browser, "/JSP/index.jsp").statusCode());
		HttpResponse<String> logout = TestProgram.get(browser, "/logout.do");
		assertEquals(302, logout.statusCode());
		assertSentToLogin(TestProgram.get(browser, "/JSP/index.jsp"));
	}

	private static void assertSentToLogin(HttpResponse<String> response) throws Exception
	{
		assertEquals(302, response.statusCode());
		assertTrue(response.headers().firstValue("Location").orElse("").contains("/lui/JSP/login.jsp"));
	}
}
