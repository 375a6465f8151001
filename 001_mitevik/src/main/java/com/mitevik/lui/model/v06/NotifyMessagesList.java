package com.mitevik.lui.model.v06;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A user's notifications in the order they came. Callers synchronize on the list. */
public class NotifyMessagesList implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final List<NotifyMessageListEntry> mEntries = new ArrayList<>();

	/** Adds a notification, stamped with the current time. */
	public void add(int notificationId, NotifyMessageContentData contentData)
	{
		mEntries.add(new NotifyMessageListEntry(notificationId, System.currentTimeMillis(), contentData));
	}

	protected void addEntry(NotifyMessageListEntry entry)
	{
		mEntries.add(entry);
	}

	public Iterator<NotifyMessageListEntry> iterator()
	{
		return mEntries.iterator();
	}

	public boolean isEmpty()
	{
		return mEntries.isEmpty();
	}

	public int size()
	{
		return mEntries.size();
	}

	public boolean remove(NotifyMessageListEntry entry)
	{
		return mEntries.remove(entry);
	}

	protected void clear()
	{
		mEntries.clear();
	}

	/** The content of the notification with the id; null if the list does not hold it. */
	public NotifyMessageContentData getData(int notificationId)
	{
		for (NotifyMessageListEntry entry : mEntries)
		{
			if (entry.mNotificationId == notificationId)
				return entry.mNotifyMessageContentData;
		}
		return null;
	}
}
