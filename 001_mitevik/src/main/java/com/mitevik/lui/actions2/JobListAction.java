package com.mitevik.lui.actions2;

/**
 * The explorer's job list. Its session keys: the message of a failed job copy, shown once on the
 * explorer page and then removed, and the ID of the A/B split variant job first selected from the
 * job list.
 */
public class JobListAction
{
	public static final String COPY_ERROR_MESSAGE_SESSION_KEY = "com.mitevik.lui.actions2.JobListAction.COPY_ERROR_MESSAGE";
	public static final String INITIALLY_SELECTED_VARIANT_SESSION_KEY = "com.mitevik.lui.actions2.JobListAction.INITIALLY_SELECTED_VARIANT";
}
