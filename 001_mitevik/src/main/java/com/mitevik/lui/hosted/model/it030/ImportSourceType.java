package com.mitevik.lui.hosted.model.it030;

/** Where an import reads its rows: a CSV file (uploaded or read just in time) or a database. */
public enum ImportSourceType
{
	CSV,
	DB
}
