package com.mitevik.lui.recipients.model.it019;

import java.io.Serializable;

/**
 * The source of recipients selected from the mailing-list server's database: the SQL statement
 * (or LDAP query) and the database server it runs on.
 */
public class SQLSourceListservSelect implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String mDatabaseServerName;
	private String mSQLStatement;
	private boolean mLDAPUsed;

	public String getmDatabaseServerName()
	{
		return mDatabaseServerName;
	}

	public void setmDatabaseServerName(String databaseServerName)
	{
		mDatabaseServerName = databaseServerName;
	}

	public String getmSQLStatement()
	{
		return mSQLStatement;
	}

	public void setmSQLStatement(String sqlStatement)
	{
		mSQLStatement = sqlStatement;
	}

	/** True if the statement is an LDAP query, not SQL. */
	public boolean ismLDAPUsed()
	{
		return mLDAPUsed;
	}

	public void setmLDAPUsed(boolean ldapUsed)
	{
		mLDAPUsed = ldapUsed;
	}
}
