/*
 * Checks the show-hide action of the system metrics charts: the list of figures it answers with,
 * the hidden flag it keeps per figure in the session, the SVG chart that leaves hidden figures
 * out, and its refusal of anyone but administrators. measurements counts the stored JOBS
 * measurements, so the test can see that opening the report records one more.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;

/** Showing and hiding a figure of the system metrics page's charts. */
public class SystemMetricsShowHideTest
{
	private static final String APPLY = "/systemMetricsReportResultAction_applyShowHideDataSource.action?reportType=";

	/**
	 * Renders the chart document for one report type. The report ID parameters are a small JSON
	 * object, URL-encoded into the query.
	 */
	private static String chart(HttpClient browser, String type) throws Exception
	{
		return TestProgram.get(browser, "/JSP/reports/include/svgChartDocument.jsp?svgDocumentId=c1&diagramWidth=500&diagramHeight=200&chartType=SYSTEM_METRICS"
			+ "&reportIdParameters=" + URLEncoder.encode("{\"systemMetricsReportType\": \"" + type + "\"}", StandardCharsets.UTF_8)).body();
	}

	private static int measurements() throws Exception
	{
		// Counts only the rows of the JOBS data source.
		try (Connection c = LUIMain.getMainDBConnection(); ResultSet r = c.createStatement().executeQuery("SELECT COUNT(*) FROM SYSTEM_METRIC WHERE DATA_SOURCE = 'JOBS'"))
		{
			r.next();
			return r.getInt(1);
		}
	}

	@Test
	public void aHiddenFigureLeavesTheChartAndStaysHiddenInTheSession() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		int before = measurements();

		String shown = TestProgram.get(admin, APPLY + "ITEMS_IN_SYSTEM").body();
		assertTrue(shown, shown.startsWith("{\"dataSources\": [{\"name\": \"JOBS\", \"text\": \"") && shown.contains("\"name\": \"LISTS\"") && !shown.contains("false"));
		// The first show-hide request for the report adds exactly one new JOBS measurement.
		assertEquals(before + 1, measurements());
		String hidden = TestProgram.get(admin, APPLY + "ITEMS_IN_SYSTEM&dataSource=LISTS&show=false").body();
		// Hiding LISTS keeps its name, text and color in the answer and marks it as not shown.
		assertTrue(hidden, hidden.contains("\"name\": \"LISTS\", \"text\": \"Lists\", \"color\": \"#f28e2b\", \"shown\": false"));
		assertFalse(chart(admin, "ITEMS_IN_SYSTEM").contains(">Lists<"));
		assertTrue(chart(admin, "ITEMS_IN_SYSTEM").contains(">Jobs<"));

		// another report, an unknown figure: the hidden one stays hidden
		TestProgram.get(admin, APPLY + "DISK_USAGE&dataSource=NO_FIGURE&show=true");
		assertTrue(TestProgram.get(admin, APPLY + "ITEMS_IN_SYSTEM").body().contains("\"shown\": false"));
		// Showing LISTS again leaves no false anywhere in the answer.
		assertTrue(TestProgram.get(admin, APPLY + "ITEMS_IN_SYSTEM&dataSource=LISTS&show=true").body().indexOf("false") < 0);
	}

	@Test
	public void aFigureNeverMeasuredIsNotOfferedAndOnlyAdministratorsAreAnswered() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		// A report with no recorded figures answers with an empty list and no upper aggregation.
		assertEquals("{\"dataSources\": [], \"upperAggregationType\": null}", TestProgram.get(admin, APPLY + "BACKUP_DURATION").body());
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// A user without administrator rights gets status 403.
		assertEquals(403, TestProgram.get(alice, APPLY + "DISK_USAGE").statusCode());
	}
}
