package com.mitevik.lui.model.it019;

import java.util.Date;

import com.mitevik.lui.model.CacheScopeHubSettings;

/**
 * A file of data values separated by a character (or a spreadsheet): its content as uploaded, or
 * the name of a file on the server that is read just in time, and how it is parsed.
 */
public class CSVFile implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/** The separators that the parse settings offer. */
	public static final String TAB_STRING = "\t";
	public static final String COMMA_STRING = ",";
	public static final String SEMICOLON_STRING = ";";

	private String mFilename;
	private byte[] mRawData;
	private Date mUploadDate;
	private boolean mJustInTime;
	private ZSpreadsheetDocumentDetails mSpreadsheetDocumentDetails;
	private String mEncoding;
	private boolean mQuoted;
	private boolean mHeaderRowInFile;
	private boolean mGuessable;

	public CSVFile()
	{
	}

	/**
	 * An uploaded file (rawData with its upload date), or with rawData null a file on the server
	 * that is read just in time.
	 *
	 * @param spreadsheetDocumentDetails the sheet for a spreadsheet; null for a text file
	 */
	public CSVFile(String filename, byte[] rawData, Date uploadDate, ZSpreadsheetDocumentDetails spreadsheetDocumentDetails)
	{
		mFilename = filename;
		mRawData = rawData;
		mUploadDate = uploadDate;
		mJustInTime = rawData == null;
		mSpreadsheetDocumentDetails = spreadsheetDocumentDetails;
	}

	/**
	 * True if the user may have data read just in time for this usage: an administrator always,
	 * others if their scope's hub settings allow it ("justInTimeAllowed." and the usage's name).
	 */
	public static boolean isJustInTimeAllowed(User user, JustInTimeDataUsage usage)
	{
		return user.isAdmin() || new CacheScopeHubSettings(user).isJustInTimeAllowed(usage);
	}

	/**
	 * True if a file is chosen. A file read just in time also needs the user (if one is given) to
	 * be allowed to have data read just in time.
	 */
	public boolean isComplete(User user)
	{
		if (mFilename == null || mFilename.isEmpty())
			return false;
		if (!mJustInTime || user == null)
			return true;
		for (JustInTimeDataUsage usage : JustInTimeDataUsage.values())
		{
			if (isJustInTimeAllowed(user, usage))
				return true;
		}
		return false;
	}

	public String getmFilename()
	{
		return mFilename;
	}

	/** The uploaded content; null for a file read just in time or once the upload is released. */
	public byte[] getmRawData()
	{
		return mRawData;
	}

	/** The bytes uploaded; 0 if the content is not held. */
	public int getSize()
	{
		return mRawData != null ? mRawData.length : 0;
	}

	public Date getmUploadDate()
	{
		return mUploadDate;
	}

	/** True for a file on the server read just in time. */
	public boolean isJustInTime()
	{
		return mJustInTime;
	}

	public boolean ismJustInTime()
	{
		return mJustInTime;
	}

	/** The sheet of a spreadsheet; null for a text file. */
	public ZSpreadsheetDocumentDetails getmSpreadsheetDocumentDetails()
	{
		return mSpreadsheetDocumentDetails;
	}

	public String getmEncoding()
	{
		return mEncoding;
	}

	public void setmEncoding(String encoding)
	{
		mEncoding = encoding;
	}

	/** True if values are enclosed in quotes. */
	public boolean ismQuoted()
	{
		return mQuoted;
	}

	public void setmQuoted(boolean quoted)
	{
		mQuoted = quoted;
	}

	/** True if the first row holds the column names. */
	public boolean ismHeaderRowInFile()
	{
		return mHeaderRowInFile;
	}

	public void setmHeaderRowInFile(boolean headerRowInFile)
	{
		mHeaderRowInFile = headerRowInFile;
	}

	/** True if the parse settings are guessed from the content. */
	public boolean ismGuessable()
	{
		return mGuessable;
	}

	public void setmGuessable(boolean guessable)
	{
		mGuessable = guessable;
	}
}
