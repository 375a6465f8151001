/*
 * Drives the job list's context menu through a signed-in test browser and checks which items
 * appear for each job state, selection and role, then calls the URLs those items point to. The
 * private helpers set up each case: job creates a job of a given state in the shared job cache for
 * the session's user, and menuOf selects a job through the explorer action and then fetches the
 * menu page, so the menu is always rendered for the job just selected. Some tests change the
 * session's JobList directly to add a Ctrl selection, and others post the selection the way the
 * list's script sends it. Assertions then read the job objects afterwards to confirm the effect.
 */
package org.apache.jsp.JSP.explorer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ScheduleType;

/** The items of the job list's context menu (explorer/jobs/listPaneContextMenuPanelItems.jsp) that the Edit menus hold, and what they do. */
public class JobListContextMenuTest
{
	/**
	 * The menu fragment is fetched on its own after an explorer action has set the session's job
	 * and selection; the menu is rendered from that session state alone.
	 */
	private static final String MENU = "/JSP/explorer/jobs/listPaneContextMenuPanelItems.jsp";

	/**
	 * The job is added straight to the shared job cache under the session user's reference,
	 * skipping the creation dialogs, so any StateType can be tested at once. The test keeps the
	 * returned object to read its state after the URLs under test have run.
	 */
	private static MailJob job(HttpClient browser, StateType state) throws Exception
	{
		User user = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// A nanoTime suffix keeps ids from repeating between calls, since the cache is shared by
		// every test in the run.
		String id = "C" + System.nanoTime();
		MailJob job = new MailJob(id, id, "Context " + state, user, state, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		return job;
	}

	/**
	 * Selecting the job before fetching the menu matters: the menu reads the selection from the
	 * session, so calling MENU alone would show whichever job was selected last.
	 */
	private static String menuOf(HttpClient browser, MailJob job) throws Exception
	{
		TestProgram.get(browser, "/explorerNavigation_selectJob.action?job=" + job.getmID());
		return TestProgram.get(browser, MENU).body();
	}

	@Test
	public void eachJobOffersWhatItsStateAllowsAndTheItemsDoIt() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// Opening the new jobs view first puts the explorer on that list before any job is
		// selected.
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		MailJob fresh = job(alice, StateType.NEW), delivered = job(alice, StateType.HANDLED_OK), paused = job(alice, StateType.SENDING_PAUSED);
		MailJob waiting = job(alice, StateType.AUTHORIZED);
		// A triggered schedule turns this authorized job into one that waits for a trigger, which
		// is the case that offers triggerDelivery.
		waiting.getmScheduleInfo().setSchedule(ScheduleType.TRIGGERED, null, null);

		String menu = menuOf(alice, fresh);
		assertTrue(menu, menu.contains("href=\"/lui/selectDetail.do?detail=editJobInfo\""));
		// A NEW job has not been delivered, so it must offer neither statistics nor authorization.
		assertFalse(menu.contains("viewJobStatistics") || menu.contains("authorizeStandard"));
		menu = menuOf(alice, delivered);
		assertTrue(menu, menu.contains("/lui/explorerNavigation_viewStatisticsForJob.action") && menu.contains("/lui/handledJobSummary/downloadPDF.do"));
		assertFalse(menu.contains("rename-"));
		menu = menuOf(alice, paused);
		assertTrue(menu, menu.contains("resumeDelivery-") && !menu.contains("retryDelivery-"));

		assertTrue(menuOf(alice, waiting).contains("triggerDelivery-"));
		// useJobInSession makes the trigger act on the job the last menuOf selected, which is
		// waiting; a 302 is the redirect after success, and the state check below proves it
		// actually ran.
		assertEquals(302, TestProgram.get(alice, "/triggerSending.do?useJobInSession").statusCode());
		assertNotEquals(StateType.AUTHORIZED, waiting.getmState());

		// a second job selected with Ctrl: the team and the deletion of both take the place of the job's own
		MailJob second = job(alice, StateType.NEW);
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + fresh.getmID());
		((JobList) TestProgram.session(alice).getAttribute(JobList.SESSION_KEY)).setJobSelected(second.getmID(), true);
		menu = TestProgram.get(alice, MENU).body();
		assertTrue(menu, menu.contains("/lui/editMultiJobTeamCollaboration.do") && menu.contains("deleteMultipleJobs-"));
		// With two jobs selected, the single-job items (delete, team, rename) must give way to the
		// multi-job ones, so none of them may appear.
		assertFalse(menu.contains("deleteNewJob-") || menu.contains("teamCollaboration-") || menu.contains("rename-"));
		assertTrue(TestProgram.get(alice, "/editMultiJobTeamCollaboration.do").body().contains("selected jobs"));
		// ALL_SELECTED_IN_JOBLIST deletes from the list's selection, so both fresh and second are
		// expected to be deleted, not just the job in session.
		assertEquals(302, TestProgram.get(alice, "/newJobs/delete.do?deleteType=ALL_SELECTED_IN_JOBLIST").statusCode());
		assertTrue(fresh.isDeleted() && second.isDeleted());
	}

	/** Jobs selected with Ctrl, then the job taken up shown on another page: its Edit menu's Delete job deletes that job alone. */
	@Test
	public void theDeleteItemOfTheJobTakenUpDeletesItAloneWhateverTheListSelects() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		MailJob taken = job(alice, StateType.NEW), other = job(alice, StateType.NEW);
		// taken becomes the job in session; other is then added to the list selection, so the two
		// sources of "the job" now disagree.
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + taken.getmID());
		((JobList) TestProgram.session(alice).getAttribute(JobList.SESSION_KEY)).setJobSelected(other.getmID(), true);
		// The journal page is used as another page that shows the taken-up job's Edit menu.
		String page = TestProgram.get(alice, "/jobJournal.do").body();
		assertTrue(page, page.contains("/lui/newJobs/delete.do?useJobInSession"));
		assertEquals(302, TestProgram.get(alice, "/newJobs/delete.do?useJobInSession").statusCode());
		// useJobInSession must follow the session's job, not the list selection: taken is deleted
		// and other survives.
		assertTrue(taken.isDeleted() && !other.isDeleted());
	}

	/** A job whose delivery failed offers its summary PDF, not its Job statistics (nor does its row of the delivery statistics), which their page refuses. */
	@Test
	public void aFailedDeliveryOffersNoJobStatistics() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// The handled jobs view is opened because the failed job belongs to that list.
		TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action");
		MailJob failed = job(alice, StateType.HANDLED_FAILED);
		// Zero delivered recipients plus a failure text is recorded as the delivery result, the
		// case the statistics page refuses.
		failed.setDelivered(new java.util.Date(), 0, "The job reached no recipient");
		String menu = menuOf(alice, failed);
		assertTrue(menu, menu.contains("/lui/handledJobSummary/downloadPDF.do"));
		assertFalse(menu, menu.contains("viewJobStatistics"));
		// The delivery statistics row for the same job id must have no click actions for this
		// user, which the code checks as a null result, so that report does not link to the
		// refused page either.
		assertNull(new com.mitevik.lui.report.model.SystemReportResult.RowKeyJob(failed.getmID(), "", null)
			.getClickActions((User) TestProgram.session(alice).getAttribute(User.SESSION_KEY)));
	}

	/** Two delivered jobs selected with Ctrl: the items for both, the same whichever job was opened before. */
	@Test
	public void twoSelectedJobsOfferTheItemsForBothWhicheverJobWasOpenedBefore() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		MailJob fresh = job(alice, StateType.NEW), first = job(alice, StateType.HANDLED_OK), second = job(alice, StateType.HANDLED_OK);
		// The same checks run twice, once after opening a NEW job and once after opening a
		// delivered one, to show that the previously opened job does not leak into the two-job
		// menu.
		for (MailJob opened : new MailJob[] { fresh, first })
		{
			TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + opened.getmID());
			// the Ctrl click's selection, as the job list's script sends it, and the explorer shown again
			TestProgram.post(alice, "/jobList_selectStandardMailJob.action", java.util.Map.of("selectedJobID", first.getmID() + ";" + second.getmID()));
			// Selecting without a job parameter shows the explorer again with the posted selection
			// unchanged, so the menu below reflects both jobs.
			TestProgram.get(alice, "/explorerNavigation_selectJob.action");
			String menu = TestProgram.get(alice, MENU).body();
			assertTrue(menu, menu.contains("createReportOnMultipleJobs-") && menu.contains("createCopyOfSelectedJobs-") && menu.contains("multiJobTeamCollaboration-"));
			// Items that act on one job taken up (reopen, archive, copy as standard) must be
			// absent while two are selected.
			assertFalse(menu, menu.contains("reopenJobInSession-") || menu.contains("archiveStandardJob-") || menu.contains("createStandardJobAsCopy-"));
		}
	}

	/** A right click on a job outside the jobs selected with Ctrl marks its row alone (lib-js/menuPanel.js) and selects it alone, so a later right click on one of the others acts on that one. */
	@Test
	public void aRightClickOnAJobOutsideTheCtrlSelectionMarksAndSelectsItAlone() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action");
		MailJob first = job(alice, StateType.HANDLED_OK), second = job(alice, StateType.HANDLED_OK), third = job(alice, StateType.HANDLED_OK);
		// first and second become the Ctrl selection; third stays outside it.
		TestProgram.post(alice, "/jobList_selectStandardMailJob.action", java.util.Map.of("selectedJobID", first.getmID() + ";" + second.getmID()));
		String page = TestProgram.get(alice, "/explorerNavigation_selectJob.action").body();
		// The rendered list marks a selected row through its id and class, and the page must load
		// menuPanel.js, whose right-click handling is checked next.
		assertTrue(page, page.contains("id=\"jobListRow_" + first.getmID() + "\" class=\"selected\"") && page.contains("/lui/lib-js/menuPanel.js"));
		String script = TestProgram.get(alice, "/lib-js/menuPanel.js").body();
		// Only the script text is checked here: a right click outside the selection marks that row
		// alone and calls selectJob with the job id, and rows are found by that selector.
		assertTrue(script.contains(": markRowAlone(row, \"/explorerNavigation_selectJob.action?job=\"") && script.contains("querySelectorAll(\"tr.subscriberRow, tr[id^='jobListRow_']\")"));
		// Selecting third through the same action the script calls must replace the whole
		// selection, leaving only third, as the list comparison shows.
		menuOf(alice, third);
		assertEquals(java.util.List.of(third.getmID()), new java.util.ArrayList<>(((JobList) TestProgram.session(alice).getAttribute(JobList.SESSION_KEY)).getSelectedJobIDs()));
	}

	/** The explorer entered from another page (Go to → Mail jobs overview, a page's back button): no job selected or taken up before stays so. */
	@Test
	public void theExplorerEnteredFromAnotherPageShowsNoJobSelected() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		MailJob first = job(alice, StateType.NEW), second = job(alice, StateType.NEW);
		TestProgram.post(alice, "/jobList_selectStandardMailJob.action", java.util.Map.of("selectedJobID", first.getmID() + ";" + second.getmID()));
		// Opening explorer.jsp directly stands for arriving from another page; it redirects and,
		// as checked below, clears the selection and the session's job.
		assertEquals(302, TestProgram.get(alice, "/JSP/explorer/explorer.jsp").statusCode());
		assertTrue(((JobList) TestProgram.session(alice).getAttribute(JobList.SESSION_KEY)).getSelectedJobIDs().isEmpty());
		assertNull(TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY));
	}

	/** Jobs selected with Ctrl, then a job folder made and opened: they are no longer selected, and no item acts on them. */
	@Test
	public void jobsSelectedBeforeAnotherFolderIsOpenedAreNoLongerSelected() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		MailJob first = job(alice, StateType.NEW), second = job(alice, StateType.NEW);
		TestProgram.post(alice, "/jobList_selectStandardMailJob.action", java.util.Map.of("selectedJobID", first.getmID() + ";" + second.getmID()));
		// The JOBS anchor's sequence number is looked up in the session's tree view so the new
		// folder can be created under it.
		String jobs = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(alice)).getmTree()
			.getNodeSeqNoByContent(new com.mitevik.lui.model.ExplorerTreeAnchorNodeContent(com.mitevik.lui.model.ExplorerTreeAnchorType.JOBS));
		// A unique folder name avoids clashing with folders made by earlier runs against the same
		// tree.
		String answer = TestProgram.post(alice, "/explorerNavigation_treeOperation.action",
			java.util.Map.of("action", "create", "node", jobs, "type", "folder", "name", "Folder " + System.nanoTime())).body();
		// The regex takes the value of selectedNodeSeqNo out of the JSON answer, for example "17"
		// from {"selectedNodeSeqNo": "17"}; (?s) lets .* cross line breaks, and if there is no
		// match replaceAll returns the body unchanged.
		TestProgram.get(alice, "/explorerNavigation_selectNode.action?nodeSeqNo=" + answer.replaceAll("(?s).*\"selectedNodeSeqNo\": \"([^\"]*)\".*", "$1"));
		// After another folder is opened, no multi-job item may remain, and the session selection
		// is empty.
		assertFalse(TestProgram.get(alice, MENU).body().contains("deleteMultipleJobs-"));
		assertTrue(((JobList) TestProgram.session(alice).getAttribute(JobList.SESSION_KEY)).getSelectedJobIDs().isEmpty());
	}

	@Test
	public void theAdministratorChangesTheOwnerOfAndRestoresAnArchivedJobOfTheObjectList() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		MailJob archived = job(alice, StateType.HANDLED_OK);
		// Setting an archive date is what makes this job archived for the restore item.
		archived.setmArchiveDate(new java.util.Date());

		HttpClient admin = TestProgram.newBrowser();
		// The administrator signs in with an empty second argument, unlike the sales user.
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		// the object list's right click takes the job up
		TestProgram.get(admin, "/adminChangeOwner.do?jobID=" + archived.getmID());
		String menu = TestProgram.get(admin, MENU).body();
		assertTrue(menu, menu.contains("changeOwner-") && menu.contains("/lui/restoreJob.do?useJobInSession"));
		// Without jobID the page works on the job already in session and shows the owner field.
		assertTrue(TestProgram.get(admin, "/adminChangeOwner.do").body().contains("name=\"mUserID\""));
		assertEquals(302, TestProgram.get(admin, "/restoreJob.do?useJobInSession").statusCode());
		// A restore clears the archive date, so the job is no longer archived.
		assertNull(archived.getmArchiveDate());
		// Once restored, the menu must no longer offer Restore.
		assertFalse(TestProgram.get(admin, MENU).body().contains("restore-"));
	}
}
