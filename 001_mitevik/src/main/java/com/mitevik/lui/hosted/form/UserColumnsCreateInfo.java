package com.mitevik.lui.hosted.form;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The profile fields that an initial import creates from the columns of the uploaded file, and
 * whether the list should switch to Unicode because the file holds characters that the standard
 * encoding (ISO-8859-1) cannot store.
 */
public class UserColumnsCreateInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The user's answer to whether the list switches to Unicode. */
	public enum SwitchToUnicode
	{
		YES,
		NO
	}

	private final List<UploadColumn> mColumns = new ArrayList<>();
	private final boolean mStandardEncodingProblematic;
	private SwitchToUnicode mSwitchToUnicode = SwitchToUnicode.YES;

	/**
	 * @param columnNames the names of the file's columns
	 * @param rows the file's data rows (without the header row)
	 * @param secondarySeparator the separator of several values in one field (null if none)
	 */
	public UserColumnsCreateInfo(List<String> columnNames, List<List<String>> rows, String secondarySeparator)
	{
		boolean problematic = false;
		for (int column = 0; column < columnNames.size(); column++)
		{
			List<String> values = new ArrayList<>();
			for (List<String> row : rows)
			{
				String value = column < row.size() ? row.get(column) : "";
				values.add(value);
				problematic |= !StandardCharsets.ISO_8859_1.newEncoder().canEncode(value);
			}
			mColumns.add(new UploadColumn(columnNames.get(column), values, secondarySeparator));
		}
		mStandardEncodingProblematic = problematic;
	}

	public int getColumnCount()
	{
		return mColumns.size();
	}

	public UploadColumn getmColumn(int index)
	{
		return mColumns.get(index);
	}

	/** True if a date column's values fit several date formats and the user must pick one. */
	public boolean hasDateColumnsRequiringUserChoice()
	{
		for (UploadColumn column : mColumns)
		{
			if (column.isDateFormatChoiceRequired())
				return true;
		}
		return false;
	}

	/** True if the file holds characters that ISO-8859-1 cannot store. */
	public boolean isStandardEncodingProblematic()
	{
		return mStandardEncodingProblematic;
	}

	public String getSwitchToUnicodeChoice()
	{
		return mSwitchToUnicode.toString();
	}

	public void setSwitchToUnicodeChoice(String choice)
	{
		mSwitchToUnicode = SwitchToUnicode.valueOf(choice);
	}

	public boolean isSwitchToUnicode()
	{
		return mStandardEncodingProblematic && mSwitchToUnicode == SwitchToUnicode.YES;
	}
}
