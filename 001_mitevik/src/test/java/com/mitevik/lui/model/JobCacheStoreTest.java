/*
 * Checks that what one JobCache writes can be read back by a new JobCache that loads its jobs from
 * the same in-memory database. The first test stores a plain job with sender, timed schedule,
 * content alt text, target group recipients and a later state change. The second test changes a
 * variant of an A/B split job and saves only that variant. It then expects the reloaded variant to
 * keep its link to the split job and to its main job. The database is opened once for the class,
 * and the two tests use different job IDs so their rows do not mix.
 */
package com.mitevik.lui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.ScheduleType;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.TargetGroupRecipients;

public class JobCacheStoreTest
{
	/**
	 * The owner ref 21 passed on each add equals this user's id, and the reloaded owner name
	 * "creator" is checked.
	 */
	private static final User CREATOR = new User(21, "creator", new GroupInfoBase(1, "Sales"), false, UserRightType.getRightsOfAllUsers()) {};

	@BeforeClass
	public static void openDB() throws Exception
	{
		// The name differs from those of the other test classes, so this class gets a database of
		// its own. The URL's DB_CLOSE_DELAY=-1 keeps H2's in-memory database alive between
		// connections.
		MainDBForTests.open("jobCacheStoreTest");
	}

	@Test
	public void aSavedJobComesBackWholeInANewCache()
	{
		JobCache cache = new JobCache();
		MailJob job = new MailJob("S1", "X-S1", "Stored", CREATOR, StateType.NEW, false, false);
		// The job is added first and only then given sender, schedule, content and recipients.
		// These values reach the restarted cache through saveJob and setJobState below.
		cache.addJob(job, 21);
		job.getmSender().setSender("news@example.com", "News", null);
		job.getmScheduleInfo().setSchedule(ScheduleType.TIMED, new Date(2000000000000L), TimeZone.getTimeZone("UTC"));
		// The HTML content stays empty; only its alternative text "plain text" is compared after
		// the reload.
		job.setContent(new HTMLContent(), "plain text");
		TargetGroupRecipients recipients = new TargetGroupRecipients();
		recipients.setmDefinitionForm(new TargetGroupRecipientsForm());
		job.setRecipients(recipients, RecipientsType.TARGET_GROUP);
		cache.saveJob(job);
		// The state is changed after the save, and the reload still reports AUTHORIZED, so the
		// state change is stored by itself.
		cache.setJobState(job, StateType.AUTHORIZED);

		// A new cache that loads its jobs has to take every value from the database, not from the
		// first cache's objects.
		JobCache restarted = new JobCache();
		restarted.loadJobs();
		MailJob stored = restarted.getJob("S1");
		assertEquals("Stored", stored.getmTitle());
		assertEquals(StateType.AUTHORIZED, stored.getmState());
		assertEquals("news@example.com", stored.getmSender().getmSenderAddress());
		assertEquals(new Date(2000000000000L), stored.getmScheduleInfo().getmScheduledSendDate());
		assertEquals("plain text", stored.getContentAltText());
		assertEquals(RecipientsType.TARGET_GROUP, stored.getRecipientsType());
		// The recipients come back with a definition form of the same class that was set.
		assertTrue(stored.getmRecipients().getmDefinitionForm() instanceof TargetGroupRecipientsForm);
		assertEquals("creator", stored.getmOwner().getmUserName());
		assertEquals(ScheduleType.TIMED, restarted.getJobSummary("S1", DummyConnection.GET_INTERNAL_CONNECTION).getmScheduleType());
	}

	@Test
	public void aChangedVariantIsStoredWithItsABSplitJob()
	{
		JobCache cache = new JobCache();
		Vector<MailJob> variants = new Vector<>();
		variants.add(new MailJob(ABSplitJob.getVariantJobID("AB7", 1), "X-AB7.1", "Variant 1", CREATOR, StateType.NEW, false, false));
		ABSplitJob abSplitJob = new ABSplitJob("AB7", "X-AB7", "Split", variants, new MailJob("M7", "X-M7", "Main", CREATOR, StateType.NEW, false, false), false);
		cache.addABSplitJob(abSplitJob, 21);
		// Only the variant is changed and saved, through the same saveJob call as for plain jobs.
		variants.get(0).setmSubject("Changed");
		cache.saveJob(variants.get(0));

		JobCache restarted = new JobCache();
		restarted.loadJobs();
		ABSplitJob stored = restarted.getABSplitJob("AB7");
		assertEquals("Changed", restarted.getJob("AB7.1").getmSubject());
		// The reloaded variant and the reloaded main job are the same objects the reloaded split
		// job holds, not copies.
		assertSame(stored, restarted.getParentABSplitJob(restarted.getJob("AB7.1")));
		assertSame(stored.getmMainJob(), restarted.getJob("M7"));
	}
}
