package com.mitevik.lui.model.it019;

/**
 * The spreadsheet that an uploaded file is: the sheet that the data is read from.
 */
public class ZSpreadsheetDocumentDetails implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public final String mSheetName;

	public ZSpreadsheetDocumentDetails(String sheetName)
	{
		mSheetName = sheetName;
	}
}
