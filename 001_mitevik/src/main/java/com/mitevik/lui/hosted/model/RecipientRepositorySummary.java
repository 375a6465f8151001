package com.mitevik.lui.hosted.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * Summary of one recipient repository for the administrator: the hosted data (list containers,
 * lists and selection lists) that one scope (a group or a single account) owns, with its owner.
 */
public class RecipientRepositorySummary
{
	private static final String GROUP_PREFIX = "group:";
	private static final String USER_PREFIX = "user:";

	/** The repository's id: its scope key, for example "group:Sales" or "user:12". */
	public final String mUserID;
	/** The owner's name (group name or account name), null if the account is unknown. */
	public final String mOwnerName;
	public final boolean mOwnerIsGroup;
	/** False if the hub no longer has the owning group or account. */
	public final boolean mOwnerExists;
	public final int mContainersAndListsCount;
	public final int mSelectionListCount;
	private final CacheScope mCacheScope;

	RecipientRepositorySummary(String scopeKey, int containersAndListsCount, int selectionListCount)
	{
		mUserID = scopeKey;
		mCacheScope = toCacheScope(scopeKey);
		mOwnerIsGroup = mCacheScope.isGroupScope();
		mOwnerExists = !mCacheScope.isScopeDisabled();
		mOwnerName = mOwnerIsGroup ? mCacheScope.getmGroupName() : new AccountNameScope(mCacheScope.getmRef()).getName();
		mContainersAndListsCount = containersAndListsCount;
		mSelectionListCount = selectionListCount;
	}

	/** Reads the account name through the scope (null if the hub has no such account). */
	private static class AccountNameScope extends CacheScope
	{
		AccountNameScope(Integer ref)
		{
			super(ref);
		}

		String getName()
		{
			return getAccountName();
		}
	}

	/** The scope of a scope key ("group:NAME" or "user:REF"). */
	public static CacheScope toCacheScope(String scopeKey)
	{
		if (scopeKey.startsWith(GROUP_PREFIX))
			return new CacheScope(scopeKey.substring(GROUP_PREFIX.length()));
		if (scopeKey.startsWith(USER_PREFIX))
			return new CacheScope(Integer.valueOf(scopeKey.substring(USER_PREFIX.length())));
		throw new IllegalArgumentException("Not a scope key: " + scopeKey);
	}

	/** The scope that owns the repository. */
	public CacheScope getCacheScope()
	{
		return mCacheScope;
	}

	/** The summary of the repository with the id, null if the scope owns no hosted data. */
	public static RecipientRepositorySummary getSummary(String userID)
	{
		for (Iterator it = getSummaryList(); it.hasNext();)
		{
			RecipientRepositorySummary summary = (RecipientRepositorySummary) it.next();
			if (summary.mUserID.equals(userID))
				return summary;
		}
		return null;
	}

	/** The summaries of all repositories (scopes owning hosted data), ordered by id. */
	public static Iterator getSummaryList()
	{
		Map<String, int[]> counts = new TreeMap<>();
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			count(connection, "SELECT C.OWNER_SCOPE, COUNT(*) FROM HOSTED_LIST_CONTAINER C GROUP BY C.OWNER_SCOPE", counts, 0);
			count(connection, "SELECT C.OWNER_SCOPE, COUNT(*) FROM HOSTED_LIST L JOIN HOSTED_LIST_CONTAINER C ON L.CONTAINER_SEQ_NO = C.SEQ_NO GROUP BY C.OWNER_SCOPE", counts, 0);
			count(connection, "SELECT OWNER_SCOPE, COUNT(*) FROM HOSTED_SELECTION_LIST GROUP BY OWNER_SCOPE", counts, 1);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the recipient repositories", e);
		}
		java.util.List<RecipientRepositorySummary> summaries = new java.util.ArrayList<>();
		for (Map.Entry<String, int[]> entry : counts.entrySet())
			summaries.add(new RecipientRepositorySummary(entry.getKey(), entry.getValue()[0], entry.getValue()[1]));
		return summaries.iterator();
	}

	private static void count(Connection connection, String sql, Map<String, int[]> counts, int slot) throws SQLException
	{
		try (PreparedStatement statement = connection.prepareStatement(sql); ResultSet result = statement.executeQuery())
		{
			while (result.next())
				counts.computeIfAbsent(result.getString(1), k -> new int[2])[slot] += result.getInt(2);
		}
	}
}
