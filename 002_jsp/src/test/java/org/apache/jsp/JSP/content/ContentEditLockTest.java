/*
 * Drives two signed-in browsers of the same user against one job to check the content edit lock.
 * The session that opens the editor first holds the lock, and another session is redirected to the
 * read-only view, which offers a takeover link. Following that link moves the lock to the other
 * session. Redirect targets are read from the Location header.
 */
package org.apache.jsp.JSP.content;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.it019.MailJob;

/** The lock on editing a job's content, held by the session whose editor opened it, as the content view shows it and takes it over. */
public class ContentEditLockTest
{
	/**
	 * Returns an empty string when the response has no Location header, so a missing redirect
	 * fails the endsWith checks instead of throwing.
	 */
	private static String location(HttpResponse<String> response)
	{
		return response.headers().firstValue("Location").orElse("");
	}

	@Test
	public void contentEditedInAnotherSessionOpensReadOnlyUntilTheLockIsTakenOver() throws Exception
	{
		HttpClient first = TestProgram.newBrowser();
		TestProgram.signIn(first, "alice", "sales", "alice-pw");
		TestProgram.get(first, "/createMailJob_prepare.action");
		MailJob job = (MailJob) TestProgram.session(first).getAttribute(MailJob.SESSION_KEY);
		TestProgram.get(first, "/selectDetail.do?detail=editContent");
		TestProgram.get(first, "/JSP/content/editContent.jsp");
		TestProgram.post(first, "/setContent.do", java.util.Map.of("mSubject", "Locked"));
		assertTrue(location(TestProgram.get(first, "/selectDetail.do?detail=editContent")).endsWith("/JSP/content/editContent.jsp"));

		HttpClient second = TestProgram.newBrowser();
		TestProgram.signIn(second, "alice", "sales", "alice-pw");
		// The second session gets the same MailJob object the first created, so both sessions
		// contend for one job's lock.
		TestProgram.session(second).setAttribute(MailJob.SESSION_KEY, job);
		assertTrue(location(TestProgram.get(second, "/selectDetail.do?detail=editContent")).endsWith("/JSP/content/viewContent.jsp"));
		String view = TestProgram.get(second, "/JSP/content/viewContent.jsp").body();
		assertTrue(view, view.contains("You are editing this content in another window.") && view.contains("detail=editContent&stealEditLock=true"));

		// With stealEditLock=true, the parameter the view's link carries, the second session gets
		// the editor although the first still holds the lock.
		assertTrue(location(TestProgram.get(second, "/selectDetail.do?detail=editContent&stealEditLock=true")).endsWith("/JSP/content/editContent.jsp"));
		assertTrue(location(TestProgram.get(first, "/selectDetail.do?detail=editContent")).endsWith("/JSP/content/viewContent.jsp"));
		// the first editor, still open, saves nothing over the new one
		assertTrue(location(TestProgram.post(first, "/setContent.do", java.util.Map.of("mSubject", "Overwritten"))).endsWith("/selectDetail.do?detail=viewContent"));
		// the lock ends with the session that holds it
		TestProgram.session(second).invalidate();
		assertTrue(location(TestProgram.get(first, "/selectDetail.do?detail=editContent")).endsWith("/JSP/content/editContent.jsp"));
	}
}
