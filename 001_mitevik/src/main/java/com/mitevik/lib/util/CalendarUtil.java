package com.mitevik.lib.util;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Calendar helpers. The roundOff methods return a copy and leave their argument unchanged.
 */
public final class CalendarUtil
{
	private CalendarUtil()
	{
	}

	/** A copy of the calendar (same class, time and zone); null gives null. */
	@SuppressWarnings("unchecked")
	public static <C extends Calendar> C cloneCalendar(C calendar)
	{
		return calendar == null ? null : (C)calendar.clone();
	}

	/** A copy of the calendar with seconds and milliseconds cut off (10:37:59 gives 10:37:00). */
	public static <C extends Calendar> C roundOffToMinutes(C calendar)
	{
		final C result = cloneCalendar(calendar);
		result.set(Calendar.SECOND, 0);
		result.set(Calendar.MILLISECOND, 0);
		return result;
	}

	/** A copy of the calendar with minutes and below cut off (14:59 gives 14:00). */
	public static <C extends Calendar> C roundOffToHours(C calendar)
	{
		final C result = roundOffToMinutes(calendar);
		result.set(Calendar.MINUTE, 0);
		return result;
	}

	/** A copy of the calendar set to the start (midnight) of its day. */
	public static <C extends Calendar> C roundOffToDays(C calendar)
	{
		final C result = roundOffToHours(calendar);
		result.set(Calendar.HOUR_OF_DAY, 0);
		return result;
	}

	/** The instant (milliseconds since 1970) as a date and time in the zone. */
	public static ZonedDateTime createZonedDateTime(long millis, TimeZone timeZone)
	{
		return ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), timeZone.toZoneId());
	}

	/** The date as a date and time in the zone. */
	public static ZonedDateTime createZonedDateTime(Date date, TimeZone timeZone)
	{
		return createZonedDateTime(date.getTime(), timeZone);
	}
}
