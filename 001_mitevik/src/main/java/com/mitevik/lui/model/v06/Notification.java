package com.mitevik.lui.model.v06;

import java.io.Serializable;

/** A notification to a user, as kept in the program's registry under its id. */
public class Notification implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final int mId;
	private final NotifyMessageContentData mContentData;

	public Notification(int id, NotifyMessageContentData contentData)
	{
		mId = id;
		mContentData = contentData;
	}

	public int getId()
	{
		return mId;
	}

	public NotifyMessageContentData getContentData()
	{
		return mContentData;
	}
}
