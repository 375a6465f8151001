package com.mitevik.lui.model.it019;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import com.mitevik.lui.db.plugin.JDBCPlugin;

/**
 * A connection to an SQL database through JDBC.
 */
public class DatabaseConnectionValuesJDBC extends DatabaseConnectionSettings.Values
{
	private final String mDatabasePluginClass;
	private final String mJDBCURL;
	private final String mAccount;
	private final String mPassword;

	/**
	 * @param databasePluginClass the class name of the plugin for the kind of database
	 * @param jdbcURL the JDBC URL of the database
	 */
	public DatabaseConnectionValuesJDBC(String name, String host, int port, String databasePluginClass, String jdbcURL, String account, String password)
	{
		super(name, host, port);
		mDatabasePluginClass = databasePluginClass;
		mJDBCURL = jdbcURL;
		mAccount = account;
		mPassword = password;
	}

	public String getmDatabasePluginClass()
	{
		return mDatabasePluginClass;
	}

	public String getmJDBCURL()
	{
		return mJDBCURL;
	}

	/** Opens a connection to the database, with the account of the connection; the caller closes it. */
	public Connection openConnection(JDBCPlugin plugin, User user) throws SQLException
	{
		return DriverManager.getConnection(mJDBCURL, mAccount, mPassword);
	}
}
