/*
 * Checks that the CalendarUtil rounding helpers cut a calendar down to the minute, hour or day on
 * a returned copy, leaving the argument's time as it was. It also checks that createZonedDateTime
 * renders an epoch value with the zone's offset and region id.
 */
package com.mitevik.lib.util;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;

public class CalendarUtilTest
{
	@Test
	public void roundOffCutsOffSmallerFieldsOfACopy()
	{
		// GregorianCalendar months count from zero, so 2 is March, matching the 2024-03-05 in the
		// expected zoned text.
		final GregorianCalendar calendar = new GregorianCalendar(2024, 2, 5, 10, 37, 59);
		// The half second makes sure milliseconds are cut off as well as seconds.
		calendar.set(GregorianCalendar.MILLISECOND, 500);
		final long original = calendar.getTimeInMillis();
		assertEquals(new GregorianCalendar(2024, 2, 5, 10, 37, 0).getTimeInMillis(), CalendarUtil.roundOffToMinutes(calendar).getTimeInMillis());
		assertEquals(new GregorianCalendar(2024, 2, 5, 10, 0, 0).getTimeInMillis(), CalendarUtil.roundOffToHours(calendar).getTimeInMillis());
		assertEquals(new GregorianCalendar(2024, 2, 5).getTimeInMillis(), CalendarUtil.roundOffToDays(calendar).getTimeInMillis());
		// Compared with the value read before rounding, so any in-place change of the argument
		// fails here.
		assertEquals(original, calendar.getTimeInMillis());
		assertEquals("2024-03-05T11:00+01:00[Europe/Berlin]",
			CalendarUtil.createZonedDateTime(1709632800000L, TimeZone.getTimeZone("Europe/Berlin")).toString());
	}
}
