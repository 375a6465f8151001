package com.mitevik.lui.model.v06;

/**
 * The job lists: new jobs (still being defined), unhandled jobs (authorized, not yet delivered)
 * and handled jobs (delivered).
 */
public enum JobListType
{
	NEW,
	UNHANDLED,
	HANDLED
}
