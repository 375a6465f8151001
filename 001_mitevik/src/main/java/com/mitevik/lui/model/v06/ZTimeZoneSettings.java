package com.mitevik.lui.model.v06;

import java.util.TimeZone;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.preferences.PreferencesUser;

/**
 * The time zone settings of the session's user: the time zone of the user's preferences, or the
 * server's when the user has set none.
 */
public class ZTimeZoneSettings
{
	/** The ID of the time zone, for example "Europe/Berlin". */
	public final String mTimeZoneId;

	public ZTimeZoneSettings(HttpSession session)
	{
		String zone = PreferencesUser.getFromSession(session).getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, "");
		mTimeZoneId = zone.isEmpty() ? TimeZone.getDefault().getID() : zone;
	}

	public ZTimeZoneSettings(String timeZoneId)
	{
		mTimeZoneId = timeZoneId;
	}
}
