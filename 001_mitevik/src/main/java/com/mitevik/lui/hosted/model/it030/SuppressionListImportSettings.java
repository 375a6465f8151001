package com.mitevik.lui.hosted.model.it030;

/** The settings of an import of addresses into a suppression list. */
public class SuppressionListImportSettings
{
	/** Where the addresses come from: an uploaded text file or a database query. */
	public enum ImportSource
	{
		UPLOAD,
		DATABASE
	}
}
