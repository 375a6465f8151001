package com.mitevik.lui.model.v06;

import java.io.Serializable;

/** A notification in a user's inbox or archive. */
public class NotifyMessageListEntry implements Serializable
{
	private static final long serialVersionUID = 1L;

	public final int mNotificationId;
	/** When the notification was added to the list (milliseconds since 1970). */
	public final long mAddedAtTimeStamp;
	public final NotifyMessageContentData mNotifyMessageContentData;

	public NotifyMessageListEntry(int notificationId, long addedAtTimeStamp, NotifyMessageContentData contentData)
	{
		mNotificationId = notificationId;
		mAddedAtTimeStamp = addedAtTimeStamp;
		mNotifyMessageContentData = contentData;
	}
}
