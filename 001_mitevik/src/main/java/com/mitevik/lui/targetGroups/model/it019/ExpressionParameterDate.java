package com.mitevik.lui.targetGroups.model.it019;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import com.mitevik.lui.res.LUIResources;

/**
 * A parameter of a query that takes a date, a time or both, each part in its own field. The
 * input formats (for example "yyyy.MM.dd" and "HH:mm") say which parts are asked for and how the
 * value reads; a format that is null or empty leaves its part out.
 */
public class ExpressionParameterDate extends UserParameter implements HostedRecipCondParamBase
{
	private static final long serialVersionUID = 1L;

	private final String mDateInputFormat;
	private final String mTimeInputFormat;
	private String mYear = "";
	private String mMonth = "";
	private String mDay = "";
	private String mHours = "";
	private String mMinutes = "";
	private String mSeconds = "";

	public ExpressionParameterDate(String name, String label, String description, boolean valueRequired, String dateInputFormat, String timeInputFormat)
	{
		super(name, label, description, valueRequired);
		mDateInputFormat = dateInputFormat;
		mTimeInputFormat = timeInputFormat;
	}

	/** The format of the date part (for example "yyyy.MM.dd"); null or empty if no date is asked for. */
	public String getmDateInputFormat()
	{
		return mDateInputFormat;
	}

	/** The format of the time part (for example "HH:mm:ss"); null or empty if no time is asked for. */
	public String getmTimeInputFormat()
	{
		return mTimeInputFormat;
	}

	public String getmYear()
	{
		return mYear;
	}

	public void setmYear(String year)
	{
		mYear = year;
	}

	public String getmMonth()
	{
		return mMonth;
	}

	public void setmMonth(String month)
	{
		mMonth = month;
	}

	public String getmDay()
	{
		return mDay;
	}

	public void setmDay(String day)
	{
		mDay = day;
	}

	public String getmHours()
	{
		return mHours;
	}

	public void setmHours(String hours)
	{
		mHours = hours;
	}

	public String getmMinutes()
	{
		return mMinutes;
	}

	public void setmMinutes(String minutes)
	{
		mMinutes = minutes;
	}

	public String getmSeconds()
	{
		return mSeconds;
	}

	public void setmSeconds(String seconds)
	{
		mSeconds = seconds;
	}

	private static boolean isGiven(String format)
	{
		return format != null && !format.isEmpty();
	}

	private static int number(String text)
	{
		return text.trim().isEmpty() ? 0 : Integer.parseInt(text.trim());
	}

	/**
	 * The date and time given, in the input formats (date first); "" for a part whose fields are
	 * empty; parts that make no date or time as typed.
	 */
	@Override
	public String getmDisplayTextForValue(LUIResources resources)
	{
		try
		{
			return formatValue();
		}
		catch (RuntimeException e)
		{
			// parts that make no date or time: as typed
			String date = (mYear + mMonth + mDay).trim().isEmpty() ? "" : mYear.trim() + "." + mMonth.trim() + "." + mDay.trim();
			String time = (mHours + mMinutes + mSeconds).trim().isEmpty() ? "" : mHours.trim() + ":" + mMinutes.trim() + ":" + mSeconds.trim();
			return (date + " " + time).trim();
		}
	}

	private String formatValue()
	{
		StringBuilder text = new StringBuilder();
		if (isGiven(mDateInputFormat) && !(mYear + mMonth + mDay).trim().isEmpty())
			text.append(LocalDate.of(number(mYear), number(mMonth), number(mDay)).format(DateTimeFormatter.ofPattern(mDateInputFormat)));
		if (isGiven(mTimeInputFormat) && !(mHours + mMinutes + mSeconds).trim().isEmpty())
		{
			LocalTime time = LocalTime.of(number(mHours), number(mMinutes), number(mSeconds));
			text.append(text.length() > 0 ? " " : "").append(time.format(DateTimeFormatter.ofPattern(mTimeInputFormat)));
		}
		return text.toString();
	}
}
