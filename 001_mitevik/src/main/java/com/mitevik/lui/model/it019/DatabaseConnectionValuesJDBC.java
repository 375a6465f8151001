package com.mitevik.lui.model.it019;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import com.mitevik.lui.LUIMain;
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
	 * @param jdbcURL the JDBC URL of the database; empty for a database given by host and port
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

	/**
	 * Opens a connection to the database, with the account of the connection; the caller closes it.
	 * Without a JDBC URL the database is the one of the connection's name on its host and port, as
	 * its plugin (the given one, else the one it names) builds the URL.
	 */
	public Connection openConnection(JDBCPlugin plugin, User user) throws SQLException
	{
		String url = mJDBCURL;
		if (url == null || url.isEmpty())
		{
			try
			{
				url = (plugin != null ? plugin : LUIMain.instantiateDBPlugin(mDatabasePluginClass)).getJDBCURL(getHost(), getPort(), getName());
			}
			catch (ReflectiveOperationException e)
			{
				throw new SQLException("No database plugin " + mDatabasePluginClass, e);
			}
		}
		return DriverManager.getConnection(url, mAccount, mPassword);
	}
}
