/*
 * Seeds the program's job cache, database tables and registry directly, then fetches chart and
 * report pages as the users who own that data and checks the markup returned. chart asks
 * svgChartDocument.jsp for one chart by type, with the JSON report parameters URL-encoded into the
 * query. The job charts and system figures use the admin session, while the list charts and health
 * table use alice's. key reads the generated key after each insert, so the container, list, member
 * and subscription rows can refer to one another.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.ZoneId;
import java.time.temporal.WeekFields;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.HostedObjectSubscribeMetrics;
import com.mitevik.lui.model.v06.Notification;
import com.mitevik.lui.model.v06.NotifyMessageContentRecipientWarehouseHealth;
import com.mitevik.lui.model.v06.ZHostedObjectSizeChangeInfo;
import com.mitevik.lui.model.v06.ZRecipientWarehouseHealthNotificationPeriodInfo;
import com.mitevik.lui.report.model.SystemMetricsReportResult;
import com.mitevik.lui.report.model.SystemMetricsReportResultSettings;

/** The report charts (SVG, and PNG in mails) drawn from the program's data. */
public class ChartPagesTest
{
	/**
	 * The document ID and the 500 by 200 size are fixed; only the chart type and parameters vary.
	 * The JSON is URL-encoded because its quotes and braces cannot stand raw in a query string.
	 */
	private static String chart(HttpClient browser, String chartType, String reportIdParameters) throws Exception
	{
		return TestProgram.get(browser, "/JSP/reports/include/svgChartDocument.jsp?svgDocumentId=c1&diagramWidth=500&diagramHeight=200&chartType=" + chartType
			+ "&reportIdParameters=" + URLEncoder.encode(reportIdParameters, StandardCharsets.UTF_8)).body();
	}

	@Test
	public void chartsShowTheEventsListSizesAndSystemFiguresRecorded() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		HttpSession session = TestProgram.session(admin);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		// The job is marked delivered a minute ago to 4 recipients and is cached under the admin's
		// reference, so the chart pages can find job CH1.
		MailJob job = new MailJob("CH1", "Chart job", "News <c@example.com>", user, StateType.HANDLED_OK, false, false);
		job.setDelivered(new Date(System.currentTimeMillis() - 60000), 4, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		try (Connection c = LUIMain.getMainDBConnection(); PreparedStatement s = c.prepareStatement(
			"INSERT INTO TRACKING_EVENT (JOB_ID, RECIPIENT, EVENT_TYPE, EVENT_TIME) VALUES ('CH1', ?, ?, ?)"))
		{
			// Each entry is recipient:type, split on the colon: two opens by different recipients
			// and one click, all stamped with the current time.
			for (String event : new String[] { "a:OPEN", "b:OPEN", "a:CLICK" })
			{
				s.setString(1, event.split(":")[0]);
				s.setString(2, event.split(":")[1]);
				s.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
				s.executeUpdate();
			}
		}
		String overview = chart(admin, "JOB_OVERVIEW_REPORT", "{\"jobId\":\"CH1\"}");
		assertTrue(overview.contains("<polyline"));
		// the one day's events draw as a point
		assertTrue(overview, overview.matches("(?s).*<circle cx=\"[\\d.]+\" cy=\"[\\d.]+\" r=\"3\".*"));
		// The page's script sets the click counter from the single CLICK row.
		assertTrue(overview.contains("getElementById(\"clickEventsCount\").innerHTML = \"1\""));
		// the sum chart: the share of the 4 recipients that opened
		assertTrue(chart(admin, "JOB_QUICK_REPORT_SUM", "{\"jobId\":\"CH1\"}").contains("<title>Opens: 2</title>"));

		// The report result is built from the session's period settings in the server's time zone
		// with ISO weeks, then stored in the session, where the PDF renderer page reads it.
		SystemMetricsReportResultSettings settings = SystemMetricsReportResultSettings.get(session).getPeriodSettings();
		session.setAttribute(SystemMetricsReportResult.SESSION_KEY, new SystemMetricsReportResult(settings, ZoneId.systemDefault(), WeekFields.ISO));
		String pdf = TestProgram.get(admin, "/JSP/reports/downloadSystemMetricsReportsPDFRenderer.jsp").body();
		assertTrue(pdf.contains("id=\"distributionDiagramSVG.ITEMS_IN_SYSTEM\""));
		assertTrue(pdf.contains("Delivered jobs:"));
		assertTrue(chart(admin, "SYSTEM_METRICS", "{\"systemMetricsReportType\":\"DISK_USAGE\"}").contains(">Disk space free</text>"));

		// a list whose size was counted at 5 nine days ago and has 2 subscribers now
		int container;
		int list;
		try (Connection c = LUIMain.getMainDBConnection(); Statement s = c.createStatement())
		{
			// The owner scope group:sales matches the group alice signs in with for the list chart
			// requests below.
			s.executeUpdate("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED) VALUES ('group:sales', 1, 'Chart readers', 'MULTIPLE', TRUE)",
				Statement.RETURN_GENERATED_KEYS);
			container = key(s.getGeneratedKeys());
			s.executeUpdate("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, DISPLAY_NAME, COMPLETELY_DEFINED) VALUES (" + container + ", 'RECIPIENT_LIST', 'tips', 'Tips', TRUE)",
				Statement.RETURN_GENERATED_KEYS);
			list = key(s.getGeneratedKeys());
			// Each member's generated key is used at once for that member's subscription, giving
			// the list two confirmed subscribers.
			for (int i = 0; i < 2; i++)
			{
				s.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container + ", 'r" + i + "@example.com', TRUE)", Statement.RETURN_GENERATED_KEYS);
				s.executeUpdate("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED) VALUES (" + list + ", " + key(s.getGeneratedKeys()) + ", TRUE)");
			}
			s.executeUpdate("INSERT INTO HOSTED_LIST_SIZE (CONTAINER_SEQ_NO, LIST_SEQ_NO, COUNTED_AT, SUBSCRIBERS) VALUES (" + container + ", " + list + ", DATEADD('DAY', -9, CURRENT_TIMESTAMP), 5)");
		}
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		String ids = "{\"listContainerSeqNo\":\"" + container + "\",\"listSeqNo\":\"" + list + "\"}";
		// The size chart must show both the recorded count of 5 and the current count of 2 as data
		// values.
		String size = chart(alice, "HOSTED_OBJECT_SIZE", ids);
		assertTrue(size.contains("data-value=\"5\"") && size.contains("data-value=\"2\""));
		assertTrue(chart(alice, "SUBSCRIBE_UNSUBSCRIBE", ids).contains("data-value=\"3\"")); // 3 lost

		int ref = ((User) TestProgram.session(alice).getAttribute(User.SESSION_KEY)).getmRef().intValue();
		// Notification 301 is stored under alice's reference. Its single list entry names the
		// container and list created above, with a size change from 5 to 2, and the table page
		// looks it up by userRef and notificationId.
		LUIMain.getRegistry().put(LUIReg.Key.NOTIFICATION.subkeyForScope(ref), LUIReg.Entry.make("301"), new Notification(301, new NotifyMessageContentRecipientWarehouseHealth(new Date(),
			Locale.US, "a", "b", List.of("Size"), List.of(new ZRecipientWarehouseHealthNotificationPeriodInfo("30 days")),
			List.of(new HostedObjectSubscribeMetrics(String.valueOf(container), "Chart readers", String.valueOf(list), "Tips", new Vector<>(List.of(new ZHostedObjectSizeChangeInfo(5, 2, false))))))));
		String table = TestProgram.get(alice, "/JSP/reports/include/recipientWarehouseHealthDetailsTable.jsp?userRef=" + ref + "&notificationId=301").body();
		assertTrue(table.contains("Chart readers / Tips"));
		assertTrue(table.contains("/hosted/administration/listContainer.do?hostedList=" + list));
		// The table embeds its chart as a base64 PNG data URI rather than as SVG.
		assertTrue(table.contains("<img src=\"data:image/png;base64,"));
	}

	/**
	 * Moves to the first generated-key row and returns its first column; only one key per insert
	 * is read.
	 */
	private static int key(ResultSet keys) throws Exception
	{
		keys.next();
		return keys.getInt(1);
	}
}
