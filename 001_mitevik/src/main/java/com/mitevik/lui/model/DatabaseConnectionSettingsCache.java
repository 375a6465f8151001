package com.mitevik.lui.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesLDAP;
import com.mitevik.lui.model.it019.User;

/**
 * The database connections that scopes have defined, kept in the main database (table
 * DATABASE_CONNECTION). A user works with the connections of its scope (its group's, if it has one).
 */
public class DatabaseConnectionSettingsCache
{
	private static final String TYPE_JDBC = "JDBC";
	private static final String TYPE_LDAP = "LDAP";

	/** The connection that a job or source refers to is gone. */
	public static class ConnectionDeletedException extends Exception
	{
		private static final long serialVersionUID = 1L;

		public ConnectionDeletedException(String seqNo)
		{
			super("The database connection " + seqNo + " no longer exists");
		}
	}

	/** The sequence numbers of the scope's connections, ordered by name. */
	public Iterator<String> getEntrySeqNosOrdered(CacheScope scope)
	{
		List<String> seqNos = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT SEQ_NO FROM DATABASE_CONNECTION WHERE SCOPE_KEY = ? ORDER BY LOWER(NAME), SEQ_NO"))
		{
			statement.setString(1, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					seqNos.add(String.valueOf(result.getInt(1)));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the database connections of " + scope.getUserInfoTextForLogging(), e);
		}
		return seqNos.iterator();
	}

	/** The scope's connection with this sequence number; null if the scope has none such. */
	public DatabaseConnectionSettings getEntry(CacheScope scope, String seqNo)
	{
		Integer number = parseSeqNo(seqNo);
		if (number == null)
			return null;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT NAME, CONNECTION_TYPE, HOST, PORT, PLUGIN_CLASS, JDBC_URL, ACCOUNT, PASSWORD, WINDOWS_AD"
					+ " FROM DATABASE_CONNECTION WHERE SEQ_NO = ? AND SCOPE_KEY = ?"))
		{
			statement.setInt(1, number.intValue());
			statement.setString(2, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				if (!result.next())
					return null;
				DatabaseConnectionSettings.Values values;
				if (TYPE_JDBC.equals(result.getString(2)))
					values = new DatabaseConnectionValuesJDBC(result.getString(1), result.getString(3), result.getInt(4),
						result.getString(5), result.getString(6), result.getString(7), result.getString(8));
				else
					values = new DatabaseConnectionValuesLDAP(result.getString(1), result.getString(3), result.getInt(4), result.getBoolean(9));
				return new DatabaseConnectionSettings(seqNo, scope, values);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the database connection " + seqNo, e);
		}
	}

	/** The values of the scope's connection; null if the scope has no connection with this sequence number. */
	public DatabaseConnectionSettings.Values getConnectionValues(CacheScope scope, String seqNo)
	{
		DatabaseConnectionSettings settings = getEntry(scope, seqNo);
		return settings != null ? settings.getValues() : null;
	}

	/** The account and the password stored with the scope's connection; null if the scope has no connection with this sequence number. */
	public String[] getAccountAndPassword(CacheScope scope, String seqNo)
	{
		Integer number = parseSeqNo(seqNo);
		if (number == null)
			return null;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT ACCOUNT, PASSWORD FROM DATABASE_CONNECTION WHERE SEQ_NO = ? AND SCOPE_KEY = ?"))
		{
			statement.setInt(1, number.intValue());
			statement.setString(2, scope.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? new String[] { result.getString(1), result.getString(2) } : null;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the database connection " + seqNo, e);
		}
	}

	/**
	 * The values of the user's SQL database connection.
	 *
	 * @throws ConnectionDeletedException if the user's scope has no connection with this number
	 * @throws IllegalArgumentException if the connection is not to an SQL database
	 */
	public DatabaseConnectionValuesJDBC getJDBCConnectionValues(User user, String seqNo) throws ConnectionDeletedException
	{
		DatabaseConnectionSettings.Values values = getConnectionValues(user, seqNo);
		if (values == null)
			throw new ConnectionDeletedException(seqNo);
		if (!(values instanceof DatabaseConnectionValuesJDBC))
			throw new IllegalArgumentException("The database connection " + seqNo + " is no SQL database connection");
		return (DatabaseConnectionValuesJDBC) values;
	}

	/**
	 * Stores an SQL database connection of the scope: a new one if seqNo is empty, else the scope's
	 * connection with this sequence number gets the values. The connection's sequence number.
	 */
	public String saveJDBCConnection(CacheScope scope, String seqNo, DatabaseConnectionValuesJDBC values, String account, String password)
	{
		return saveConnection(scope, seqNo, values, account, password);
	}

	/** Stores an LDAP directory connection of the scope, as saveJDBCConnection an SQL one. */
	public String saveLDAPConnection(CacheScope scope, String seqNo, DatabaseConnectionValuesLDAP values, String account, String password)
	{
		return saveConnection(scope, seqNo, values, account, password);
	}

	private String saveConnection(CacheScope scope, String seqNo, DatabaseConnectionSettings.Values values, String account, String password)
	{
		Integer number = parseSeqNo(seqNo);
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			if (number == null)
			{
				try (PreparedStatement statement = connection.prepareStatement(
					"INSERT INTO DATABASE_CONNECTION (SCOPE_KEY, NAME, CONNECTION_TYPE, HOST, PORT, PLUGIN_CLASS, JDBC_URL, ACCOUNT, PASSWORD, WINDOWS_AD) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
					new String[] { "SEQ_NO" }))
				{
					setValues(statement, scope, values, account, password);
					statement.executeUpdate();
					try (ResultSet keys = statement.getGeneratedKeys())
					{
						keys.next();
						return String.valueOf(keys.getInt(1));
					}
				}
			}
			try (PreparedStatement statement = connection.prepareStatement(
				"UPDATE DATABASE_CONNECTION SET SCOPE_KEY = ?, NAME = ?, CONNECTION_TYPE = ?, HOST = ?, PORT = ?, PLUGIN_CLASS = ?, JDBC_URL = ?, ACCOUNT = ?, PASSWORD = ?, WINDOWS_AD = ?"
					+ " WHERE SEQ_NO = ? AND SCOPE_KEY = ?"))
			{
				setValues(statement, scope, values, account, password);
				statement.setInt(11, number.intValue());
				statement.setString(12, scope.getScopeKey());
				if (statement.executeUpdate() == 0)
					throw new IllegalArgumentException("The scope has no database connection " + seqNo);
				return String.valueOf(number);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to store the database connection " + values.getName(), e);
		}
	}

	private static void setValues(PreparedStatement statement, CacheScope scope, DatabaseConnectionSettings.Values values, String account, String password)
		throws SQLException
	{
		DatabaseConnectionValuesJDBC jdbc = values instanceof DatabaseConnectionValuesJDBC sql ? sql : null;
		statement.setString(1, scope.getScopeKey());
		statement.setString(2, values.getName());
		statement.setString(3, jdbc != null ? TYPE_JDBC : TYPE_LDAP);
		statement.setString(4, values.getHost());
		statement.setInt(5, values.getPort());
		statement.setString(6, jdbc != null ? jdbc.getmDatabasePluginClass() : null);
		statement.setString(7, jdbc != null ? jdbc.getmJDBCURL() : null);
		statement.setString(8, account);
		statement.setString(9, password);
		statement.setBoolean(10, values instanceof DatabaseConnectionValuesLDAP ldap && ldap.isWindowsActiveDirectory());
	}

	/** Deletes the scope's connection with this sequence number (nothing if it has none such). */
	public void deleteEntry(CacheScope scope, String seqNo)
	{
		Integer number = parseSeqNo(seqNo);
		if (number == null)
			return;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("DELETE FROM DATABASE_CONNECTION WHERE SEQ_NO = ? AND SCOPE_KEY = ?"))
		{
			statement.setInt(1, number.intValue());
			statement.setString(2, scope.getScopeKey());
			statement.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to delete the database connection " + seqNo, e);
		}
	}

	private static Integer parseSeqNo(String seqNo)
	{
		try
		{
			return seqNo != null ? Integer.valueOf(seqNo.trim()) : null;
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}
}
