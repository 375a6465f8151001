package com.mitevik.lui.model.it019;

/**
 * What happened to a part of a mail job, as its journal records it. An event that copied the part
 * from another job names that job (MailJobComponentJournalEntry.mSourceJobID).
 */
public enum MailJobJournalEventType
{
	CHANGED("event.changed", false),
	COPIED_FROM_JOB("event.copiedFromJob", true);

	/** The part of the message key that names the event. */
	public final String mResourceKeyPart;
	/** True if the event took the part from another job. */
	public final boolean mCopyFromJob;

	MailJobJournalEventType(String resourceKeyPart, boolean copyFromJob)
	{
		mResourceKeyPart = resourceKeyPart;
		mCopyFromJob = copyFromJob;
	}
}
