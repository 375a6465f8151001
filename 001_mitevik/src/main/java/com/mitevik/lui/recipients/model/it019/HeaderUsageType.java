package com.mitevik.lui.recipients.model.it019;

/** How the header (first) row of a recipients list is used. */
public enum HeaderUsageType
{
	/** The columns are merge fields named by the header row. */
	MAILMERGE,
	/** The header row names no merge fields; only the address (and name) columns are used. */
	IGNORE
}
