/*
 * Tests the state logic of mail jobs and A/B split jobs. It covers the job list each state belongs
 * to, how variant states and the main job's state combine, and which workflow steps a job's state
 * enables. It also covers how variant IDs name their split job and how recipients are divided into
 * shares. The helpers build jobs without an owner and an A/B split job "AB1" whose variants are
 * numbered from 1 in the order of the given states.
 */
package com.mitevik.lui.model.it019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import com.mitevik.lui.model.v06.JobListType;

public class JobStateTest
{
	private static MailJob job(String id, StateType state)
	{
		return new MailJob(id, "S-" + id, "Job " + id, null, state, false, false);
	}

	private static ABSplitJob splitJob(MailJob mainJob, StateType... variantStates)
	{
		Vector<MailJob> variants = new Vector<>();
		for (int i = 0; i < variantStates.length; i++)
			variants.add(job(ABSplitJob.getVariantJobID("AB1", i + 1), variantStates[i]));
		return new ABSplitJob("AB1", "S-AB1", "Split", variants, mainJob, false);
	}

	private static ABSplitJob.CombinedJobState combined(StateType... states)
	{
		// With no main job, only the variants decide the combined state.
		return splitJob(null, states).getVariantJobState();
	}

	@Test
	public void combinedStateOfSplitJobs()
	{
		assertEquals(JobListType.UNHANDLED, StateType.SENDING_PAUSED.mMatchingJobList);
		assertEquals(JobListType.HANDLED, StateType.HANDLED_FAILED.mMatchingJobList);
		// DELETED belongs to no job list.
		assertNull(StateType.DELETED.mMatchingJobList);

		assertEquals(ABSplitJob.CombinedJobState.NEW, combined(StateType.NEW, StateType.NEW));
		// A new job together with an unhandled one gives UNHANDLED, not a mixed state that names
		// NEW.
		assertEquals(ABSplitJob.CombinedJobState.UNHANDLED, combined(StateType.NEW, StateType.AUTHORIZED));
		assertEquals(ABSplitJob.CombinedJobState.HANDLED_AND_NEW, combined(StateType.HANDLED_OK, StateType.NEW));
		// The combination holds all three kinds, yet only handled and unhandled are named:
		// unhandled outranks new here too.
		assertEquals(ABSplitJob.CombinedJobState.HANDLED_AND_UNHANDLED, combined(StateType.HANDLED_FAILED, StateType.FAILED, StateType.NEW));
		// deleted jobs do not count
		assertEquals(ABSplitJob.CombinedJobState.HANDLED, combined(StateType.HANDLED_OK, StateType.DELETED));
		// With only deleted variants no state is left to combine, and null comes back.
		assertNull(combined(StateType.DELETED));

		// the main job counts for the state of all jobs, not for that of the variants
		ABSplitJob split = splitJob(job("M1", StateType.NEW), StateType.HANDLED_OK, StateType.HANDLED_OK);
		assertEquals(ABSplitJob.CombinedJobState.HANDLED, split.getVariantJobState());
		// The main job's NEW state joins the two handled variants to give HANDLED_AND_NEW.
		assertEquals(ABSplitJob.CombinedJobState.HANDLED_AND_NEW, split.getJobState());
		assertTrue(split.hasJobInState(StateType.NEW));
		assertFalse(split.hasJobInState(StateType.FAILED));
		assertTrue(split.isMainJobId("M1"));
		assertEquals("AB1.1", split.getFirstVariantJob().getmID());
	}

	@Test
	public void workflowStepsOnlyForNewJobsAndTestAndAuthorizeOnlyWhenDefined()
	{
		MailJob newJob = job("7", StateType.NEW);
		// The sender and schedule steps of a new job are enabled before anything else is defined.
		assertEquals(WorkflowStateType.ENABLED, newJob.getWorkflowStepState(WorkflowStepType.SENDER));
		assertEquals(WorkflowStateType.ENABLED, newJob.getWorkflowStepState(WorkflowStepType.SCHEDULE));
		// neither recipients nor content are defined yet
		assertEquals(WorkflowStateType.DISABLED, newJob.getWorkflowStepState(WorkflowStepType.TEST_SEND));
		assertEquals(WorkflowStateType.DISABLED, newJob.getWorkflowStepState(WorkflowStepType.AUTHORIZE));
		// For an AUTHORIZED job every workflow step is disabled.
		for (WorkflowStepType step : WorkflowStepType.values())
			assertTrue(job("8", StateType.AUTHORIZED).getWorkflowStepState(step).mDisabled);
	}

	@Test
	public void variantJobIDsNameTheirSplitJob()
	{
		assertEquals("AB12.3", ABSplitJob.getVariantJobID("AB12", 3));
		assertEquals("AB12", ABSplitJob.getParentABSplitJobID("AB12.3"));
		// The ID is cut at its last dot, so "v1.2.10" gives "v1.2".
		assertEquals("v1.2", ABSplitJob.getParentABSplitJobID("v1.2.10"));
		// An ID is rejected as a variant ID when there is no number after a dot, no text before
		// it, or a letter in or after the number.
		for (String notVariant : Arrays.asList("AB12", "AB12.", ".3", "AB12.x", "AB12.3a"))
			assertFalse(notVariant, ABSplitJob.isVariantJobID(notVariant));
		assertNull(ABSplitJob.getParentABSplitJobID(null));

		MailJob variant = new MailJob("AB12.3", "Sales-AB12.3", "Variant", null, StateType.NEW, false, false);
		assertTrue(variant.isABSplitVariantJob());
		// With true, the full ID "Sales-AB12.3" gives the full split ID "Sales-AB12".
		assertEquals("Sales-AB12", ABSplitJob.getParentABSplitJobID(variant, true));
		assertFalse(job("12", StateType.NEW).isABSplitVariantJob());
	}

	/** The shares of the recipients that the split gave the variant jobs, then the main job. */
	private static java.util.List<Integer> shares(ABSplitJob split)
	{
		java.util.List<Integer> shares = new java.util.ArrayList<>();
		// The jobs come as the variants first, then the main job. After a split, each job's
		// recipients are cast to the variant recipients type to read their count.
		for (java.util.Iterator<MailJob> jobs = split.getJobs(); jobs.hasNext();)
			shares.add(((com.mitevik.lui.recipients.model.it019.ABSplitJobVariantRecipients) jobs.next().getmRecipients()).getmRecipientsCount());
		return shares;
	}

	private static ABSplitJob withRecipients(ABSplitJob split)
	{
		// CSV recipients over an empty CSVFile, marked complete; the count passed to
		// splitRecipients is what gets divided.
		split.setRecipients(new com.mitevik.lui.recipients.model.it019.CSVListRecipients(new CSVFile()), com.mitevik.lui.recipients.model.it019.RecipientsType.CSV);
		split.getmRecipients().setmComplete(true);
		return split;
	}

	@Test
	public void recipientsAreSplitIntoTheJobsSharesOnce()
	{
		// not before recipients are defined (a new A/B split job has recipients not yet defined)
		ABSplitJob standard = splitJob(null, StateType.NEW, StateType.NEW);
		// Generic recipients with a null type count as not yet defined, and the split must throw
		// IllegalStateException.
		standard.setRecipients(new com.mitevik.lui.recipients.model.it019.RecipientsBase(), null);
		try
		{
			standard.splitRecipients(3);
			org.junit.Assert.fail("split without recipients");
		}
		catch (IllegalStateException expected)
		{
		}
		// without a main job the variants share all, the first one more
		withRecipients(standard).splitRecipients(3);
		assertEquals(Arrays.asList(2, 1), shares(standard));
		assertTrue(standard.getmRecipients().ismSplitCompleted());
		// A second split, here of 10, changes nothing once the split is marked completed.
		standard.splitRecipients(10);
		assertEquals(Arrays.asList(2, 1), shares(standard));

		// with a main job the variants get samples within the sampling limits, the main job the rest
		ABSplitJob sampling = withRecipients(splitJob(job("M1", StateType.NEW), StateType.NEW, StateType.NEW));
		sampling.splitRecipients(100);
		// Of 100 recipients each variant gets a sample of 25, and the main job the rest: 100 - 25
		// - 25 = 50.
		assertEquals(Arrays.asList(25, 25, 50), shares(sampling));
		sampling = withRecipients(splitJob(job("M1", StateType.NEW), StateType.NEW, StateType.NEW));
		sampling.setSamplingLimits(20, 10);
		// With limits of 20 and 10, each variant gets 10, leaving 100 - 10 - 10 = 80 for the main
		// job.
		sampling.splitRecipients(100);
		assertEquals(Arrays.asList(10, 10, 80), shares(sampling));
	}
}
