package com.mitevik.lui.hosted.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hubplugin.it019.model.ZSuppressionList;

/**
 * The suppression lists in the main database: the default list (sequence number -1) and the
 * lists the administrator added, their addresses and the scopes (groups, users) using them.
 */
public class SuppressionListCache
{
	/** The sequence number that stands for the default suppression list. */
	public static final int DEFAULT_SUPPRESSION_LIST_SEQ_NO = -1;

	/** The lists besides the default one, in the order of their sequence numbers. */
	public Vector<ZSuppressionList> getAvailableSuppressionLists()
	{
		Vector<ZSuppressionList> lists = new Vector<>();
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT SEQ_NO, NAME FROM SUPPRESSION_LIST ORDER BY SEQ_NO");
				ResultSet resultSet = statement.executeQuery())
		{
			while (resultSet.next())
				lists.add(new ZSuppressionList(resultSet.getInt(1), resultSet.getString(2)));
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the suppression lists", e);
		}
		return lists;
	}

	/**
	 * The groups and users that use the list with the given sequence number (-1: the default list, which also the
	 * hub's groups and users without a group use that set no list, as getSuppressedAddresses reads them).
	 */
	public static Iterator<ZScopeInfo> getScopesUsingSuppressionList(int suppressionListSeqNo)
	{
		Vector<ZScopeInfo> scopes = new Vector<>();
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement(
						"SELECT GROUP_ID, GROUP_NAME, USER_NAME FROM SUPPRESSION_LIST_USAGE WHERE LIST_SEQ_NO = ? ORDER BY GROUP_NAME, USER_NAME");
				PreparedStatement usage = connection.prepareStatement(
						"SELECT 1 FROM SUPPRESSION_LIST_USAGE WHERE GROUP_NAME = ? OR GROUP_NAME IS NULL AND USER_NAME = ?"))
		{
			statement.setInt(1, suppressionListSeqNo);
			try (ResultSet resultSet = statement.executeQuery())
			{
				while (resultSet.next())
					scopes.add(new ZScopeInfo(resultSet.getString(1), resultSet.getString(2), resultSet.getString(3)));
			}
			if (suppressionListSeqNo == DEFAULT_SUPPRESSION_LIST_SEQ_NO)
			{
				List<ZScopeInfo> hubScopes = new ArrayList<>();
				for (com.mitevik.hub.adminui.GroupInfoBase group : LUIMain.getAccountValidator().getGroups())
					hubScopes.add(new ZScopeInfo(String.valueOf(group.getmSeqNo()), group.getmGroupName(), null));
				for (com.mitevik.hub.adminui.UserAccount account : LUIMain.getAccountValidator().getAccountsInGroup(null))
					hubScopes.add(new ZScopeInfo(null, null, account.getmUserName()));
				for (ZScopeInfo scope : hubScopes)
				{
					usage.setString(1, scope.mGroupName);
					usage.setString(2, scope.mUsername);
					try (ResultSet resultSet = usage.executeQuery())
					{
						if (!resultSet.next())
							scopes.add(scope);
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the scopes of suppression list " + suppressionListSeqNo, e);
		}
		return scopes.iterator();
	}

	/** The number of addresses on the list with the given sequence number (-1: the default list). */
	public static long getSuppressionListAddressCount(int suppressionListSeqNo)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM SUPPRESSION_LIST_ENTRY WHERE LIST_SEQ_NO = ?"))
		{
			statement.setInt(1, suppressionListSeqNo);
			try (ResultSet resultSet = statement.executeQuery())
			{
				resultSet.next();
				return resultSet.getLong(1);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot count the addresses of suppression list " + suppressionListSeqNo, e);
		}
	}

	/**
	 * The addresses (in lower case) on the suppression lists that the user's scope (his group, or he
	 * without one) uses: the lists set for it, else the default list.
	 */
	public static java.util.Set<String> getSuppressedAddresses(com.mitevik.lui.model.it019.User user)
	{
		java.util.Set<String> addresses = new java.util.HashSet<>();
		String scope = " FROM SUPPRESSION_LIST_USAGE WHERE GROUP_NAME = ? OR GROUP_NAME IS NULL AND USER_NAME = ?";
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT LOWER(ADDRESS) FROM SUPPRESSION_LIST_ENTRY WHERE LIST_SEQ_NO IN (SELECT LIST_SEQ_NO" + scope
					+ ") OR LIST_SEQ_NO = ? AND NOT EXISTS (SELECT 1" + scope + ")"))
		{
			for (int i : new int[] { 1, 4 })
			{
				statement.setString(i, user == null ? null : user.getmGroupName());
				statement.setString(i + 1, user == null || user.getmGroupName() != null ? null : user.getmUserName());
			}
			statement.setInt(3, DEFAULT_SUPPRESSION_LIST_SEQ_NO);
			try (ResultSet resultSet = statement.executeQuery())
			{
				while (resultSet.next())
					addresses.add(resultSet.getString(1));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the suppressed addresses of " + user, e);
		}
		return addresses;
	}

	/** Adds a suppression list with the given name; returns its sequence number. */
	public static int createSuppressionList(String name) throws SQLException
	{
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("INSERT INTO SUPPRESSION_LIST (NAME) VALUES (?)", java.sql.Statement.RETURN_GENERATED_KEYS))
		{
			statement.setString(1, name);
			statement.executeUpdate();
			try (ResultSet keys = statement.getGeneratedKeys())
			{
				keys.next();
				return keys.getInt(1);
			}
		}
	}

	/** The addresses on a suppression list (-1: the default list), in alphabetical order. */
	public static List<String> getAddresses(int suppressionListSeqNo) throws SQLException
	{
		List<String> addresses = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT ADDRESS FROM SUPPRESSION_LIST_ENTRY WHERE LIST_SEQ_NO = ? ORDER BY LOWER(ADDRESS)"))
		{
			statement.setInt(1, suppressionListSeqNo);
			try (ResultSet resultSet = statement.executeQuery())
			{
				while (resultSet.next())
					addresses.add(resultSet.getString(1));
			}
		}
		return addresses;
	}

	/**
	 * Puts an address on a suppression list (-1: the default list); false if the list had it
	 * already (compared without regard to case).
	 */
	public static boolean addAddress(int suppressionListSeqNo, String address) throws SQLException
	{
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			try (PreparedStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM SUPPRESSION_LIST_ENTRY WHERE LIST_SEQ_NO = ? AND LOWER(ADDRESS) = ?"))
			{
				statement.setInt(1, suppressionListSeqNo);
				statement.setString(2, address.toLowerCase());
				try (ResultSet resultSet = statement.executeQuery())
				{
					resultSet.next();
					if (resultSet.getInt(1) > 0)
						return false;
				}
			}
			try (PreparedStatement statement = connection.prepareStatement("INSERT INTO SUPPRESSION_LIST_ENTRY (LIST_SEQ_NO, ADDRESS) VALUES (?, ?)"))
			{
				statement.setInt(1, suppressionListSeqNo);
				statement.setString(2, address);
				statement.executeUpdate();
				return true;
			}
		}
	}

	/** Deletes the lists (besides the default one) that no scope uses, with their addresses. */
	public static void deleteUnusedSuppressionLists() throws SQLException
	{
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement entries = connection.prepareStatement(
						"DELETE FROM SUPPRESSION_LIST_ENTRY WHERE LIST_SEQ_NO <> -1 AND LIST_SEQ_NO NOT IN (SELECT LIST_SEQ_NO FROM SUPPRESSION_LIST_USAGE)");
				PreparedStatement lists = connection.prepareStatement("DELETE FROM SUPPRESSION_LIST WHERE SEQ_NO NOT IN (SELECT LIST_SEQ_NO FROM SUPPRESSION_LIST_USAGE)"))
		{
			entries.executeUpdate();
			lists.executeUpdate();
		}
	}

	/** Takes an address off a suppression list (-1: the default list), without regard to case; false if the list did not have it. */
	public static boolean removeAddress(int suppressionListSeqNo, String address) throws SQLException
	{
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("DELETE FROM SUPPRESSION_LIST_ENTRY WHERE LIST_SEQ_NO = ? AND LOWER(ADDRESS) = ?"))
		{
			statement.setInt(1, suppressionListSeqNo);
			statement.setString(2, address.toLowerCase());
			return statement.executeUpdate() > 0;
		}
	}

	/** Takes every address off a suppression list (-1: the default list); returns how many there were. */
	public static int removeAllAddresses(int suppressionListSeqNo) throws SQLException
	{
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("DELETE FROM SUPPRESSION_LIST_ENTRY WHERE LIST_SEQ_NO = ?"))
		{
			statement.setInt(1, suppressionListSeqNo);
			return statement.executeUpdate();
		}
	}
}
