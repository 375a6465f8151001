package com.mitevik.lui.hosted.model.it019;

/**
 * A topic of a mailing list: subscribers may choose the topics whose messages they receive. The
 * list server marks a subscriber's topics by bit positions; a topic not saved yet has none.
 */
public class ListservListTopic implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private String mName;
	private int mBitPosition = -1;

	public ListservListTopic(String name)
	{
		mName = name;
	}

	/** @param bitPosition the topic's bit on the list server, negative if the topic is not saved yet */
	public ListservListTopic(String name, int bitPosition)
	{
		mName = name;
		mBitPosition = bitPosition;
	}

	public String getmName()
	{
		return mName;
	}

	public void setmName(String name)
	{
		mName = name;
	}

	/** The topic's bit on the list server; negative if the topic is not saved yet. */
	public int getmBitPosition()
	{
		return mBitPosition;
	}

	public void setmBitPosition(int bitPosition)
	{
		mBitPosition = bitPosition;
	}
}
