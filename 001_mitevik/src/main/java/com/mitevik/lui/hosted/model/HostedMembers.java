package com.mitevik.lui.hosted.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.IntPredicate;
import java.util.regex.Pattern;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.form.EditSubscriberForm;
import com.mitevik.lui.hosted.form.SubscriberValuesForm;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.recipients.model.ListSubscriptionStateCache;

/**
 * The members of the list containers, their values and their subscriptions to the lists, as the
 * main database keeps them (HOSTED_MEMBER, HOSTED_MEMBER_VALUE, HOSTED_SUBSCRIPTION). The values of
 * a list's fields joined to its container's (HostedUtil.joinUserColumns) are addressed by their
 * index: the address first, then the container's fields, then the list's own.
 */
public class HostedMembers
{
	private static final Pattern EMAIL_ADDRESS = Pattern.compile("[^@\\s\"<>]+@[^@\\s\"<>]+\\.[^@\\s\"<>]+");

	/** One member as the subscriber lists show it. */
	public static class Member
	{
		public final long mSeqNo;
		public final String mEmail;
		public final boolean mConfirmed;

		Member(long seqNo, String email, boolean confirmed)
		{
			mSeqNo = seqNo;
			mEmail = email;
			mConfirmed = confirmed;
		}
	}

	private HostedMembers()
	{
	}

	/** True if the text is an e-mail address. */
	public static boolean isEmailAddress(String address)
	{
		return address != null && EMAIL_ADDRESS.matcher(address.trim()).matches();
	}

	/** The display name of the first required field (after the address) that the form leaves empty; null if all are given. */
	public static String getMissingRequiredField(SubscriberValuesForm form)
	{
		UserColumns columns = form.getmUserColumns();
		for (int i = 1; i < columns.sizeOfAll(); i++)
		{
			UserColumnDefinition column = columns.getFromAll(i);
			if (column.getmInputType() == UserColumnInputType.REQUIRED && !column.isDerivedColumn() && form.getmUserColumnValue_String(i).trim().isEmpty())
				return column.getmDisplayName();
		}
		return null;
	}

	/** The sequence number of the container's member with the address (case ignored), -1 if there is none. */
	public static long findMember(ListContainer container, String address)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT SEQ_NO FROM HOSTED_MEMBER WHERE CONTAINER_SEQ_NO = ? AND LOWER(EMAIL) = ?"))
		{
			statement.setInt(1, container.getSeqNo());
			statement.setString(2, address.trim().toLowerCase());
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? result.getLong(1) : -1L;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot look for " + address + " in " + container, e);
		}
	}

	/**
	 * Stores the form's values of the member (a new confirmed member of the container if memberSeqNo
	 * is -1) and, if a list is given, subscribes the member to it. Returns the member's sequence number.
	 */
	public static long save(ListContainer container, HostedListBase list, long memberSeqNo, SubscriberValuesForm form)
	{
		UserColumns columns = form.getmUserColumns();
		int containerColumns = container.getmUserColumns().sizeOfAll();
		String address = form.getmUserColumnValue_String(0).trim();
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			long seqNo = memberSeqNo;
			if (seqNo == -1L)
			{
				try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (?, ?, TRUE)", Statement.RETURN_GENERATED_KEYS))
				{
					insert.setInt(1, container.getSeqNo());
					insert.setString(2, address);
					insert.executeUpdate();
					try (ResultSet keys = insert.getGeneratedKeys())
					{
						keys.next();
						seqNo = keys.getLong(1);
					}
				}
			}
			else if (!address.isEmpty())
			{
				try (PreparedStatement update = connection.prepareStatement("UPDATE HOSTED_MEMBER SET EMAIL = ? WHERE SEQ_NO = ? AND CONTAINER_SEQ_NO = ?"))
				{
					update.setString(1, address);
					update.setLong(2, seqNo);
					update.setInt(3, container.getSeqNo());
					update.executeUpdate();
				}
			}
			try (PreparedStatement merge = connection.prepareStatement("MERGE INTO HOSTED_MEMBER_VALUE (MEMBER_SEQ_NO, LIST_SEQ_NO, COLUMN_NAME, COLUMN_VALUE) KEY (MEMBER_SEQ_NO, LIST_SEQ_NO, COLUMN_NAME) VALUES (?, ?, ?, ?)"))
			{
				for (int i = 1; i < columns.sizeOfAll(); i++)
				{
					if (columns.getFromAll(i).isDerivedColumn())
						continue;
					merge.setLong(1, seqNo);
					merge.setInt(2, i < containerColumns || list == null ? 0 : Integer.parseInt(list.getmSeqNo()));
					merge.setString(3, columns.getFromAll(i).getmName());
					String value = form.getmUserColumnValue_String(i).trim();
					merge.setString(4, value.isEmpty() ? null : value);
					merge.executeUpdate();
				}
			}
			if (list != null)
				subscribe(connection, list, seqNo);
			return seqNo;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot store the member " + address + " of " + container, e);
		}
	}

	/**
	 * Stores the values of the member's fields named (a container's field in the container, else
	 * the list's own); an empty value clears the field.
	 */
	public static void saveValues(Connection connection, ListContainer container, HostedListBase list, long memberSeqNo, Map<String, String> values)
			throws SQLException
	{
		try (PreparedStatement merge = connection.prepareStatement("MERGE INTO HOSTED_MEMBER_VALUE (MEMBER_SEQ_NO, LIST_SEQ_NO, COLUMN_NAME, COLUMN_VALUE) KEY (MEMBER_SEQ_NO, LIST_SEQ_NO, COLUMN_NAME) VALUES (?, ?, ?, ?)"))
		{
			for (Map.Entry<String, String> value : values.entrySet())
			{
				merge.setLong(1, memberSeqNo);
				merge.setInt(2, container.getmUserColumns().getByName(value.getKey()) != null || list == null ? 0 : Integer.parseInt(list.getmSeqNo()));
				merge.setString(3, value.getKey());
				merge.setString(4, value.getValue().isEmpty() ? null : value.getValue());
				merge.executeUpdate();
			}
		}
	}

	/** Subscribes the member to the list (confirmed, receiving its mails). */
	public static void subscribe(Connection connection, HostedListBase list, long memberSeqNo) throws SQLException
	{
		try (PreparedStatement merge = connection.prepareStatement("MERGE INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED, RECEIVES_MAIL) KEY (LIST_SEQ_NO, MEMBER_SEQ_NO) VALUES (?, ?, TRUE, TRUE)"))
		{
			merge.setInt(1, Integer.parseInt(list.getmSeqNo()));
			merge.setLong(2, memberSeqNo);
			merge.executeUpdate();
		}
	}

	/** Stores whether the member gets the list's mails (mail receipt not disabled). */
	public static void setReceivesMail(HostedListBase list, long memberSeqNo, boolean receivesMail)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement update = connection.prepareStatement("UPDATE HOSTED_SUBSCRIPTION SET RECEIVES_MAIL = ? WHERE LIST_SEQ_NO = ? AND MEMBER_SEQ_NO = ?"))
		{
			update.setBoolean(1, receivesMail);
			update.setInt(2, Integer.parseInt(list.getmSeqNo()));
			update.setLong(3, memberSeqNo);
			update.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot store the subscription of " + memberSeqNo + " to " + list, e);
		}
	}

	/**
	 * The topics chosen (of count topics and the other topic, index 0 as the forms number them) as
	 * the mailing list's subscription keeps them.
	 */
	public static String getTopics(int count, IntPredicate selected)
	{
		StringJoiner topics = new StringJoiner(",");
		for (int i = 0; i <= count; i++)
			if (selected.test(i))
				topics.add(String.valueOf(i));
		return topics.toString();
	}

	/** Stores the mailing list subscriber's topics (getTopics) and, when options are given, its delivery options. */
	public static void setListservOptions(HostedListBase list, long memberSeqNo, String topics, EditSubscriberForm options)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement update = connection.prepareStatement(options == null ? "UPDATE HOSTED_SUBSCRIPTION SET TOPICS = ? WHERE LIST_SEQ_NO = ? AND MEMBER_SEQ_NO = ?"
				: "UPDATE HOSTED_SUBSCRIPTION SET TOPICS = ?, CONCEAL = ?, SUBSCRIPTION_TYPE = ?, MAIL_HEADER_STYLE = ?, ACKNOWLEDGE_STYLE = ? WHERE LIST_SEQ_NO = ? AND MEMBER_SEQ_NO = ?"))
		{
			int i = 1;
			update.setString(i++, topics);
			if (options != null)
			{
				update.setBoolean(i++, options.getmConceal());
				update.setString(i++, options.getmSubscriptionType_String());
				update.setString(i++, options.getmMailHeaderStyle_String());
				update.setString(i++, options.getmAcknowledgeStyle_String());
			}
			update.setInt(i++, Integer.parseInt(list.getmSeqNo()));
			update.setLong(i, memberSeqNo);
			update.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot store the subscription of " + memberSeqNo + " to " + list, e);
		}
	}

	/** Puts the mailing list subscriber's stored topics and delivery options into the form. */
	public static void loadListservOptions(HostedListBase list, long memberSeqNo, EditSubscriberForm form)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement select = connection.prepareStatement("SELECT TOPICS, CONCEAL, SUBSCRIPTION_TYPE, MAIL_HEADER_STYLE, ACKNOWLEDGE_STYLE FROM HOSTED_SUBSCRIPTION WHERE LIST_SEQ_NO = ? AND MEMBER_SEQ_NO = ?"))
		{
			select.setInt(1, Integer.parseInt(list.getmSeqNo()));
			select.setLong(2, memberSeqNo);
			try (ResultSet result = select.executeQuery())
			{
				if (!result.next())
					return;
				for (String topic : result.getString(1).split(","))
					if (!topic.isEmpty() && Integer.parseInt(topic) <= Math.max(form.getTopicsCount(), 0))
						form.setmTopicSelected(Integer.parseInt(topic), true);
				form.setmConceal(result.getBoolean(2));
				form.setmSubscriptionType_String(result.getString(3));
				form.setmMailHeaderStyle_String(result.getString(4));
				form.setmAcknowledgeStyle_String(result.getString(5));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the subscription of " + memberSeqNo + " to " + list, e);
		}
	}

	/** Puts the member's stored values (the address, the container's and, with a list, the list's fields) into the form. */
	public static void load(ListContainer container, HostedListBase list, long memberSeqNo, SubscriberValuesForm form)
	{
		UserColumns columns = form.getmUserColumns();
		int containerColumns = container.getmUserColumns().sizeOfAll();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement select = connection.prepareStatement("SELECT EMAIL FROM HOSTED_MEMBER WHERE SEQ_NO = ? AND CONTAINER_SEQ_NO = ?");
			PreparedStatement values = connection.prepareStatement("SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND LIST_SEQ_NO = ? AND COLUMN_NAME = ?"))
		{
			select.setLong(1, memberSeqNo);
			select.setInt(2, container.getSeqNo());
			try (ResultSet result = select.executeQuery())
			{
				if (result.next())
					form.setmUserColumnValue_String(0, result.getString(1));
			}
			for (int i = 1; i < columns.sizeOfAll(); i++)
			{
				values.setLong(1, memberSeqNo);
				values.setInt(2, i < containerColumns || list == null ? 0 : Integer.parseInt(list.getmSeqNo()));
				values.setString(3, columns.getFromAll(i).getmName());
				try (ResultSet result = values.executeQuery())
				{
					form.setmUserColumnValue_String(i, result.next() ? result.getString(1) : "");
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the member " + memberSeqNo + " of " + container, e);
		}
	}

	/** Ends the subscriptions of the members to the list (their values in the list go with them). */
	public static void unsubscribe(HostedListBase list, long[] memberSeqNos)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement delete = connection.prepareStatement("DELETE FROM HOSTED_SUBSCRIPTION WHERE LIST_SEQ_NO = ? AND MEMBER_SEQ_NO = ?");
			PreparedStatement deleteValues = connection.prepareStatement("DELETE FROM HOSTED_MEMBER_VALUE WHERE LIST_SEQ_NO = ? AND MEMBER_SEQ_NO = ?"))
		{
			for (long memberSeqNo : memberSeqNos)
			{
				for (PreparedStatement statement : new PreparedStatement[] { delete, deleteValues })
				{
					statement.setInt(1, Integer.parseInt(list.getmSeqNo()));
					statement.setLong(2, memberSeqNo);
					statement.executeUpdate();
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot unsubscribe members from " + list, e);
		}
	}

	/**
	 * The members of the container, or the subscribers of the list, by address; only those whose
	 * address contains the search text (case ignored) if one is given.
	 */
	public static List<Member> getMembers(HostedObjectBase hostedObject, String searchText)
	{
		boolean isList = hostedObject instanceof HostedListBase;
		String sql = isList
				? "SELECT M.SEQ_NO, M.EMAIL, S.CONFIRMED FROM HOSTED_MEMBER M JOIN HOSTED_SUBSCRIPTION S ON S.MEMBER_SEQ_NO = M.SEQ_NO WHERE S.LIST_SEQ_NO = ?"
				: "SELECT M.SEQ_NO, M.EMAIL, M.CONFIRMED FROM HOSTED_MEMBER M WHERE M.CONTAINER_SEQ_NO = ?";
		List<Member> members = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(sql + " AND LOWER(M.EMAIL) LIKE ? ESCAPE '\\' ORDER BY LOWER(M.EMAIL)"))
		{
			statement.setInt(1, Integer.parseInt(hostedObject.getmSeqNo()));
			String search = searchText == null ? "" : searchText.trim().toLowerCase().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
			statement.setString(2, "%" + search + "%");
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					members.add(new Member(result.getLong(1), result.getString(2), result.getBoolean(3)));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the members of " + hostedObject, e);
		}
		return members;
	}

	/** The lists of the container that the member subscribes to. */
	public static List<HostedListBase> getSubscribedLists(ListContainer container, long memberSeqNo)
	{
		List<HostedListBase> lists = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			for (java.util.Iterator<?> it = container.getHostedLists(); it.hasNext();)
			{
				HostedListBase list = (HostedListBase) it.next();
				if (list.getSubscriptionState(memberSeqNo, connection) != ListSubscriptionStateCache.SubscriptionState.NO_PROFILE_FOUND)
					lists.add(list);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the subscriptions of member " + memberSeqNo, e);
		}
		return lists;
	}
}
