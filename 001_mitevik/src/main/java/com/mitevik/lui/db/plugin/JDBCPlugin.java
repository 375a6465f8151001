package com.mitevik.lui.db.plugin;

/**
 * Access to one kind of SQL database (its JDBC driver).
 */
public interface JDBCPlugin
{
	/** The name of the kind of database, as the program shows it; here the plugin's class name without package. */
	default String getDisplayName()
	{
		return getClass().getSimpleName();
	}

	/**
	 * The JDBC URL of the database with this name on the server at host and port (0: the driver's
	 * default port), for a connection given by host and port; null where this kind has none such.
	 */
	default String getJDBCURL(String host, int port, String database)
	{
		return null;
	}

	/**
	 * The query rewritten to return at most maxRows rows. This form wraps it in the standard SQL
	 * "FETCH FIRST n ROWS ONLY"; a plugin for a database with another syntax gives its own.
	 */
	default String optimizeSQLForLimitedResultRows(String sql, int maxRows)
	{
		String query = sql.trim();
		while (query.endsWith(";"))
			query = query.substring(0, query.length() - 1).trim();
		return "SELECT * FROM (" + query + ") LIMITED_ROWS FETCH FIRST " + maxRows + " ROWS ONLY";
	}
}
