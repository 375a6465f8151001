/*
 * Exercises delivery of mail jobs through the in-process mailing-list server, plus the web actions
 * that schedule, stop, retry and revoke a job. A fresh browser signs alice in before each test.
 * The job helper then builds a job from CSV text, registers it in the job cache and makes it the
 * session's job, so the .do actions act on it. Most tests call ListservServer.deliverIfDue
 * directly to run one delivery pass and then read the job's state, counts and schedule. Several
 * tests rewrite the listserv.properties file in the data folder, or add and remove suppressed
 * addresses, before delivering.
 */
package org.apache.jsp.JSP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Before;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.BounceInfo;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.AutoRepeatIntervalUnit;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.RepeatedDeliveryDuplicateHandling;
import com.mitevik.lui.model.v06.ScheduleInfo;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.recipients.model.it019.ABSplitJobVariantRecipients;
import com.mitevik.lui.recipients.form.TargetGroupDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.ListservListSettings;
import com.mitevik.lui.recipients.model.it019.TargetGroupRecipients;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupListservList;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.hosted.model.SuppressionListCache;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.model.RecipientRejectionDetails;
import com.mitevik.lui.recipients.model.RejectionReason;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.ListservListRecipients;

/** Scheduling a mail job, its delivery through the mailing-list server stand-in, and the actions on a job being sent. */
public class SendingTest
{
	/**
	 * Counter shared by all tests of the class, so every job built in one run gets a distinct id
	 * (SND1, SND2, …) in the job cache.
	 */
	private static int sJobs;

	/**
	 * Browser, session and user of alice, set anew before each test by signIn.
	 */
	private HttpClient mAlice;
	private HttpSession mSession;
	private User mUser;

	@Before
	public void signIn() throws Exception
	{
		mAlice = TestProgram.newBrowser();
		TestProgram.signIn(mAlice, "alice", "sales", "alice-pw");
		mSession = TestProgram.session(mAlice);
		mUser = (User) mSession.getAttribute(User.SESSION_KEY);
	}

	/** A job of alice's with the CSV file's recipients, in the state, as the session's job. */
	private MailJob job(StateType state, String csv)
	{
		// The counter is incremented before use, so the first id is SND1.
		String id = "SND" + ++sJobs;
		MailJob job = new MailJob(id, "T-" + id, "Sending " + id, mUser, state, false, false);
		CSVFile file = new CSVFile("r.csv", csv.getBytes(StandardCharsets.UTF_8), new Date(), null);
		file.setmHeaderRowInFile(true);
		job.setRecipients(new CSVListRecipients(file), RecipientsType.CSV);
		LUIMain.getJobCache().addJob(job, mUser.getmRef().intValue());
		// Replaces any job a previous call put in the session, so actions with useJobInSession act
		// on the newest job.
		mSession.setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	@Test
	public void scheduleAMailJobAtATime() throws Exception
	{
		MailJob job = job(StateType.NEW, "email\na@example.com\n");
		assertTrue(TestProgram.get(mAlice, "/scheduleSending.do").body().contains("mSendDate"));

		// Empty date and time re-show the main page form with status 200 and leave the schedule
		// undefined.
		HttpResponse<String> again = TestProgram.post(mAlice, "/scheduleSending.do", Map.of("mScheduleType", "TIMED", "mSendDate", "", "mSendTime", ""));
		assertEquals(200, again.statusCode());
		assertTrue(again.body().contains("idMainPageForm"));
		assertFalse(job.getmScheduleInfo().isDefined());

		// The time is written with the session's own date and time input patterns, so the post
		// parses back to exactly this Date.
		Date at = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2031-05-04 09:30");
		HttpResponse<String> saved = TestProgram.post(mAlice, "/scheduleSending.do", Map.of("mScheduleType", "TIMED",
			"mSendDate", new SimpleDateFormat(DateUtil.getDateInputPattern(mSession)).format(at),
			"mSendTime", new SimpleDateFormat(DateUtil.getTimeInputPattern(mSession)).format(at)));
		// A saved schedule redirects to the job's workflow page.
		assertTrue(saved.headers().firstValue("Location").orElse("").contains("/JSP/newJobs/workflow.jsp"));
		assertEquals(ScheduleType.TIMED, job.getmScheduleInfo().getmScheduleType());
		assertEquals(at, job.getmScheduleInfo().getmScheduledSendDate());
	}

	@Test
	public void deliveryRecordsARowARecipientAndItsBouncesShowAndDownload() throws Exception
	{
		// The list file names CLUB while the settings ask for club, so the match ignores case. Of
		// its three member entries ann is listed twice and bob@ has no domain.
		Files.writeString(Path.of(LUIMain.sIniValues.getDataFolder().getPath(), "listserv.properties"),
			"list.1.name=CLUB\nlist.1.members=ann@example.com, bob@, ann@example.com\n");
		ListservListSettings list = new ListservListSettings();
		list.setmListservListName("club");
		list.setmAutomaticBounceHandling(true);
		MailJob job = job(StateType.AUTHORIZED, "email\n");
		job.setRecipients(new ListservListRecipients(list), RecipientsType.LISTSERV_LIST);
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.HANDLED_OK, job.getmState());
		// 2 are sent, ann once and bob@, and bob@ comes back as the one unknown-address bounce.
		assertEquals(2, job.getmSentRecipientsCount());
		assertEquals(1, job.getmBounceStatistics().getCount(BounceInfo.BounceReason.UNKNOWN_ADDRESS));

		assertTrue(TestProgram.get(mAlice, "/JSP/handledJobs/bounces.jsp").body().contains("Unknown address"));
		// The first bounce reason is ticked with details included; the CSV has only bob@'s row,
		// since ann did not bounce.
		String csv = TestProgram.post(mAlice, "/downloadBounceInfo.do", Map.of("mBounceReasonsSelected[0]", "on", "mIncludeBounceDetails", "true")).body();
		assertTrue(csv.startsWith("bob@,Unknown address,"));
		assertFalse(csv.contains("ann@"));
		// Updating bounce info for the job with forward=bounces redirects back to the bounce page.
		assertTrue(TestProgram.get(mAlice, "/updateBounceInfo.do?job=" + job.getmID() + "&forward=bounces").headers()
			.firstValue("Location").orElse("").contains("/JSP/handledJobs/bounces.jsp"));
	}

	@Test
	public void aLineThatTheWizardLeavesOutIsNoRecipientOfTheDelivery() throws Exception
	{
		MailJob job = job(StateType.AUTHORIZED, "EMAIL,NAME\nann@example.com,Ann\n");
		CSVListRecipientsForm form = new CSVListRecipientsForm();
		form.setmCSVFile(((CSVListRecipients) job.getmRecipients()).getmCSVFile());
		// With the header row turned off, the line EMAIL,NAME becomes a data row, and its email
		// column holds no address, so it counts as the one bad recipient.
		form.getmCSVFile().setmHeaderRowInFile(false);
		form.readRecipients(new ListHeaders(List.of("A", "B"), List.of(HeaderFieldType.EMAIL, HeaderFieldType.NAME), null, null));
		assertEquals(1, form.getmBadRecipientsCount());
		// The delivery reaches only ann: one sent, no unknown-address bounce from the left-out
		// line.
		ListservServer.deliverIfDue(job);
		assertEquals(1, job.getmSentRecipientsCount());
		assertEquals(0, job.getmBounceStatistics().getCount(BounceInfo.BounceReason.UNKNOWN_ADDRESS));
	}

	@Test
	public void anAddressOnTheSuppressionListGetsNoMailAndTheRecipientsCountItAsLeftOut() throws Exception
	{
		// The address is added in mixed case and listed in lower case in the CSV, so matching
		// ignores case.
		SuppressionListCache.addAddress(SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO, "Sue.Blocked@example.com");
		MailJob job = job(StateType.AUTHORIZED, "email\nsue.blocked@example.com\ntom@example.com\n");
		ListservServer.deliverIfDue(job);
		RecipientRejectionDetails details = new RecipientRejectionDetails(job, null, 2);
		// Cleared before the assertions, so a failing assertion cannot leave the address
		// suppressed for later tests.
		SuppressionListCache.removeAllAddresses(SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO);
		assertEquals(StateType.HANDLED_OK, job.getmState());
		// Of the two CSV rows, tom gets the mail and sue is counted as rejected by the suppression
		// list.
		assertEquals(1, job.getmSentRecipientsCount());
		assertEquals(1, details.getRejectedRecipientsCount(RejectionReason.SUPPRESSION_LIST));
		assertEquals(1, details.getNotRejectedRecipientsCount());
	}

	@Test
	public void stopRetryAndRevokeAJobAndItsProgress() throws Exception
	{
		MailJob job = job(StateType.AUTHORIZED, "email\ncy@example.com\n");
		// Scheduled an hour (3600000 ms) ahead, so the delivery pass leaves the job AUTHORIZED.
		job.getmScheduleInfo().setSchedule(ScheduleType.TIMED, new Date(System.currentTimeMillis() + 3600000), null);
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.AUTHORIZED, job.getmState());

		assertTrue(TestProgram.get(mAlice, "/stopSending.do?useJobInSession").headers().firstValue("Location").orElse("").contains("/JSP/explorer/explorer.jsp"));
		assertEquals(StateType.SENDING_PAUSED, job.getmState());
		// A paused job gives no progress message.
		assertFalse(TestProgram.get(mAlice, "/refreshSendProgress.do").body().contains("progressMessage"));
		// its time came while it was stopped: resumed, it goes on at once
		job.getmScheduleInfo().setSchedule(ScheduleType.TIMED, new Date(System.currentTimeMillis() - 1000), null);
		// The schedule was moved a second into the past, so the retry puts the job straight into
		// processing.
		TestProgram.get(mAlice, "/retrySending.do?useJobInSession");
		assertEquals(StateType.BEING_PROCESSED, job.getmState());
		// Progress reads 0 of 1 until the next delivery pass runs.
		assertTrue(TestProgram.get(mAlice, "/refreshSendProgress.do").body().contains("\"progressMessage\":\"Delivered to 0 of 1 recipients\""));
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.HANDLED_OK, job.getmState());
		// Revoking a handled job shows the invalid-usage error and leaves its state as it was.
		assertTrue(TestProgram.get(mAlice, "/revokeJob.do?useJobInSession").body().contains(LUIMain.getDefaultBundle().getString("app.err.invalidUsage")));
		assertEquals(StateType.HANDLED_OK, job.getmState());

		MailJob other = job(StateType.AUTHORIZED, "email\ndi@example.com\n");
		// The second job is now the session's job; revoking it while AUTHORIZED returns it to NEW.
		TestProgram.get(mAlice, "/revokeJob.do?useJobInSession");
		assertEquals(StateType.NEW, other.getmState());
	}

	@Test
	public void scheduleARepeatedDelivery() throws Exception
	{
		MailJob job = job(StateType.NEW, "email\na@example.com\n");
		// An interval size of 0 keeps the normal, unrepeated delivery.
		TestProgram.post(mAlice, "/scheduleSending.do", Map.of("mScheduleType", "IMMEDIATELY", "mRepeatIntervalSize", "0", "mRepeatIntervalUnit", "HOURS"));
		assertEquals(DeliveryRepeatType.NORMAL, job.getmScheduleInfo().getmRepeatType());
		// Size 2 in HOURS makes the repeat EXTENDED, and the page shows 2 in the size field
		// afterwards.
		TestProgram.post(mAlice, "/scheduleSending.do", Map.of("mScheduleType", "IMMEDIATELY", "mRepeatIntervalSize", "2", "mRepeatIntervalUnit", "HOURS"));
		assertEquals(DeliveryRepeatType.EXTENDED, job.getmScheduleInfo().getmRepeatType());
		assertEquals(AutoRepeatIntervalUnit.HOURS, job.getmScheduleInfo().getmAutoRepeatIntervalUnit());
		assertTrue(TestProgram.get(mAlice, "/scheduleSending.do").body().contains("name=\"mRepeatIntervalSize\" size=\"4\" value=\"2\""));
	}

	@Test
	public void theDashboardShowsARepeatedJobsNextDeliveryBetweenDeliveries() throws Exception
	{
		MailJob job = job(StateType.AUTHORIZED, "email\na@example.com\n");
		// The job repeats every 2 minutes. After the pass it stays scheduled, and its next send
		// date is read from the schedule.
		job.getmScheduleInfo().setRepeat(DeliveryRepeatType.EXTENDED, 2, AutoRepeatIntervalUnit.MINUTES, null);
		ListservServer.deliverIfDue(job);
		Date next = job.getmScheduleInfo().getmScheduledSendDate();
		String dashboard = TestProgram.get(mAlice, "/JSP/index.jsp").body();
		// Only the text between the two dashboard headings is searched, so the date must appear
		// among the upcoming deliveries.
		String upcoming = dashboard.substring(dashboard.indexOf("Upcoming deliveries"), dashboard.indexOf("Recent deliveries"));
		assertTrue(upcoming, upcoming.contains(DateUtil.getDateTimeString(next.getTime(), mSession)));
	}

	@Test
	public void aRepeatedJobIsDeliveredAgainAsItsDuplicateHandlingSaysUntilItsRepeatEnds() throws Exception
	{
		MailJob job = job(StateType.AUTHORIZED, "email\na@example.com\nb@example.com\n");
		ScheduleInfo schedule = job.getmScheduleInfo();
		schedule.setRepeat(DeliveryRepeatType.EXTENDED, 1, AutoRepeatIntervalUnit.HOURS, null);
		schedule.setRepeatedDeliveryHandling(false, RepeatedDeliveryDuplicateHandling.ALLOW_ALL);
		// One delivered count per round, read from the extended delivery log entry of that round.
		long[] sent = new long[4];
		for (int n = 0; n < 4; n++)
		{
			// Rounds 0 and 1 allow all duplicates, round 2 switches to SUPPRESS_FOR_VARIANTS, and
			// round 3 keeps that handling with the first argument true.
			if (n == 2)
				schedule.setRepeatedDeliveryHandling(false, RepeatedDeliveryDuplicateHandling.SUPPRESS_FOR_VARIANTS);
			if (n == 3)
				schedule.setRepeatedDeliveryHandling(true, RepeatedDeliveryDuplicateHandling.SUPPRESS_FOR_VARIANTS);
			ListservServer.deliverIfDue(job);
			assertEquals(StateType.AUTHORIZED, job.getmState());
			// After each pass a repeated job stays AUTHORIZED with its next date in the future.
			assertTrue(schedule.getmScheduledSendDate().after(new Date()));
			sent[n] = schedule.getExtendedDeliveryLog().get(n).mSecond.mDeliveredRecipients;
			// Moving the date a second into the past makes the next round due at once.
			schedule.setSchedule(ScheduleType.TIMED, new Date(System.currentTimeMillis() - 1000), null);
		}
		// Both recipients get mail in rounds 0 and 1, none in round 2 since both already had it,
		// and both again in round 3.
		assertArrayEquals(new long[] { 2, 2, 0, 2 }, sent);
		Calendar until = Calendar.getInstance();
		until.add(Calendar.MINUTE, 30);
		// The repeat now ends 30 minutes from now, before the next hourly delivery, so this pass
		// finishes the job as HANDLED_OK.
		schedule.setRepeat(DeliveryRepeatType.EXTENDED, 1, AutoRepeatIntervalUnit.HOURS, until);
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.HANDLED_OK, job.getmState());
	}

	@Test
	public void aTriggeredJobWaitsForItsTriggerAndFailsWhenItReachesNobody() throws Exception
	{
		// The single row "nobody" is no address, so the delivery reaches no one.
		MailJob job = job(StateType.AUTHORIZED, "email\nnobody\n");
		job.getmScheduleInfo().setSchedule(ScheduleType.TRIGGERED, null, null);
		// A triggered job without its trigger is not due and stays AUTHORIZED.
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.AUTHORIZED, job.getmState());
		// The trigger upload post puts the job into processing; the next pass then fails it with
		// the description checked below.
		TestProgram.post(mAlice, "/triggerJobDeliveryWithUpload.do", Map.of("mEncoding", ""));
		assertEquals(StateType.BEING_PROCESSED, job.getmState());
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.HANDLED_FAILED, job.getmState());
		assertEquals("The job reached no recipient", job.getmSendFailureDescription());
	}

	@Test
	public void theVariantsOfAnABSplitJobShareItsRecipientsAndTheMainJobGetsTheRest() throws Exception
	{
		String id = "SNDAB" + ++sJobs;
		Vector<MailJob> variants = new Vector<>();
		for (int n = 1; n <= 2; n++)
		{
			MailJob variant = new MailJob(ABSplitJob.getVariantJobID(id, n), "T-" + id + "." + n, "Variant " + n, mUser, StateType.AUTHORIZED, false, false);
			// Both variants take their share of the split job's recipients; the main job takes
			// what they leave.
			variant.setRecipients(new ABSplitJobVariantRecipients(1), RecipientsType.AB_VARIANT_RECIPIENTS);
			variants.add(variant);
		}
		MailJob main = new MailJob(id + "-main", "T-" + id + "-main", "Main", mUser, StateType.AUTHORIZED, false, false);
		ABSplitJob abSplitJob = new ABSplitJob(id, "T-" + id, "A/B", variants, main, false);
		// No header row is set here, so all four lines are recipients.
		CSVFile file = new CSVFile("r.csv", "a@example.com\nb@example.com\nc@example.com\nd@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
		abSplitJob.setRecipients(new CSVListRecipients(file), RecipientsType.CSV);
		LUIMain.getJobCache().addABSplitJob(abSplitJob, mUser.getmRef().intValue());

		for (MailJob variant : variants)
			ListservServer.deliverIfDue(variant);
		assertEquals(List.of("b@example.com"), ListservServer.getRecipientAddresses(variants.get(1)));
		assertEquals(1, variants.get(1).getmSentRecipientsCount());
		ListservServer.deliverIfDue(main);
		assertEquals(StateType.HANDLED_OK, main.getmState());
		// The main job gets the remaining 2 of the 4 addresses.
		assertEquals(2, main.getmSentRecipientsCount());
	}

	@Test
	public void aTargetGroupYieldsTheMembersOfItsMailingList() throws Exception
	{
		Files.writeString(Path.of(LUIMain.sIniValues.getDataFolder().getPath(), "listserv.properties"),
			"list.1.name=CLUB\nlist.1.members=ann@example.com, bob@example.com\n");
		ListservListSettings list = new ListservListSettings();
		list.setmListservListName("club");
		TargetGroupRecipientsForm form = new TargetGroupRecipientsForm();
		// The target group wraps the mailing list, and its members are listed in the order the
		// list file gives them.
		form.setTargetGroup("1", 0, new TargetGroupDetailsForm(new TargetGroupListservList(list, null, null)));
		MailJob job = job(StateType.NEW, "email\n");
		TargetGroupRecipients recipients = new TargetGroupRecipients();
		recipients.setmDefinitionForm(form);
		job.setRecipients(recipients, RecipientsType.TARGET_GROUP);
		assertEquals(List.of("ann@example.com", "bob@example.com"), ListservServer.getRecipientAddresses(job));
	}
}
