package com.mitevik.lui.model.v06;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;

/** The custom unsubscribe links of a scope, kept in the main database (table UNSUBSCRIBE_LINK). */
public class UnsubscribeLinks
{
	/** A link with its sequence number in the table. */
	public record LinkInfo(int seqNo, UnsubscribeLink link)
	{
	}

	private final List<LinkInfo> mLinks;

	private UnsubscribeLinks(List<LinkInfo> links)
	{
		mLinks = links;
	}

	/** The links of the scope (a user's group's, or the user's if it has no group). */
	public static UnsubscribeLinks load(CacheScope scope)
	{
		List<LinkInfo> links = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT SEQ_NO, NAME, URL, DESCRIPTION FROM UNSUBSCRIBE_LINK WHERE SCOPE_KEY = ?"))
		{
			statement.setString(1, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					links.add(new LinkInfo(result.getInt(1), new UnsubscribeLink(result.getString(2), result.getString(3), result.getString(4))));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the unsubscribe links of " + scope.getUserInfoTextForLogging(), e);
		}
		return new UnsubscribeLinks(links);
	}

	/** The links ordered by name (ignoring case), then by URL. */
	public Collection<LinkInfo> getSortedLinks()
	{
		List<LinkInfo> sorted = new ArrayList<>(mLinks);
		sorted.sort(Comparator.comparing((LinkInfo info) -> info.link().mName, String.CASE_INSENSITIVE_ORDER)
			.thenComparing(info -> info.link().mURL));
		return Collections.unmodifiableList(sorted);
	}

	/** Replaces the scope's links by the given ones. */
	public static void save(CacheScope scope, Collection<UnsubscribeLink> links)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement delete = connection.prepareStatement("DELETE FROM UNSUBSCRIBE_LINK WHERE SCOPE_KEY = ?");
			PreparedStatement insert = connection.prepareStatement(
				"INSERT INTO UNSUBSCRIBE_LINK (SCOPE_KEY, NAME, URL, DESCRIPTION) VALUES (?, ?, ?, ?)"))
		{
			delete.setString(1, scope.getScopeKey());
			delete.executeUpdate();
			for (UnsubscribeLink link : links)
			{
				insert.setString(1, scope.getScopeKey());
				insert.setString(2, link.mName);
				insert.setString(3, link.mURL);
				insert.setString(4, link.mDescription);
				insert.executeUpdate();
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to save the unsubscribe links of " + scope.getUserInfoTextForLogging(), e);
		}
	}
}
