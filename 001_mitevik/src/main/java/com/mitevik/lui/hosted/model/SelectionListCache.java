package com.mitevik.lui.hosted.model;

import java.sql.Connection;
import java.sql.SQLException;

import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * The lookup tables (selection lists, DBSelectionList) of all users and groups, read from the main
 * database when first asked for and then kept. A scope sees only its own tables.
 */
public class SelectionListCache extends ScopedEntryCache<DBSelectionList>
{
	@Override
	protected DBSelectionList read(Connection connection, String seqNo) throws SQLException
	{
		return DBSelectionList.read(connection, seqNo);
	}

	@Override
	protected boolean belongsTo(DBSelectionList selectionList, CacheScope scope)
	{
		return selectionList.belongsTo(scope);
	}
}
