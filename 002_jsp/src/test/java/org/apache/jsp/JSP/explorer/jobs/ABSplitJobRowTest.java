/*
 * Creates an A/B split job with sampling through the createABSplitJob actions and checks how the
 * new-jobs list shows it. The split appears as one row, keyed by its first variant's ID, that
 * shows the split's full ID and its title. The second variant and the main job have no rows.
 * Selecting the row redirects to the split summary, the job details link back to the parent, and
 * deleting the list's selection marks every job of the split DELETED.
 */
package org.apache.jsp.JSP.explorer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Iterator;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;

/** An A/B split job in the explorer's job list: one row of its own, its summary on select, deleted as a whole. */
public class ABSplitJobRowTest
{
	@Test
	public void anABSplitJobIsOneRowThatOpensItsSummaryAndIsDeletedWhole() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		// The split object must be read from the session between the prepare and create requests,
		// because the create post fills in that same object.
		ABSplitJob split = (ABSplitJob) TestProgram.session(alice).getAttribute(ABSplitJob.SESSION_KEY);
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Rows", "splitType_String", "WITH_SAMPLING"));
		// The first two variants are taken in the iterator's order; only the first one gets a row
		// in the list.
		Iterator<MailJob> variants = split.getVariantJobs();
		String first = variants.next().getmID(), second = variants.next().getmID();

		String list = TestProgram.get(alice, "/explorerNavigation_showNewJobs.action").body();
		assertTrue(list, list.contains("id=\"jobListRow_" + first + "\"") && list.contains("jobList_selectABSplitParentJob.action?selectedJobID=" + first));
		assertTrue(list, list.contains("<td>" + split.getmFullID() + "</td>\n\t<td>Rows</td>"));
		// Neither the second variant nor the main job that sampling adds may have a row of its
		// own.
		assertFalse(list, list.contains("jobListRow_" + second) || list.contains("jobListRow_" + split.getmMainJob().getmID()));

		assertTrue(TestProgram.get(alice, "/jobList_selectABSplitParentJob.action?selectedJobID=" + first).headers().firstValue("Location").orElse("").endsWith("/JSP/abSplitJobs/summary.jsp"));
		String details = TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + first).body();
		// The details of the first variant call selectABSplitParentJob with that variant's ID, so
		// they lead to the split as a whole.
		assertTrue(details, details.contains("selectABSplitParentJob('" + first + "')"));

		// The delete acts on what the job list has selected, which here is the split's row
		// selected just above.
		TestProgram.get(alice, "/newJobs/delete.do?deleteType=ALL_SELECTED_IN_JOBLIST");
		// getJobs is used rather than getVariantJobs so that the main job is checked along with
		// the variants.
		for (Iterator<MailJob> jobs = split.getJobs(); jobs.hasNext();)
			assertEquals(StateType.DELETED, jobs.next().getmState());
	}
}
