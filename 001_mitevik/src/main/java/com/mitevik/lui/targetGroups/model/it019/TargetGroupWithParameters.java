package com.mitevik.lui.targetGroups.model.it019;

/**
 * A target group whose selection the user completes with parameters when a job uses it (for
 * example a date or a choice from a list): the parameters and the values given.
 */
public abstract class TargetGroupWithParameters extends TargetGroup
{
	private static final long serialVersionUID = 1L;

	/** The target group's parameters with the values given. */
	public abstract TargetGroupParameterSettings getmParameterSettings();
}
