/*
 * Drives the web application over HTTP as the signed-in user alice to check that mail jobs can be
 * linked into a message sequence, shown in the job details' sequence tab, and unlinked. Each test
 * makes its jobs with newJob, selects one in the explorer, and then calls the job list's
 * add-sequence-links dialog actions. It checks the JSON answers, the successor IDs held by
 * LUIMain's job cache, and the rendered pages. The sequence is passed as job IDs, each followed by
 * ';', and the first ID in that list becomes the predecessor.
 */
package org.apache.jsp.JSP.explorer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.List;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.MailJob;

public class MessageSequenceLinksTest
{
	/**
	 * Takes the job object out of the session after the prepare request, so the prepare must come
	 * first; the create post then names it with the given title and an empty ID prefix, and the
	 * same object is returned.
	 */
	private static MailJob newJob(HttpClient browser, String title) throws Exception
	{
		TestProgram.get(browser, "/createMailJob_prepare.action");
		MailJob job = (MailJob) TestProgram.session(browser).getAttribute(MailJob.SESSION_KEY);
		TestProgram.post(browser, "/createMailJob.action", Map.of("title", title, "idPrefix", ""));
		return job;
	}

	@Test
	public void selectedJobsAreLinkedIntoASequenceAndALinkIsRemoved() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		MailJob first = newJob(alice, "Welcome");
		MailJob second = newJob(alice, "Follow-up");
		// Selecting the first job places the JobList in the session; marking the second job as
		// selected on that list lets the dialog prepared next offer both jobs.
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + first.getmID());
		JobList jobList = (JobList) TestProgram.session(alice).getAttribute(JobList.SESSION_KEY);
		jobList.setJobSelected(second.getmID(), true);

		String dialog = TestProgram.get(alice, "/jobList_prepareAddSequenceLinksPopupDialog.action").body();
		assertTrue(dialog, dialog.contains("\"" + first.getmID() + "\"") && dialog.contains("\"Follow-up\""));

		// A sequence holding just one ID is refused with a validation message sent back as JSON,
		// and no link is made.
		String oneJob = TestProgram.get(alice, "/jobList_applyAddSequenceLinksPopupDialog.action?jobIdsInMessageSequence=" + first.getmID() + ";").body();
		assertEquals("{\"validationErrorMessages\":\"Please choose at least two jobs for the message sequence.\"}", oneJob);
		// The order second;first makes second the predecessor, so first ends up as second's only
		// successor; an empty JSON object means the links were applied.
		assertEquals("{}", TestProgram.get(alice, "/jobList_applyAddSequenceLinksPopupDialog.action?jobIdsInMessageSequence=" + second.getmID() + ";" + first.getmID() + ";").body());
		assertEquals(List.of(first.getmID()), LUIMain.getJobCache().getJob(second.getmID()).getSequenceSuccessorIDs());
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + first.getmID());
		// On first's sequence tab, second is listed under Follows, and the remove call takes the
		// predecessor's ID and then the successor's ID.
		String tab = TestProgram.get(alice, "/selectJobDetailsTab_selectTab.action?tab=SEQUENCE_INFO").body();
		assertTrue(tab, tab.contains("Follows</td>") && tab.contains("removeSequenceLink('" + second.getmID() + "', '" + first.getmID() + "')"));

		// The link is removed by its predecessor and successor pair, which leaves second without
		// successors.
		TestProgram.get(alice, "/jobList_removeSequenceLink.action?sequenceLinkPredecessorId=" + second.getmID() + "&sequenceLinkSuccessorId=" + first.getmID());
		assertTrue(LUIMain.getJobCache().getJob(second.getmID()).getSequenceSuccessorIDs().isEmpty());
	}

	/** The context menu's item opens the dialog, which offers the job list's jobs; the sequence tab shows only while there is a link. */
	@Test
	public void theContextMenuOpensTheDialogWithTheListsJobs() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		MailJob first = newJob(alice, "Spring");
		MailJob second = newJob(alice, "Summer");
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + first.getmID());
		String menu = TestProgram.get(alice, "/JSP/explorer/jobs/listPaneContextMenuPanelItems.jsp").body();
		assertTrue(menu, menu.contains("createMessageSequenceLink-jobListContextMenuItem") && menu.contains("openAddSequenceLinksPopupDialog()"));
		assertTrue(menu, menu.contains("teamCollaboration-jobListContextMenuItem") && menu.contains("/assign.do"));
		String dialog = TestProgram.get(alice, "/JSP/explorer/jobs/addMessageSequenceLinksPopupDialog.jsp").body();
		assertTrue(dialog, dialog.contains("<option value=\"" + second.getmID() + "\" data-title=\"Summer\">"));

		// without a link the sequence tab asked for is the summary
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + first.getmID() + "&jobTab=SEQUENCE_INFO");
		// No link exists yet, so the SEQUENCE_INFO tab that was asked for is replaced by SUMMARY
		// in the session.
		assertEquals(com.mitevik.lui.model.v06.ViewJobPageType.SUMMARY, TestProgram.session(alice).getAttribute(com.mitevik.lui.model.v06.ViewJobPageType.SESSION_KEY));
		// Links first before second, so the same request now opens the sequence tab, with second
		// shown under Followed by.
		TestProgram.get(alice, "/jobList_applyAddSequenceLinksPopupDialog.action?jobIdsInMessageSequence=" + first.getmID() + ";" + second.getmID() + ";");
		String tab = TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + first.getmID() + "&jobTab=SEQUENCE_INFO").body();
		assertTrue(tab, tab.contains("Followed by</td>"));
	}

	@Test
	public void theDialogOfAJobInASequenceHoldsTheWholeSequence() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		MailJob a = newJob(alice, "A"), b = newJob(alice, "B"), c = newJob(alice, "C");
		// Links three jobs into the chain a, b, c.
		TestProgram.get(alice, "/jobList_applyAddSequenceLinksPopupDialog.action?jobIdsInMessageSequence=" + a.getmID() + ";" + b.getmID() + ";" + c.getmID() + ";");
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + b.getmID());
		String dialog = TestProgram.get(alice, "/jobList_prepareAddSequenceLinksPopupDialog.action").body();
		// Selecting b, the middle job, still fills the dialog's jobIds with the whole chain in the
		// order a, b, c.
		assertTrue(dialog, dialog.contains("\"jobIds\":[\"" + a.getmID() + "\",\"" + b.getmID() + "\",\"" + c.getmID() + "\"]"));
	}
}
