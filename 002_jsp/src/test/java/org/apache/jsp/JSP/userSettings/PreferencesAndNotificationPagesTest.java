/*
 * Renders user-settings JSPs directly, each against state the test sets up itself: stored
 * preferences, a report result in the session, or a notification address request in the registry.
 * The checks cover the preference pages, the e-mail address report body and the confirmation mail
 * body. The mail body must answer 404 when no request exists for the user and when the request has
 * expired.
 */
package org.apache.jsp.JSP.userSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Collections;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;
import com.mitevik.lui.actions2.EmailAddressReportAction;
import com.mitevik.lui.model.EmailAddressReport;
import com.mitevik.lui.model.it019.NotificationAddressChangeRequest;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.NotificationSubscriptionType;
import com.mitevik.lui.preferences.PreferencesUser;

public class PreferencesAndNotificationPagesTest
{
	@Test
	public void preferencePagesShowTheStoredChoices() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		PreferencesUser preferences = PreferencesUser.getFromSession(TestProgram.session(browser));
		// The values are written straight into alice's preferences before the JSPs are fetched.
		preferences.setDefaultEntry(PreferencesUser.Key.HIDDEN__OPEN_RATE_METRIC_DISABLED, "true");
		preferences.set(PreferencesUser.Key.PUSH_SERVICE__JOB_STATISTICS, PreferencesUser.Entry.EMAIL_SUBSCRIPTION, NotificationSubscriptionType.IMMEDIATELY_ALL.name());

		String hidden = TestProgram.get(browser, "/JSP/userSettings/preferences/hiddenOptions.jsp").body();
		assertTrue(hidden, hidden.contains("name=\"openRateMetricDisabled\" value=\"on\" checked=\"checked\""));
		// with the open rate metric turned off, its tracking cannot be turned off any more
		assertFalse(hidden, hidden.contains("name=\"openRateTrackingDisabled\""));

		String notifications = TestProgram.get(browser, "/JSP/userSettings/pushService/notificationsReceived.jsp").body();
		assertTrue(notifications, notifications.contains("<option value=\"IMMEDIATELY_ALL\" selected=\"selected\">"));
	}

	@Test
	public void emailAddressReportBodyShowsTheReportAsText() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// The report is stored under the key the report action uses. Its XML names one suppression
		// list with an escaped ampersand.
		TestProgram.session(browser).setAttribute(EmailAddressReportAction.REPORT_RESULT_SESSION_KEY,
			new EmailAddressReport("jane@example.com", "2026-12-12 10:00", Collections.singletonList(alice), null,
				"<EmailAddressReport><SuppressionLists><SuppressionList Name=\"Do not mail &amp; co\"/></SuppressionLists></EmailAddressReport>"));
		String html = TestProgram.get(browser, "/JSP/userSettings/emailAddressDataReportBody.jsp").body();
		// "&amp;" in the XML decodes to "&" and is escaped once for HTML, so the page shows
		// "&amp;", not "&amp;amp;".
		assertTrue(html, html.contains(" - Do not mail &amp; co"));
		assertTrue(html.contains("<input type=\"hidden\" id=\"reportAddress\" value=\"jane@example.com\"/>"));
	}

	@Test
	public void notificationAddressConfirmationMailCarriesTheConfirmLink() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		// With no change request stored for user 1, the mail body answers 404.
		assertEquals(404, TestProgram.get(browser, "/JSP/userSettings/pushService/defineNewNotificationAddressEmailContentBodyPlain.jsp?userRef=1").statusCode());
		long now = System.currentTimeMillis();
		// The request is valid for one hour (3600000 ms). Its token holds a space and a slash, to
		// check URL encoding.
		LUIMain.getRegistry().put(LUIReg.Key.NOTIFICATION_ADDRESS_CHANGE_REQUEST.subkeyForScope(1), NotificationAddressChangeRequest.REGISTRY_ENTRY,
			new NotificationAddressChangeRequest("t o/k", "alice.new@example.com", now, now + 3600000));
		HttpResponse<String> mail = TestProgram.get(browser, "/JSP/userSettings/pushService/defineNewNotificationAddressEmailContentBodyPlain.jsp?userRef=1");
		assertEquals(200, mail.statusCode());
		// In the link's token, the space becomes %20 and the slash becomes %2F.
		assertTrue(mail.body(), mail.body().contains("/lui/pushService/defineNewNotificationAddress_confirm.action?userRef=1&token=t%20o%2Fk"));
		// A request made two hours ago that expired one hour ago replaces the valid one, and the
		// body answers 404 again.
		LUIMain.getRegistry().put(LUIReg.Key.NOTIFICATION_ADDRESS_CHANGE_REQUEST.subkeyForScope(1), NotificationAddressChangeRequest.REGISTRY_ENTRY,
			new NotificationAddressChangeRequest("old", "alice.new@example.com", now - 7200000, now - 3600000));
		assertEquals(404, TestProgram.get(browser, "/JSP/userSettings/pushService/defineNewNotificationAddressEmailContentBodyPlain.jsp?userRef=1").statusCode());
	}
}
