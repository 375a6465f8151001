/*
 * Checks two things drawn from the job taken up in the session: the JSON returned by the link tag
 * action, and the Edit menu and page title written by the main menu and the job's pages. Jobs are
 * built directly and placed in the cache and session, or created through the creation actions. The
 * tests then move between the explorer, job pages and pages of other areas, and check that a job
 * selected earlier is named only on the pages that belong to it.
 */
package org.apache.jsp.JSP.explorer.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Arrays;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.TrackedLinkLocationType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.ZLinkInfo;

/** The link tag Ajax action (/linkTagAction.do) and the Edit menu of the job taken up, as the main menu's reload writes it. */
public class LinkTagsAndEditMenuTest
{
	@Test
	public void theLinkTagsAreTheTrackedLinksOfTheSessionsJob() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// With no job in the session the action answers an empty list rather than an error.
		assertEquals("{\"linkTags\":[]}", TestProgram.get(alice, "/linkTagAction.do").body());

		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("LT1", "T-LT1", "Links", user, StateType.HANDLED_OK, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		// The tracked links are set on the content variant the session has selected for this job,
		// the variant the action reads back.
		job.getContentVariants().setTrackedLinks(ViewMailJobVariantInfo.get(session).getSelectedContentVariantRef(job), Arrays.asList(
			new ZLinkInfo("shop", "https://example.com/shop", "Shop", TrackedLinkLocationType.HTML),
			new ZLinkInfo(null, "https://example.com/\"news\"", null, TrackedLinkLocationType.HTML)));
		session.setAttribute(MailJob.SESSION_KEY, job);
		// Links are numbered from 1 in list order; a quote inside a URL is escaped as \", and a
		// missing tag comes out as JSON null.
		assertEquals("{\"linkTags\":[{\"number\":1,\"url\":\"https://example.com/shop\",\"tag\":\"shop\"},"
			+ "{\"number\":2,\"url\":\"https://example.com/\\\"news\\\"\",\"tag\":null}]}", TestProgram.get(alice, "/linkTagAction.do").body());
	}

	@Test
	public void aNewABSplitJobIsEditedOnItsSummaryAndAMailJobInItsWorkflow() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createABSplitJob_prepare.action");
		TestProgram.post(alice, "/createABSplitJob.action", Map.of("title", "Menu", "splitType_String", "STANDARD"));
		// The split's summary page is visited so the session's current job is this split.
		TestProgram.get(alice, "/JSP/abSplitJobs/summary.jsp");
		// DYNAMIC_RELOAD renders only the menu items, so the pulldown constructor call must be
		// absent.
		String menu = TestProgram.get(alice, "/JSP/mainMenu.jsp?renderMode=DYNAMIC_RELOAD").body();
		// A split is edited on its summary, so only the split's edit entry appears.
		assertTrue(menu, menu.contains("id=\"pulldownMenuMain_selectABSplitJobForEdit\" href=\"/lui/JSP/abSplitJobs/summary.jsp\""));
		assertFalse(menu.contains("pulldownMenuMain_selectForEdit"));
		assertFalse(menu.contains("new PulldownMenu("));

		TestProgram.get(alice, "/createMailJob_prepare.action");
		// The onExplorerPage flag is passed as a request parameter, which drops the link back to
		// the explorer from the menu.
		menu = TestProgram.get(alice, "/JSP/mainMenu.jsp?renderMode=DYNAMIC_RELOAD&pageContext.com.mitevik.lui.menu.GoToMenu.onExplorerPage=true").body();
		assertTrue(menu.contains("id=\"pulldownMenuMain_selectForEdit\" href=\"/lui/JSP/newJobs/workflow.jsp\""));
		assertFalse(menu.contains("pulldownMenuMain_selectABSplitJobForEdit"));
		assertFalse(menu.contains("href=\"/lui/JSP/explorer/explorer.jsp\""));
	}

	@Test
	public void aJobSelectedBeforeIsNeitherTheEditMenuNorTheTitleOfAnotherPage() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		String id = "S" + System.nanoTime();
		// The job's number "1001" and title form the "1001: Job A" text that a page title would
		// show.
		LUIMain.getJobCache().addJob(new MailJob(id, "1001", "Job A", user, StateType.NEW, false, false), user.getmRef().intValue());
		String selectJob = "/explorerNavigation_selectJob.action?job=" + id;
		assertTrue(TestProgram.get(alice, selectJob).body().contains("pulldownMenuMain_selectForEdit"));
		String overview = TestProgram.get(alice, "/hosted/suppressionList/list_showAll.action").body();
		// A page of another area must show its own title, without the job's name or its Edit menu,
		// although the job is still selected.
		assertTrue(overview, overview.contains("id=\"idPageTitle\"") && !overview.contains("1001: Job A") && !overview.contains("pulldownMenuMain_LUIMailJobsEditMenu"));
		// the job's pages name it; a target group's anchor selected in the explorer after it has no Edit menu of the job
		TestProgram.get(alice, "/createMailJob_prepare.action");
		// The job's workflow page shows its Edit entry again, for the job just prepared.
		assertTrue(TestProgram.get(alice, "/JSP/newJobs/workflow.jsp").body().contains("pulldownMenuMain_selectForEdit"));
		TestProgram.get(alice, selectJob);
		// The target group anchor is looked up in the session's tree view, then selected after the
		// job.
		String anchor = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session).getmTree().getNodeSeqNoByContent(new com.mitevik.lui.model.TargetGroupFolderTreeAnchorNodeContent());
		// Selecting that anchor must drop the job's Edit menu.
		assertFalse(TestProgram.get(alice, "/explorerNavigation_selectNode.action?nodeSeqNo=" + anchor).body().contains("pulldownMenuMain_LUIMailJobsEditMenu"));
	}

	@Test
	public void theJobsPagesNameTheJobAfterAnotherAreaAndThePagesOpenedAfterThemDoNot() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/explorerNavigation_showNewJobs.action");
		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		String id = "W" + System.nanoTime();
		LUIMain.getJobCache().addJob(new MailJob(id, "1002", "Job B", user, StateType.NEW, false, false), user.getmRef().intValue());
		TestProgram.get(alice, "/explorerNavigation_selectJob.action?job=" + id);
		// Visiting another area between selecting the job and opening its pages must not lose the
		// job.
		TestProgram.get(alice, "/hosted/suppressionList/list_showAll.action");
		String workflow = TestProgram.get(alice, "/JSP/newJobs/workflow.jsp").body();
		assertTrue(workflow, workflow.contains("1002: Job B</span>") && workflow.contains("pulldownMenuMain_selectForEdit"));
		// selectDetail chooses the sender detail, which editSender.do then shows under the job's
		// name.
		TestProgram.get(alice, "/selectDetail.do?detail=editSender");
		assertTrue(TestProgram.get(alice, "/editSender.do").body().contains("1002: Job B</span>"));
		String conversions = TestProgram.get(alice, "/listConversion_showOverview.action").body();
		// An overview of another area opened after the job's pages must again name neither the job
		// nor its Edit menu.
		assertTrue(conversions, conversions.contains("id=\"idPageTitle\"") && !conversions.contains("1002: Job B") && !conversions.contains("pulldownMenuMain_LUIMailJobsEditMenu"));
	}
}
