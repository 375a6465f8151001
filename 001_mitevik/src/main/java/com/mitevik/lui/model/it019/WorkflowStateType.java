package com.mitevik.lui.model.it019;

/**
 * Whether a step of a job's workflow can be worked on (see MailJob.getWorkflowStepState).
 */
public enum WorkflowStateType
{
	/** The step can be worked on. */
	ENABLED(false),
	/** The step cannot be worked on in the job's current state. */
	DISABLED(true);

	public final boolean mDisabled;

	WorkflowStateType(boolean disabled)
	{
		mDisabled = disabled;
	}
}
