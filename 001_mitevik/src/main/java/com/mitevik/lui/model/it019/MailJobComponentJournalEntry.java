package com.mitevik.lui.model.it019;

import java.util.concurrent.atomic.AtomicLong;

/**
 * An entry of a mail job's journal: who changed which part of the job when. Entries are ordered by
 * time, entries of the same time in the order they were made.
 */
public class MailJobComponentJournalEntry implements Comparable<MailJobComponentJournalEntry>
{
	private static final AtomicLong sEntryCount = new AtomicLong();

	/** When (milliseconds since 1970). */
	public final long mTimestamp;
	/** Who, as users see the account. */
	public final String mUserInfo;
	/** Which part of the job. */
	public final MailJobComponentType mComponentType;
	private final long mSequence = sEntryCount.incrementAndGet();

	public MailJobComponentJournalEntry(long timestamp, String userInfo, MailJobComponentType componentType)
	{
		mTimestamp = timestamp;
		mUserInfo = userInfo;
		mComponentType = componentType;
	}

	@Override
	public int compareTo(MailJobComponentJournalEntry other)
	{
		int result = Long.compare(mTimestamp, other.mTimestamp);
		return result != 0 ? result : Long.compare(mSequence, other.mSequence);
	}
}
