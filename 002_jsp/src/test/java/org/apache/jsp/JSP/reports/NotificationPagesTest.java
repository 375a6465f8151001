/*
 * Checks the plain mail bodies of three kinds of notification and the user's notification inbox.
 * Notifications are built directly and stored in the registry under the user's ref, or in the
 * cached inbox, and each page is then fetched with the user ref and notification id. The figures
 * asserted follow from the values given to the notification's constructor. An id that is unknown,
 * not a number, or of another user gets a 404. Rendering the inbox moves its notifications into
 * the archive, where the mail pages still find them.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lib.util.SerializablePair;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;
import com.mitevik.lui.model.it019.TrackingType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.HostedObjectSubscribeMetrics;
import com.mitevik.lui.model.v06.Notification;
import com.mitevik.lui.model.v06.NotifyMessageContentDataJobStatistics;
import com.mitevik.lui.model.v06.NotifyMessageContentDataTrackingStatistics;
import com.mitevik.lui.model.v06.NotifyMessageContentRecipientWarehouseHealth;
import com.mitevik.lui.model.v06.NotifyMessageTrackingStatisticsRow;
import com.mitevik.lui.model.v06.NotifyMessagesArchive;
import com.mitevik.lui.model.v06.NotifyMessagesInbox;
import com.mitevik.lui.model.v06.ZHostedObjectSizeChangeInfo;
import com.mitevik.lui.model.v06.ZRecipientWarehouseHealthNotificationPeriodInfo;
import com.mitevik.lui.model.v06.ZTrackingStatisticsNotificationPeriodInfo;
import com.mitevik.lui.report.model.it012.ReportDataSourceResults;

/** The notification mails and the inbox of notifications, from notifications kept in the registry. */
public class NotificationPagesTest
{
	/**
	 * Signs the browser in as the sales user and returns that user's numeric ref, the key that the
	 * stores and the pages' userRef parameter use.
	 */
	private static int aliceRef(HttpClient browser) throws Exception
	{
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return ((User) TestProgram.session(browser).getAttribute(User.SESSION_KEY)).getmRef().intValue();
	}

	private static void register(int userRef, int id, Notification notification)
	{
		// Stores the notification in the registry under the user's NOTIFICATION scope, with its id
		// as the entry name, where the mail pages look it up by userRef and notificationId.
		LUIMain.getRegistry().put(LUIReg.Key.NOTIFICATION.subkeyForScope(userRef), LUIReg.Entry.make(String.valueOf(id)), notification);
	}

	@Test
	public void mailsShowTheFiguresOfTheirNotification() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		int ref = aliceRef(browser);
		// A job statistics notification whose values feed the checks below; the US locale groups
		// 2000 as "2,000".
		register(ref, 101, new Notification(101, new NotifyMessageContentDataJobStatistics("J-7", "Spring <sale>", new Date(), Locale.US, 2000, 400, true,
			TrackingType.PERSONAL, true, 800, 200, 16, List.of(new ReportDataSourceResults("open", "Opened the mail", 1234, 800)))));
		String html = TestProgram.get(browser, "/JSP/reports/jobStatisticsEmailContentBodyPlain.jsp?userRef=" + ref + "&notificationId=101").body();
		assertTrue(html.contains("2,000"));
		assertTrue(html.contains("Opened the mail"));
		assertTrue(html.contains("50%")); // open rate: 800 of the 1600 unbounced
		assertFalse(html.contains("%%"));

		// The notification's jobs as pairs of id and name; the name is what the page shows.
		Vector<SerializablePair> jobs = new Vector<>();
		jobs.add(new SerializablePair<String, String>("J-9", "Winter letter"));
		// Two periods, current first, and one open-rate row of 42.5 against 40.0, so the page
		// shows the rate and its change of +2.5.
		register(ref, 102, new Notification(102, new NotifyMessageContentDataTrackingStatistics(new Date(), Locale.US,
			List.of(new ZTrackingStatisticsNotificationPeriodInfo("Nov 1", "Nov 30", "November"), new ZTrackingStatisticsNotificationPeriodInfo("Oct 1", "Oct 31", "October")),
			List.of(new NotifyMessageTrackingStatisticsRow(NotifyMessageTrackingStatisticsRow.Metric.OPEN_RATE, new Double[] { 42.5, 40.0 }, new int[] { 3, 2 }, false)), jobs)));
		html = TestProgram.get(browser, "/JSP/reports/trackingStatisticsEmailContentBodyPlain.jsp?userRef=" + ref + "&notificationId=102").body();
		assertTrue(html.contains("42.5%"));
		assertTrue(html.contains("+2.5%"));
		assertTrue(html.contains("Winter letter"));

		// One dataset whose size went from 1000 to 1250, a growth of 250, which the page shows.
		register(ref, 103, new Notification(103, new NotifyMessageContentRecipientWarehouseHealth(new Date(), Locale.US, "Nov 1", "Nov 30", List.of("Size"),
			List.of(new ZRecipientWarehouseHealthNotificationPeriodInfo("30 days")),
			List.of(new HostedObjectSubscribeMetrics("1", null, "2", "Newsletter", new Vector<>(List.of(new ZHostedObjectSizeChangeInfo(1000, 1250, true))))))));
		html = TestProgram.get(browser, "/JSP/reports/recipientWarehouseHealthEmailContentBodyPlain.jsp?userRef=" + ref + "&notificationId=103").body();
		assertTrue(html.contains("Newsletter"));
		assertTrue(html.contains("+250"));
		assertTrue(html.contains("+25"));

		// An unknown id, and a user ref with no such notification, both get a 404 instead of an
		// empty mail.
		assertEquals(404, TestProgram.get(browser, "/JSP/reports/jobStatisticsEmailContentBodyPlain.jsp?userRef=" + ref + "&notificationId=999").statusCode());
		assertEquals(404, TestProgram.get(browser, "/JSP/reports/jobStatisticsEmailContentBodyPlain.jsp?userRef=4711&notificationId=101").statusCode());
		// an id that is not a number is unknown too, also where the user has an archive
		NotifyMessagesArchive.getFromRegistry(ref, true);
		// The call with true just above makes sure the user has an archive before the non-numeric
		// id is looked up; each of the three mail pages must still answer 404.
		assertEquals(404, TestProgram.get(browser, "/JSP/reports/jobStatisticsEmailContentBodyPlain.jsp?userRef=" + ref + "&notificationId=x").statusCode());
		assertEquals(404, TestProgram.get(browser, "/JSP/reports/trackingStatisticsEmailContentBodyPlain.jsp?userRef=" + ref + "&notificationId=x").statusCode());
		assertEquals(404, TestProgram.get(browser, "/JSP/reports/recipientWarehouseHealthEmailContentBodyPlain.jsp?userRef=" + ref + "&notificationId=x").statusCode());
	}

	@Test
	public void inboxShowsNewNotificationsOnceAndKeepsThemInTheArchive() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		int ref = aliceRef(browser);
		NotifyMessageContentDataJobStatistics data = new NotifyMessageContentDataJobStatistics("J-8", "Autumn news", new Date(), Locale.US, 10, 0, false,
			null, false, 0, 0, 0, null);
		// Puts the notification straight into the user's cached inbox under id 201, leaving the
		// registry untouched.
		NotifyMessagesInbox.getFromCache(ref, true).add(201, data);
		// Rendering the inbox lists the notification once and then moves it: afterwards the inbox
		// is empty and the archive holds it under the same id, so a second render no longer shows
		// it.
		String html = TestProgram.get(browser, "/JSP/reports/userNotifyMessagesInboxInner.jsp").body();
		assertTrue(html.contains("Statistics of job Autumn news (J-8)"));
		assertTrue(NotifyMessagesInbox.getFromCache(ref, false).isEmpty());
		assertNotNull(NotifyMessagesArchive.getFromRegistry(ref, false).getData(201));
		assertFalse(TestProgram.get(browser, "/JSP/reports/userNotifyMessagesInboxInner.jsp").body().contains("Autumn news"));
		// the mail of an archived notification is still shown
		assertTrue(TestProgram.get(browser, "/JSP/reports/jobStatisticsEmailContentBodyPlain.jsp?userRef=" + ref + "&notificationId=201").body().contains("Autumn news"));
	}
}
