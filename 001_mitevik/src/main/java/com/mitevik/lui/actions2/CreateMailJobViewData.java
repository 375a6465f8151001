package com.mitevik.lui.actions2;

import com.mitevik.lui.form.JobResponseConditionsSourceJobEventsViewData;

/**
 * The dialog that creates a new mail job (see CreateNewJobViewData); for a follow-up job, with the
 * condition of its recipients, the responses to the job it follows up.
 */
public class CreateMailJobViewData extends CreateNewJobViewData
{
	private final JobResponseConditionsSourceJobEventsViewData mFollowUpConditions;

	/** @param followUpConditions the follow-up job's recipients' condition; null for a job that follows up none */
	public CreateMailJobViewData(String dialogTitleKey, JobResponseConditionsSourceJobEventsViewData followUpConditions)
	{
		super(dialogTitleKey);
		mFollowUpConditions = followUpConditions;
	}

	/** The condition of the follow-up job's recipients; null if the job follows up none. */
	public JobResponseConditionsSourceJobEventsViewData getFollowUpConditions()
	{
		return mFollowUpConditions;
	}
}
