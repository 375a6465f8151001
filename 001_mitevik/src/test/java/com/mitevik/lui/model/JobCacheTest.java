/*
 * Builds an in-memory main database from the program's schema and fills it with eleven jobs in
 * different states. User 1 owns all of them except job 50, and holds VIEW_JOB rights on exactly
 * the jobs it owns. The tests read JobCache's static lists of new, unhandled and handled jobs in
 * several orders and check how visibility follows job rights. They also check the numeric
 * comparison of IDs, the owner filters that go by the hub's accounts, and the send date in the
 * summary of a timed job added to LUIMain's job cache.
 */
package com.mitevik.lui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lib.util.FilteredIterator;
import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.JobFilterType;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;
import com.mitevik.lui.model.v06.ScheduleType;

public class JobCacheTest
{
	/**
	 * Id 1 matches OWNER_REF 1 and the user ref of the rights rows inserted below.
	 */
	private static final User JSMITH = new User(1, "jsmith", null, false, UserRightType.getRightsOfAllUsers()) {};

	@BeforeClass
	public static void createJobs() throws Exception
	{
		// A unique temporary file name is turned into a folder by deleting the file and creating a
		// directory in its place.
		File folder = File.createTempFile("jobs", "");
		folder.delete();
		folder.mkdirs();
		File settings = new File(folder, "lui.ini");
		try (Writer out = new FileWriter(settings))
		{
			// DB_CLOSE_DELAY=-1 keeps H2's in-memory database after its last connection closes.
			// Without it, the tables created here would be gone before the tests open their own
			// connections.
			out.write("MAIN_DB_URL=jdbc:h2:mem:jobCacheTest;DB_CLOSE_DELAY=-1\n");
		}
		LUIMain.sIniValues = new LUIIni(folder, settings);
		String schema;
		try (InputStream in = LUIMain.class.getResourceAsStream("/com/mitevik/lui/schema.sql"))
		{
			schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// Splits only at a semicolon that ends a line or the text, with optional whitespace
			// before the line break; semicolons inside a line stay in their statement.
			for (String sql : schema.split(";\\s*(\\r?\\n|$)"))
			{
				// Pieces that hold nothing but full-line "--" comments or blanks are skipped.
				// Pieces with SQL are run with their comment lines still in them.
				if (!sql.replaceAll("(?m)^\\s*--.*$", "").trim().isEmpty())
					statement.execute(sql);
			}
			// Jobs 9 and 8 share a due date, job 7 has none, job 40 is DELETED, and job 50 belongs
			// to owner 2, who gets no rights row for user 1.
			statement.execute("INSERT INTO MAIL_JOBS (JOB_ID, FULL_JOB_ID, TITLE, STATE, OWNER_REF, DUE_DATE, SEND_DATE) VALUES"
				+ " ('10', 'A-10', 'due late', 'NEW', 1, TIMESTAMP '2030-01-02 10:00:00', NULL),"
				+ " ('9', 'B-9', 'due early', 'NEW', 1, TIMESTAMP '2030-01-01 10:00:00', NULL),"
				+ " ('8', 'A-8', 'due early too', 'NEW', 1, TIMESTAMP '2030-01-01 10:00:00', NULL),"
				+ " ('7', 'A-7', 'no due date', 'NEW', 1, NULL, NULL),"
				+ " ('20', 'A-20', 'sent later', 'AUTHORIZED', 1, NULL, TIMESTAMP '2030-02-02 10:00:00'),"
				+ " ('3', 'A-3', 'triggered', 'SENDING_PAUSED', 1, NULL, NULL),"
				+ " ('19', 'A-19', 'sent first', 'FAILED', 1, NULL, TIMESTAMP '2030-02-01 10:00:00'),"
				+ " ('30', 'A-30', 'delivered', 'HANDLED_OK', 1, NULL, TIMESTAMP '2029-12-01 10:00:00'),"
				+ " ('31', 'A-31', 'delivered later', 'HANDLED_FAILED', 1, NULL, TIMESTAMP '2029-12-02 10:00:00'),"
				+ " ('40', 'A-40', 'deleted', 'DELETED', 1, NULL, NULL),"
				+ " ('50', 'A-50', 'not shared with jsmith', 'AUTHORIZED', 2, NULL, TIMESTAMP '2030-01-01 10:00:00')");
			// VIEW_JOB for user 1 on each job whose owner is 1, so job 50 alone has no row.
			statement.execute("INSERT INTO JOB_USER_RIGHTS SELECT JOB_ID, 1, 'VIEW_JOB' FROM MAIL_JOBS WHERE OWNER_REF = 1");
		}
	}

	/**
	 * Drains the iterator so that a whole job list can be compared with one assertEquals.
	 */
	private static List<String> list(Iterator<String> jobIDs)
	{
		List<String> list = new ArrayList<>();
		jobIDs.forEachRemaining(list::add);
		return list;
	}

	@Test
	public void jobListsHoldTheirStatesJobsVisibleToTheUserInOrder()
	{
		ZCacheScopeFilterSettings jsmith = ZCacheScopeFilterSettings.createForUser(JSMITH);
		// by date (jobs without one last), equal dates by ID with numbers compared as numbers
		assertEquals(Arrays.asList("8", "9", "10", "7"), list(JobCache.getNewJobs(JobListOrderBy.DUE_DATE_AND_ID_ASCENDING, jsmith)));
		assertEquals(Arrays.asList("8", "9", "10", "7"), list(JobCache.getNewJobs(JobListOrderBy.DUE_DATE_AND_FULL_ID_ASCENDING, jsmith)));
		// Job 19's send date is a day before job 20's, and job 3 has no send date and comes last.
		// Job 50 is left out because user 1 holds no right on it.
		assertEquals(Arrays.asList("19", "20", "3"), list(JobCache.getUnhandledJobs(JobListOrderBy.DATE_AND_ID_ASCENDING, jsmith)));
		// Handled jobs in descending order: job 31 was sent a day after job 30.
		assertEquals(Arrays.asList("31", "30"), list(JobCache.getHandledJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, jsmith)));
		// without rights on a job, a user does not see it; ignoring rights, all are listed
		assertEquals(Arrays.asList("20", "19", "50", "3"),
			list(JobCache.getUnhandledJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, new ZCacheScopeFilterSettings(JobFilterType.IGNORE_RIGHTS))));
		// User 2 owns only job 50, which is AUTHORIZED rather than NEW, and has no rights rows, so
		// the new list is empty.
		assertFalse(JobCache.getNewJobs(JobListOrderBy.DUE_DATE_AND_ID_ASCENDING, new ZCacheScopeFilterSettings(2, JobFilterType.USER_HAS_ANY_RIGHT)).hasNext());

		// the dashboard asks the filtered list whether it has jobs before the section reads it
		Iterator<String> dueJobs = new FilteredIterator<>(JobCache.getNewJobs(JobListOrderBy.DUE_DATE_AND_ID_ASCENDING, jsmith),
			id -> new JobCache().getJobSummary(id, DummyConnection.GET_INTERNAL_CONNECTION).getmDueDate() != null);
		// Calling hasNext twice must not skip or consume a job, or job 8 would be missing from the
		// list below.
		assertTrue(dueJobs.hasNext());
		assertTrue(dueJobs.hasNext());
		// Job 7 is dropped by the filter because its summary has no due date.
		assertEquals(Arrays.asList("8", "9", "10"), list(dueJobs));
	}

	@Test
	public void fullIDsAndIDsCompareNumbersAsNumbers()
	{
		// 9 is less than 10 as a number, although "9" sorts after "10" as text.
		assertTrue(JobListOrderBy.compareIDs("Sales-9", "Sales-10") < 0);
		// Leading zeros do not count: "010" is read as 10, which is greater than 9.
		assertTrue(JobListOrderBy.compareIDs("Sales-010", "Sales-9") > 0);
		// The text before the number decides first: "A" before "B", whatever the numbers are.
		assertTrue(JobListOrderBy.compareIDs("A-10", "B-9") < 0);
		// When one ID is a prefix of the other, the shorter one comes first.
		assertTrue(JobListOrderBy.compareIDs("12", "12a") < 0);
		// "007" and "7" have the same numeric value and compare as equal.
		assertEquals(0, JobListOrderBy.compareIDs("007", "7"));
	}

	@Test
	public void ownerFiltersGoByTheHubsAccounts()
	{
		GroupInfoBase sales = new GroupInfoBase(1, "Sales");
		List<UserAccount> accounts = Arrays.asList(new UserAccount(1, "jsmith", null, "pw", false, false),
			new UserAccount(3, "mary", sales, "pw", false, false));
		ZCacheScopeFilterSettings unknownOwner = new ZCacheScopeFilterSettings(JobFilterType.OWNER_UNKNOWN);
		assertTrue(unknownOwner.acceptsOwner(null, accounts));
		// Owner 99 has no account in the list, so it counts as unknown just like a null owner;
		// owner 1 has an account and is rejected.
		assertTrue(unknownOwner.acceptsOwner(Integer.valueOf(99), accounts));
		assertFalse(unknownOwner.acceptsOwner(Integer.valueOf(1), accounts));
		// The filter group has id 7 and name "SALES", while mary's group has id 1 and name
		// "Sales". Mary's job is still accepted, so the match goes by name regardless of case.
		ZCacheScopeFilterSettings salesOwner = new ZCacheScopeFilterSettings(new GroupInfoBase(7, "SALES"), JobFilterType.OWNER_IS_IN_SELECTED_GROUP);
		assertTrue(salesOwner.acceptsOwner(Integer.valueOf(3), accounts));
		assertFalse(salesOwner.acceptsOwner(Integer.valueOf(1), accounts));
		// Owner 1 has no group and a null owner has no account, so the group filter rejects both.
		assertFalse(salesOwner.acceptsOwner(null, accounts));
	}

	@Test
	public void aJobNotYetDeliveredHasItsScheduledTimeAsSendDate()
	{
		// An AUTHORIZED job with a timed schedule and no recorded send date, added to the job
		// cache that LUIMain holds.
		MailJob job = new MailJob("60", "A-60", "timed", new User(3, "ann", null, false, UserRightType.getRightsOfAllUsers()) {}, StateType.AUTHORIZED, false, false);
		Date at = new Date(1900000000000L);
		job.getmScheduleInfo().setSchedule(ScheduleType.TIMED, at, null);
		LUIMain.getJobCache().addJob(job, 3);
		// The summary reports the scheduled time as the send date.
		assertEquals(at, LUIMain.getJobCache().getJobSummary("60", DummyConnection.GET_INTERNAL_CONNECTION).getmSendDate());
	}
}
