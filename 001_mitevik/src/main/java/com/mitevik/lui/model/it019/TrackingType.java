package com.mitevik.lui.model.it019;

/** How the opening of a job's mails and the clicks on their links are recorded. */
public enum TrackingType
{
	/** Recorded per recipient. */
	PERSONAL,
	/** Recorded without the recipient, with chosen columns of the recipients only. */
	ANONYMOUS,
	/** Counted once per recipient, without naming the recipient. */
	UNIQUE,
	/** Counted only, without anything about the recipients. */
	BLIND
}
