package com.mitevik.lui.hosted.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.concurrent.ConcurrentHashMap;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * Objects of users' and groups' scopes, read from the main database by their sequence numbers when
 * first asked for and then kept. A scope sees only its own objects.
 */
abstract class ScopedEntryCache<E>
{
	private final ConcurrentHashMap<String, E> mEntries = new ConcurrentHashMap<>();

	/** Reads the object with the sequence number; null if the database has none. */
	protected abstract E read(Connection connection, String seqNo) throws SQLException;

	/** True if the object belongs to the scope. */
	protected abstract boolean belongsTo(E entry, CacheScope scope);

	/** The scope's object with the given sequence number; null when there is no such object or it belongs to another scope. */
	public Object getEntry(CacheScope scope, String seqNo)
	{
		if (scope == null || seqNo == null)
			return null;
		E entry = mEntries.get(seqNo);
		if (entry == null)
		{
			try (Connection connection = LUIMain.getMainDBConnection())
			{
				entry = read(connection, seqNo);
			}
			catch (SQLException e)
			{
				throw new IllegalStateException("Cannot read " + getClass().getSimpleName() + " entry " + seqNo, e);
			}
			if (entry == null)
				return null;
			E known = mEntries.putIfAbsent(seqNo, entry);
			if (known != null)
				entry = known;
		}
		return belongsTo(entry, scope) ? entry : null;
	}

	/** Forgets the object with the sequence number, so that it is read again when next asked for. */
	public void removeEntry(String seqNo)
	{
		mEntries.remove(seqNo);
	}
}
