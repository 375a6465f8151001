package com.mitevik.lui.model.it019;

import java.util.EnumMap;

/**
 * The bounces that a delivered mail job received, counted by reason.
 */
public class BounceInfo implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/** Why a message bounced (the order of the message keys handledJobs/bounces.msg.bounceReason5.N.x). */
	public enum BounceReason
	{
		UNKNOWN_ADDRESS,
		MAILBOX_FULL,
		REJECTED_AS_SPAM,
		TEMPORARY_FAILURE,
		OTHER
	}

	private final EnumMap<BounceReason, Integer> mCounts = new EnumMap<>(BounceReason.class);

	/** Counts bounces for the reason. */
	public synchronized void addBounces(BounceReason reason, int count)
	{
		if (count < 0)
			throw new IllegalArgumentException("Negative bounce count " + count);
		mCounts.merge(reason, Integer.valueOf(count), Integer::sum);
	}

	public synchronized int getCount(BounceReason reason)
	{
		Integer count = mCounts.get(reason);
		return count != null ? count.intValue() : 0;
	}

	/** The bounces of all reasons. */
	public synchronized int getTotalCount()
	{
		int total = 0;
		for (Integer count : mCounts.values())
			total += count.intValue();
		return total;
	}
}
