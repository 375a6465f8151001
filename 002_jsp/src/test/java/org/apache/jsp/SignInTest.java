/*
 * Drives sign-in and sign-out through the login action against the two accounts TestProgram sets
 * up: alice in group sales and admin in no group. It checks where each outcome lands and that a
 * replaced or failed sign-in leaves nothing of the earlier account in the session. It also checks
 * that logout ends the session. Most cases use a new browser so that its session is its own. Two
 * cases reuse one browser on purpose, to sign in over an earlier account.
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.junit.Test;

import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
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
		// The signed-in user is read from the session's User record, not from the page.
		assertEquals("alice", ((User) TestProgram.session(browser).getAttribute(User.SESSION_KEY)).getmUserName());

		HttpClient adminBrowser = TestProgram.newBrowser();
		// admin belongs to no group, so the group is empty; the account validator matches an empty
		// group only against accounts outside any group.
		assertEquals(302, TestProgram.signIn(adminBrowser, "admin", "", "admin-pw").statusCode());
		home = TestProgram.get(adminBrowser, "/JSP/index.jsp");
		assertEquals(200, home.statusCode());
		assertTrue(home.body().contains("/lui/logout.do"));
	}

	@Test
	public void wrongPasswordUnknownAccountAndEmptyNameGoBackToTheLoginPage() throws Exception
	{
		// Four failures: a wrong password, alice with an empty group (she is only in sales), a
		// name with no account, and an empty name. Each must re-render the login page with 200
		// rather than redirect.
		String[][] attempts = { { "alice", "sales", "wrong" }, { "alice", "", "alice-pw" }, { "bob", "sales", "alice-pw" }, { "", "sales", "alice-pw" } };
		for (String[] attempt : attempts)
		{
			HttpClient browser = TestProgram.newBrowser();
			HttpResponse<String> login = TestProgram.signIn(browser, attempt[0], attempt[1], attempt[2]);
			assertEquals(200, login.statusCode());
			assertTrue(login.body().contains("id=\"password\""));
			assertTrue(login.body().contains("Please sign in."));
			// The home page must still redirect to login, showing that the failed attempt did not
			// sign the browser in.
			assertSentToLogin(TestProgram.get(browser, "/JSP/index.jsp"));
		}
	}

	@Test
	public void aSignInOverAnotherShowsTheAccountThatSignedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// A job is put into the session by hand, so that the sign-in over it can be shown to drop
		// it.
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, new MailJob("SECOND1", "T-SECOND1", "Open job", alice, StateType.NEW, false, false));
		assertTrue(TestProgram.get(browser, "/JSP/index.jsp").body().contains("New jobs"));

		assertEquals(302, TestProgram.signIn(browser, "admin", "", "admin-pw").statusCode());
		assertEquals("admin", ((User) TestProgram.session(browser).getAttribute(User.SESSION_KEY)).getmUserName());
		assertNull(TestProgram.session(browser).getAttribute(MailJob.SESSION_KEY));
		assertTrue(TestProgram.get(browser, "/JSP/index.jsp").body().contains("Objects of all users"));
	}

	@Test
	public void aWrongPasswordBetweenTwoSignInsLeavesNothingOfTheAccountBefore() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		assertTrue(TestProgram.get(browser, "/JSP/index.jsp").body().contains("Objects of all users"));
		// A wrong password in the same browser must not keep admin's session alive; the later
		// success as alice must not show admin's view.
		assertTrue(TestProgram.signIn(browser, "alice", "sales", "wrong").body().contains("Please sign in."));
		assertEquals(302, TestProgram.signIn(browser, "alice", "sales", "alice-pw").statusCode());
		assertFalse(TestProgram.get(browser, "/JSP/index.jsp").body().contains("Objects of all users"));
	}

	@Test
	public void signingOutEndsTheSession() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		// Before any sign-in the browser has no session, so the home page must already redirect to
		// login.
		assertSentToLogin(TestProgram.get(browser, "/JSP/index.jsp"));
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		assertEquals(200, TestProgram.get(browser, "/JSP/index.jsp").statusCode());
		HttpResponse<String> logout = TestProgram.get(browser, "/logout.do");
		assertEquals(302, logout.statusCode());
		assertSentToLogin(TestProgram.get(browser, "/JSP/index.jsp"));
	}

	/**
	 * A missing Location header becomes an empty string, so the check fails as an assertion
	 * instead of throwing.
	 */
	private static void assertSentToLogin(HttpResponse<String> response) throws Exception
	{
		assertEquals(302, response.statusCode());
		assertTrue(response.headers().firstValue("Location").orElse("").contains("/lui/JSP/login.jsp"));
	}
}
