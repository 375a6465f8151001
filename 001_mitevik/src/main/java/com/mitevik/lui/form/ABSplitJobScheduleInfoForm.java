package com.mitevik.lui.form;

import java.util.Iterator;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * When the jobs of an A/B split job are delivered: all new variant jobs together (or the main job
 * once no variant is new), or a single variant job when the variants are delivered each on their
 * own schedule. Kept in the session as "abSplitJobScheduleInfoForm"; the schedule fields are those
 * of scheduleSendingInner.jsp.
 */
public class ABSplitJobScheduleInfoForm extends ScheduleInfoForm
{
	private static final long serialVersionUID = 1L;

	/** The variant job scheduled on its own; null when the variants (or the main job) are scheduled together. */
	private String mVariantJobID;

	public ABSplitJobScheduleInfoForm()
	{
	}

	/** Schedules the single variant job (null for all new variant jobs, or the main job). */
	public ABSplitJobScheduleInfoForm(String variantJobID)
	{
		mVariantJobID = variantJobID;
	}

	/**
	 * Checks that the user may schedule what the form schedules of the A/B split job: a new job to
	 * schedule exists and the user holds the schedule right on it.
	 *
	 * @throws InvalidUsageException if not
	 */
	public void validateJob(ABSplitJob abSplitJob, User user)
	{
		if (abSplitJob == null)
			throw new InvalidUsageException("No A/B split job to schedule");
		boolean found = false;
		for (Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			boolean scheduled = mVariantJobID != null ? job.getmID().equals(mVariantJobID)
				: job.getmState() == StateType.NEW && !abSplitJob.isMainJobId(job.getmID()) || abSplitJob.isMainJobId(job.getmID()) && abSplitJob.getVariantJobState() != ABSplitJob.CombinedJobState.NEW;
			if (!scheduled)
				continue;
			if (job.getmState() != StateType.NEW || !user.hasRightForJob(job.getmID(), UserRightType.SCHEDULE))
				throw new InvalidUsageException("Job " + job.getmID() + " cannot be scheduled by " + user.getmUserName());
			found = true;
		}
		if (!found)
			throw new InvalidUsageException("Nothing to schedule in A/B split job " + abSplitJob.getmID());
	}

	public String getmVariantJobID()
	{
		return mVariantJobID;
	}

	public boolean isVariantJobBeingHandled()
	{
		return mVariantJobID != null;
	}
}
