/*
 * Saves a report for a delivered job through jobReport_saveReport and then finds the report's node
 * under the REPORTS anchor of the session's explorer tree. Selecting the anchor must switch the
 * top right pane to USER_REPORTS and render a tile for the report. A second sign-in must rebuild
 * the node from storage, and selecting it must redirect to the result page for that report. The
 * helpers inExplorer, tree and reportNode share the flow of loading an explorer page and then
 * reading the tree from the session.
 */
package org.apache.jsp.JSP.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.ExplorerFrameState;
import com.mitevik.lui.model.ExplorerPaneContents;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeAnchorNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorType;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ReportTreeNodeContent;
import com.mitevik.lui.report.model.it012.Report;

/** The explorer's reports anchor: a saved report is a node under it, the anchor shows the reports' tiles and the node the report's result page. */
public class ExplorerReportsTest
{
	/**
	 * The 200 assertion ensures the explorer page has rendered before callers read the tree from
	 * the session.
	 */
	private static HttpClient inExplorer() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		assertEquals(200, TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action").statusCode());
		return alice;
	}

	private static ExplorerTree tree(HttpClient browser) throws Exception
	{
		// The tree is read from the session's tree view, which an explorer page must have built
		// first.
		return ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree();
	}

	/** The node of the report under the reports anchor; null if there is none. */
	private static String reportNode(HttpClient browser, int reportId) throws Exception
	{
		ExplorerTree tree = tree(browser);
		// The anchor is looked up by content equality with a fresh REPORTS anchor content, not by
		// label.
		String anchor = tree.getNodeSeqNoByContent(new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.REPORTS));
		for (Iterator<String> children = tree.getChildSeqNos(anchor); children.hasNext();)
		{
			String child = children.next();
			// Children that are not report nodes are skipped, and the int report IDs are compared
			// with ==.
			if (tree.getNodeContent(child) instanceof ReportTreeNodeContent && ((ReportTreeNodeContent) tree.getNodeContent(child)).getReportId() == reportId)
				return child;
		}
		return null;
	}

	@Test
	public void aSavedJobReportIsUnderTheReportsAnchorWhoseTilesOpenIt() throws Exception
	{
		HttpClient alice = inExplorer();
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SALES-93311", "T-93311", "Tiles", user, StateType.HANDLED_OK, false, false);
		// The delivery time is set one minute in the past, with a count of 2, before the job is
		// cached and made the session job.
		job.setDelivered(new Date(System.currentTimeMillis() - 60000), 2, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		// The save answers with a redirect; the new report then belongs to the session's current
		// area, from which its ID is read.
		assertEquals(302, TestProgram.post(alice, "/jobReport_saveReport.action", Map.of()).statusCode());
		int reportId = Report.getReportForCurrentArea(session).getReportId();
		String node = reportNode(alice, reportId);
		assertNotNull(node);

		String anchor = tree(alice).getNodeSeqNoByContent(new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.REPORTS));
		String page = TestProgram.get(alice, "/explorerNavigation_selectNode.action?nodeSeqNo=" + anchor).body();
		// Selecting the anchor must record USER_REPORTS as the top right pane in the session's
		// ExplorerFrameState.
		assertEquals(ExplorerPaneContents.USER_REPORTS, ((ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY)).getTopRightPane());
		assertTrue(page, page.contains("reportFolderDetailsPaneHandler.registerReportID(" + reportId + ")") && page.contains("id=\"reportThumbnail" + reportId + "\""));

		// signed in again: the stored report is under the anchor, and its node opens its result page
		HttpClient again = inExplorer();
		// A new browser has a new session, so finding the node here shows the report was stored
		// and not kept only in the first session.
		String storedNode = reportNode(again, reportId);
		assertNotNull(storedNode);
		HttpResponse<String> opened = TestProgram.get(again, "/explorerNavigation_selectNode.action?nodeSeqNo=" + storedNode);
		// orElseThrow fails the test if the selection gives no Location header.
		assertTrue(opened.headers().firstValue("Location").orElseThrow().endsWith("/JSP/reports/reportResult.jsp"));
		// Selecting the stored report's node must make it the current area's report in the new
		// session.
		assertEquals(reportId, Report.getReportForCurrentArea(TestProgram.session(again)).getReportId());
		String result = TestProgram.get(again, "/JSP/reports/reportResult.jsp").body();
		// the report's data sources are named by their texts, not by their event types
		assertTrue(result, result.contains("Tiles") && result.contains("<li>Opens</li>") && !result.contains("<li>OPEN</li>"));
	}
}
