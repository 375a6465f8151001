/*
 * Drives a single mail job's schedule page through a signed-in test browser and checks what the
 * page stores on the job. Each test signs alice in and builds a job of hers. It registers the job
 * in the job cache under her account reference and puts it in the session under the job key. It
 * then loads the page with a GET before posting the form, the order a browser follows. One test
 * covers a refused date and a saved schedule, the other a time read, stored and shown again in the
 * user's zone.
 */
package org.apache.jsp.JSP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MailJobComponentType;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

public class ScheduleSendingTest
{
	@Test
	public void aDateThatDoesNotExistIsRefusedWithItsMessageAndASavedScheduleIsInTheJournal() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SC1", "T-SC1", "Schedule", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(alice, "/scheduleSending.do");

		// Month 31 does not exist and the separators are slashes, not the dots of dd.MM.yyyy, so
		// the page comes back with the format message instead of redirecting.
		String html = TestProgram.post(alice, "/scheduleSending.do", Map.of("mScheduleType", "TIMED", "mSendDate", "31/31/2026", "mSendTime", "10:00")).body();
		assertTrue(html.contains("Enter a date and a time that exist, as dd.MM.yyyy HH:mm."));
		// A date that exists is saved and answered with a 302 redirect, and the saved schedule
		// leaves a SCHEDULE entry in the job's journal.
		assertEquals(302, TestProgram.post(alice, "/scheduleSending.do", Map.of("mScheduleType", "TIMED", "mSendDate", "20.12.2030", "mSendTime", "10:00")).statusCode());
		assertTrue(job.getComponentTypesFromJournal().contains(MailJobComponentType.SCHEDULE));
	}

	@Test
	public void aTimeIsReadStoredAndShownAgainInTheUsersZone() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		// The zone preference is set before the post, so the entered 10:00 is read as New York
		// time.
		PreferencesUser.getFromSession(session).setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, "America/New_York");
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SC2", "T-SC2", "Zoned", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(alice, "/scheduleSending.do");

		TestProgram.post(alice, "/scheduleSending.do", Map.of("mScheduleType", "TIMED", "mSendDate", "20.12.2026", "mSendTime", "10:00",
			"mRepeatIntervalSize", "1", "mRepeatIntervalUnit", "DAYS"));
		// On 20 December New York is on standard time, UTC-5, so 10:00 local is 15:00Z.
		assertEquals(java.time.Instant.parse("2026-12-20T15:00:00Z"), job.getmScheduleInfo().getmScheduledSendDate().toInstant());
		assertEquals("America/New_York", job.getmScheduleInfo().getmSendDateTimezone().getID());
		String page = TestProgram.get(alice, "/scheduleSending.do").body();
		assertTrue(page, page.contains("value=\"10:00\"") && page.contains(">America/New_York</span>"));
		String autoRepeat = TestProgram.get(alice, "/autoRepeat_show.action").body();
		// The auto-repeat page shows the same local time and has the same zone selected.
		assertTrue(autoRepeat, autoRepeat.matches("(?s).*name=\"nextDeliveryTime\"[^>]*value=\"10:00\".*") && autoRepeat.contains("value=\"America/New_York\" selected"));
	}
}
