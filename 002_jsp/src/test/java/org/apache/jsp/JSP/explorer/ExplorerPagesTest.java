/*
 * Integration tests of the explorer's main page and its job-list and summary panes, run through a
 * signed-in HttpClient. Data is put straight into the main database, the job cache or the session,
 * and then the rendered pages are checked. The checks cover labels escaped as HTML entities,
 * redirects to an error key when session objects or sign-in are missing, the limit on which rows
 * page jobListTable.jsp includes, and the comparison shown when several jobs are selected
 * together. All tests share one database and job cache, so each uses its own job IDs.
 */
package org.apache.jsp.JSP.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.action.SelectListContainerAction;
import com.mitevik.lui.hosted.model.it030.HostedObjectTab;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

public class ExplorerPagesTest
{
	@Test
	public void explorerShowsTheUsersDatasetsInTheTreeAndTheJobList() throws Exception
	{
		// baseURL is called before LUIMain's connection is taken; this test touches the database
		// before it makes any browser.
		TestProgram.baseURL();
		// The container is owned by group:sales, the group the user signs into, and its name holds
		// < and > so the escaping can be checked below; RETURN_GENERATED_KEYS yields its sequence
		// number.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED) VALUES ('group:sales', 1, 'Explorer <readers>', 'MULTIPLE', TRUE)", Statement.RETURN_GENERATED_KEYS))
		{
			insert.executeUpdate();
			ResultSet keys = insert.getGeneratedKeys();
			// The one generated key is the container's sequence number, used as the list's
			// CONTAINER_SEQ_NO so the list sits under that container.
			keys.next();
			try (Statement statement = connection.createStatement())
			{
				statement.executeUpdate("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, DISPLAY_NAME, COMPLETELY_DEFINED) VALUES (" + keys.getInt(1) + ", 'RECIPIENT_LIST', 'tips', 'Weekly tips', TRUE)");
			}
		}
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");

		// the explorer that the pages' back buttons lead to is shown by the explorer navigation action
		assertEquals("/lui/explorerNavigation_showAllJobs.action", TestProgram.get(browser, "/JSP/explorer/explorer.jsp").headers().firstValue("Location").orElse(""));
		HttpResponse<String> explorer = TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		assertEquals(200, explorer.statusCode());
		// A body free of errorMessageKey=app.err means the page rendered without falling back to
		// an error link.
		assertFalse(explorer.body().contains("errorMessageKey=app.err"));
		assertTrue(explorer.body().contains("type: \"DatasetsTreeAnchorNodeContent\""));
		// The container's name comes back with < and > escaped as entities inside the tree's
		// script data.
		assertTrue(explorer.body().contains("label: \"Explorer &lt;readers&gt;\""));
		assertTrue(explorer.body().contains("label: \"Weekly tips\", icon: \"svg:list\""));
		assertTrue(explorer.body().contains("id=\"emptyJobListMessage\""));
		// Showing the explorer leaves a JobList in the session, which the job-list panes read.
		assertTrue(TestProgram.session(browser).getAttribute(JobList.SESSION_KEY) instanceof JobList);
	}

	@Test
	public void explorerPanesTakeTheirErrorPathWithoutTheirSessionObjects() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		// Only the selected tab is set and no JobList is present, so the job list table must take
		// its error path.
		session.setAttribute(SelectListContainerAction.SELECTED_TAB, HostedObjectTab.STATISTICS_OVER_TIME);

		HttpResponse<String> jobList = TestProgram.get(browser, "/JSP/explorer/jobs/jobListTable.jsp");
		assertEquals(302, jobList.statusCode());
		// orElse("") turns a missing Location header into a failed assertion rather than an
		// exception.
		assertTrue(jobList.headers().firstValue("Location").orElse("").contains("errorMessageKey=app.err"));

		// A fresh browser that never signed in is redirected away from the explorer.
		HttpResponse<String> signedOut = TestProgram.get(TestProgram.newBrowser(), "/explorerNavigation_showNewJobs.action");
		assertEquals(302, signedOut.statusCode());
	}

	@Test
	public void theJobListTableIncludesOnlyTheRowsPagesOfTheJobListPanes() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// The job is cached under the user's reference with state NEW, so the new-jobs view loaded
		// next lists it.
		LUIMain.getJobCache().addJob(new MailJob("SALES-EXPLORER-91", "T-91", "Listed 91", alice, StateType.NEW, false, false), alice.getmRef().intValue());
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");

		// listTablePage names the rows page to include, and each row's element ID is jobListRow_
		// followed by the job ID.
		assertTrue(TestProgram.get(browser, "/JSP/explorer/jobs/jobListTable.jsp?listTablePage=/JSP/explorer/jobs/jobListTableRows.jsp").body().contains("id=\"jobListRow_SALES-EXPLORER-91\""));
		// Naming any other page, here about.jsp, is refused with a redirect carrying
		// app.err.invalidUsage.
		HttpResponse<String> other = TestProgram.get(browser, "/JSP/explorer/jobs/jobListTable.jsp?listTablePage=/JSP/about.jsp");
		assertEquals(302, other.statusCode());
		assertTrue(other.headers().firstValue("Location").orElse("").contains("errorMessageKey=app.err.invalidUsage"));

		// the job archive's pane includes the archive's rows page
		MailJob archived = new MailJob("SALES-EXPLORER-92", "T-92", "Archived 92", alice, StateType.HANDLED_OK, false, false);
		// The job is given a delivery and then an archive date before it is cached, so the
		// archived-jobs view lists its title.
		archived.setDelivered(new java.util.Date(), 7, null);
		archived.setmArchiveDate(new java.util.Date());
		LUIMain.getJobCache().addJob(archived, alice.getmRef().intValue());
		assertTrue(TestProgram.get(browser, "/explorerNavigation_showArchivedJobs.action").body().contains("Archived 92"));
	}

	@Test
	public void jobSummaryShowsTheSelectedJob() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		User alice = (User) session.getAttribute(User.SESSION_KEY);
		// As in the tabs test, the rights row's job ID must match the ID of the session job built
		// below.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO JOB_USER_RIGHTS VALUES ('SALES-EXPLORER-77', ?, 'VIEW_JOB')"))
		{
			insert.setInt(1, alice.getmRef().intValue());
			insert.executeUpdate();
		}
		session.setAttribute(MailJob.SESSION_KEY, new MailJob("SALES-EXPLORER-77", "SALES-77", "Spring <news>", alice, StateType.NEW, false, false));

		HttpResponse<String> summary = TestProgram.get(browser, "/JSP/explorer/jobs/jobSummary.jsp");
		assertEquals(200, summary.statusCode());
		// The title comes back HTML-escaped, and the job's second constructor value, SALES-77, is
		// shown as well.
		assertTrue(summary.body().contains("Spring &lt;news&gt;"));
		assertTrue(summary.body().contains("SALES-77"));
	}

	@Test
	public void jobsSelectedTogetherInTheJobListAreComparedBelowIt() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		for (String id : new String[] { "SALES-EXPLORER-81", "SALES-EXPLORER-82" })
		{
			MailJob job = new MailJob(id, "T-" + id, "Compared " + id, alice, StateType.HANDLED_OK, false, false);
			// Each job is marked delivered with state HANDLED_OK so that both are listed in the
			// handled-jobs view loaded below.
			job.setDelivered(new java.util.Date(), 7, null);
			LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		}
		// Loading the handled-jobs view puts both jobs into the session's JobList before they are
		// selected.
		TestProgram.get(browser, "/explorerNavigation_showHandledJobs.action");

		// a Ctrl click in the job list sends the selected jobs' IDs, separated by ';'
		TestProgram.post(browser, "/jobList_selectStandardMailJob.action", java.util.Map.of("selectedJobID", "SALES-EXPLORER-81;SALES-EXPLORER-82"));
		// No job parameter is sent, so the page shows the selection the previous post stored.
		HttpResponse<String> explorer = TestProgram.get(browser, "/explorerNavigation_selectJob.action");
		assertTrue(explorer.body().contains("id=\"eventComparisonMainTable\""));
		assertTrue(explorer.body().contains("Compared SALES-EXPLORER-81") && explorer.body().contains("Compared SALES-EXPLORER-82"));
		// The second ID of the pair is the row marked selected in the list.
		assertTrue(explorer.body().contains("id=\"jobListRow_SALES-EXPLORER-82\" class=\"selected\""));
	}
}
