package com.mitevik.lui.db.plugin;

/**
 * Access to one kind of SQL database (its JDBC driver).
 */
public interface JDBCPlugin
{
}
