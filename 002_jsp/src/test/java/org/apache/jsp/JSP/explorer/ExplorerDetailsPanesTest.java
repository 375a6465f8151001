/*
 * Renders explorer detail and report panes directly, after placing their model objects in the
 * session under their session keys. A CSV target group is built in memory and wrapped in a
 * container. A list container is read back from a row inserted into the main database. A
 * tracking-statistics result is built for the signed-in user with the session's period settings.
 */
package org.apache.jsp.JSP.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.report.model.TrackingStatisticsReportResult;
import com.mitevik.lui.report.model.TrackingStatisticsReportResultSettings;
import com.mitevik.lui.targetGroups.model.it019.GeneralInfo;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupCSV;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer;

public class ExplorerDetailsPanesTest
{
	@Test
	public void targetGroupDetailsPaneShowsTheGroupsDescriptionStatusAndKind() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// One preview row holding the single header cell of the CSV file.
		Vector<Vector> preview = new Vector<>();
		preview.add(new Vector<>(Arrays.asList("Mail")));
		// The file holds a header line and one address, matched by one e-mail header field used
		// for mail merge.
		TargetGroupCSV targetGroup = new TargetGroupCSV(new CSVFile("buyers.csv", "Mail\na@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null),
			new ListHeaders(Arrays.asList("EMail"), Arrays.asList(HeaderFieldType.EMAIL), HeaderUsageType.MAILMERGE, preview));
		// Angle brackets in the description check that the pane escapes it.
		targetGroup.setmGeneralInfo(new GeneralInfo("Buyers", "Bought in <May>"));
		targetGroup.setmAllowedForRecipients(true);
		TestProgram.session(browser).setAttribute(TargetGroupContainer.SESSION_KEY, new TargetGroupContainer("7", "group:sales", 0L, targetGroup));

		HttpResponse<String> pane = TestProgram.get(browser, "/JSP/explorer/hosted/targetGroups/targetGroupDetailsPane.jsp");
		assertEquals(200, pane.statusCode());
		assertTrue(pane.body().contains("Bought in &lt;May&gt;"));
		// Being allowed for recipients shows as "Enabled", and the CSV source shows as the group's
		// kind.
		assertTrue(pane.body().contains("Enabled"));
		assertTrue(pane.body().contains("CSV"));
	}

	@Test
	public void reportPanesShowTheirResultsTitleAndAverages() throws Exception
	{
		TestProgram.baseURL();
		ListContainer container;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED) VALUES ('group:sales', 1, 'Weekly readers', 'MULTIPLE', TRUE)", Statement.RETURN_GENERATED_KEYS))
		{
			insert.executeUpdate();
			// The generated key is read as a string, which is what ListContainer.read takes.
			ResultSet keys = insert.getGeneratedKeys();
			keys.next();
			container = ListContainer.read(connection, keys.getString(1));
		}
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(ListContainer.SESSION_KEY, container);

		HttpResponse<String> statistics = TestProgram.get(browser, "/JSP/explorer/hosted/datasetMemberStatisticsReport.jsp");
		assertEquals(200, statistics.statusCode());
		// The title is built from the container name stored in the inserted row.
		assertTrue(statistics.body().contains("Subscriber statistics of Weekly readers"));

		User alice = (User) session.getAttribute(User.SESSION_KEY);
		// The result is built for the signed-in user with the period settings kept in the session.
		session.setAttribute(TrackingStatisticsReportResult.SESSION_KEY, new TrackingStatisticsReportResult(alice, TrackingStatisticsReportResultSettings.get(session).getPeriodSettings()));
		HttpResponse<String> averages = TestProgram.get(browser, "/JSP/explorer/reports/trackingStatisticsAveragesPane.jsp");
		assertEquals(200, averages.statusCode());
		assertTrue(averages.body().contains("<div class=\"metricsContainer\">"));
		// The averages pane shows its metrics container but none of the summary metric cells.
		assertFalse(averages.body().contains("responsiveReportSummaryMetricCell\""));
	}
}
