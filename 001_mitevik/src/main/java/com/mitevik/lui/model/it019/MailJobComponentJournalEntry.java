package com.mitevik.lui.model.it019;

import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An entry of a mail job's journal: who did what to which part of the job when. Entries are ordered
 * by time, entries of the same time in the order they were made.
 */
public class MailJobComponentJournalEntry implements Comparable<MailJobComponentJournalEntry>, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private static final AtomicLong sEntryCount = new AtomicLong();

	/** When (milliseconds since 1970). */
	public final long mTimestamp;
	/** Who, as users see the account. */
	public final String mUserInfo;
	/** Which part of the job. */
	public final MailJobComponentType mComponentType;
	/** What happened to it. */
	public final MailJobJournalEventType mEvent;
	/** The job that the part was copied from; null if it was not copied. */
	public final String mSourceJobID;
	private final long mSequence = sEntryCount.incrementAndGet();

	public MailJobComponentJournalEntry(long timestamp, String userInfo, MailJobComponentType componentType, MailJobJournalEventType event, String sourceJobID)
	{
		mTimestamp = timestamp;
		mUserInfo = userInfo;
		mComponentType = componentType;
		mEvent = event;
		mSourceJobID = sourceJobID;
	}

	/** The name of the part of the job, the message prefix + ".msg." + the component's key part. */
	public String getComponentText(String prefix, ResourceBundle bundle)
	{
		return bundle.getString(prefix + ".msg." + mComponentType.mResourceKeyPart);
	}

	/** What happened, the message prefix + ".msg." + the event's key part. */
	public String getEventText(String prefix, ResourceBundle bundle)
	{
		return bundle.getString(prefix + ".msg." + mEvent.mResourceKeyPart);
	}

	@Override
	public int compareTo(MailJobComponentJournalEntry other)
	{
		int result = Long.compare(mTimestamp, other.mTimestamp);
		return result != 0 ? result : Long.compare(mSequence, other.mSequence);
	}
}
