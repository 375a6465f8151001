/*
 * Checks the report collaboration preferences in two ways. The first test renders the
 * collaboration page straight from a form placed into alice's server-side session. The second runs
 * end to end: alice marks a freshly created member of her group as executor of new reports, and
 * the test then signs in as that member. TestProgram.session only finds a session once the browser
 * holds a JSESSIONID cookie, so each test signs in before touching it.
 */
package org.apache.jsp.JSP.userSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.v06.ReportDataSourceTreeNodeContent;
import com.mitevik.lui.model.v06.ReportTreeNodeContent;
import com.mitevik.lui.report.form.ReportTeamCollaborationForm;
import com.mitevik.lui.report.model.it012.Report;

public class ReportCollaborationPageTest
{
	@Test
	public void collaborationPreferencesListTheMembersAndMarkViewAll() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// The page reads the form under this key; names and flags are parallel arrays, so row 0 is
		// bob with false and row 1 is carol with true.
		TestProgram.session(browser).setAttribute("reportTeamCollaborationForm",
			new ReportTeamCollaborationForm(new String[] { "bob", "carol" }, new boolean[] { false, true }));
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/userSettings/preferences/report/collaboration.jsp");
		assertEquals(200, page.statusCode());
		String body = page.body();
		assertTrue(body.contains("bob") && body.contains("carol"));
		// The index in the field name is the row index in the form's arrays, so carol's row
		// renders as editorRole[1].
		assertTrue(body.contains("name=\"editorRole[1]\""));
		assertTrue(body.contains("<span style='vertical-align: super; font-size: smaller;'>*</span>"));
	}

	@Test
	public void aMemberMadeExecutorOfNewReportsSeesAndRunsTheNextOneButCannotEditIt() throws Exception
	{
		RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		// The nanoTime suffix keeps the name unique per run, because createAccount leaves the
		// check for a free name to its caller and writes the account to the hub settings.
		UserAccount bob = hub.createAccount("bob" + System.nanoTime(), hub.getGroup("sales"), "bob-pw");
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// The browser does not follow redirects, so this also fails if the action answered with a
		// redirect instead of the page; the GET leaves the filled form in alice's session.
		assertTrue(TestProgram.get(alice, "/changeDefaultReportCollaboration.do").body().contains("pulldownMenuSecondary_reportTeam"));
		ReportTeamCollaborationForm roles = (ReportTeamCollaborationForm) TestProgram.session(alice).getAttribute("reportTeamCollaborationForm");
		int row = 0;
		// The loop has no upper bound; it relies on the action having listed the new account among
		// the rows.
		while (!roles.getName(row).equals(bob.getmUserName()))
			row++;
		// The post carries only this one field, as a browser sends when just that row's executor
		// box is checked.
		TestProgram.post(alice, "/changeDefaultReportCollaboration.do", Map.of("executorRole[" + row + "]", "on"));
		// The report is added after the preference is saved, so it is a new report for the default
		// to apply to; its owner is alice's account number in the sales group.
		Report report = LUIMain.getReportCache().addReport("Team", List.of("OPEN"), List.of(), hub.getAccount("alice", hub.getGroup("sales")).getmSeqNo());

		HttpClient member = TestProgram.newBrowser();
		TestProgram.signIn(member, bob.getmUserName(), "sales", "bob-pw");
		// Loading this page puts the explorer tree view into the member's session, which the next
		// line reads.
		TestProgram.get(member, "/explorerNavigation_showHandledJobs.action");
		var tree = ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(member)).getmTree();
		String node = tree.getNodeSeqNoByContent(new ReportTreeNodeContent(report.getReportId(), "Team"));
		// A redirect to the result page shows that the member can open and run the report.
		assertTrue(TestProgram.get(member, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node).headers().firstValue("Location").orElse("").contains("reportResult.jsp"));
		String dataSource = tree.getNodeSeqNoByContent(new ReportDataSourceTreeNodeContent(report.getReportId(), 0));
		// Recolouring the report's data source 0 is an edit, and it must be refused; %23 is the
		// URL encoding of '#'.
		assertTrue(TestProgram.get(member, "/explorerTreeNode_changeDataSourceColor.action?node=" + dataSource + "&newColor=%23112233").body().contains("Insufficient rights"));
		hub.deleteAccount(bob);
	}
}
