package com.mitevik.lui.hosted.form;

import java.io.Serializable;

/**
 * Settings of a list container that both the list container wizard and the wizard of a list in
 * its own (new) container edit: the character set of its mails and the limit of mails a
 * subscriber gets in a number of days. The limit fields hold the text the user typed.
 */
public class SharedListContainerSettings implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String mCharset = "UTF-8";
	private boolean mMailLimitEnabled;
	private String mMailLimitMaximum_String = "";
	private String mMailLimitDayCount_String = "";

	public String getmCharset_Page()
	{
		return mCharset;
	}

	public void setmCharset_Page(String charset)
	{
		mCharset = charset;
	}

	public boolean ismMailLimitEnabled()
	{
		return mMailLimitEnabled;
	}

	public boolean getmMailLimitEnabled()
	{
		return mMailLimitEnabled;
	}

	public void setmMailLimitEnabled(boolean mailLimitEnabled)
	{
		mMailLimitEnabled = mailLimitEnabled;
	}

	/** The most mails a subscriber gets within the day count, as typed. */
	public String getmMailLimitMaximum_String()
	{
		return mMailLimitMaximum_String;
	}

	public void setmMailLimitMaximum_String(String mailLimitMaximum)
	{
		mMailLimitMaximum_String = mailLimitMaximum == null ? "" : mailLimitMaximum.trim();
	}

	/** The number of days the mail limit counts over, as typed. */
	public String getmMailLimitDayCount_String()
	{
		return mMailLimitDayCount_String;
	}

	public void setmMailLimitDayCount_String(String mailLimitDayCount)
	{
		mMailLimitDayCount_String = mailLimitDayCount == null ? "" : mailLimitDayCount.trim();
	}

	/** True if the limit is off, or both its numbers are whole numbers above zero. */
	public boolean isMailLimitValid()
	{
		return !mMailLimitEnabled || (isPositiveNumber(mMailLimitMaximum_String) && isPositiveNumber(mMailLimitDayCount_String));
	}

	private static boolean isPositiveNumber(String text)
	{
		try
		{
			return Integer.parseInt(text) > 0;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}
}
