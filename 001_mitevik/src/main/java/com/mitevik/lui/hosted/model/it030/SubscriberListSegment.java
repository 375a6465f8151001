package com.mitevik.lui.hosted.model.it030;

/**
 * A segment of a hosted list: a named condition that selects some of the list's subscribers.
 * Segments form a tree; a segment's condition further narrows that of its parent.
 */
public class SubscriberListSegment
{
	/** The parent sequence number of a segment at the top of the tree. */
	public static final long NO_PARENT = -1L;

	private final long mSeqNo;
	private final long mParentSeqNo;
	private final String mName;
	private final SubscribersFilterConditionGroup mCondition;

	public SubscriberListSegment(long seqNo, long parentSeqNo, String name, SubscribersFilterConditionGroup condition)
	{
		mSeqNo = seqNo;
		mParentSeqNo = parentSeqNo;
		mName = name;
		mCondition = condition;
	}

	public long getmSeqNo()
	{
		return mSeqNo;
	}

	public long getmParentSeqNo()
	{
		return mParentSeqNo;
	}

	public String getmName()
	{
		return mName;
	}

	public SubscribersFilterConditionGroup getmCondition()
	{
		return mCondition;
	}

	/**
	 * The names of the segment's ancestors in the list and its own, from the top down, joined by
	 * " / ".
	 *
	 * @param seqNo the segment's sequence number in the list's segment tree
	 */
	public String getFullPathName(HostedListBase list, long seqNo)
	{
		StringBuilder path = new StringBuilder(mName);
		SubscriberListSegment parent = list.getSubscriberListSegment(mParentSeqNo);
		while (parent != null && parent.getmSeqNo() != seqNo)
		{
			path.insert(0, parent.getmName() + " / ");
			parent = list.getSubscriberListSegment(parent.getmParentSeqNo());
		}
		return path.toString();
	}
}
