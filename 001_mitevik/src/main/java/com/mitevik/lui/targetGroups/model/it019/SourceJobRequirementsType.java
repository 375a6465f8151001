package com.mitevik.lui.targetGroups.model.it019;

/**
 * Whether a target group's conditions refer to a job sent before (the source job), whose
 * responses they test: NO_JOB if they do not, TRACKED_JOB if they test the clicks on its tracked
 * links or its shares in social media, so that a delivered job must be chosen before the
 * parameters can be filled in.
 */
public enum SourceJobRequirementsType
{
	NO_JOB,
	TRACKED_JOB
}
