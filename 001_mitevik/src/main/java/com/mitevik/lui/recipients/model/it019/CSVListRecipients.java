package com.mitevik.lui.recipients.model.it019;

import com.mitevik.lui.model.it019.CSVFile;

/**
 * Recipients read from an uploaded CSV file.
 */
public class CSVListRecipients extends RecipientsBase
{
	private static final long serialVersionUID = 1L;

	private final CSVFile mCSVFile;

	public CSVListRecipients(CSVFile csvFile)
	{
		mCSVFile = csvFile;
	}

	/** The uploaded file. */
	public CSVFile getmCSVFile()
	{
		return mCSVFile;
	}
}
