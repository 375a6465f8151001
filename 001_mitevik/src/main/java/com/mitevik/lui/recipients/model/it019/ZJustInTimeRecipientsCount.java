package com.mitevik.lui.recipients.model.it019;

import java.io.Serializable;

/** The result of counting recipients that are read just in time, at the time of the count. */
public class ZJustInTimeRecipientsCount implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** When the count was made (milliseconds since 1970). */
	public final long mCountTimestamp;

	/** The recipients left after the duplicates and bad addresses were taken out. */
	public final long mUniqueCount;

	/** The recipients found more than once. */
	public final long mDuplicatesCount;

	/** The recipients with an address that is not valid. */
	public final long mBadCount;

	public ZJustInTimeRecipientsCount(long countTimestamp, long uniqueCount, long duplicatesCount, long badCount)
	{
		mCountTimestamp = countTimestamp;
		mUniqueCount = uniqueCount;
		mDuplicatesCount = duplicatesCount;
		mBadCount = badCount;
	}
}
