package com.mitevik.lui.servlet;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;

/** The users' time zones and calendar weeks, as their preferences give them. */
public class TimeZoneUtil
{
	private TimeZoneUtil()
	{
	}

	/** One choice of a time zone selection list: the zone ID as key, a readable text to show. */
	public static class TimeZoneOption
	{
		private final String mKey;
		private final String mDisplayText;
		private final int mOffsetSeconds;

		TimeZoneOption(String key, String displayText, int offsetSeconds)
		{
			mKey = key;
			mDisplayText = displayText;
			mOffsetSeconds = offsetSeconds;
		}

		public String getKey()
		{
			return mKey;
		}

		public String getDisplayText()
		{
			return mDisplayText;
		}
	}

	/** The time zone of the session's user (see getPreferredTimeZone(PreferencesUser)). */
	public static TimeZone getPreferredTimeZone(HttpSession session)
	{
		return getPreferredTimeZone(PreferencesUser.getFromSession(session));
	}

	/** The user's time zone (see getPreferredTimeZone(PreferencesUser)). */
	public static TimeZone getPreferredTimeZone(User user)
	{
		return getPreferredTimeZone(PreferencesUser.getPreferences(user));
	}

	/**
	 * The time zone the preferences name; the server's time zone if they name none or a zone
	 * that does not exist.
	 */
	static TimeZone getPreferredTimeZone(PreferencesUser preferences)
	{
		String zoneID = preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE);
		if (zoneID != null && ZoneId.getAvailableZoneIds().contains(zoneID))
			return TimeZone.getTimeZone(zoneID);
		return TimeZone.getDefault();
	}

	/**
	 * The calendar weeks of the user: starting on Sunday or Monday as the preferences say (a week
	 * of at least one day starts the year); as usual in the locale if they say nothing.
	 */
	public static WeekFields getWeekFields(PreferencesUser preferences, Locale locale)
	{
		String startsOnSunday = preferences == null ? null
			: preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__WEEK_STARTS_ON_SUNDAY);
		if (startsOnSunday == null || startsOnSunday.trim().isEmpty())
			return WeekFields.of(locale);
		return WeekFields.of(Boolean.parseBoolean(startsOnSunday.trim()) ? DayOfWeek.SUNDAY : DayOfWeek.MONDAY, 1);
	}

	/**
	 * The time zones to choose from, ordered by their current offset from UTC and then by text:
	 * the zones named after a region ("Europe/Berlin") and UTC, with includeNonRegionIDs also the
	 * other IDs that Java knows ("EST", "Etc/GMT+5" ...). The text is "(UTC+01:00) " followed by the
	 * zone's name in the session's language (message key "date.zone." and the ID), or the ID if
	 * there is no such text.
	 */
	public static List<TimeZoneOption> getTimeZoneSelectionOptions(HttpSession session, boolean includeNonRegionIDs)
	{
		return getTimeZoneSelectionOptions(LUIMain.getBundle(session), includeNonRegionIDs, Instant.now());
	}

	static List<TimeZoneOption> getTimeZoneSelectionOptions(ResourceBundle bundle, boolean includeNonRegionIDs, Instant now)
	{
		List<TimeZoneOption> options = new ArrayList<>();
		for (String zoneID : ZoneId.getAvailableZoneIds())
		{
			if (!includeNonRegionIDs && !isRegionID(zoneID) && !"UTC".equals(zoneID))
				continue;
			ZoneOffset offset = ZoneId.of(zoneID).getRules().getOffset(now);
			options.add(new TimeZoneOption(zoneID, "(" + formatOffset(offset) + ") " + getZoneName(bundle, zoneID), offset.getTotalSeconds()));
		}
		options.sort(Comparator.comparingInt((TimeZoneOption option) -> option.mOffsetSeconds).thenComparing(option -> option.mDisplayText));
		return options;
	}

	/** True for IDs like "Europe/Berlin" or "America/Argentina/Salta". */
	static boolean isRegionID(String zoneID)
	{
		int slash = zoneID.indexOf('/');
		if (slash <= 0)
			return false;
		String area = zoneID.substring(0, slash);
		return !area.equals("Etc") && !area.equals("SystemV") && Character.isUpperCase(area.charAt(0)) && !area.equals(area.toUpperCase());
	}

	/** "UTC", "UTC+05:30" or "UTC-03:00". */
	static String formatOffset(ZoneOffset offset)
	{
		return offset.getTotalSeconds() == 0 ? "UTC" : "UTC" + offset.getId();
	}

	private static String getZoneName(ResourceBundle bundle, String zoneID)
	{
		if (bundle != null)
		{
			try
			{
				return bundle.getString("date.zone." + zoneID);
			}
			catch (MissingResourceException noText)
			{
				// the ID is shown
			}
		}
		return zoneID.replace('_', ' ');
	}
}
