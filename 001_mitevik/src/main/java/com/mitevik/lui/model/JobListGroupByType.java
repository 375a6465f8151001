package com.mitevik.lui.model;

/**
 * How the explorer's job list is grouped (the user's preference DISPLAY__JOB_LIST_GROUP_BY_TYPE):
 * LIST_TYPE groups the jobs by the job list they are on (new, unhandled, handled).
 */
public enum JobListGroupByType
{
	LIST_TYPE
}
