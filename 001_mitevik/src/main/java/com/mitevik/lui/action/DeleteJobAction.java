package com.mitevik.lui.action;

/**
 * Deleting jobs from the explorer. The request parameter DELETE_TYPE tells which jobs to delete.
 */
public class DeleteJobAction
{
	/** The request parameter naming the DeleteType. */
	public static final String DELETE_TYPE = "deleteType";

	/** Which jobs a delete request is for. */
	public enum DeleteType
	{
		/** All jobs selected in the explorer's job list. */
		ALL_SELECTED_IN_JOBLIST
	}
}
