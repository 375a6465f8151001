package com.mitevik.lui.hosted.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * The list containers (ListContainer) of all users and groups, read from the main database when
 * first asked for and then kept. A scope (a user, or the group a user belongs to) sees only its
 * own containers.
 */
public class ListContainerCache extends ScopedEntryCache<ListContainer>
{
	@Override
	protected ListContainer read(Connection connection, String seqNo) throws SQLException
	{
		return ListContainer.read(connection, seqNo);
	}

	@Override
	protected boolean belongsTo(ListContainer container, CacheScope scope)
	{
		return container.belongsTo(scope);
	}

	/** The sequence numbers (Strings) of the scope's containers, ordered by name. */
	public Iterator getEntrySeqNosOrdered(CacheScope scope)
	{
		List<String> seqNos = new ArrayList<>();
		if (scope != null)
		{
			try (Connection connection = LUIMain.getMainDBConnection();
					PreparedStatement statement = connection.prepareStatement(
							"SELECT SEQ_NO FROM HOSTED_LIST_CONTAINER WHERE OWNER_SCOPE = ? ORDER BY LOWER(NAME), SEQ_NO"))
			{
				statement.setString(1, scope.getScopeKey());
				try (ResultSet result = statement.executeQuery())
				{
					while (result.next())
						seqNos.add(result.getString(1));
				}
			}
			catch (SQLException e)
			{
				throw new IllegalStateException("Cannot read the list containers of " + scope, e);
			}
		}
		return seqNos.iterator();
	}
}
