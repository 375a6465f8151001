package com.mitevik.lui.form;

import java.io.Serializable;

/**
 * The choices of the CSV file settings: the separator and the quote character, each one of the
 * offered characters or "other" with a character the user types.
 */
public class CSVFileForm implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String mSeparator_Selection = ",";
	private String mSeparator_String = "";
	private String mQuote_Selection = "\"";
	private String mQuote_String = "";

	public String getmSeparator_Selection()
	{
		return mSeparator_Selection;
	}

	public void setmSeparator_Selection(String separatorSelection)
	{
		mSeparator_Selection = separatorSelection;
	}

	public String getmSeparator_String()
	{
		return mSeparator_String;
	}

	public void setmSeparator_String(String separatorString)
	{
		mSeparator_String = separatorString;
	}

	public String getmQuote_Selection()
	{
		return mQuote_Selection;
	}

	public void setmQuote_Selection(String quoteSelection)
	{
		mQuote_Selection = quoteSelection;
	}

	public String getmQuote_String()
	{
		return mQuote_String;
	}

	public void setmQuote_String(String quoteString)
	{
		mQuote_String = quoteString;
	}

}
