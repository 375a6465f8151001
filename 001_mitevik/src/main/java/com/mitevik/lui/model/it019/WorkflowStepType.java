package com.mitevik.lui.model.it019;

/**
 * The steps of a job's workflow, each with the job right needed to work on it.
 */
public enum WorkflowStepType
{
	SENDER(UserRightType.SENDER_DEFINITION),
	RECIPIENTS(UserRightType.RECIPIENTS),
	CONTENT(UserRightType.CONTENT),
	TEST_SEND(UserRightType.TEST_SEND),
	SCHEDULE(UserRightType.SCHEDULE),
	AUTHORIZE(UserRightType.AUTHORIZE);

	/** The job right that working on this step needs. */
	public final UserRightType mRight;

	WorkflowStepType(UserRightType right)
	{
		mRight = right;
	}
}
