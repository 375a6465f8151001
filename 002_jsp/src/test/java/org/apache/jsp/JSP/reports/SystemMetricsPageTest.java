/*
 * Checks that the system metrics page opens for the administrator on the report type held in the
 * session's period settings, here the response times report. A user without administrator rights
 * gets the page's illegal-state message instead.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.report.model.SystemMetricsReportResultSettings;
import com.mitevik.lui.report.model.SystemMetricsReportType;

/** The system metrics page: the administrator's reports, the one of the session's settings shown first. */
public class SystemMetricsPageTest
{
	@Test
	public void administratorSeesTheReportsAndOthersAreSentAway() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		// The report type is set directly on the session's settings before the page is requested,
		// so the page's active report type must come from the session.
		SystemMetricsReportResultSettings.get(TestProgram.session(admin)).getPeriodSettings().setReportType(SystemMetricsReportType.RESPONSE_TIMES);
		String html = TestProgram.get(admin, "/JSP/reports/systemMetrics.jsp").body();
		assertTrue(html.contains("activeReportType: \"RESPONSE_TIMES\""));
		assertTrue(html.contains("Backup duration"));
		assertFalse(html.contains("app.err.illegalPageState"));

		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		assertTrue(TestProgram.get(alice, "/JSP/reports/systemMetrics.jsp").body().contains("app.err.illegalPageState"));
	}
}
