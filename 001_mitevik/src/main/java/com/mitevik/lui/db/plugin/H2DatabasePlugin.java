package com.mitevik.lui.db.plugin;

/**
 * H2 databases (the kind of the program's main database); H2 understands the standard SQL row
 * limit, so the query rewriting of JDBCPlugin applies as is.
 */
public class H2DatabasePlugin extends SystemDatabasePlugin
{
	public H2DatabasePlugin()
	{
		super("H2", "org.h2.Driver");
	}

	/** An H2 server's database, for example jdbc:h2:tcp://dbhost:9092/crm. */
	@Override
	public String getJDBCURL(String host, int port, String database)
	{
		return "jdbc:h2:tcp://" + host + (port > 0 ? ":" + port : "") + "/" + database;
	}
}
