package com.mitevik.lui.hosted.form;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.List;

import com.mitevik.lui.hosted.action.upload.UserColumnDataTypeGuesser;

/**
 * A column of an uploaded file that becomes a profile field when the file defines a list's
 * profile fields (initial import): its name from the header row, the kind of field guessed from
 * its values and, for dates, the format the user chose.
 */
public class UploadColumn implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mName;
	private String mDisplayName;
	private UploadColumnType mType;
	private final boolean mRequired;
	private boolean mIgnored;
	private final EnumSet<UserColumnDataTypeGuesser.DateFormat> mCompatibleDateFormats;
	private String mDateFormat;

	/**
	 * @param name the column's name (its header, or "Column n" without a header row)
	 * @param values the column's values in the file
	 * @param secondarySeparator the separator of several values in one field (null if none)
	 */
	public UploadColumn(String name, List<String> values, String secondarySeparator)
	{
		mName = name;
		mDisplayName = name;
		mType = UserColumnDataTypeGuesser.guessType(values, secondarySeparator);
		mRequired = mType == UploadColumnType.EMAIL_ADDRESS;
		mCompatibleDateFormats = mType == UploadColumnType.DATE ? UserColumnDataTypeGuesser.getCompatibleDateFormats(values)
				: EnumSet.noneOf(UserColumnDataTypeGuesser.DateFormat.class);
		if (mCompatibleDateFormats.size() == 1)
			mDateFormat = mCompatibleDateFormats.iterator().next().name();
	}

	public String getmName()
	{
		return mName;
	}

	public String getmDisplayName()
	{
		return mDisplayName;
	}

	public void setmDisplayName(String displayName)
	{
		mDisplayName = displayName;
	}

	public UploadColumnType getmType()
	{
		return mType;
	}

	public void setmType(UploadColumnType type)
	{
		mType = type;
	}

	/** True for the column that the list cannot do without (the e-mail address). */
	public boolean ismRequired()
	{
		return mRequired;
	}

	/** True when the column is left out of the import. */
	public boolean isIgnored()
	{
		return mIgnored;
	}

	public void setIgnored(boolean ignored)
	{
		mIgnored = ignored;
	}

	/** The date formats that all of the column's values are written in (empty for other columns). */
	public EnumSet<UserColumnDataTypeGuesser.DateFormat> getCompatibleDateFormats()
	{
		return mCompatibleDateFormats;
	}

	/** The name of the date format chosen for the column's values; null while none is chosen. */
	public String getmDateFormat()
	{
		return mDateFormat;
	}

	public void setmDateFormat(String dateFormat)
	{
		mDateFormat = dateFormat == null || dateFormat.isEmpty() ? null : dateFormat;
	}

	/** True for a date column whose values fit several formats and for which none is chosen yet. */
	public boolean isDateFormatChoiceRequired()
	{
		return !mIgnored && mType == UploadColumnType.DATE && mCompatibleDateFormats.size() > 1 && mDateFormat == null;
	}
}
