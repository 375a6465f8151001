/*
 * Exercises the auto-repeat schedule page end to end. Each test signs a user in through
 * TestProgram and builds a MailJob with a timed or triggered schedule. It puts that job in the job
 * cache and in the session, then gets autoRepeat_show.action and posts autoRepeat_save.action. The
 * assertions read the rendered HTML with substring and regex checks, and read the job's
 * ScheduleInfo directly, because saves show up on that same object. A 302 answer marks an accepted
 * save. A rejected save answers with the page and its error text, and leaves the schedule as it
 * was.
 */
package org.apache.jsp.JSP.newJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.AutoRepeatIntervalUnit;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.RepeatedDeliveryDuplicateHandling;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

public class AutoRepeatSettingsTest
{
	/**
	 * A weekly job's interval shows as 1. A zero interval and an impossible date are each turned
	 * away with their own message. A valid post then stores interval, unit and next delivery.
	 */
	@Test
	public void theRepeatSettingsShowTheJobsRepeatAndSaveStoresThem() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("AR1", "AR1", "Weekly", user, StateType.AUTHORIZED, false, false);
		ScheduleInfo schedule = job.getmScheduleInfo();
		schedule.setSchedule(ScheduleType.TIMED, new Date(), TimeZone.getTimeZone("UTC"));
		schedule.setRepeat(DeliveryRepeatType.REPEATED, 1, AutoRepeatIntervalUnit.WEEKS, null);
		// The job is added to the cache and set as the session's job before the first request, so
		// the show action has a job to render.
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		String page = TestProgram.get(alice, "/autoRepeat_show.action").body();
		assertTrue(page.contains("autoRepeat_save.action"));
		// (?s) lets .* run across line breaks, and [^>]* keeps the name and value inside one input
		// tag, so only the interval field's own value of 1 satisfies the match.
		assertTrue(page.matches("(?s).*<input[^>]*name=\"repeatIntervalSize\"[^>]*value=\"1\".*"));
		assertTrue(page.contains("id=\"radioAutomaticDelivery\"") && page.contains("<label for=\"radioAutomaticDelivery\">"));

		// The date text is written in the format that the page uses for this session, so the post
		// parses the way a typed date would.
		String pattern = LUIMain.getDateInputFormat(session, true);
		// 86_400_000 ms is one day, so this is tomorrow's date, formatted in the JVM's default
		// time zone.
		String day = new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis() + 86_400_000L));
		// A HashMap copy is needed because Map.of is immutable and the fields below are changed
		// between posts.
		Map<String, String> form = new HashMap<>(Map.of("nextDeliveryDate", day, "nextDeliveryTime", "09:30", "repeatIntervalSize", "0",
			"repeatIntervalUnit", "DAYS", "repeatForever", "true", "timeZone", "UTC", "triggeredDelivery", "false"));
		assertTrue(TestProgram.post(alice, "/autoRepeat_save.action", form).body().contains("Enter the repeat interval as a whole number above zero."));
		// 32.13.2026 has no valid day and month in either order, since neither 32 nor 13 can be a
		// month, so the date check must fail whatever the pattern is.
		form.put("nextDeliveryDate", "32.13.2026");
		assertTrue(TestProgram.post(alice, "/autoRepeat_save.action", form).body().contains("Enter a date and a time that exist"));
		form.put("nextDeliveryDate", day);
		// Neither rejected post changed the stored interval.
		assertEquals(1, schedule.getmAutoRepeatIntervalSize());

		form.put("repeatIntervalSize", "3");
		assertEquals(302, TestProgram.post(alice, "/autoRepeat_save.action", form).statusCode());
		assertEquals(3, schedule.getmAutoRepeatIntervalSize());
		assertEquals(AutoRepeatIntervalUnit.DAYS, schedule.getmAutoRepeatIntervalUnit());
		// The date and time were posted with time zone UTC, so read in UTC they must give back the
		// posted text, for example tomorrow's date followed by " 09:30".
		SimpleDateFormat utc = new SimpleDateFormat(pattern + " HH:mm");
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		assertEquals(day + " 09:30", utc.format(schedule.getmScheduledSendDate()));
	}

	/** A job scheduled on its schedule page has the server's time zone: the page selects it, and a Save keeps the next delivery. */
	@Test
	public void theJobsOwnTimeZoneIsSelectedAndSaveKeepsTheNextDelivery() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("AR3", "AR3", "Monthly", user, StateType.AUTHORIZED, false, false);
		// Rounding down to whole minutes and adding 1440 minutes gives a time one day ahead with
		// no seconds. For example, 1,000,000,123,456 ms becomes 16,666,668 min, then 16,668,108
		// min, then 1,000,086,480,000 ms. A date and time field can hold that value exactly, so
		// the equality at the end can hold.
		Date next = new Date((System.currentTimeMillis() / 60_000 + 1440) * 60_000);
		job.getmScheduleInfo().setSchedule(ScheduleType.TIMED, next, TimeZone.getDefault());
		job.getmScheduleInfo().setRepeat(DeliveryRepeatType.EXTENDED, 1, AutoRepeatIntervalUnit.MONTHS, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		TestProgram.session(alice).setAttribute(MailJob.SESSION_KEY, job);
		String page = TestProgram.get(alice, "/autoRepeat_show.action").body();
		// Captures each field whose name starts with "next", and its value, when the name comes
		// before the value in the tag. The post then sends back exactly the next delivery the page
		// shows.
		java.util.regex.Matcher field = java.util.regex.Pattern.compile("name=\"(next\\w+)\"[^>]*value=\"([^\"]*)\"").matcher(page);
		Map<String, String> form = new HashMap<>(Map.of("repeatIntervalSize", "1", "repeatIntervalUnit", "MONTHS", "repeatForever", "true",
			"triggeredDelivery", "false", "timeZone", page.replaceFirst("(?s).*<option value=\"([^\"]*)\" selected=\"selected\".*", "$1")));
		while (field.find())
			form.put(field.group(1), field.group(2));
		assertEquals(TimeZone.getDefault().getID(), form.get("timeZone"));
		assertEquals(302, TestProgram.post(alice, "/autoRepeat_save.action", form).statusCode());
		// Saving the values the page showed must give back the same instant, with no shift from a
		// different zone.
		assertEquals(next, job.getmScheduleInfo().getmScheduledSendDate());
	}

	/**
	 * A triggered daily job whose message uses a stored drop-in is offered duplicate handling per
	 * variant, and starts with static drop-ins. The choices posted are stored and shown checked
	 * again. For CSV recipients, a hidden "duplicates allowed" field sets ALLOW_ALL.
	 */
	@Test
	public void theDropInAndDuplicateHandlingAreOfferedAsTheJobAllowsStoredAndShownAgain() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		// The entry's name and brackets match the marker in the message text below, so the job's
		// content uses this drop-in.
		DropInElementCache.saveEntry(user, new DropInElementCache.StoredDropIn(0, "TEXT", "weatherAR2", "", "[[", "]]", false, "", "Sunny", null));
		MailJob job = new MailJob("AR2", "AR2", "Daily", user, StateType.AUTHORIZED, false, false);
		PlainContent content = new PlainContent();
		content.setmText("Today: [[weatherAR2]]");
		job.setContent(content, null);
		ScheduleInfo schedule = job.getmScheduleInfo();
		// A triggered schedule has no send date, and the form below posts no date fields.
		schedule.setSchedule(ScheduleType.TRIGGERED, null, TimeZone.getTimeZone("UTC"));
		schedule.setRepeat(DeliveryRepeatType.EXTENDED, 1, AutoRepeatIntervalUnit.DAYS, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		session.setAttribute(MailJob.SESSION_KEY, job);
		String page = TestProgram.get(alice, "/autoRepeat_show.action").body();
		assertTrue(page.contains("value=\"SUPPRESS_FOR_VARIANTS\""));
		// The drop-in choice is first checked at false, the value it was not set to.
		assertTrue(page.matches("(?s).*name=\"resolveDropInsDynamically\"[^>]*checked=\"checked\" value=\"false\".*"));

		Map<String, String> form = new HashMap<>(Map.of("triggeredDelivery", "true", "repeatIntervalSize", "1", "repeatIntervalUnit", "DAYS",
			"repeatForever", "true", "timeZone", "UTC", "resolveDropInsDynamically", "true", "repeatedDeliveryDuplicateHandling", "ALLOW_ALL"));
		assertEquals(302, TestProgram.post(alice, "/autoRepeat_save.action", form).statusCode());
		assertTrue(schedule.isResolveDropInsDynamically());
		assertEquals(RepeatedDeliveryDuplicateHandling.ALLOW_ALL, schedule.getRepeatedDeliveryDuplicateHandling());
		page = TestProgram.get(alice, "/autoRepeat_show.action").body();
		assertTrue(page.matches("(?s).*name=\"repeatedDeliveryDuplicateHandling\"[^>]*checked=\"checked\" value=\"ALLOW_ALL\".*"));

		// recipients from a file are the same at each delivery: the page posts that duplicates are allowed
		job.setRecipients(new CSVListRecipients(new CSVFile("r.csv", new byte[0], new Date(), null)), RecipientsType.CSV);
		assertTrue(TestProgram.get(alice, "/autoRepeat_show.action").body().contains("name=\"repeatedDeliveryDuplicatesAllowed\" value=\"true\""));
		form.remove("repeatedDeliveryDuplicateHandling");
		form.put("repeatedDeliveryDuplicatesAllowed", "true");
		// The handling is set back to a different value first, so the assertion below proves that
		// this post set ALLOW_ALL.
		schedule.setRepeatedDeliveryHandling(false, RepeatedDeliveryDuplicateHandling.SUPPRESS_FOR_JOB);
		TestProgram.post(alice, "/autoRepeat_save.action", form);
		assertEquals(RepeatedDeliveryDuplicateHandling.ALLOW_ALL, schedule.getRepeatedDeliveryDuplicateHandling());
	}

	/** The date picker writes a date as its script's format says (dd day, mm month's number, yy year): the page takes it. */
	@Test
	public void aDateThatTheDatePickerWritesIsTaken() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("AR4", "AR4", "Picked", user, StateType.AUTHORIZED, false, false);
		job.getmScheduleInfo().setSchedule(ScheduleType.TIMED, new Date(), TimeZone.getTimeZone("UTC"));
		job.getmScheduleInfo().setRepeat(DeliveryRepeatType.REPEATED, 1, AutoRepeatIntervalUnit.DAYS, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		TestProgram.session(alice).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(alice, "/autoRepeat_show.action");
		// The picker script's dateFormat string is cut out of the page. If the line is missing,
		// the whole body is left and the date post fails.
		String format = TestProgram.get(alice, "/JSP/datepicker.jsp").body().replaceFirst("(?s).*customProperties.dateFormat = \"([^\"]*)\".*", "$1");
		// Each token is replaced in turn, so a format such as "dd.mm.yy" becomes "20.12.2030".
		// None of the inserted digits contains a later token.
		String picked = format.replace("dd", "20").replace("mm", "12").replace("yy", "2030");
		Map<String, String> form = new HashMap<>(Map.of("nextDeliveryDate", picked, "nextDeliveryTime", "09:30", "repeatIntervalSize", "1",
			"repeatIntervalUnit", "DAYS", "repeatForever", "true", "timeZone", "UTC", "triggeredDelivery", "false"));
		// The picked text is the failure message, so a rejected format shows up in the report.
		assertEquals(picked, 302, TestProgram.post(alice, "/autoRepeat_save.action", form).statusCode());
		SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Posted with time zone UTC, the picked date must be read as 20 December 2030, at the
		// posted time of 09:30.
		assertEquals("2030-12-20 09:30", utc.format(job.getmScheduleInfo().getmScheduledSendDate()));
	}
}
