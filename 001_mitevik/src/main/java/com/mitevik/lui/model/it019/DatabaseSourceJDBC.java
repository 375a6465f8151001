package com.mitevik.lui.model.it019;

/**
 * Data read from an SQL database with an SQL statement.
 */
public class DatabaseSourceJDBC extends DatabaseSource
{
	public DatabaseSourceJDBC(String databaseConnectionSeqNo)
	{
		super(databaseConnectionSeqNo);
	}
}
