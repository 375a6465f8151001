/*
 * Checks the user preferences. Key names follow their constant names. Stored text is converted to
 * the type of the supplied default. A session without a user gets one preferences object kept in
 * the session, which stores values in memory and has a separate default entry per key.
 */
package com.mitevik.lui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import com.mitevik.lui.SessionStub;

public class PreferencesUserTest
{
	@Test
	public void namesFollowTheConstants()
	{
		// A double underscore in a constant becomes a dot, and each single-underscore part is
		// written in camel case.
		assertEquals("general.format.time.zone.guessedByApp", PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE__GUESSED_BY_APP.mName);
		assertEquals("explorerFrame.reportOverviewPaneTrackingStatistics", PreferencesUser.Key.EXPLORER_FRAME__REPORT_OVERVIEW_PANE_TRACKING_STATISTICS.mName);
		// Not every key follows that rule: this one keeps only its last part as "emailPlain".
		assertEquals("emailPlain", PreferencesUser.Key.CODEMIRROR__EMAIL_PLAIN.mName);
		assertEquals("clicksRelativeTo", PreferencesUser.Entry.CLICKS_RELATIVE_TO.mName);
	}

	@Test
	public void storedTextIsConvertedToTheDefaultsType()
	{
		// Conversion takes its type from the default. "TRUE" is read regardless of case, and
		// "maybe" yields FALSE, which here is also the default.
		assertEquals(Boolean.TRUE, PreferencesUser.convert("TRUE", Boolean.FALSE));
		assertEquals(Boolean.FALSE, PreferencesUser.convert("maybe", Boolean.FALSE));
		// Integer text is trimmed before it is parsed; text that is not a number falls back to the
		// default, 5.
		assertEquals(Integer.valueOf(250), PreferencesUser.convert(" 250 ", Integer.valueOf(0)));
		assertEquals(Integer.valueOf(5), PreferencesUser.convert("wide", Integer.valueOf(5)));
		assertEquals("Europe/Berlin", PreferencesUser.convert("Europe/Berlin", "UTC"));
		// Strings pass through unchanged, and null yields the default.
		assertEquals("x", PreferencesUser.convert(null, "x"));
	}

	@Test
	public void sessionWithoutUserGetsUnstoredPreferences()
	{
		HttpSession session = SessionStub.create();
		PreferencesUser preferences = PreferencesUser.getFromSession(session);
		// The object is created once and kept in the session, so a second call returns the same
		// instance.
		assertSame(preferences, PreferencesUser.getFromSession(session));
		assertNull(preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE));
		// When nothing is set, get returns the default supplied by the caller.
		assertEquals(Boolean.TRUE, preferences.get(PreferencesUser.Key.CODEMIRROR__SQL, PreferencesUser.Entry.LINE_WRAPPING, Boolean.TRUE));

		preferences.setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY, ":true");
		preferences.set(PreferencesUser.Key.CODEMIRROR__SQL, PreferencesUser.Entry.LINE_WRAPPING, Boolean.FALSE);
		assertEquals(":true", preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY));
		assertEquals(Boolean.FALSE, preferences.get(PreferencesUser.Key.CODEMIRROR__SQL, PreferencesUser.Entry.LINE_WRAPPING, Boolean.TRUE));
		// An entry set through set does not create a default entry for its key; the two are stored
		// apart.
		assertNull(preferences.getDefaultEntry(PreferencesUser.Key.CODEMIRROR__SQL));
		// Setting null removes the default entry.
		preferences.setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY, null);
		assertNull(preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY));
	}
}
