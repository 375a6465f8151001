package org.apache.jsp.JSP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;

/** The first login dialog through the running program: what it offers, what it stores, and that it does not come again. */
public class FirstLoginSettingsTest
{
	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return browser;
	}

	@Test
	public void aUserWithoutATimeZoneGetsTheDialogWhoseChoicesAreStoredSoThatItDoesNotComeAgain() throws Exception
	{
		HttpClient browser = signedIn();
		PreferencesUser.getFromSession(TestProgram.session(browser)).setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, null);
		assertTrue(TestProgram.get(browser, "/JSP/index.jsp").body().contains("/firstLoginSettings_show.action"));
		String dialog = TestProgram.get(browser, "/firstLoginSettings_show.action").body();
		assertTrue(dialog, dialog.contains("name=\"timeZoneID\"") && dialog.contains("value=\"Europe/Zurich\"") && dialog.contains("value=\"de-CH\""));

		String answer = TestProgram.post(browser, "/firstLoginSettings_save.action", Map.of("timeZoneID", "Europe/Zurich", "sundayFirstDayOfWeek", "true", "numberFormat", "de-CH")).body();
		assertEquals("{\"nextStep\":false}", answer);
		PreferencesUser stored = PreferencesUser.getPreferences((User)TestProgram.session(browser).getAttribute(User.SESSION_KEY));
		assertEquals("Europe/Zurich", stored.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE));
		assertEquals("true", stored.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__WEEK_STARTS_ON_SUNDAY));
		assertEquals(Locale.forLanguageTag("de-CH"), LUIMain.getNumberFormatLocale(stored, Locale.US));
		assertFalse(TestProgram.get(browser, "/JSP/index.jsp").body().contains("/firstLoginSettings_show.action"));
	}

	@Test
	public void theAnswerToTheListConversionOfferHidesItForTheSessionAndNoWithDoNotShowAgainForGood() throws Exception
	{
		HttpClient browser = signedIn();
		HttpSession session = TestProgram.session(browser);
		PreferencesUser.getFromSession(session).setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, "Europe/Zurich");
		String answer = TestProgram.post(browser, "/firstLoginSettings_save.action", Map.of("proceedWithImportAllowed", "false", "infoAboutImportableClassicListsHidden", "true")).body();
		assertEquals("{\"nextStep\":false}", answer);
		assertTrue(((User)session.getAttribute(User.SESSION_KEY)).isClassicListservListConversionHidden(session));
		assertEquals("false", PreferencesUser.getFromSession(session).getDefaultEntry(PreferencesUser.Key.HIDDEN__INFO_ABOUT_IMPORTABLE_CLASSIC_LISTS_SHOWN));
	}
}
