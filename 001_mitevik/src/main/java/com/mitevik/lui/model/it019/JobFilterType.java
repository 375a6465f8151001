package com.mitevik.lui.model.it019;

/**
 * Which jobs a job list holds (see ZCacheScopeFilterSettings).
 */
public enum JobFilterType
{
	/** All jobs, whoever owns them. */
	IGNORE_RIGHTS,
	/** The jobs without a known owner: none is recorded, or the hub no longer has the owner's account. */
	OWNER_UNKNOWN,
	/** The jobs whose owner's account is in the selected group. */
	OWNER_IS_IN_SELECTED_GROUP,
	/** The jobs on which the selected user holds a right (table JOB_USER_RIGHTS). */
	USER_HAS_ANY_RIGHT
}
