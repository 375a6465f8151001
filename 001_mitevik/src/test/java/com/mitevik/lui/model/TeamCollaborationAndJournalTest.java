/*
 * Stores the AUTHOR role for user 7 on one job, then reads the roles for two jobs together and
 * expects SOME, ALL or NONE per role. The multi-job team form is then given those roles, toggled
 * for all rows, applied and written. After the reload, the roles that were SOME are expected to
 * stay SOME. The second test fills a mail job's journal and checks which entries a journal filter
 * form lets through.
 */
package com.mitevik.lui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

import com.mitevik.lui.form.EditMultiJobTeamCollaborationForm;
import com.mitevik.lui.form.MailJobJournalFilterForm;
import com.mitevik.lui.model.TeamCollaboration.Role;
import com.mitevik.lui.model.TeamCollaboration.RoleState;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MailJobComponentJournalEntry;
import com.mitevik.lui.model.it019.MailJobComponentType;
import com.mitevik.lui.model.it019.MailJobJournalEventType;
import com.mitevik.lui.model.it019.StateType;

public class TeamCollaborationAndJournalTest
{
	@Test
	public void rolesOnSeveralJobsAreAllNoneOrSomeAndSomeIsLeftAsItIs() throws Exception
	{
		MainDBForTests.open("teamCollaborationTest");
		TeamCollaboration first = TeamCollaboration.read(List.of("J1"));
		// The role is set on the object read for J1 and stored by write.
		first.setRole(7, Role.AUTHOR, true);
		first.write();
		TeamCollaboration both = TeamCollaboration.read(List.of("J1", "J2"));
		// AUTHOR is held on J1 but not on J2, which gives SOME.
		assertEquals(RoleState.SOME, both.getRoleState(7, Role.AUTHOR));
		assertEquals(RoleState.NONE, both.getRoleState(7, Role.TRACKER));

		EditMultiJobTeamCollaborationForm form = new EditMultiJobTeamCollaborationForm();
		// The arrays run in parallel, one entry per row: user ref 7, name "sam" and a false flag.
		form.init(new int[] { 7 }, new String[] { "sam" }, new boolean[] { false }, both);
		// Toggles SCHEDULER with row index -1. Afterwards row 0 is expected to show ALL for
		// VIEW_JOB as well, although only SCHEDULER was named.
		form.toggle(new Role[] { Role.SCHEDULER }, -1);
		assertEquals("ALL", form.getViewJobState_Page(0));
		// Applying the form writes SCHEDULER onto both jobs and leaves AUTHOR at SOME, as the
		// stored states read back show.
		form.applyTo(both);
		both.write();
		TeamCollaboration stored = TeamCollaboration.read(List.of("J1", "J2"));
		assertEquals(RoleState.SOME, stored.getRoleState(7, Role.AUTHOR));
		assertEquals(RoleState.ALL, stored.getRoleState(7, Role.SCHEDULER));
		// a row whose roles are all held on all jobs is switched off
		form.loadStates(stored);
		// Both roles are ALL for row 0, so toggling them sets them to NONE.
		form.toggle(new Role[] { Role.SCHEDULER, Role.VIEW_JOB }, 0);
		assertEquals("NONE", form.getSchedulerState_Page(0));
	}

	@Test
	public void journalFilterShowsTheMatchingEntriesOrNone()
	{
		MailJob job = new MailJob("J3", "T-J3", "Journal", null, StateType.NEW, false, false);
		MailJobJournalFilterForm filter = new MailJobJournalFilterForm();
		// A journal with no entries gives null, not an empty collection.
		assertNull(job.getFullJournal(filter));
		job.addJournalEntry(new MailJobComponentJournalEntry(2, "sam", MailJobComponentType.SENDER, MailJobJournalEventType.CHANGED, null));
		// Kim's entry is added after Sam's but is expected first; it carries 1 where Sam's carries
		// 2.
		job.addJournalEntry(new MailJobComponentJournalEntry(1, "kim", MailJobComponentType.CONTENT, MailJobJournalEventType.COPIED_FROM_JOB, "J1"));
		assertEquals("kim", job.getFullJournal(filter).first().mUserInfo);
		// An empty user info is expected to filter nothing, so only the component type narrows the
		// result, here to Sam's SENDER entry.
		filter.setmUserInfo("");
		filter.setmComponentType_String("SENDER");
		assertEquals(1, job.getFullJournal(filter).size());
		filter.setmUserInfo("kim");
		// No entry is both Kim's and of type SENDER, and an empty result comes back as null.
		assertNull(job.getFullJournal(filter));
	}
}
