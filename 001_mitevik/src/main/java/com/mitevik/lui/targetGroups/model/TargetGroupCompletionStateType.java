package com.mitevik.lui.targetGroups.model;

/**
 * How far a target group is defined: INCOMPLETE while something it needs is missing, COMPLETE
 * once it is fully defined, ENABLED once it is complete and users may choose it as recipients.
 */
public enum TargetGroupCompletionStateType
{
	INCOMPLETE,
	COMPLETE,
	ENABLED
}
