package com.mitevik.lui.hosted.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.ListservListInfo;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZListservListNameAndTitle;

/**
 * The conversion of a user's classic lists (the lists of the mailing-list server) into mailing
 * lists (HostedListservList) of the default list group of the user's scope, the dataset that
 * ListContainer.isDefaultListGroup names (made when the scope has none). start stores each list at
 * once with the classic list's name, title and topics, closed for conversion, and the classic
 * list's name (CLASSIC_LIST_NAME), by which it stays known after a rename; then, in the
 * background, the classic list's members become its subscribers and the list is opened, with the
 * time until which the conversion can be undone (UNDO_EXPIRATION). The classic lists stay on the
 * server as they are. The conversions of a scope's last run are kept for the conversions overview
 * (JSP/hosted/listservList/listConversionsOverviewInner.jsp) until the program stops.
 */
public final class ClassicListConversion
{
	/** How long a conversion can be undone (milliseconds). */
	public static final long UNDO_PERIOD = 7L * 24 * 60 * 60 * 1000;

	/** The name of the default list group that the conversion makes. */
	public static final String DEFAULT_LIST_GROUP_NAME = "Default list group";

	/** The state of one list's conversion. */
	public enum State
	{
		WAITING, CONVERTING, CONVERTED, FAILED, UNDONE
	}

	/** The conversion of one classic list. */
	public static class Conversion
	{
		public final String mName;
		public final String mTitle;
		private volatile State mState = State.WAITING;

		Conversion(String name, String title)
		{
			mName = name;
			mTitle = title;
		}

		public State getState()
		{
			return mState;
		}
	}

	/** A scope's last run: its conversions, and whether the overview has announced its completion. */
	private static class Run
	{
		final List<Conversion> mConversions = new ArrayList<>();
		boolean mCompletionAnnounced;

		boolean isRunning()
		{
			return mConversions.stream().anyMatch(conversion -> conversion.mState == State.WAITING || conversion.mState == State.CONVERTING);
		}
	}

	private static final Map<String, Run> sRuns = new HashMap<>();

	private ClassicListConversion()
	{
	}

	/** The default list group of the user's scope; null while it has none. */
	public static ListContainer getDefaultListGroup(User user)
	{
		ListContainerCache cache = LUIMain.getListContainerCache();
		for (Iterator<?> seqNos = cache.getEntrySeqNosOrdered(user); seqNos.hasNext();)
		{
			ListContainer container = (ListContainer) cache.getEntry(user, (String) seqNos.next());
			if (container != null && container.isDefaultListGroup())
				return container;
		}
		return null;
	}

	/**
	 * The user's classic lists that are not converted: those that the default list group holds no
	 * conversion of, or one still closed for conversion. None for an administrator, who has no datasets.
	 */
	public static List<ZListservListNameAndTitle> getListsToConvert(User user)
	{
		List<ZListservListNameAndTitle> lists = new ArrayList<>();
		if (user == null || user.isAdmin())
			return lists;
		ListContainer group = getDefaultListGroup(user);
		for (ZListservListNameAndTitle list : ListservServer.getListNames(user))
		{
			HostedListBase converted = findList(group, list.mName);
			if (converted == null || converted.ismClosedForConversion())
				lists.add(list);
		}
		return lists;
	}

	/** The group's conversion of the classic list of that name: the list converted from it, or where a list has no classic list stored, the list of that name. */
	private static HostedListBase findList(ListContainer group, String name)
	{
		for (Iterator<?> lists = group == null ? Collections.emptyIterator() : group.getHostedLists(); lists.hasNext();)
		{
			HostedListBase list = (HostedListBase) lists.next();
			if (getClassicListName(list).equalsIgnoreCase(name))
				return list;
		}
		return null;
	}

	/** The name of the classic list that the list was converted from; its own name where none is stored. */
	public static String getClassicListName(HostedListBase list)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement select = connection.prepareStatement("SELECT COALESCE(CLASSIC_LIST_NAME, NAME) FROM HOSTED_LIST WHERE SEQ_NO = ?"))
		{
			select.setInt(1, Integer.parseInt(list.getmSeqNo()));
			try (ResultSet row = select.executeQuery())
			{
				return row.next() ? row.getString(1) : list.getmName();
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the classic list of " + list, e);
		}
	}

	/** True while a conversion of the user's scope runs. */
	public static synchronized boolean isRunning(User user)
	{
		Run run = sRuns.get(user.getScopeKey());
		return run != null && run.isRunning();
	}

	/** The conversions of the last run of the user's scope (none before the first). */
	public static synchronized List<Conversion> getConversions(User user)
	{
		Run run = sRuns.get(user.getScopeKey());
		return run == null ? Collections.emptyList() : new ArrayList<>(run.mConversions);
	}

	/** Marks the conversion of the classic list of that name in the last run of the user's scope as undone. */
	public static synchronized void undone(User user, String name)
	{
		for (Conversion conversion : getConversions(user))
			if (conversion.mName.equalsIgnoreCase(name))
				conversion.mState = State.UNDONE;
	}

	/** True once, when the last run of the user's scope has ended and its completion was not announced yet. */
	public static synchronized boolean takeCompletionAnnouncement(User user)
	{
		Run run = sRuns.get(user.getScopeKey());
		if (run == null || run.isRunning() || run.mCompletionAnnounced)
			return false;
		run.mCompletionAnnounced = true;
		return true;
	}

	/** Starts converting the user's classic lists that are not converted, unless a conversion of the scope runs. */
	public static synchronized void start(User user) throws SQLException
	{
		if (isRunning(user))
			return;
		List<ZListservListNameAndTitle> lists = getListsToConvert(user);
		if (lists.isEmpty())
			return;
		ListContainer group = getDefaultListGroup(user);
		Run run = new Run();
		List<String> listSeqNos = new ArrayList<>();
		String groupSeqNo;
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			groupSeqNo = group != null ? group.getmSeqNo() : insertDefaultListGroup(connection, user);
			for (ZListservListNameAndTitle list : lists)
			{
				HostedListBase closed = findList(group, list.mName);
				if (closed != null)
					listSeqNos.add(closed.getmSeqNo());
				else
				{
					ListservListInfo info = ListservServer.getListInfo(user, list.mName);
					List<String> topics = info == null || info.getmTopics() == null ? Collections.emptyList() : List.of(info.getmTopics());
					String seqNo = NewHostedObjects.insertList(connection, groupSeqNo, "MAILING_LIST", list.mName, Collections.emptyList(), topics);
					ListservListHeaderWrapper header = new ListservListHeaderWrapper();
					header.setmTitle(list.mTitle);
					header.setmMailMerge(info != null && info.ismMailMerge());
					update(connection, "UPDATE HOSTED_LIST SET DISPLAY_NAME = ?, CLOSED_FOR_CONVERSION = TRUE, LISTSERV_HEADER = ?, CLASSIC_LIST_NAME = ? WHERE SEQ_NO = ?", list.mTitle, header.toBytes(), list.mName,
							Integer.valueOf(seqNo));
					listSeqNos.add(seqNo);
				}
				run.mConversions.add(new Conversion(list.mName, list.mTitle));
			}
		}
		LUIMain.getListContainerCache().removeEntry(groupSeqNo);
		sRuns.put(user.getScopeKey(), run);
		Thread thread = new Thread(() -> {
			for (int i = 0; i < run.mConversions.size(); i++)
				convert(user, groupSeqNo, listSeqNos.get(i), run.mConversions.get(i));
		}, "Classic list conversion of " + user.getScopeKey());
		thread.setDaemon(true);
		thread.start();
	}

	private static String insertDefaultListGroup(Connection connection, User user) throws SQLException
	{
		String seqNo = NewHostedObjects.insertContainer(connection, user, DEFAULT_LIST_GROUP_NAME, MembershipAreaMode.MULTIPLE, Collections.emptyList());
		update(connection, "UPDATE HOSTED_LIST_CONTAINER SET DEFAULT_LIST_GROUP = TRUE WHERE SEQ_NO = ?", Integer.valueOf(seqNo));
		return seqNo;
	}

	/** Subscribes the classic list's members to the list (members of the group made where needed), then opens it for its undo time. */
	private static void convert(User user, String groupSeqNo, String listSeqNo, Conversion conversion)
	{
		conversion.mState = State.CONVERTING;
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			ListContainer group = (ListContainer) LUIMain.getListContainerCache().getEntry(user, groupSeqNo);
			HostedListBase list = group.getHostedList(listSeqNo);
			for (String address : ListservServer.getListMembers(user, conversion.mName))
			{
				long memberSeqNo = HostedMembers.findMember(group, address);
				if (memberSeqNo == -1L)
					memberSeqNo = insertMember(connection, group, address);
				HostedMembers.subscribe(connection, list, memberSeqNo);
			}
			update(connection, "UPDATE HOSTED_LIST SET CLOSED_FOR_CONVERSION = FALSE, UNDO_EXPIRATION = ? WHERE SEQ_NO = ?",
					Long.valueOf(System.currentTimeMillis() + UNDO_PERIOD), Integer.valueOf(listSeqNo));
			conversion.mState = State.CONVERTED;
		}
		catch (SQLException | RuntimeException e)
		{
			LUIMain.sLogger.logAndNotify("The conversion of the classic list " + conversion.mName + " of " + user + " failed: " + e);
			conversion.mState = State.FAILED;
		}
		LUIMain.getListContainerCache().removeEntry(groupSeqNo);
	}

	private static long insertMember(Connection connection, ListContainer group, String address) throws SQLException
	{
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (?, ?, TRUE)",
				Statement.RETURN_GENERATED_KEYS))
		{
			insert.setInt(1, group.getSeqNo());
			insert.setString(2, address);
			insert.executeUpdate();
			try (ResultSet keys = insert.getGeneratedKeys())
			{
				keys.next();
				return keys.getLong(1);
			}
		}
	}

	private static void update(Connection connection, String sql, Object... values) throws SQLException
	{
		try (PreparedStatement statement = connection.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			statement.executeUpdate();
		}
	}
}
