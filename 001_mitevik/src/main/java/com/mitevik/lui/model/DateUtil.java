package com.mitevik.lui.model;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.preferences.PreferencesUser;

/**
 * Dates and times as the session's user reads them: in the user's time zone, with the month before
 * or after the day and the time separator and 12 or 24 hour clock that the user's preferences (or
 * else the message texts) give. For example "March 14, 2024 09:05:00 PM" or "14 March 2024 21.05.00".
 */
public class DateUtil
{
	/** The date and time (seconds since 1970 in milliseconds) in the user's time zone. */
	public static String getDateTimeString(long time, HttpSession session)
	{
		return getDateTimeString(Instant.ofEpochMilli(time).atZone(getTimeZone(session)), session);
	}

	/** The date and time in the time zone that it carries. */
	public static String getDateTimeString(ZonedDateTime time, HttpSession session)
	{
		Format format = new Format(session);
		return format.formatDate(time) + " " + format.formatTime(time);
	}

	/**
	 * The date and time (seconds since 1970 in milliseconds) as the user with these preferences
	 * reads it, with the texts of the bundle: for mails made outside the user's session.
	 */
	public static String getDateTimeString(long time, PreferencesUser preferences, ResourceBundle bundle)
	{
		String zoneID = (String) preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE);
		ZoneId zone = ZoneId.systemDefault();
		try
		{
			if (zoneID != null && !zoneID.isEmpty())
				zone = ZoneId.of(zoneID);
		}
		catch (RuntimeException e)
		{
			// an unknown zone falls back to the server's
		}
		ZonedDateTime dateTime = Instant.ofEpochMilli(time).atZone(zone);
		Format format = new Format(bundle, (String) preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST),
			(String) preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY));
		return format.formatDate(dateTime) + " " + format.formatTime(dateTime);
	}

	/** The date (seconds since 1970 in milliseconds) in the user's time zone. */
	public static String getDateString(long time, HttpSession session)
	{
		return new Format(session).formatDate(Instant.ofEpochMilli(time).atZone(getTimeZone(session)));
	}

	/** The date in the time zone that it carries. */
	public static String getDateString(ZonedDateTime time, HttpSession session)
	{
		return new Format(session).formatDate(time);
	}

	/**
	 * The date in the time zone that it carries, as the user with these preferences reads it, with
	 * the texts of the bundle; preceded by the short name of its day of the week if withDayOfWeek.
	 */
	public static String getDateString(ZonedDateTime time, PreferencesUser preferences, ResourceBundle bundle, boolean withDayOfWeek)
	{
		Format format = new Format(bundle, (String) preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST),
			(String) preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY));
		String date = format.formatDate(time);
		return withDayOfWeek ? time.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, bundle.getLocale()) + " " + date : date;
	}

	/**
	 * The month of the date (in the time zone that it carries), named in the bundle's language:
	 * followed by the year if withYear, its short name if abbreviated. For example "March 2024".
	 */
	public static String getDateStringMonthOnly(ZonedDateTime time, ResourceBundle bundle, boolean withYear, boolean abbreviated)
	{
		return java.time.format.DateTimeFormatter.ofPattern((abbreviated ? "MMM" : "MMMM") + (withYear ? " yyyy" : ""), bundle.getLocale()).format(time);
	}

	/** The pattern (Java pattern letters) that the user types dates in: month or day first. */
	public static String getDateInputPattern(HttpSession session)
	{
		return new Format(session).mMonthFirst ? "MM/dd/yyyy" : "dd.MM.yyyy";
	}

	/** The pattern (Java pattern letters) that the user types times in: 12 or 24 hour clock, the user's separator. */
	public static String getTimeInputPattern(HttpSession session)
	{
		Format format = new Format(session);
		return format.mUseAmPm ? "hh" + format.mTimeSeparator + "mm a" : "HH" + format.mTimeSeparator + "mm";
	}

	/** The user's time zone: the preference, else the server's. */
	public static ZoneId getTimeZone(HttpSession session)
	{
		String zoneID = (String) getPreference(session, PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE);
		try
		{
			if (zoneID != null && !zoneID.isEmpty())
				return ZoneId.of(zoneID);
		}
		catch (RuntimeException e)
		{
			// an unknown zone falls back to the server's
		}
		return ZoneId.systemDefault();
	}

	private static Object getPreference(HttpSession session, PreferencesUser.Key key)
	{
		PreferencesUser preferences = PreferencesUser.getFromSession(session);
		return preferences != null ? preferences.getDefaultEntry(key) : null;
	}

	/** The user's date and time format. */
	static class Format
	{
		final ResourceBundle mBundle;
		final boolean mMonthFirst;
		final String mTimeSeparator;
		final boolean mUseAmPm;

		Format(HttpSession session)
		{
			this(LUIMain.getBundle(session),
				(String) getPreference(session, PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST),
				(String) getPreference(session, PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY));
		}

		/**
		 * @param monthFirst "true" or "false"; null for the message text's choice
		 * @param timeDisplay the time separator followed by "true" or "false" for the 12 hour
		 *        clock; null for the message texts' choice
		 */
		Format(ResourceBundle bundle, String monthFirst, String timeDisplay)
		{
			mBundle = bundle;
			mMonthFirst = Boolean.parseBoolean(monthFirst != null ? monthFirst : bundle.getString("date.printMonthFirst"));
			if (timeDisplay != null && !timeDisplay.isEmpty())
			{
				mTimeSeparator = timeDisplay.substring(0, 1);
				mUseAmPm = Boolean.parseBoolean(timeDisplay.substring(1));
			}
			else
			{
				mTimeSeparator = bundle.getString("date.timeSeparator");
				mUseAmPm = Boolean.parseBoolean(bundle.getString("date.useAM/PM"));
			}
		}

		String formatDate(ZonedDateTime time)
		{
			String month = mBundle.getString("date.month." + time.getMonthValue());
			if (mMonthFirst)
				return month + " " + time.getDayOfMonth() + ", " + time.getYear();
			return time.getDayOfMonth() + " " + month + " " + time.getYear();
		}

		String formatTime(ZonedDateTime time)
		{
			int hour = time.getHour();
			if (mUseAmPm)
			{
				hour %= 12;
				if (hour == 0)
					hour = 12;
			}
			String text = twoDigits(hour) + mTimeSeparator + twoDigits(time.getMinute()) + mTimeSeparator + twoDigits(time.getSecond());
			if (mUseAmPm)
				text += time.getHour() < 12 ? " AM" : " PM";
			return text;
		}

		private static String twoDigits(int value)
		{
			return value < 10 ? "0" + value : String.valueOf(value);
		}
	}
}
