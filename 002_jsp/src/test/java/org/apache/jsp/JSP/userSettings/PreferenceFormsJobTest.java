/*
 * Posts the preference forms as alice and checks both the page that is shown again and the value
 * stored in her preferences. It covers hidden options, report preferences and notification
 * subscriptions. The test shows that an unchecked box is stored as false and that an unknown
 * subscription type is stored as NOTHING.
 */
package org.apache.jsp.JSP.userSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.TrackingReportsMainMetric;

public class PreferenceFormsJobTest
{
	@Test
	public void postedPreferencesAreStoredAndShownAgain() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		PreferencesUser preferences = PreferencesUser.getFromSession(TestProgram.session(browser));
		// The option starts as true, so reading false later proves that the post wrote false for
		// the box it left out.
		preferences.setDefaultEntry(PreferencesUser.Key.HIDDEN__IGNORE_MAIL_MERGE_OPTION_SHOWN, "true");
		// The page is opened once before the post, as a user would open it.
		TestProgram.get(browser, "/changeHiddenOptionsPreferences.do");

		// the unchecked box is not sent: it is stored as false
		String hidden = TestProgram.post(browser, "/changeHiddenOptionsPreferences.do", Map.of("customBounceHandlingOptionShown", "on")).body();
		assertTrue(hidden, hidden.contains("name=\"customBounceHandlingOptionShown\" value=\"on\" checked=\"checked\""));
		// The read's default is TRUE, so FALSE can only come from a value stored by the post.
		assertEquals(Boolean.FALSE, preferences.getDefaultEntry(PreferencesUser.Key.HIDDEN__IGNORE_MAIL_MERGE_OPTION_SHOWN, Boolean.TRUE));

		TestProgram.post(browser, "/changeReportPreferences.do", Map.of("mTrackingReportsMainMetric_String", TrackingReportsMainMetric.TOTAL_EVENTS_COUNT.name()));
		// the User menu offers the team of the new datasets
		assertTrue(TestProgram.get(browser, "/changeDefaultListContainerCollaboration.do").body().contains("pulldownMenuSecondary_datasetTeam"));
		// Asking for the preferred metric with the stored preferences gives the posted
		// TOTAL_EVENTS_COUNT.
		assertEquals(TrackingReportsMainMetric.TOTAL_EVENTS_COUNT, TrackingReportsMainMetric.getPreferred(preferences, true));

		// The e-mail type is valid and the notification type is not. The valid choice is shown
		// again as selected, and the unknown one is stored as NOTHING.
		String notifications = TestProgram.post(browser, "/pushService/notificationsReceived.do",
			Map.of("jobDeliveryEmailSubscriptionType_String", "IMMEDIATELY_ALL", "jobDeliveryNotificationSubscriptionType_String", "NO_SUCH_TYPE")).body();
		assertTrue(notifications, notifications.contains("<option value=\"IMMEDIATELY_ALL\" selected=\"selected\">"));
		assertEquals("NOTHING", preferences.get(PreferencesUser.Key.PUSH_SERVICE__JOB_DELIVERY, PreferencesUser.Entry.NOTIFICATION_SUBSCRIPTION, null));
	}
}
