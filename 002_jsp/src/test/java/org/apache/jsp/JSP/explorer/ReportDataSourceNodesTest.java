/*
 * Signs a user in through TestProgram's browser helper, adds a report with three data sources to
 * the global report cache, and then drives the explorer tree's node actions over HTTP on two of
 * the report's data-source nodes. It recolours one node and moves the other to the front. It then
 * reads the report through a new ReportCache, so the check covers the stored order and colour and
 * the script of the rendered tree, and not only the cached objects.
 */
package org.apache.jsp.JSP.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.List;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ReportDataSourceTreeNodeContent;
import com.mitevik.lui.report.model.ExplorerReportResultsManager;
import com.mitevik.lui.report.model.it012.Report;
import com.mitevik.lui.report.model.it012.ReportCache;

/** A report's data sources in the explorer tree: recoloured and moved through the tree's operations, kept with the report. */
public class ReportDataSourceNodesTest
{
	@Test
	public void aDataSourceRecolouredAndMovedInTheTreeIsKeptWithItsReport() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		Report report = LUIMain.getReportCache().addReport("Colours", List.of("OPEN", "CLICK", "UNSUBSCRIBE"), List.of(), user.getmRef().intValue());
		// Opening the handled-jobs view puts the explorer tree view into the session, and the next
		// line reads that tree.
		TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action");
		ExplorerTree tree = ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(alice)).getmTree();
		// Data-source indexes count from zero in the order given to addReport, so index 1 is CLICK
		// and index 2 is UNSUBSCRIBE.
		String clicks = tree.getNodeSeqNoByContent(new ReportDataSourceTreeNodeContent(report.getReportId(), 1));
		String unsubscriptions = tree.getNodeSeqNoByContent(new ReportDataSourceTreeNodeContent(report.getReportId(), 2));
		assertNotNull(clicks);

		// The colour name "red" is answered with an empty JSON object, while the hex value, with
		// '#' sent as %23, comes back together with its contrasting colour.
		assertEquals("{}", TestProgram.get(alice, "/explorerTreeNode_changeDataSourceColor.action?node=" + clicks + "&newColor=red").body());
		assertEquals("{\"dataSourceColor\": \"#112233\", \"dataSourceContrastingColor\": \"#ffffff\"}",
			TestProgram.get(alice, "/explorerTreeNode_changeDataSourceColor.action?node=" + clicks + "&newColor=%23112233").body());
		String prepared = TestProgram.get(alice, "/explorerTreeNode_prepareForChangeDataSourceColor.action?node=" + clicks).body();
		// Only the start of the reply is fixed: the report's colour list has the changed colour in
		// second place, where CLICK sits before the move.
		assertTrue(prepared, prepared.startsWith("{\"dataSourceColor\": \"#112233\", \"color\": [\"#112233\"], \"reportColors\": [\"#4e79a7\", \"#112233\", "));
		// Moving UNSUBSCRIBE from index 2 to index 0 shifts OPEN and CLICK down by one, which
		// gives the order asserted after the reload.
		TestProgram.get(alice, "/explorerTreeNode_changeDataSourceIndex.action?node=" + unsubscriptions + "&dataSourceID=UNSUBSCRIBE&newDataSourceIndex=0");

		// read again from the database, as after a restart: the order and the colour; the tree and the report's charts show them
		Report stored = new ReportCache().getReport(report.getReportId());
		assertEquals(List.of("UNSUBSCRIBE", "OPEN", "CLICK"), stored.getDataSourceNames());
		assertEquals("#112233", ExplorerReportResultsManager.getDataSource(stored, "CLICK").getmHTMLColor());
		String explorer = TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action").body();
		assertTrue(explorer.contains("Object.assign(treeData[treeData.length - 1], {dataSourceID: \"CLICK\", dataSourceColor: \"#112233\""));
	}
}
