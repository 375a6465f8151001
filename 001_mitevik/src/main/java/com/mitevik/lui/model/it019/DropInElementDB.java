package com.mitevik.lui.model.it019;

import java.io.Reader;
import java.io.StringReader;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** A drop-in whose content is the value that a query returns from a database connection. */
public class DropInElementDB extends DropInElementBase
{
	private final DatabaseSource mDatabaseSource;

	public DropInElementDB(String name, String openingTag, String closingTag, boolean containsHTML, DatabaseSource databaseSource)
	{
		super(name, openingTag, closingTag, containsHTML);
		mDatabaseSource = databaseSource;
	}

	public DatabaseSource getmDatabaseSource()
	{
		return mDatabaseSource;
	}

	/**
	 * Runs the query and reads the first column of the first row that came back (an SQL NULL or no
	 * row reads as empty).
	 */
	public static Reader getReader(Statement stmt, String sql) throws SQLException
	{
		String value = null;
		try (ResultSet rs = stmt.executeQuery(sql))
		{
			if (rs.next())
				value = rs.getString(1);
		}
		return new StringReader(value == null ? "" : value);
	}
}
