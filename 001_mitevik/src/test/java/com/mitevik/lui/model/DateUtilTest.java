/*
 * Tests date formatting in which month names and defaults come from the bundle and two string
 * arguments override them: one selects month-first order, the other gives the time separator as
 * its first character and the 12-hour clock setting after it.
 */
package com.mitevik.lui.model;

import static org.junit.Assert.assertEquals;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import org.junit.Test;

public class DateUtilTest
{
	private static final ResourceBundle BUNDLE = new ListResourceBundle()
	{
		@Override
		protected Object[][] getContents()
		{
			// The bundle's defaults are day first, a colon separator and the 24-hour clock.
			return new Object[][] { { "date.month.1", "January" }, { "date.month.3", "March" }, { "date.month.12", "December" },
				{ "date.printMonthFirst", "false" }, { "date.timeSeparator", ":" }, { "date.useAM/PM", "false" } };
		}
	};

	private static String format(DateUtil.Format format, ZonedDateTime time)
	{
		return format.formatDate(time) + " " + format.formatTime(time);
	}

	@Test
	public void datesFollowThePreferencesElseTheMessageTexts()
	{
		ZoneId zone = ZoneId.of("Europe/Berlin");
		ZonedDateTime evening = ZonedDateTime.of(2024, 3, 14, 21, 5, 9, 0, zone);

		// Null preferences fall back to the bundle: day, month name, year, then 24-hour time.
		assertEquals("14 March 2024 21:05:09", format(new DateUtil.Format(BUNDLE, null, null), evening));
		DateUtil.Format usFormat = new DateUtil.Format(BUNDLE, "true", ".true");
		// The hour 21 becomes 09 PM with a dot separator, and the month comes first with a comma
		// after the day.
		assertEquals("March 14, 2024 09.05.09 PM", format(usFormat, evening));
		// the 12 hour clock shows midnight and noon as 12
		assertEquals("January 1, 2025 12.00.00 AM", format(usFormat, ZonedDateTime.of(2025, 1, 1, 0, 0, 0, 0, zone)));
		assertEquals("December 31, 2024 12.30.05 PM", format(usFormat, ZonedDateTime.of(2024, 12, 31, 12, 30, 5, 0, zone)));
		// ":false" brings back the colon and the 24-hour clock, so midnight shows as 00.
		assertEquals("1 January 2025 00:00:00", format(new DateUtil.Format(BUNDLE, "false", ":false"), ZonedDateTime.of(2025, 1, 1, 0, 0, 0, 0, zone)));
	}
}
