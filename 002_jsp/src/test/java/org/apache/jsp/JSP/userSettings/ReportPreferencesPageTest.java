/*
 * Renders two user settings pages from state put straight into alice's session, with no action run
 * first. The report preferences page is shown after a default main metric is stored in her user
 * preferences. The e-mail address report stylesheet page is shown after a finished report is
 * placed under the action's session key. Each test asserts a 200 response and the text the page
 * must contain.
 */
package org.apache.jsp.JSP.userSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Collections;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.actions2.EmailAddressReportAction;
import com.mitevik.lui.model.EmailAddressReport;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.TrackingReportsMainMetric;

public class ReportPreferencesPageTest
{
	@Test
	public void reportPreferencesOfferTheMetricsAndCheckTheStoredOne() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// The enum constant's name is stored, and the page compares it with each radio button's
		// value to decide which one is checked.
		PreferencesUser.getFromSession(TestProgram.session(browser)).setDefaultEntry(TrackingReportsMainMetric.PREFERENCE_KEY, TrackingReportsMainMetric.TOTAL_EVENTS_COUNT.name());
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/userSettings/preferences/report.jsp");
		assertEquals(200, page.statusCode());
		String body = page.body();
		assertTrue(body.contains("Active recipients in percent"));
		assertTrue(body.contains("How many events of the data source there were."));
		// String.matches must match the whole body, and (?s) lets .* run across line breaks; the
		// attributes must appear in exactly this order.
		assertTrue(body.matches("(?s).*<input type=\"radio\" name=\"mTrackingReportsMainMetric_String\" value=\"TOTAL_EVENTS_COUNT\" checked=\"checked\".*"));
	}

	@Test
	public void emailAddressReportTextStylesheetNamesTheAddress() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Only the address is asserted below; the report is put into the session directly, so the
		// page renders without the action having built it.
		TestProgram.session(browser).setAttribute(EmailAddressReportAction.REPORT_RESULT_SESSION_KEY,
			new EmailAddressReport("jane@example.com", "2026-12-12 10:00", Collections.emptyList(), null, "<EmailAddressReport/>"));
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/userSettings/emailAddressDataReportXSL.jsp");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("jane@example.com"));
	}
}
