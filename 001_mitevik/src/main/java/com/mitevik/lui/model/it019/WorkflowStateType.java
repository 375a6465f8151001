package com.mitevik.lui.model.it019;

/**
 * Whether a step of a job's workflow can be worked on (see MailJob.getWorkflowStepState).
 */
public enum WorkflowStateType
{
	/** The step can be worked on. */
	ENABLED(false),
	/** The step cannot be worked on in the job's current state. */
	DISABLED(true),
	/** The step's settings are given by the A/B split job that the job belongs to; they can be looked at. */
	PRESET(false, true);

	public final boolean mDisabled;
	/** True if the step's settings are given from elsewhere (see PRESET). */
	public final boolean mPreset;

	WorkflowStateType(boolean disabled)
	{
		this(disabled, false);
	}

	WorkflowStateType(boolean disabled, boolean preset)
	{
		mDisabled = disabled;
		mPreset = preset;
	}
}
