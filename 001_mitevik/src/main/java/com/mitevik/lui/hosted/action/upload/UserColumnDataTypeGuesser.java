package com.mitevik.lui.hosted.action.upload;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.EnumSet;
import java.util.List;
import java.util.regex.Pattern;

import com.mitevik.lui.hosted.form.UploadColumnType;

/**
 * Guesses from the values of an uploaded file's column which kind of profile field the column
 * should become, and which date formats its values may be written in.
 */
public class UserColumnDataTypeGuesser
{
	/** The date formats that an uploaded file's dates may have. */
	public enum DateFormat
	{
		YEAR_MONTH_DAY("yyyy-MM-dd"),
		DAY_MONTH_YEAR_DOTS("dd.MM.yyyy"),
		MONTH_DAY_YEAR_SLASHES("MM/dd/yyyy"),
		DAY_MONTH_YEAR_SLASHES("dd/MM/yyyy");

		/** The pattern (java.text.SimpleDateFormat) of the format. */
		public final String mFormatPattern;

		DateFormat(String formatPattern)
		{
			mFormatPattern = formatPattern;
		}

		/** True if the value is a date written in this format. */
		public boolean matches(String value)
		{
			SimpleDateFormat format = new SimpleDateFormat(mFormatPattern);
			format.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			return value.length() == mFormatPattern.length() && format.parse(value, position) != null && position.getIndex() == value.length();
		}
	}

	private static final Pattern EMAIL_ADDRESS = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
	private static final Pattern NUMBER = Pattern.compile("[-+]?\\d+([.,]\\d+)?");
	private static final Pattern BOOLEAN = Pattern.compile("(?i)true|false|yes|no|0|1");

	/**
	 * The date formats that all non-empty values are written in; empty if a value is no date in
	 * any format, or if all values are empty.
	 */
	public static EnumSet<DateFormat> getCompatibleDateFormats(List<String> values)
	{
		EnumSet<DateFormat> formats = EnumSet.allOf(DateFormat.class);
		boolean anyValue = false;
		for (String value : values)
		{
			if (value == null || value.trim().isEmpty())
				continue;
			anyValue = true;
			formats.removeIf(format -> !format.matches(value.trim()));
		}
		return anyValue ? formats : EnumSet.noneOf(DateFormat.class);
	}

	/**
	 * The kind of profile field for a column with these values: e-mail address, boolean, number or
	 * date when every non-empty value is one (a column of 0s and 1s is boolean), multi-value when
	 * values hold the given secondary separator, else text.
	 */
	public static UploadColumnType guessType(List<String> values, String secondarySeparator)
	{
		boolean allEmail = true, allBoolean = true, allNumber = true, anyMultiValue = false, anyValue = false;
		for (String value : values)
		{
			if (value == null || value.trim().isEmpty())
				continue;
			String trimmed = value.trim();
			anyValue = true;
			allEmail &= EMAIL_ADDRESS.matcher(trimmed).matches();
			allBoolean &= BOOLEAN.matcher(trimmed).matches();
			allNumber &= NUMBER.matcher(trimmed).matches();
			anyMultiValue |= secondarySeparator != null && !secondarySeparator.isEmpty() && trimmed.contains(secondarySeparator);
		}
		if (!anyValue)
			return UploadColumnType.TEXT;
		if (allEmail)
			return UploadColumnType.EMAIL_ADDRESS;
		if (allBoolean)
			return UploadColumnType.BOOLEAN;
		if (allNumber)
			return UploadColumnType.NUMBER;
		if (!getCompatibleDateFormats(values).isEmpty())
			return UploadColumnType.DATE;
		return anyMultiValue ? UploadColumnType.MULTI_VALUE : UploadColumnType.TEXT;
	}
}
