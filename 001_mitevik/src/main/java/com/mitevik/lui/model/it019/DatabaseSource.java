package com.mitevik.lui.model.it019;

import com.mitevik.lui.LUIMain;

/**
 * Data read from a database connection (see DatabaseConnectionSettingsCache) with a query; an SQL
 * database (DatabaseSourceJDBC) or an LDAP directory (DatabaseSourceLDAP).
 */
public class DatabaseSource implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mDatabaseConnectionSeqNo;
	private String mQuery;
	private boolean mJustInTime;

	/** @param databaseConnectionSeqNo the connection's sequence number in the cache; null if none is chosen */
	public DatabaseSource(String databaseConnectionSeqNo)
	{
		mDatabaseConnectionSeqNo = databaseConnectionSeqNo;
	}

	public String getDatabaseConnectionSeqNo()
	{
		return mDatabaseConnectionSeqNo;
	}

	/** The SQL statement, or the LDAP filter. */
	public String getQuery()
	{
		return mQuery;
	}

	public void setQuery(String query)
	{
		mQuery = query;
	}

	/** True if the data is read when it is needed rather than once now. */
	public boolean isJustInTime()
	{
		return mJustInTime;
	}

	public void setJustInTime(boolean justInTime)
	{
		mJustInTime = justInTime;
	}

	private java.util.Date mExecuteTimestamp;

	/** When the query was last run to read the data; null if it has not been run. */
	public java.util.Date getExecuteTimestamp()
	{
		return mExecuteTimestamp;
	}

	public void setExecuteTimestamp(java.util.Date executeTimestamp)
	{
		mExecuteTimestamp = executeTimestamp;
	}

	/** True if a connection that the user's scope still has is chosen and a query is given. */
	public boolean isComplete(User user)
	{
		return mDatabaseConnectionSeqNo != null && mQuery != null && !mQuery.trim().isEmpty()
			&& LUIMain.getDatabaseConnectionSettingsCache().getEntry(user, mDatabaseConnectionSeqNo) != null;
	}
}
