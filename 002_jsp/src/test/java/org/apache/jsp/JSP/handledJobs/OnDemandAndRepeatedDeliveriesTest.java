/*
 * Exercises deliveries after the first one. An on-demand job is delivered through the external
 * action using its token and request values. A repeated job turns each delivery into a content
 * variant. A delivered job is reopened and authorized again, and timed or triggered jobs are
 * stopped and resumed before they are due. A @Before step signs in a fresh browser and keeps its
 * session. The job helper builds a plain-text job with a unique id, registers it and makes it the
 * session's job. Outcomes are read from the job's state, its schedule info, the dashboard and the
 * mail files in the outbox.
 */
package org.apache.jsp.JSP.handledJobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Before;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.AutoRepeatIntervalUnit;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.RepeatedDeliveryDuplicateHandling;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.model.v06.ZOnDemandDeliverySettings;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.SimpleHostedRecipients;

/** Deliveries beyond the first: on demand through the token, content variants of a repeated job, a job authorized again. */
public class OnDemandAndRepeatedDeliveriesTest
{
	/**
	 * A static counter, incremented for every job built, so each id (ODR1, ODR2, ...) is unique in
	 * the shared job cache whatever order the tests run in.
	 */
	private static int sJobs;

	/**
	 * The browser and session of the signed-in user, created anew before each test by signIn.
	 */
	private HttpClient mAlice;
	private HttpSession mSession;

	@Before
	public void signIn() throws Exception
	{
		mAlice = TestProgram.newBrowser();
		TestProgram.signIn(mAlice, "alice", "sales", "alice-pw");
		mSession = TestProgram.session(mAlice);
	}

	/**
	 * Builds a NEW job whose plain content has the given text and the subject "News <id>". It is
	 * registered in the cache under the user's reference and set as the session's job, so the
	 * *.do?useJobInSession requests act on it. Recipients and schedule are left to the caller.
	 */
	private MailJob job(String text)
	{
		User alice = (User) mSession.getAttribute(User.SESSION_KEY);
		String id = "ODR" + ++sJobs;
		MailJob job = new MailJob(id, "T-" + id, "Deliveries " + id, alice, StateType.NEW, false, false);
		PlainContent content = new PlainContent();
		content.setmText(text);
		content.setmSubject("News " + id);
		job.setContent(content, null);
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		mSession.setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	/**
	 * Reads every file in the mail outbox and joins, one per line, those that contain a "To: "
	 * header with exactly this address text. An empty result means no mail went to that address.
	 */
	private static String mailsTo(String address) throws Exception
	{
		StringBuilder mails = new StringBuilder();
		for (File file : MailOutbox.getFolder().listFiles())
		{
			String mail = Files.readString(file.toPath());
			if (mail.contains("To: " + address))
				mails.append(mail).append('\n');
		}
		return mails.toString();
	}

	@Test
	public void anAuthorizedOnDemandJobWaitsAndEachRequestDeliversToTheSubscribersItsValuesSelectUnlessSuspended() throws Exception
	{
		// The hosted list is written straight into the database. It consists of a container owned
		// by the sales group, a recipient list in it, a required EMAIL column, and two confirmed
		// members who are each subscribed to the list.
		int container;
		int list;
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			statement.executeUpdate("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED) VALUES ('group:sales', 1, 'Customers', 'SINGLE', TRUE)", Statement.RETURN_GENERATED_KEYS);
			container = generated(statement);
			statement.executeUpdate("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, COMPLETELY_DEFINED) VALUES (" + container + ", 'RECIPIENT_LIST', 'Customers', TRUE)", Statement.RETURN_GENERATED_KEYS);
			list = generated(statement);
			statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE) VALUES (" + container + ", 0, 0, 'EMAIL', 'STRING', 'REQUIRED')");
			for (String address : new String[] { "eva.od@example.com", "fred.od@example.com" })
			{
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container + ", '" + address + "', TRUE)", Statement.RETURN_GENERATED_KEYS);
				// generated(statement) reads the member key from the insert just made. As an
				// argument, it is evaluated before this subscription insert runs.
				statement.executeUpdate("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED) VALUES (" + list + ", " + generated(statement) + ", TRUE)");
			}
		}
		MailJob job = job("Order {{ORDERNO}} goes to {{CITY}}");
		SimpleHostedRecipients recipients = new SimpleHostedRecipients(new SimpleHostedRecipientsSource(String.valueOf(container), String.valueOf(list), null, false, true));
		SimpleHostedRecipientsForm form = new SimpleHostedRecipientsForm();
		// The merge fields are given one per line. They name the request values that replace
		// {{ORDERNO}} and {{CITY}} in the text.
		form.setmOnDemandMergeFields_String("ORDERNO\nCITY");
		recipients.setmDefinitionForm(form);
		recipients.setmOnDemandDeliverySettings(new ZOnDemandDeliverySettings("od-token-1", false));
		job.setRecipients(recipients, RecipientsType.SIMPLE_HOSTED);
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		// The regular due check does not deliver an authorized on-demand job. The job stays
		// AUTHORIZED and no mail is written.
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.AUTHORIZED, job.getmState());
		assertEquals("", mailsTo("eva.od@example.com"));

		// The dashboard figure is read before the request, so the check below can require that it
		// rose by exactly one.
		int deliveredJobsOfTheDay = deliveriesInTheLastDay();
		HttpClient outside = TestProgram.newBrowser();
		// The request comes from a browser with no session and gives the member's address in
		// different letter case, yet the mail reaches the stored address. 302 is the answer on
		// success.
		assertEquals(302, TestProgram.post(outside, "/externalAction.do", Map.of("token", "od-token-1", "email", "EVA.od@example.com", "ORDERNO", "A-17", "CITY", "Graz")).statusCode());
		assertTrue(mailsTo("eva.od@example.com").contains("Order A-17 goes to Graz"));
		// the waiting job's deliveries count on the dashboard as a delivered job's do
		assertEquals(deliveredJobsOfTheDay + 1, deliveriesInTheLastDay());
		// Only the requested member receives mail, and the one request adds one entry to the
		// extended delivery log.
		assertEquals("", mailsTo("fred.od@example.com"));
		assertEquals(1, job.getmScheduleInfo().getExtendedDeliveryLog().size());

		TestProgram.get(mAlice, "/onDemandDelivery_suspend.action");
		// This request names the email field in capitals. While delivery is suspended, the answer
		// carries the suspended message from the default bundle, and the log size of 2 after the
		// next request shows this one delivered nothing.
		assertTrue(TestProgram.post(outside, "/externalAction.do", Map.of("token", "od-token-1", "EMAIL", "fred.od@example.com", "ORDERNO", "B-2")).body()
			.contains(LUIMain.getDefaultBundle().getString("externalAction.err.onDemandSuspended")));
		TestProgram.get(mAlice, "/onDemandDelivery_resume.action");
		TestProgram.post(outside, "/externalAction.do", Map.of("token", "od-token-1", "EMAIL", "fred.od@example.com", "ORDERNO", "B-2"));
		// No CITY value was sent, so that drop-in stays in the mail as the literal {{CITY}}.
		assertTrue(mailsTo("fred.od@example.com").contains("Order B-2 goes to {{CITY}}"));
		assertEquals(2, job.getmScheduleInfo().getExtendedDeliveryLog().size());
		assertEquals(StateType.AUTHORIZED, job.getmState());

		// stopped and resumed, it waits for requests again
		TestProgram.get(mAlice, "/stopSending.do?useJobInSession");
		TestProgram.get(mAlice, "/retrySending.do?useJobInSession");
		// After stop and retry, the regular check must again leave the job waiting instead of
		// delivering it once.
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.AUTHORIZED, job.getmState());
		TestProgram.post(outside, "/externalAction.do", Map.of("token", "od-token-1", "EMAIL", "eva.od@example.com", "ORDERNO", "C-3"));
		assertEquals(3, job.getmScheduleInfo().getExtendedDeliveryLog().size());
	}

	@Test
	public void eachDeliveryOfARepeatedJobWhoseDropInsAreResolvedAnewIsAContentVariantThatCanBeRenamed() throws Exception
	{
		MailJob job = job("Edition of the day");
		job.setRecipients(new CSVListRecipients(new CSVFile("r.csv", "gus.v@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null)), RecipientsType.CSV);
		// Repeats every 1 minute. With the handling set to SUPPRESS_FOR_VARIANTS, each delivery
		// becomes its own content variant, as the asserts below show.
		job.getmScheduleInfo().setRepeat(DeliveryRepeatType.EXTENDED, 1, AutoRepeatIntervalUnit.MINUTES, null);
		job.getmScheduleInfo().setRepeatedDeliveryHandling(true, RepeatedDeliveryDuplicateHandling.SUPPRESS_FOR_VARIANTS);
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		for (int n = 0; n < 2; n++)
		{
			ListservServer.deliverIfDue(job);
			// Moving the scheduled time one second into the past makes the job due again, so the
			// two passes deliver twice and produce variants 1 and 2.
			job.getmScheduleInfo().setSchedule(ScheduleType.TIMED, new Date(System.currentTimeMillis() - 1000), null);
		}
		assertEquals(2, job.getContentVariants().getVariants().size());
		// Variant references start at 1. Variant 2 reached the single CSV recipient and kept the
		// job's text.
		assertEquals(1, job.getContentVariants().getVariant(2).getSentRecipientsCount());
		assertEquals("Edition of the day", job.getContentVariants().getContentForViB(2).mainContent());

		// Renaming by reference stores a custom title on variant 2 only. Variant 1 keeps its
		// default title "#1".
		assertEquals(302, TestProgram.get(mAlice, "/contentVariant_rename.action?contentVariantRef=2&title=Tuesday").statusCode());
		assertEquals("Tuesday", job.getContentVariants().getVariant(2).getCustomTitle());
		assertEquals("#1", job.getContentVariants().getVariant(1).getTitle(null, null));
	}

	@Test
	public void aDeliveredJobReopenedAndAuthorizedAgainIsDeliveredAgain() throws Exception
	{
		MailJob job = job("Second chance");
		job.setRecipients(new CSVListRecipients(new CSVFile("r.csv", "hal.a@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null)), RecipientsType.CSV);
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		// With no repeat set, the first due check delivers the job and marks it HANDLED_OK.
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.HANDLED_OK, job.getmState());

		// Reopening puts the job back to NEW, so it must be authorized again before the next check
		// delivers it.
		TestProgram.get(mAlice, "/reopenJob.do?useJobInSession");
		assertEquals(StateType.NEW, job.getmState());
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.HANDLED_OK, job.getmState());
		// split with limit -1 keeps trailing empty pieces, so pieces minus one counts every
		// occurrence, including one at the very end. Two occurrences mean two mails.
		assertEquals(2, mailsTo("hal.a@example.com").split("Second chance", -1).length - 1);
	}

	@Test
	public void aTimedJobStoppedAndResumedBeforeItsTimeWaitsForIt() throws Exception
	{
		MailJob job = job("Not yet");
		job.setRecipients(new CSVListRecipients(new CSVFile("r.csv", "ida.t@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null)), RecipientsType.CSV);
		// 600,000 ms puts the send time ten minutes ahead, so the job is not due at the
		// deliverIfDue call below.
		Date sendAt = new Date(System.currentTimeMillis() + 600000);
		job.getmScheduleInfo().setSchedule(ScheduleType.TIMED, sendAt, null);
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		// Stopping and then retrying must not turn the timed job into an immediate one.
		TestProgram.get(mAlice, "/stopSending.do?useJobInSession");
		TestProgram.get(mAlice, "/retrySending.do?useJobInSession");
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.AUTHORIZED, job.getmState());
		// nothing delivered: its "Send at" is still its set time
		assertEquals(null, job.getmSendDate());
		assertEquals(sendAt, job.getmScheduleInfo().getmScheduledSendDate());
	}

	@Test
	public void aTriggeredJobStoppedAndResumedBeforeItsTriggerWaitsForIt() throws Exception
	{
		MailJob job = job("On cue");
		job.setRecipients(new CSVListRecipients(new CSVFile("r.csv", "jon.t@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null)), RecipientsType.CSV);
		// TRIGGERED with no date makes the job wait for an explicit trigger.
		job.getmScheduleInfo().setSchedule(ScheduleType.TRIGGERED, null, null);
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		TestProgram.get(mAlice, "/stopSending.do?useJobInSession");
		TestProgram.get(mAlice, "/retrySending.do?useJobInSession");
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.AUTHORIZED, job.getmState());
		// Without a trigger, stop and retry leave the job waiting, with no send date.
		assertEquals(null, job.getmSendDate());

		// triggered, then stopped before its delivery, it goes on once resumed
		TestProgram.get(mAlice, "/triggerSending.do?useJobInSession");
		TestProgram.get(mAlice, "/stopSending.do?useJobInSession");
		TestProgram.get(mAlice, "/retrySending.do?useJobInSession");
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.HANDLED_OK, job.getmState());
		// The mail reaching the recipient confirms the trigger given before the stop still counted
		// after the retry.
		assertTrue(mailsTo("jon.t@example.com").contains("On cue"));
	}

	/** The dashboard's figure "Deliveries in the last day". */
	private int deliveriesInTheLastDay() throws Exception
	{
		// Takes the digits in the first cell of the table with id systemMetricsTable0. If the
		// markup no longer matches, find fails the test.
		Matcher figure = Pattern.compile("id=\"systemMetricsTable0\"[^>]*><tr><td[^>]*>(\\d+)<").matcher(TestProgram.get(mAlice, "/JSP/dashboard/systemMetrics.jsp").body());
		assertTrue(figure.find());
		return Integer.parseInt(figure.group(1));
	}

	/**
	 * Returns the first generated key of the statement's last update. The caller must have passed
	 * RETURN_GENERATED_KEYS, and the result of keys.next() is not checked.
	 */
	private static int generated(Statement statement) throws Exception
	{
		try (ResultSet keys = statement.getGeneratedKeys())
		{
			keys.next();
			return keys.getInt(1);
		}
	}
}
