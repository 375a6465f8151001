/*
 * Checks the actions of a report result's pane: saving a job's quick report and going back to its
 * input, the details report and its column settings, and the download format and active tab kept
 * in the user's preferences. aliceWithJob signs in and puts a delivered job into the cache and the
 * session. It sets the session's application area to JOB and records two tracking events for the
 * job, so the pane's actions have a current report to work on. The actions answer with JSON, "{}"
 * on success and an errorMessage otherwise, or with a redirect whose Location the tests follow.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.it012.Report;

/** A report result's pane: its settings, the user's preferences for it, its details, and saving it. */
public class ReportResultActionsTest
{
	/**
	 * Each call signs in a new browser. Calls for other IDs still add their jobs to the shared job
	 * cache and database, and the two-job test relies on that.
	 */
	private static HttpClient aliceWithJob(String id) throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(id, "T-" + id, "Quick <" + id + ">", user, StateType.HANDLED_OK, false, false);
		// The job is marked delivered a minute ago to 2 recipients, so the tracking events written
		// below, about a second old, fall after the delivery.
		job.setDelivered(new Date(System.currentTimeMillis() - 60000), 2, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		ApplicationArea.set(session, ApplicationArea.JOB); // as the job's statistics page sets it
		try (Connection c = LUIMain.getMainDBConnection(); PreparedStatement s = c.prepareStatement(
			"INSERT INTO TRACKING_EVENT (JOB_ID, RECIPIENT, EVENT_TYPE, EVENT_TIME) VALUES (?, ?, ?, ?)"))
		{
			String[][] events = { { "zoe@x.org", "OPEN" }, { "ann@x.org", "CLICK" } };
			for (int i = 0; i < events.length; i++)
			{
				s.setString(1, id);
				s.setString(2, events[i][0]);
				s.setString(3, events[i][1]);
				// The events are timestamped one millisecond apart in array order. An order by
				// time therefore puts the open's recipient first, while an order by recipient puts
				// the click's recipient first.
				s.setTimestamp(4, new Timestamp(System.currentTimeMillis() - 1000 + i));
				s.executeUpdate();
			}
		}
		return alice;
	}

	@Test
	public void saveReportStoresTheJobsQuickReportAndShowsIt() throws Exception
	{
		HttpClient alice = aliceWithJob("SALES-92211");
		// The save answers with a redirect to the report result page.
		HttpResponse<String> saved = TestProgram.post(alice, "/jobReport_saveReport.action", Map.of());
		assertTrue(saved.headers().firstValue("Location").orElseThrow().endsWith("/JSP/reports/reportResult.jsp"));
		// The saved report is looked up for the session's current area, which is the JOB area set
		// by the helper.
		Report report = Report.getReportForCurrentArea(TestProgram.session(alice));
		try (Connection c = LUIMain.getMainDBConnection(); PreparedStatement s = c.prepareStatement("SELECT TITLE, DATA_SOURCES FROM REPORT WHERE REPORT_ID = ?"))
		{
			s.setInt(1, report.getReportId());
			try (ResultSet r = s.executeQuery())
			{
				assertTrue(r.next());
				assertEquals("Quick <SALES-92211>", r.getString(1));
				// A job's quick report is stored with three data sources: opens, clicks and
				// unsubscribes.
				assertEquals("OPEN,CLICK,UNSUBSCRIBE", r.getString(2));
			}
		}
		String page = TestProgram.get(alice, "/JSP/reports/reportResult.jsp").body();
		// The stored title keeps its angle brackets, and the page shows it HTML-escaped.
		assertTrue(page, page.contains("Quick &lt;SALES-92211&gt;"));
		// saved again: the stored report stays the one
		TestProgram.post(alice, "/jobReport_saveReport.action", Map.of());
		// Saving a second time updates the same stored report instead of adding a new one, so the
		// report ID is unchanged.
		assertEquals(report.getReportId(), Report.getReportForCurrentArea(TestProgram.session(alice)).getReportId());
		// the page's Back: the report's input, the quick report of the job
		String input = TestProgram.post(alice, "/jobReport_showInput.action", Map.of()).headers().firstValue("Location").orElseThrow();
		// Back redirects to the quick report with the job passed as a jobIDs parameter, and the
		// quick report page then lists the job as a value.
		assertTrue(input, input.endsWith("/handledJobsQuickReport_show.action?jobIDs=SALES-92211"));
		assertTrue(TestProgram.get(alice, "/handledJobsQuickReport_show.action").body().contains("value=\"SALES-92211\""));
	}

	@Test
	public void theBackOfAReportOfTwoJobsOpensTheQuickReportOfThoseJobs() throws Exception
	{
		HttpClient alice = aliceWithJob("SALES-92214");
		aliceWithJob("SALES-92215");
		// The quick report page is opened first, and the save then names two jobs through repeated
		// jobIDs parameters, so the saved report covers both jobs.
		TestProgram.get(alice, "/handledJobsQuickReport_show.action");
		TestProgram.post(alice, "/jobReport_saveReport.action?jobIDs=SALES-92214&jobIDs=SALES-92215", Map.of());
		// the session's job is another one
		aliceWithJob("SALES-92216");
		// Switching the session to a third job checks that Back takes its jobs from the saved
		// report and not from the session's job.
		TestProgram.session(alice).setAttribute(MailJob.SESSION_KEY, LUIMain.getJobCache().getJob("SALES-92216"));
		String input = TestProgram.post(alice, "/jobReport_showInput.action", Map.of()).headers().firstValue("Location").orElseThrow();
		// Only the path from /handledJobsQuickReport onward is requested, since TestProgram.get is
		// given paths throughout. Whitespace runs are collapsed so that the attribute checks do
		// not depend on line breaks in the markup.
		String page = TestProgram.get(alice, input.substring(input.indexOf("/handledJobsQuickReport"))).body().replaceAll("\\s+", " ");
		assertTrue(page, page.contains("value=\"SALES-92214\" onchange=\"return quickReportPage.applyDataSourcesControlsChange()\" checked")
			&& page.contains("value=\"SALES-92215\" onchange=\"return quickReportPage.applyDataSourcesControlsChange()\" checked")
			&& !page.contains("value=\"SALES-92216\" onchange=\"return quickReportPage.applyDataSourcesControlsChange()\" checked"));
	}

	/** The details report's answer, its markup unescaped. */
	private static String details(HttpClient browser) throws Exception
	{
		return TestProgram.get(browser, "/reportResultAction_waitForReportDetailsResultToComplete.action").body().replace("\\u003c", "<").replace("\\u003e", ">");
	}

	@Test
	public void theDetailsReportShowsTheChosenColumnsInTheChosenOrder() throws Exception
	{
		HttpClient alice = aliceWithJob("SALES-92212");
		String details = details(alice);
		// With the default settings the answer starts as a table, and the open's recipient comes
		// before the click's recipient.
		assertTrue(details, details.startsWith("{\"reportDetailsResultInnerHTML\": \"<table") && details.indexOf("zoe@x.org") < details.indexOf("ann@x.org"));

		// Choosing two columns and ordering by recipient answers "{}". Afterwards the click's
		// recipient sorts first and the EVENT_TIME column is gone.
		assertEquals("{}", TestProgram.post(alice, "/reportResultAction_editReportResultSettings.action",
			Map.of("detailsReportColumns", "RECIPIENT,EVENT_TYPE", "detailsReportOrderByColumn", "RECIPIENT")).body());
		details = details(alice);
		assertTrue(details, details.indexOf("ann@x.org") < details.indexOf("zoe@x.org") && !details.contains("EVENT_TIME"));

		// no column: the page's message, the settings stay
		assertEquals("{\"errorMessage\": \"No columns are selected.\"}", TestProgram.post(alice, "/reportResultAction_editReportResultSettings.action",
			Map.of("detailsReportColumns", "", "detailsReportOrderByColumn", "RECIPIENT")).body());
		// After the empty selection is rejected, the details still show the two columns chosen
		// before, in that order.
		assertTrue(details(alice).contains("<th>RECIPIENT</th><th>EVENT_TYPE</th></tr>"));
	}

	@Test
	public void theDownloadFormatAndTheActiveTabAreKeptInThePreferences() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		assertEquals("{}", TestProgram.get(alice, "/reportResultAction_changePreferredDownloadFormat.action?downloadFormat=XLS").body());
		assertEquals("{}", TestProgram.get(alice, "/reportResultAction_setActiveReportTabInPreferences.action?activeTab=details").body());
		// DOC is rejected with an error message, so the stored format checked below is still XLS.
		assertTrue(TestProgram.get(alice, "/reportResultAction_changePreferredDownloadFormat.action?downloadFormat=DOC").body().contains("errorMessage"));
		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		PreferencesUser stored = PreferencesUser.getPreferences(user);
		assertEquals("XLS", stored.getDefaultEntry(PreferencesUser.Key.REPORT__DOWNLOAD_FORMAT));
		assertEquals("details", stored.getDefaultEntry(PreferencesUser.Key.REPORT__ACTIVE_TAB));
	}
}
