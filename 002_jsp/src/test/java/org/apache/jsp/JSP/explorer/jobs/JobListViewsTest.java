/*
 * Exercises the explorer's job list views through a signed-in browser: a message sequence view
 * built from linked jobs, job groups closed and opened, and A/B split jobs created, copied and
 * closed. The helper job puts a NEW job with a chosen title straight into the shared cache, and
 * alice signs in and opens the new jobs list. Each test then posts list actions that change
 * session state and reads the rendered list, the pane's script or the context menu to see that
 * state. A/B split jobs are created by first calling the prepare action, which puts the split job
 * in the session, and only then the create action, so the object read between them is the one
 * created.
 */
package org.apache.jsp.JSP.explorer.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** The explorer's job list: its message sequence view, its groups closed and opened, an A/B split job copied on its kind. */
public class JobListViewsTest
{
	/**
	 * The "V" plus nanoTime id keeps these jobs apart from each other and from other tests' jobs
	 * in the shared cache; title and id are both given so the list can be searched by row id.
	 */
	private static MailJob job(HttpClient browser, String title) throws Exception
	{
		User user = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		String id = "V" + System.nanoTime();
		MailJob job = new MailJob(id, id, title, user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		return job;
	}

	/**
	 * Every test starts from the new jobs list, so the browser is signed in and that list opened
	 * before anything else.
	 */
	private static HttpClient alice() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		return alice;
	}

	@Test
	public void theMessageSequenceViewShowsTheLinkedJobsMarkedAndTheFolderViewAgain() throws Exception
	{
		HttpClient alice = alice();
		MailJob first = job(alice, "Welcome"), second = job(alice, "Reminder"), other = job(alice, "Unlinked");
		// Links first and second into one sequence; ids are joined by ';' with a trailing one, as
		// in "V1;V2;". other stays unlinked.
		TestProgram.get(alice, "/jobList_applyAddSequenceLinksPopupDialog.action?jobIdsInMessageSequence=" + first.getmID() + ";" + second.getmID() + ";");
		// Switching to the sequence view stores the selected job and a scroll position, which the
		// pane's script is expected to echo back below.
		TestProgram.post(alice, "/jobList_showView.action", Map.of("jobListViewType", "MESSAGE_SEQUENCE", "selectedJobID", second.getmID(), "jobsInFolderTabScrollPos", "40"));
		String list = TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + second.getmID()).body();
		// The regex requires first's row before second's, first marked as predecessor of the
		// selected job with its sibling below, second as selected with a predecessor above; (?s)
		// lets .* span lines.
		assertTrue(list, list.matches("(?s).*id=\"jobListRow_" + first.getmID() + "\"[^>]*messageSequenceRelationInfo=\"PREDECESSOR_OF_SELECTED\" messageSequenceSiblingInfoAfter=\"BELOW\".*"
			+ "id=\"jobListRow_" + second.getmID() + "\"[^>]*messageSequenceRelationInfo=\"SELECTED_WITH_PREDECESSOR\" messageSequenceSiblingInfoBefore=\"ABOVE\".*"));
		// The sequence view lists only linked jobs, so other's row must not appear.
		assertFalse(list.contains("jobListRow_" + other.getmID()));
		String script = TestProgram.get(alice, "/JSP/explorer/jobs/jobListPaneJavaScript.jsp").body();
		assertTrue(script, script.contains("jobListPaneViewType: \"MESSAGE_SEQUENCE\"") && script.contains("jobsInFolderTabScrollPosition: \"40\""));

		// a job of no sequence: the view says so
		TestProgram.post(alice, "/jobList_showView.action", Map.of("jobListViewType", "MESSAGE_SEQUENCE", "selectedJobID", other.getmID()));
		// A job in no sequence gets the view's empty text instead of rows.
		assertTrue(TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + other.getmID()).body().contains("There are no jobs in the sequence."));

		// Going back to the folder view stores its own scroll position, kept apart from the
		// sequence view's 40.
		TestProgram.post(alice, "/jobList_showView.action", Map.of("jobListViewType", "FOLDER", "messageSequenceTabScrollPos", "7"));
		list = TestProgram.get(alice, "/explorerNavigation_showNewJobs.action").body();
		assertTrue(list, list.contains("jobListRow_" + other.getmID()));
		assertTrue(TestProgram.get(alice, "/JSP/explorer/jobs/jobListPaneJavaScript.jsp").body().contains("messageSequenceTabScrollPosition: \"7\""));
	}

	@Test
	public void aClosedGroupShowsNoJobsUntilOpenedAgainAndAnABSplitJobOpensToItsJobs() throws Exception
	{
		HttpClient alice = alice();
		MailJob job = job(alice, "Grouped");
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		// The prepare action puts the new split job in the session; the reference is taken now
		// because the create action below fills in this same object.
		ABSplitJob split = (ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY);
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Grouped split", "splitType_String", "STANDARD"));
		// Variant number 2 is asked for by split id to get the row id of a job inside the split's
		// group.
		String second = ABSplitJob.getVariantJobID(split.getmID(), 2);

		// keepSelectionOfClosedGroups is sent only with this first toggle, which closes NEW; the
		// group header stays and its jobs disappear.
		TestProgram.post(alice, "/jobList_openCloseJobGroup.action", Map.of("idOfJobGroupToOpenClose", "NEW", "keepSelectionOfClosedGroups", "true"));
		String list = TestProgram.get(alice, "/explorerNavigation_showNewJobs.action").body();
		assertTrue(list, list.contains("id=\"jobsList.NEW\"") && !list.contains("jobListRow_" + job.getmID()));
		// The same id toggled again opens the group, bringing the job's row back.
		TestProgram.post(alice, "/jobList_openCloseJobGroup.action", Map.of("idOfJobGroupToOpenClose", "NEW"));
		list = TestProgram.get(alice, "/explorerNavigation_showNewJobs.action").body();
		// The split's variant rows stay hidden while the split's own group is closed.
		assertTrue(list, list.contains("jobListRow_" + job.getmID()) && !list.contains("jobListRow_" + second));

		// A split's group id is "abSplit:" plus its id; opening it shows its variants marked with
		// their parent split.
		TestProgram.post(alice, "/jobList_openCloseJobGroup.action", Map.of("idOfJobGroupToOpenClose", "abSplit:" + split.getmID()));
		list = TestProgram.get(alice, "/explorerNavigation_showNewJobs.action").body();
		assertTrue(list, list.contains("id=\"jobListRow_" + second + "\" style=\"cursor:pointer\" abSplitParent=\"" + split.getmID() + "\""));
	}

	@Test
	public void anABSplitJobAsACopyStartsOnItsSourcesSplitType() throws Exception
	{
		HttpClient alice = alice();
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		ABSplitJob source = (ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY);
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Standard source", "splitType_String", "STANDARD"));
		// The copy is prepared from a variant of the source, selected first so the copy knows
		// which split to copy.
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + source.getFirstVariantJob().getmID());
		TestProgram.get(alice, "/createABSplitJobAsCopy_prepare.action");
		String dialog = TestProgram.get(alice, "/createABSplitJob_input.action").body();
		// A copy of a STANDARD split must start on STANDARD, not on the WITH_SAMPLING default.
		assertTrue(dialog, dialog.contains("checked=\"checked\" value=\"STANDARD\"") && !dialog.contains("checked=\"checked\" value=\"WITH_SAMPLING\""));
		// A fresh prepare, not from a copy, must fall back to WITH_SAMPLING, showing the copy's
		// choice did not stick.
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		assertTrue(TestProgram.get(alice, "/createABSplitJob_input.action").body().contains("checked=\"checked\" value=\"WITH_SAMPLING\""));
	}

	@Test
	public void aDeliveredABSplitJobIsClosedAndAReopenedOneClosedAgain() throws Exception
	{
		HttpClient alice = alice();
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		ABSplitJob split = (ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY);
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Closed split", "splitType_String", "WITH_SAMPLING"));
		String menu = "/JSP/explorer/jobs/listPaneContextMenuPanelItems.jsp", variant = split.getFirstVariantJob().getmID();
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + variant);
		// While no sample has been delivered, Close is not offered.
		assertFalse(TestProgram.get(alice, menu).body().contains("closeAbSplitJobInSession-"));
		// Every variant, the samples, is marked delivered to 3 recipients and handled OK, leaving
		// the main job waiting.
		for (java.util.Iterator<MailJob> variants = split.getVariantJobs(); variants.hasNext();)
		{
			MailJob job = variants.next();
			job.setDelivered(new java.util.Date(), 3, null);
			LUIMain.getJobCache().setJobState(job, StateType.HANDLED_OK);
		}
		// the samples delivered, the main job waiting: Close closes it
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + variant);
		assertTrue(TestProgram.get(alice, menu).body().contains("closeAbSplitJobInSession-"));
		// useJobInSession makes close act on the split of the variant selected above.
		TestProgram.get(alice, "/closeJob.do?useJobInSession");
		assertTrue(split.getmMainJob().getmState() == StateType.HANDLED_OK && split.getFirstVariantJob().getmState() == StateType.HANDLED_OK);
		// After a reopen, Close must be offered once more and close the split again.
		TestProgram.get(alice, "/reopenJob.do?useJobInSession");
		assertTrue(TestProgram.get(alice, menu).body().contains("closeAbSplitJobInSession-"));
		TestProgram.get(alice, "/closeJob.do?useJobInSession");
		assertTrue(split.getFirstVariantJob().getmState() == StateType.HANDLED_OK);
	}
}
