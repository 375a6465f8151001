/*
 * Drives the user-rights page and its Save action through a test browser: a plain group member is
 * refused, a group administrator sees and changes the rights of the group's first user, and after
 * logout both the page and the Save lead to the login page. The User stored in the session is
 * replaced directly between requests, so each step depends on the session state the step before it
 * left.
 */
package org.apache.jsp.JSP.groupAdministration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

public class UserRightsPageTest
{
	@Test
	public void groupAdministratorGivesAndSeesTheRightsOfTheGroupsUsers() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// A user signed in without the administrator flag gets the illegal-page-state error key in
		// the body instead of the rights page.
		assertTrue(TestProgram.get(browser, "/userRights.action").body().contains("errorMessageKey=app.err.illegalPageState"));

		// alice as the administrator of her group (the hub account with that flag)
		UserAccount account = LUIMain.getAccountValidator().getAccounts().get(0);
		// Putting a User built from the first hub account into the session makes the next request
		// run as a group administrator. The account's sequence number is reused so that the rights
		// and the job owner saved below belong to that account.
		TestProgram.session(browser).setAttribute(User.SESSION_KEY,
			new User(new UserAccount(account.getmSeqNo(), "alice", account.getGroupInfo(), "alice-pw", false, true)));
		String html = TestProgram.get(browser, "/userRights.action").body();
		assertTrue(html, html.contains(">alice</a>"));
		// Before any save, the page script compares LINK_DATASETS with false. After the save below
		// it compares with true, so this string follows the stored value of that right.
		assertTrue(html.contains("usersInGroup[0].userRights.LINK_DATASETS\"].checked != false"));

		TestProgram.post(browser, "/userRights_save.action", Map.of("usersInGroup[0].userRights.CREATE_JOBS", "true",
			"usersInGroup[0].userRights.ADMIN_TARGET_GROUPS", "true", "usersInGroup[0].userRights.ADMIN_DATASETS", "true",
			"usersInGroup[0].userRights.LINK_DATASETS", "true", "usersInGroup[0].userRights.mJobOwnerSeqNo", String.valueOf(account.getmSeqNo())));
		html = TestProgram.get(browser, "/userRights.action").body();
		assertTrue(html, html.contains("usersInGroup[0].userRights.LINK_DATASETS\"].checked != true"));
		// an account outside the group does not become the owner of the user's jobs
		TestProgram.post(browser, "/userRights_save.action", Map.of("usersInGroup[0].userRights.mJobOwnerSeqNo", String.valueOf(LUIMain.getAccountValidator().getAccounts().get(1).getmSeqNo())));
		// The second post names an account from outside the group as job owner, yet readJobOwner
		// still returns the owner set by the first post.
		assertEquals(account.getmSeqNo(), com.mitevik.lui.actions2.EditUserAction.readJobOwner(account.getmSeqNo()));

		// once the session has ended the page and its Save (through the error page) lead to the login page
		TestProgram.get(browser, "/logout.do");
		assertTrue(TestProgram.get(browser, "/userRights.action").headers().firstValue("Location").orElse("").contains("/JSP/login.jsp"));
		String errorPage = TestProgram.post(browser, "/userRights_save.action", Map.of("usersInGroup[0].userRights.CREATE_JOBS", "true"))
			.headers().firstValue("Location").orElse("");
		// The error-page redirect carries the full context path, so that prefix is cut off before
		// the path is requested again, because the test client takes paths after the context.
		assertTrue(errorPage, TestProgram.get(browser, errorPage.substring(LUIMain.CONTEXT_PATH.length())).headers().firstValue("Location").orElse("").contains("/JSP/login.jsp"));
	}
}
