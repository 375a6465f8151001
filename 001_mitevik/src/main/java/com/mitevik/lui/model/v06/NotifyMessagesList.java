package com.mitevik.lui.model.v06;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lui.LUIMain;

/**
 * A user's notifications in the order they came. Callers synchronize on the list. A user's notifications
 * are kept in the main database (USER_NOTIFY_MESSAGE), those that the inbox has shown as archived.
 */
public class NotifyMessagesList implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final List<NotifyMessageListEntry> mEntries = new ArrayList<>();

	/** Adds a notification, stamped with the current time. */
	public void add(int notificationId, NotifyMessageContentData contentData)
	{
		addEntry(new NotifyMessageListEntry(notificationId, System.currentTimeMillis(), contentData));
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

	/** Adds the user's stored notifications, the archived ones or those not archived yet, in the order they came. */
	protected void read(int userRef, boolean archived)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT NOTIFICATION_ID, ADDED_AT, CONTENT FROM USER_NOTIFY_MESSAGE WHERE USER_REF = ? AND ARCHIVED = ? ORDER BY ADDED_AT, NOTIFICATION_ID"))
		{
			statement.setInt(1, userRef);
			statement.setBoolean(2, archived);
			try (ResultSet rows = statement.executeQuery())
			{
				while (rows.next())
				{
					try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(rows.getBytes(3))))
					{
						mEntries.add(new NotifyMessageListEntry(rows.getInt(1), rows.getLong(2), (NotifyMessageContentData) in.readObject()));
					}
				}
			}
		}
		catch (SQLException | IOException | ClassNotFoundException e)
		{
			throw new IllegalStateException("Unable to read the notifications of user " + userRef, e);
		}
	}

	/**
	 * Stores the entry as a notification of the user that is not archived yet; with a null entry, marks
	 * all of them archived. A removed entry (removed true) is deleted.
	 */
	static void store(int userRef, NotifyMessageListEntry entry, boolean removed)
	{
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			if (entry == null)
			{
				try (PreparedStatement statement = connection.prepareStatement("UPDATE USER_NOTIFY_MESSAGE SET ARCHIVED = TRUE WHERE USER_REF = ?"))
				{
					statement.setInt(1, userRef);
					statement.executeUpdate();
				}
			}
			else if (removed)
			{
				try (PreparedStatement statement = connection.prepareStatement("DELETE FROM USER_NOTIFY_MESSAGE WHERE USER_REF = ? AND NOTIFICATION_ID = ?"))
				{
					statement.setInt(1, userRef);
					statement.setInt(2, entry.mNotificationId);
					statement.executeUpdate();
				}
			}
			else
			{
				ByteArrayOutputStream content = new ByteArrayOutputStream();
				try (ObjectOutputStream out = new ObjectOutputStream(content))
				{
					out.writeObject(entry.mNotifyMessageContentData);
				}
				try (PreparedStatement statement = connection.prepareStatement(
					"MERGE INTO USER_NOTIFY_MESSAGE (USER_REF, NOTIFICATION_ID, ARCHIVED, ADDED_AT, CONTENT) KEY (USER_REF, NOTIFICATION_ID) VALUES (?, ?, FALSE, ?, ?)"))
				{
					statement.setInt(1, userRef);
					statement.setInt(2, entry.mNotificationId);
					statement.setLong(3, entry.mAddedAtTimeStamp);
					statement.setBytes(4, content.toByteArray());
					statement.executeUpdate();
				}
			}
		}
		catch (SQLException | IOException e)
		{
			throw new IllegalStateException("Unable to store the notifications of user " + userRef, e);
		}
	}
}
