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

	/** Stores the segment's condition as it is now with the segment (table HOSTED_LIST_SEGMENT). */
	public void storeCondition()
	{
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes))
		{
			out.writeObject(mCondition);
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException("Cannot store the condition of segment " + mName, e);
		}
		try (java.sql.Connection connection = com.mitevik.lui.LUIMain.getMainDBConnection();
				java.sql.PreparedStatement statement = connection.prepareStatement("UPDATE HOSTED_LIST_SEGMENT SET FILTER_CONDITION = ? WHERE SEQ_NO = ?"))
		{
			statement.setBytes(1, bytes.toByteArray());
			statement.setLong(2, mSeqNo);
			statement.executeUpdate();
		}
		catch (java.sql.SQLException e)
		{
			throw new IllegalStateException("Cannot store segment " + mName, e);
		}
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
