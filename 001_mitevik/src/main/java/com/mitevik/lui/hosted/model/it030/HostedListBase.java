package com.mitevik.lui.hosted.model.it030;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.CustomizationId;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.recipients.model.ListSubscriptionStateCache;

/**
 * A hosted list: a list inside a list container, whose subscribers are members of the container.
 * Besides the container's profile fields, a list may have fields of its own.
 */
public class HostedListBase extends HostedObjectBase
{
	/** The session attribute that holds the hosted list the user works on. */
	public static final String SESSION_KEY = "com.mitevik.lui.hosted.hostedList";

	/** Thrown when a list that something refers to no longer exists. */
	public static class ListNotFoundException extends Exception
	{
		private static final long serialVersionUID = 1L;

		public ListNotFoundException(String message)
		{
			super(message);
		}
	}

	private final ListContainer mListContainer;
	private final String mDisplayName;
	private final boolean mDefineColumnsByImport;
	private final String mDownloadSecurityToken;
	private final Map<Long, SubscriberListSegment> mSegments = new ConcurrentHashMap<>();

	public HostedListBase(ListContainer listContainer, String seqNo, String name, String displayName, boolean completelyDefined,
			boolean openForSubscribers, boolean restrictedToSubscribedUsers, boolean closedForMaintenance, boolean closedForConversion,
			boolean defineColumnsByImport, String downloadSecurityToken, UserColumns userColumns)
	{
		super(seqNo, name, completelyDefined, openForSubscribers, restrictedToSubscribedUsers, closedForMaintenance, closedForConversion, userColumns);
		mListContainer = listContainer;
		mDisplayName = displayName;
		mDefineColumnsByImport = defineColumnsByImport;
		mDownloadSecurityToken = downloadSecurityToken;
	}

	@Override
	public ListContainer getListContainer()
	{
		return mListContainer;
	}

	/** The name that subscribers see; the list's name when no display name is set. */
	public String getDisplayName()
	{
		return mDisplayName == null || mDisplayName.trim().isEmpty() ? getmName() : mDisplayName;
	}

	/** True while the list's profile fields are to be defined by its first import. */
	public boolean ismDefineColumnsByImport()
	{
		return mDefineColumnsByImport;
	}

	/** The token that authorizes downloads of the list's subscribers; null if none was created. */
	public String getmDownloadSecurityToken()
	{
		return mDownloadSecurityToken;
	}

	/** Names the list's layout customization. */
	public CustomizationId getCustomizationId()
	{
		return new CustomizationId(mListContainer.getmSeqNo(), getmSeqNo());
	}

	/** The list's segment with the given sequence number; null if the list has none such. */
	public SubscriberListSegment getSubscriberListSegment(long segmentSeqNo)
	{
		return mSegments.get(segmentSeqNo);
	}

	/** The list's segments by their sequence numbers, in the order they were made. */
	public java.util.SortedMap<Long, SubscriberListSegment> getSubscriberListSegments()
	{
		return new java.util.TreeMap<>(mSegments);
	}

	/** Reads the list's segments (table HOSTED_LIST_SEGMENT) on the given connection. */
	void readSubscriberListSegments(Connection connection) throws SQLException
	{
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT SEQ_NO, PARENT_SEQ_NO, NAME, FILTER_CONDITION FROM HOSTED_LIST_SEGMENT WHERE LIST_SEQ_NO = ?"))
		{
			statement.setInt(1, Integer.parseInt(getmSeqNo()));
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(result.getBytes(4))))
					{
						mSegments.put(result.getLong(1), new SubscriberListSegment(result.getLong(1), result.getLong(2), result.getString(3), (SubscribersFilterConditionGroup) in.readObject()));
					}
					catch (java.io.IOException | ClassNotFoundException e)
					{
						LUIMain.sLogger.log("Unable to read the segment " + result.getLong(1) + " of list " + getmSeqNo() + ": " + e);
					}
				}
			}
		}
	}

	/** Stores a new segment of the list, at the top of its segment tree, with the name and condition. */
	public SubscriberListSegment addSubscriberListSegment(String name, SubscribersFilterConditionGroup condition)
	{
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes))
		{
			out.writeObject(condition);
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException("Cannot store the condition of segment " + name, e);
		}
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement(
						"INSERT INTO HOSTED_LIST_SEGMENT (LIST_SEQ_NO, PARENT_SEQ_NO, NAME, FILTER_CONDITION) VALUES (?, ?, ?, ?)", new String[] { "SEQ_NO" }))
		{
			statement.setInt(1, Integer.parseInt(getmSeqNo()));
			statement.setLong(2, SubscriberListSegment.NO_PARENT);
			statement.setString(3, name);
			statement.setBytes(4, bytes.toByteArray());
			statement.executeUpdate();
			try (ResultSet keys = statement.getGeneratedKeys())
			{
				keys.next();
				SubscriberListSegment segment = new SubscriberListSegment(keys.getLong(1), SubscriberListSegment.NO_PARENT, name, condition);
				mSegments.put(segment.getmSeqNo(), segment);
				return segment;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot store segment " + name + " of " + this, e);
		}
	}

	/** True while the list or its container is being converted. */
	public boolean noAccessBecauseOfConversion()
	{
		return ismClosedForConversion() || mListContainer.ismClosedForConversion();
	}

	/** The subscription of the container member with the given sequence number to this list, read on the given connection. */
	public ListSubscriptionStateCache.SubscriptionState getSubscriptionState(long memberSeqNo, Connection connection) throws SQLException
	{
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT RECEIVES_MAIL FROM HOSTED_SUBSCRIPTION WHERE LIST_SEQ_NO = ? AND MEMBER_SEQ_NO = ?"))
		{
			statement.setInt(1, Integer.parseInt(getmSeqNo()));
			statement.setLong(2, memberSeqNo);
			try (ResultSet result = statement.executeQuery())
			{
				if (!result.next())
					return ListSubscriptionStateCache.SubscriptionState.NO_PROFILE_FOUND;
				return result.getBoolean(1) ? ListSubscriptionStateCache.SubscriptionState.SUBSCRIBED_MAIL
						: ListSubscriptionStateCache.SubscriptionState.SUBSCRIBED_NOMAIL;
			}
		}
	}

	@Override
	public long getConfirmedSubscriberCount()
	{
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement(
						"SELECT COUNT(*) FROM HOSTED_SUBSCRIPTION WHERE LIST_SEQ_NO = ? AND CONFIRMED"))
		{
			statement.setInt(1, Integer.parseInt(getmSeqNo()));
			try (ResultSet result = statement.executeQuery())
			{
				result.next();
				return result.getLong(1);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot count the subscribers of " + this, e);
		}
	}
}
