/*
 * Runs the team collaboration page, the job journal and the sender pages of a job through the
 * running program as alice of the group sales. The helper jobInSession creates each job and puts
 * it into the session, where these pages look for it; team roles are then checked with
 * TeamCollaboration.read. The journal test relies on TJ1 being stored before TJ2 copies from it,
 * since the journal links the copy back to its source.
 */
package org.apache.jsp.JSP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.SenderInfoForm;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

public class JobTeamAndJournalPagesTest
{
	/** True if the user has the author's role on the job and not the addressor's. */
	private static boolean isAuthorNotAddressor(String jobID, User user)
	{
		// Reads the team of this one job only.
		com.mitevik.lui.model.TeamCollaboration team = com.mitevik.lui.model.TeamCollaboration.read(java.util.List.of(jobID));
		int ref = user.getmRef().intValue();
		return team.getRoleState(ref, com.mitevik.lui.model.TeamCollaboration.Role.ADDRESSOR) == com.mitevik.lui.model.TeamCollaboration.RoleState.NONE
			&& team.getRoleState(ref, com.mitevik.lui.model.TeamCollaboration.Role.AUTHOR) == com.mitevik.lui.model.TeamCollaboration.RoleState.ALL;
	}

	private static MailJob jobInSession(HttpClient browser, String id) throws Exception
	{
		// The job is owned by the session's user and added to the job cache under that user's
		// reference before being put into the session.
		HttpSession session = TestProgram.session(browser);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(id, "T-" + id, "Team " + id, user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	@Test
	public void teamRolesAreStoredAndTheJournalShowsWhereTheyWereCopiedFrom() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		// Without a job in the session the journal page answers with an error message key instead
		// of a journal.
		assertTrue(TestProgram.get(alice, "/jobJournal.do").body().contains("errorMessageKey="));

		jobInSession(alice, "TJ1");
		// all users chosen in the filter of a journal without entries: the journal has none, whatever the filter
		assertTrue(TestProgram.post(alice, "/jobJournal.do", Map.of("mUserInfo", "", "mComponentType_String", "")).body().contains("The journal has no entries."));
		String team = TestProgram.get(alice, "/editMultiJobTeamCollaboration.do").body();
		assertTrue(team.contains(">alice</a>"));
		// A new job starts with the addressor role given to everyone (ALL).
		assertTrue(team.contains("name=\"addressorState_Page[0]\" value=\"ALL\""));
		// the addressor column is switched off, then the roles are stored
		TestProgram.post(alice, "/editMultiJobTeamCollaboration.do", Map.of("role", "ADDRESSOR"));
		// A post with no fields stores the roles as they now stand and redirects.
		assertEquals(302, TestProgram.post(alice, "/editMultiJobTeamCollaboration.do", Map.of()).statusCode());
		// the roles are stored; alice, the owner, still holds every right
		assertTrue(isAuthorNotAddressor("TJ1", user) && user.hasRightForJob("TJ1", UserRightType.RECIPIENTS));

		// a second job takes the roles of the first
		jobInSession(alice, "TJ2");
		TestProgram.get(alice, "/editMultiJobTeamCollaboration.do");
		// This post only loads TJ1's roles into the page; the empty post after it stores them.
		TestProgram.post(alice, "/editMultiJobTeamCollaboration.do", Map.of("mSourceJobForm.mSourceJobID_Page", "TJ1", "copy", "true"));
		TestProgram.post(alice, "/editMultiJobTeamCollaboration.do", Map.of());
		assertTrue(isAuthorNotAddressor("TJ2", user));

		String journal = TestProgram.get(alice, "/jobJournal.do").body();
		assertTrue(journal.contains("Team collaboration"));
		assertTrue(journal.contains("Copied from another job"));
		// The journal links the source job's journal, going down from the copy.
		assertTrue(journal.contains("jobJournal_navigate.action?jobType=STANDARD&selectedJobID=TJ1&journalDown=true"));
		// a component that the journal does not name is no filter
		assertTrue(TestProgram.post(alice, "/jobJournal.do", Map.of("mComponentType_String", "SENDER")).body().contains("Copied from another job"));
		// Choosing a component the journal does name keeps it selected in the filter.
		assertTrue(TestProgram.post(alice, "/jobJournal.do", Map.of("mComponentType_String", "TEAM_COLLABORATION")).body().contains("<option selected value=\"TEAM_COLLABORATION\">"));

		// down to the first job's journal, with the way back to the second
		TestProgram.post(alice, "/jobJournal.do", Map.of("mComponentType_String", ""));
		String first = TestProgram.get(alice, "/jobJournal_navigate.action?jobType=STANDARD&selectedJobID=TJ1&journalDown=true").body();
		assertTrue(first.contains("Changed"));
		// The first job's journal links back up to the job that copied from it; & appears as &amp;
		// in the HTML.
		assertTrue(first.contains("selectedJobID=TJ2&amp;journalDown=false"));
	}

	@Test
	public void senderIsShownAndSavedIntoTheJob() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		MailJob job = jobInSession(alice, "ES1");
		// The sender is set on the job itself, so the edit page must show the job's own value.
		job.getmSender().setSender("news@example.com", "News", null);
		assertTrue(TestProgram.get(alice, "/editSender.do").body().contains("news@example.com"));
		assertEquals(302, TestProgram.post(alice, "/editSender.do", Map.of("mAddress", "info@example.com", "mName", "Info", "mReplyToAddress", "",
			"mBounceHandling", "auto")).statusCode());
		// The stored reply-to address is the sender address posted above, not the empty value.
		assertEquals("info@example.com", job.getmSender().getmReplyToAddress());
		assertTrue(job.getmSender().isAutomaticallyBounced());
		// Saving the sender adds a Sender entry to the job's journal.
		assertTrue(TestProgram.get(alice, "/jobJournal.do").body().contains("Sender"));
	}

	@Test
	public void viewSenderShowsTheSenderOfTheSessionsForm() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// Without a job in the session the page names the illegal page state error.
		assertTrue(TestProgram.get(alice, "/JSP/viewSender.jsp").body().contains("errorMessageKey=viewSender.err.illegalPageState"));
		jobInSession(alice, "VS1");
		SenderInfoForm form = new SenderInfoForm();
		form.setmAddress("news@example.com");
		form.setmName("News <&> Co");
		// The page reads the form stored under the session attribute senderInfoForm, not the job's
		// sender.
		TestProgram.session(alice).setAttribute("senderInfoForm", form);
		String html = TestProgram.get(alice, "/JSP/viewSender.jsp").body();
		assertTrue(html.contains("news@example.com"));
		// The name's <, & and > must be HTML-escaped on the page.
		assertTrue(html.contains("News &lt;&amp;&gt; Co"));
	}
}
