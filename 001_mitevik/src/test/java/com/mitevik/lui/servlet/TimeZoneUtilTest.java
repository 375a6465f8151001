/*
 * Checks how TimeZoneUtil reads user preferences and builds its time-zone list. The first day of
 * the week follows the locale unless the WEEK_STARTS_ON_SUNDAY preference is set. The preferred
 * zone falls back to the server's default when it is missing or unknown. The selection options are
 * named from a bundle and ordered. Preferences come from a stub session and are changed with
 * setDefaultEntry between calls.
 */
package com.mitevik.lui.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

import com.mitevik.lui.SessionStub;
import com.mitevik.lui.preferences.PreferencesUser;

public class TimeZoneUtilTest
{
	@Test
	public void weeksStartAsThePreferencesSay()
	{
		PreferencesUser preferences = PreferencesUser.getFromSession(SessionStub.create());
		// With no preference set the locale decides: Sunday for the US, Monday for Germany.
		assertEquals(DayOfWeek.SUNDAY, TimeZoneUtil.getWeekFields(preferences, Locale.US).getFirstDayOfWeek());
		assertEquals(DayOfWeek.MONDAY, TimeZoneUtil.getWeekFields(preferences, Locale.GERMANY).getFirstDayOfWeek());
		preferences.setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__WEEK_STARTS_ON_SUNDAY, "true");
		// An explicit "true" overrides the German locale, and further down an explicit "false"
		// overrides the US one.
		assertEquals(DayOfWeek.SUNDAY, TimeZoneUtil.getWeekFields(preferences, Locale.GERMANY).getFirstDayOfWeek());
		preferences.setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__WEEK_STARTS_ON_SUNDAY, "false");
		assertEquals(DayOfWeek.MONDAY, TimeZoneUtil.getWeekFields(preferences, Locale.US).getFirstDayOfWeek());
	}

	@Test
	public void preferredTimeZoneFallsBackToTheServers()
	{
		PreferencesUser preferences = PreferencesUser.getFromSession(SessionStub.create());
		assertEquals(TimeZone.getDefault().getID(), TimeZoneUtil.getPreferredTimeZone(preferences).getID());
		preferences.setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, "Asia/Kolkata");
		assertEquals("Asia/Kolkata", TimeZoneUtil.getPreferredTimeZone(preferences).getID());
		preferences.setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, "Mars/Olympus_Mons");
		// An unknown zone ID falls back to the server default, just like a missing one.
		assertEquals(TimeZone.getDefault().getID(), TimeZoneUtil.getPreferredTimeZone(preferences).getID());
	}

	@Test
	public void selectionOptionsAreOrderedAndNamed()
	{
		// A one-entry bundle gives Berlin a display name, while the other zones have none.
		ListResourceBundle bundle = new ListResourceBundle()
		{
			@Override
			protected Object[][] getContents()
			{
				return new Object[][] { { "date.zone.Europe/Berlin", "Berlin, Frankfurt" } };
			}
		};
		// The fixed winter instant pins the offsets, so Berlin shows +01:00 and New York -05:00
		// whatever the current daylight-saving state. Passing false leaves out the Etc/ zones and
		// EST.
		List<TimeZoneUtil.TimeZoneOption> options = TimeZoneUtil.getTimeZoneSelectionOptions(bundle, false, Instant.parse("2024-01-15T12:00:00Z"));
		String berlin = null;
		String newYork = null;
		for (TimeZoneUtil.TimeZoneOption option : options)
		{
			assertFalse(option.getKey(), option.getKey().startsWith("Etc/") || option.getKey().equals("EST"));
			if (option.getKey().equals("Europe/Berlin"))
				berlin = option.getDisplayText();
			if (option.getKey().equals("America/New_York"))
				newYork = option.getDisplayText();
		}
		assertEquals("(UTC+01:00) Berlin, Frankfurt", berlin);
		// Without a bundle entry the zone ID is shown with its underscore replaced by a space.
		assertEquals("(UTC-05:00) America/New York", newYork);
		// New York at UTC-05:00 is listed ahead of UTC.
		assertTrue(options.indexOf(findOption(options, "America/New_York")) < options.indexOf(findOption(options, "UTC")));
		// Passing true adds the Etc/ zones to the options.
		assertTrue(findOption(TimeZoneUtil.getTimeZoneSelectionOptions(bundle, true, Instant.now()), "Etc/GMT+5") != null);
		// A zero offset is written as plain UTC; other offsets get a sign, hours and minutes.
		assertEquals("UTC", TimeZoneUtil.formatOffset(ZoneOffset.UTC));
		assertEquals("UTC+05:30", TimeZoneUtil.formatOffset(ZoneOffset.ofHoursMinutes(5, 30)));
	}

	/**
	 * Returns the first option with the given key, or null if there is none.
	 */
	private static TimeZoneUtil.TimeZoneOption findOption(List<TimeZoneUtil.TimeZoneOption> options, String key)
	{
		for (TimeZoneUtil.TimeZoneOption option : options)
		{
			if (option.getKey().equals(key))
				return option;
		}
		return null;
	}
}
