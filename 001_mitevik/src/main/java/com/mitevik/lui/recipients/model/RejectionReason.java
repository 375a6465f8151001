package com.mitevik.lui.recipients.model;

/**
 * Why recipients of a job were left out of its delivery. The pages build the message key of a
 * reason from its name ("...msg.suppressed_" + reason).
 */
public enum RejectionReason
{
	/** The recipient is on a suppression list. */
	SUPPRESSION_LIST
}
