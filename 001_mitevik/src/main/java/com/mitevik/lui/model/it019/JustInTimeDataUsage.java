package com.mitevik.lui.model.it019;

/**
 * What data read just in time (from a file on the server when it is needed) is used for.
 */
public enum JustInTimeDataUsage
{
	/** The recipients of a mail job. */
	RECIPIENTS,
	/** An import into a dataset. */
	HOSTED_DATA_IMPORTER
}
