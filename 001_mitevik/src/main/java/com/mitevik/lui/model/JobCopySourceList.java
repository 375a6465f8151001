package com.mitevik.lui.model;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.Set;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lib.util.ExceptionAwareIterator;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;

/**
 * The jobs that the user can copy settings from, as the job lists give them (new, unhandled and
 * handled jobs), each a JobSummary: an A/B split job as an ABSplitJobSummary, once, in the first list where one
 * of its jobs stands, before them.
 */
public class JobCopySourceList
{
	private final User mUser;
	private final boolean mABSplitJobsParent;
	private final boolean mABSplitJobsChild;
	private final boolean mIncludeSelectedJob;
	private final MailJob mMailJob;
	private final ABSplitJob mABSplitJob;
	private final HttpSession mSession;
	/** The A/B split jobs offered so far: each is offered once, in the first list where one of its jobs stands. */
	private final Set<String> mABSplitJobIDs = new HashSet<>();

	/**
	 * @param abSplitJobsParent whether A/B split jobs themselves are offered in place of their jobs
	 * @param abSplitJobsChild whether variant jobs of A/B split jobs are offered, each after its A/B
	 *        split job
	 * @param includeSelectedJob whether the job being worked on (mailJob, or the variants of
	 *        abSplitJob) is offered
	 */
	public JobCopySourceList(User user, boolean abSplitJobsParent, boolean abSplitJobsChild, boolean includeSelectedJob,
		MailJob mailJob, ABSplitJob abSplitJob, HttpSession session)
	{
		mUser = user;
		mABSplitJobsParent = abSplitJobsParent;
		mABSplitJobsChild = abSplitJobsChild;
		mIncludeSelectedJob = includeSelectedJob;
		mMailJob = mailJob;
		mABSplitJob = abSplitJob;
		mSession = session;
	}

	/** The new jobs, by due date. */
	public ExceptionAwareIterator<JobSummary> getNewJobs()
	{
		JobListOrderBy orderBy = JobListOrderBy.isUserPreferenceShowFullJobID(mSession) ? JobListOrderBy.DUE_DATE_AND_FULL_ID_ASCENDING
			: JobListOrderBy.DUE_DATE_AND_ID_ASCENDING;
		return new Sources(JobCache.getNewJobs(orderBy, ZCacheScopeFilterSettings.createForUser(mUser)));
	}

	/** The unhandled jobs, by send date. */
	public ExceptionAwareIterator<JobSummary> getUnhandledJobs()
	{
		return new Sources(JobCache.getUnhandledJobs(JobListOrderBy.DATE_AND_ID_ASCENDING, ZCacheScopeFilterSettings.createForUser(mUser)));
	}

	/** The handled jobs, the latest first. */
	public ExceptionAwareIterator<JobSummary> getHandledJobs()
	{
		return new Sources(JobCache.getHandledJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, ZCacheScopeFilterSettings.createForUser(mUser)));
	}

	/** True if the job can be offered. */
	boolean isOffered(String jobID)
	{
		if (!mABSplitJobsChild && ABSplitJob.isVariantJobID(jobID))
			return false;
		if (!mIncludeSelectedJob)
		{
			if (mMailJob != null && mMailJob.getmID().equals(jobID))
				return false;
			if (mABSplitJob != null && mABSplitJob.getmID().equals(ABSplitJob.getParentABSplitJobID(jobID)))
				return false;
		}
		return true;
	}

	/** True if the A/B split job can be offered (not the one being worked on, nor that of the job being worked on). */
	boolean isOffered(ABSplitJob abSplitJob)
	{
		return mIncludeSelectedJob || (mABSplitJob == null || !mABSplitJob.getmID().equals(abSplitJob.getmID()))
			&& (mMailJob == null || abSplitJob != LUIMain.getJobCache().getParentABSplitJob(mMailJob));
	}

	/** The summaries of the offered jobs of a job list. */
	private class Sources implements ExceptionAwareIterator<JobSummary>
	{
		private final Iterator<String> mJobIDs;
		private final Queue<JobSummary> mNext = new ArrayDeque<>();

		Sources(Iterator<String> jobIDs)
		{
			mJobIDs = jobIDs;
		}

		@Override
		public boolean hasNext()
		{
			while (mNext.isEmpty() && mJobIDs.hasNext())
			{
				String jobID = mJobIDs.next();
				MailJob job = LUIMain.getJobCache().getJob(jobID);
				ABSplitJob parent = job != null && (mABSplitJobsParent || mABSplitJobsChild) ? LUIMain.getJobCache().getParentABSplitJob(job) : null;
				if (parent != null && isOffered(parent) && mABSplitJobIDs.add(parent.getmID()))
					mNext.add(new ABSplitJobSummary(parent.getmID(), parent.getmFullID(), parent.getmTitle()));
				JobSummary summary = isOffered(jobID) && !(mABSplitJobsParent && parent != null) ? LUIMain.getJobCache().getJobSummary(jobID, DummyConnection.GET_INTERNAL_CONNECTION) : null;
				if (summary != null)
					mNext.add(summary);
			}
			return !mNext.isEmpty();
		}

		@Override
		public JobSummary next()
		{
			if (!hasNext())
				throw new NoSuchElementException();
			return mNext.remove();
		}
	}
}
