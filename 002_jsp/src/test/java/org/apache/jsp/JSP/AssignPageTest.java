/*
 * Checks the Assign page of one job through the running program: the roles checked there are
 * stored in the job's team, shown in the summary, and can be copied from another job or an A/B
 * split job. Each test signs in alice of the group sales and puts the job, or the split job, into
 * her session, where assign.do looks for the object it works on. Stored teams are read back with
 * TeamCollaboration.read, and a copy is checked on the page it renders before anything is stored.
 */
package org.apache.jsp.JSP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.TeamCollaboration;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** The team rights page of a single job (assign.do, assign.jsp): showing, storing and loading them from another job. */
public class AssignPageTest
{
	@Test
	public void theCheckedRolesAreStoredAndCanBeLoadedIntoAnotherJob() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		int ref = user.getmRef().intValue();
		MailJob first = new MailJob("AS1", "T-AS1", "Assign 1", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(first, ref);
		// assign.do works on the job stored under this session key, so changing the attribute
		// switches the page to another job.
		session.setAttribute(MailJob.SESSION_KEY, first);

		String page = TestProgram.get(alice, "/assign.do").body();
		// The test expects alice in the first row, index 0, of the role checkboxes.
		assertTrue(page, page.contains("name=\"jobEditorRole[0]\""));
		// Only checked boxes are sent, so every role left out of the post is stored as NONE for
		// alice.
		assertEquals(302, TestProgram.post(alice, "/assign.do", Map.of("jobEditorRole[0]", "on", "viewJob[0]", "on")).statusCode());
		TeamCollaboration team = TeamCollaboration.read(List.of("AS1"));
		assertEquals(TeamCollaboration.RoleState.ALL, team.getRoleState(ref, TeamCollaboration.Role.JOB_EDITOR));
		assertEquals(TeamCollaboration.RoleState.NONE, team.getRoleState(ref, TeamCollaboration.Role.AUTHOR));
		assertEquals(TeamCollaboration.RoleState.NONE, team.getRoleState(ref, TeamCollaboration.Role.MANAGE_VARIANTS));

		MailJob second = new MailJob("AS2", "T-AS2", "Assign 2", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(second, ref);
		session.setAttribute(MailJob.SESSION_KEY, second);
		// On the new job alice starts with the author role checked.
		assertTrue(TestProgram.get(alice, "/assign.do").body().contains("name=\"authorRole[0]\" value=\"on\" checked=\"checked\""));
		// A copy does not redirect: it renders the page again with the source job's roles, so the
		// body shows what was loaded before it is stored.
		String copied = TestProgram.post(alice, "/assign.do", Map.of("copy", "", "mSourceJobForm.mSourceJobID_Page", "AS1")).body();
		assertTrue(copied.contains("name=\"jobEditorRole[0]\" value=\"on\" checked=\"checked\""));
		// The author box, checked on the new job before, is cleared by the copy since AS1 does not
		// give that role.
		assertFalse(copied.contains("name=\"authorRole[0]\" value=\"on\" checked=\"checked\""));
	}

	/** The summary's team section names as trackers those given Tracking on the Assign page, not the authors. */
	@Test
	public void theSummaryNamesAsTrackersThoseGivenTracking() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("AS3", "T-AS3", "Assign 3", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(alice, "/assign.do");
		TestProgram.post(alice, "/assign.do", Map.of("authorRole[0]", "on", "viewJob[0]", "on"));
		String summary = TestProgram.get(alice, "/JSP/explorer/jobs/jobSummary.jsp").body();
		// The markers include CRLF line ends between the label and the names; the empty div means
		// nobody holds that role.
		assertTrue(summary, summary.contains("Content authors</div>\r\n<div>alice</div>") && summary.contains("Tracking editors</div>\r\n<div></div>"));
		TestProgram.get(alice, "/assign.do");
		TestProgram.post(alice, "/assign.do", Map.of("trackerRole[0]", "on", "viewJob[0]", "on"));
		summary = TestProgram.get(alice, "/JSP/explorer/jobs/jobSummary.jsp").body();
		assertTrue(summary, summary.contains("Content authors</div>\r\n<div></div>") && summary.contains("Tracking editors</div>\r\n<div>alice</div>"));
	}

	/** An A/B split job is offered as a source of its own (AB:), once (also with jobs in two job lists), and its jobs' team is loaded from it. */
	@Test
	public void anABSplitJobsTeamIsOfferedAndLoadedIntoAnotherJob() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		java.util.Vector<MailJob> variants = new java.util.Vector<>();
		// Variant 1 is new and variant 2 delivered, so the split job's variants sit in two job
		// lists.
		for (int i = 1; i <= 2; i++)
			variants.add(new MailJob("AS5." + i, "T-AS5." + i, "Split variant", user, i == 1 ? StateType.NEW : StateType.HANDLED_OK, false, false));
		// The split job has no main job here; only its variants matter.
		com.mitevik.lui.model.it019.ABSplitJob split = new com.mitevik.lui.model.it019.ABSplitJob("AS5", "T-AS5", "Split", variants, null, false);
		LUIMain.getJobCache().addABSplitJob(split, user.getmRef().intValue());
		// With the split job in the session, assign.do stores the team of the split job itself.
		session.setAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY, split);
		TestProgram.get(alice, "/assign.do");
		TestProgram.post(alice, "/assign.do", Map.of("trackerRole[0]", "on", "viewJob[0]", "on"));

		MailJob job = new MailJob("AS6", "T-AS6", "Assign 6", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		// The split job key is removed so that assign.do edits AS6 and not the split job.
		session.removeAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
		session.setAttribute(MailJob.SESSION_KEY, job);
		String page = TestProgram.get(alice, "/assign.do").body();
		// Splitting with limit -1 keeps trailing empty parts, so parts minus one counts the
		// matches: one part for no match, two for one, three for two.
		assertEquals(page, 1, page.split("value=\"AB:AS5\"", -1).length - 1);
		// The variant is not offered by its own ID; the split job stands for its jobs.
		assertFalse(page, page.contains("value=\"AS5.1\""));
		String copied = TestProgram.post(alice, "/assign.do", Map.of("copy", "", "mSourceJobForm.mSourceJobID_Page", "AB:AS5")).body();
		assertTrue(copied, copied.contains("name=\"trackerRole[0]\" value=\"on\" checked=\"checked\""));
	}

	/** The owner of a job keeps every right on it after Assign copied a team that gives him View only. */
	@Test
	public void theOwnerKeepsHisRightsAfterACopiedTeam() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob source = new MailJob("AS7", "T-AS7", "View only", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(source, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, source);
		TestProgram.get(alice, "/assign.do");
		// Alice gets View only on the source job.
		TestProgram.post(alice, "/assign.do", Map.of("viewJob[0]", "on"));

		MailJob job = new MailJob("AS8", "T-AS8", "Assign 8", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(alice, "/assign.do");
		String copied = TestProgram.post(alice, "/assign.do", Map.of("copy", "", "mSourceJobForm.mSourceJobID_Page", "AS7")).body();
		assertFalse(copied, copied.contains("name=\"authorRole[0]\" value=\"on\" checked=\"checked\""));
		// Storing View only makes the copied team final for AS8.
		assertEquals(302, TestProgram.post(alice, "/assign.do", Map.of("viewJob[0]", "on")).statusCode());
		assertEquals(TeamCollaboration.RoleState.NONE, TeamCollaboration.read(List.of("AS8")).getRoleState(user.getmRef().intValue(), TeamCollaboration.Role.AUTHOR));
		assertTrue(user.hasRightForJob("AS8", com.mitevik.lui.model.it019.UserRightType.CONTENT));
		// The stored team gives alice no author role, yet as owner she still has content and
		// schedule rights.
		assertTrue(user.hasRightForJob("AS8", com.mitevik.lui.model.it019.UserRightType.SCHEDULE));
	}
}
