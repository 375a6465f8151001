package com.mitevik.lui.recipients.model;

/** Where the recipients of a job (or a target group) are read from. */
public interface RecipientsSource
{
	/**
	 * True if the recipients are read just in time, when the job is delivered, rather than
	 * once when they are defined.
	 */
	boolean isJustInTime();
}
