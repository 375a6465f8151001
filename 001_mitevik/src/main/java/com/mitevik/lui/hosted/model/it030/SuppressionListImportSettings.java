package com.mitevik.lui.hosted.model.it030;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings of an import of addresses into a suppression list: where the addresses come from
 * (the lines of an uploaded text file, or the first column of what a query of a database
 * connection returns) and what the import does with the list.
 */
public class SuppressionListImportSettings implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** Where the addresses come from: an uploaded text file or a database query. */
	public enum ImportSource
	{
		UPLOAD,
		DATABASE
	}

	/** The database that a database import reads: the connection and the query. */
	public static class DatabaseSource implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private String mConnectionSeqNo = "";
		private String mQuery = "";

		public String getConnectionSeqNo()
		{
			return mConnectionSeqNo;
		}

		public void setConnectionSeqNo(String connectionSeqNo)
		{
			mConnectionSeqNo = connectionSeqNo == null ? "" : connectionSeqNo;
		}

		public String getQuery()
		{
			return mQuery;
		}

		public void setQuery(String query)
		{
			mQuery = query == null ? "" : query;
		}
	}

	private ImportSource mImportSource = ImportSource.UPLOAD;
	private SuppressionListUpdateType mUpdateType = SuppressionListUpdateType.ADD;
	private String mUploadedFileName;
	private List<String> mUploadedLines = new ArrayList<>();
	private final DatabaseSource mDatabaseSource = new DatabaseSource();

	public ImportSource getImportSource()
	{
		return mImportSource;
	}

	public void setImportSource(ImportSource importSource)
	{
		mImportSource = importSource;
	}

	public SuppressionListUpdateType getUpdateType()
	{
		return mUpdateType;
	}

	public void setUpdateType(SuppressionListUpdateType updateType)
	{
		mUpdateType = updateType;
	}

	/** The name of the uploaded file, null before a file is uploaded. */
	public String getUploadedFileName()
	{
		return mUploadedFileName;
	}

	public List<String> getUploadedLines()
	{
		return mUploadedLines;
	}

	/** Takes the lines of an uploaded file. */
	public void setUploadedFile(String fileName, List<String> lines)
	{
		mUploadedFileName = fileName;
		mUploadedLines = new ArrayList<>(lines);
	}

	public DatabaseSource getDatabaseSource()
	{
		return mDatabaseSource;
	}

	/** True if the import may start: a file is uploaded, or a connection is chosen and the query is not blank. */
	public boolean isReadyForLaunch()
	{
		if (mImportSource == ImportSource.UPLOAD)
			return mUploadedFileName != null;
		return !mDatabaseSource.getConnectionSeqNo().isEmpty() && !mDatabaseSource.getQuery().trim().isEmpty();
	}
}
