/*
 * Opens a fresh in-memory main database, then adds an A/B split job with one variant and a main
 * job to a JobCache under owner ref 11. It checks that both the variant and the main job lead back
 * to that split job and that the main job can be found by ID. It also checks that the creator gets
 * job rights on both jobs while another user of the same group cannot see them, and that the job
 * summary carries the owner ref.
 */
package com.mitevik.lui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

public class JobCacheJobsTest
{
	@BeforeClass
	public static void openDB() throws Exception
	{
		MainDBForTests.open("jobCacheJobsTest");
	}

	@Test
	public void addedJobsGiveTheirCreatorEveryJobRightAndFindTheirABSplitJob()
	{
		GroupInfoBase sales = new GroupInfoBase(1, "Sales");
		User creator = new User(11, "creator", sales, false, UserRightType.getRightsOfAllUsers()) {};
		User other = new User(12, "other", sales, false, UserRightType.getRightsOfAllUsers()) {};
		JobCache cache = new JobCache();
		Vector<MailJob> variants = new Vector<>();
		// The variant ID is built from split ID "AB1" and number 1; the rights checks below use
		// the resulting "AB1.1".
		variants.add(new MailJob(ABSplitJob.getVariantJobID("AB1", 1), "X-AB1.1", "Variant 1", creator, StateType.NEW, false, false));
		MailJob main = new MailJob("M1", "X-M1", "Main", creator, StateType.NEW, false, false);
		ABSplitJob abSplitJob = new ABSplitJob("AB1", "X-AB1", "Split", variants, main, false);
		// Owner ref 11 equals the creator's id, and the job summary read later reports this same
		// value.
		cache.addABSplitJob(abSplitJob, 11);

		assertSame(abSplitJob, cache.getParentABSplitJob(variants.get(0)));
		assertSame(abSplitJob, cache.getParentABSplitJob(main));
		assertSame(main, cache.getJob("M1"));
		assertNull(cache.getJob("nothing"));
		// The creator is expected to hold rights such as AUTHORIZE on the variant and
		// MANAGE_VARIANTS on the main job, although no rights were set here by hand.
		assertTrue(creator.hasRightForJob("AB1.1", UserRightType.AUTHORIZE));
		assertTrue(creator.hasRightForJob("M1", UserRightType.MANAGE_VARIANTS));
		// Sharing the creator's group does not make the job visible to another user.
		assertFalse(other.isJobVisible("M1"));
		assertEquals(Integer.valueOf(11), cache.getJobSummary("M1", DummyConnection.GET_INTERNAL_CONNECTION).getmOwnerRef());
		// A job that was never added to a split job has no parent, and null comes back.
		assertNull(cache.getParentABSplitJob(new MailJob("M2", "X-M2", "Alone", creator, StateType.NEW, false, false)));
	}
}
