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
}
