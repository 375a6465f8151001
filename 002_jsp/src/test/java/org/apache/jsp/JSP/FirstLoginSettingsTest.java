/*
 * Runs the first login dialog through the running program: when index.jsp links it, what it
 * offers, what its save action stores, and how its offer to convert classic mailing lists into
 * hosted lists works. The lists on the mailing-list server are whatever listserv.properties in the
 * data folder names, so tests write that file before the dialog is shown and empty it afterwards.
 * Preferences are set through PreferencesUser in the session to choose which part of the dialog is
 * due, and stored answers are read back from the user's preferences or from ClassicListConversion.
 */
package org.apache.jsp.JSP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.FirstLoginSettingsAction;
import com.mitevik.lui.hosted.model.ClassicListConversion;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;

/** The first login dialog through the running program: what it offers, what it stores, and that it does not come again. */
public class FirstLoginSettingsTest
{
	/**
	 * Signs alice of the group sales into a new client; each test starts from its own session.
	 */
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
		// A missing time zone is what makes the dialog due for this user.
		PreferencesUser.getFromSession(TestProgram.session(browser)).setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, null);
		assertTrue(TestProgram.get(browser, "/JSP/index.jsp").body().contains("/firstLoginSettings_show.action"));
		String dialog = TestProgram.get(browser, "/firstLoginSettings_show.action").body();
		// The dialog must offer the time zone field and the choices Europe/Zurich and de-CH that
		// the next post sends back.
		assertTrue(dialog, dialog.contains("name=\"timeZoneID\"") && dialog.contains("value=\"Europe/Zurich\"") && dialog.contains("value=\"de-CH\""));

		// The save action answers with JSON, not a page; nextStep false means the dialog has no
		// further step.
		String answer = TestProgram.post(browser, "/firstLoginSettings_save.action", Map.of("timeZoneID", "Europe/Zurich", "sundayFirstDayOfWeek", "true", "numberFormat", "de-CH")).body();
		assertEquals("{\"nextStep\":false}", answer);
		PreferencesUser stored = PreferencesUser.getPreferences((User)TestProgram.session(browser).getAttribute(User.SESSION_KEY));
		assertEquals("Europe/Zurich", stored.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE));
		assertEquals("true", stored.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__WEEK_STARTS_ON_SUNDAY));
		// The stored number format, de-CH, wins over the Locale.US fallback handed to
		// getNumberFormatLocale.
		assertEquals(Locale.forLanguageTag("de-CH"), LUIMain.getNumberFormatLocale(stored, Locale.US));
		// Once the time zone is stored, index.jsp no longer links the dialog.
		assertFalse(TestProgram.get(browser, "/JSP/index.jsp").body().contains("/firstLoginSettings_show.action"));
	}

	@Test
	public void theAnswerToTheListConversionOfferHidesItForTheSessionAndNoWithDoNotShowAgainForGood() throws Exception
	{
		HttpClient browser = signedIn();
		HttpSession session = TestProgram.session(browser);
		// A time zone is set first so the answer concerns only the list conversion offer.
		PreferencesUser.getFromSession(session).setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, "Europe/Zurich");
		String answer = TestProgram.post(browser, "/firstLoginSettings_save.action", Map.of("proceedWithImportAllowed", "false", "infoAboutImportableClassicListsHidden", "true")).body();
		assertEquals("{\"nextStep\":false}", answer);
		// Answering the offer hides it for this session.
		assertTrue(((User)session.getAttribute(User.SESSION_KEY)).isClassicListservListConversionHidden(session));
		// The "do not show again" answer is kept by storing "false" under the key for the offer
		// being shown.
		assertEquals("false", PreferencesUser.getFromSession(session).getDefaultEntry(PreferencesUser.Key.HIDDEN__INFO_ABOUT_IMPORTABLE_CLASSIC_LISTS_SHOWN));
	}

	/** The dialog's offer while the mailing-list server has the given lists. */
	private static String offer(HttpClient browser, String lists) throws Exception
	{
		// The file is written before the get so that the dialog sees exactly these lists, and
		// emptied afterwards so that other tests see none.
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(), lists);
		String dialog = TestProgram.get(browser, "/firstLoginSettings_show.action").body();
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(), "");
		return dialog;
	}

	@Test
	public void theOfferCountsTheListsAndItsPagesLabelsNameItsRadioButtons() throws Exception
	{
		HttpClient browser = signedIn();
		PreferencesUser.getFromSession(TestProgram.session(browser)).setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, "Europe/Zurich");
		// The nanoTime suffix makes each list name new, so no list converted by an earlier test or
		// run is matched.
		String dialog = offer(browser, "list.1.name=COUNT" + System.nanoTime() + "\n");
		assertTrue(dialog, dialog.contains("Classic lists that can be converted: 1 of 1") && dialog.contains("id=\"radioProceedWithImportYes\"")
			&& dialog.contains("id=\"radioProceedWithImportNo\"") && !dialog.contains(">true</label>")
			&& dialog.contains("Yes, convert the list into a mailing list") && dialog.contains("No, keep the list as a classic list"));
		// With two lists the wording switches to the plural and names the count.
		dialog = offer(browser, "list.1.name=ONE" + System.nanoTime() + "\nlist.2.name=TWO" + System.nanoTime() + "\n");
		assertTrue(dialog, dialog.contains("Yes, convert the 2 lists into mailing lists") && dialog.contains("No, keep the 2 lists as classic lists"));
	}

	/** Signs in with the time zone set and a classic list of its own name on the server, and answers the dialog's offer with yes; the conversion has ended. */
	private static HttpClient convertedClassicList(String name) throws Exception
	{
		// The list has a title, a topic and two members, which the converted list must take over.
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(),
			"list.1.name=" + name + "\nlist.1.title=Company news\nlist.1.topics=Events\nlist.1.members=ann@example.com, ben@example.com\n");
		HttpClient browser = signedIn();
		HttpSession session = TestProgram.session(browser);
		PreferencesUser.getFromSession(session).setDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__ZONE, "Europe/Zurich");
		// The offer must be due before the test answers it.
		assertTrue(FirstLoginSettingsAction.isConversionOffered(session));
		String answer = TestProgram.post(browser, "/firstLoginSettings_save.action", Map.of("proceedWithImportAllowed", "true")).body();
		// A yes answer adds the URL of the conversions overview to the JSON reply.
		assertTrue(answer, answer.startsWith("{\"nextStep\":false,\"conversionsOverviewURL\":\"/lui/listConversion_showOverview.action"));
		User user = (User)session.getAttribute(User.SESSION_KEY);
		// The conversion runs in the background; the loop polls up to 100 times, 100 ms apart,
		// about 10 seconds, and then returns whether or not it has ended.
		for (int i = 0; i < 100 && ClassicListConversion.isRunning(user); i++)
			Thread.sleep(100);
		return browser;
	}

	/**
	 * Searches the hosted lists of the user's default list group and returns the first one whose
	 * name matches, or null when none does.
	 */
	private static HostedListBase convertedList(User user, String name)
	{
		ListContainer group = ClassicListConversion.getDefaultListGroup(user);
		for (java.util.Iterator<?> lists = group.getHostedLists(); lists.hasNext();)
		{
			HostedListBase list = (HostedListBase)lists.next();
			if (list.getmName().equals(name))
				return list;
		}
		return null;
	}

	@Test
	public void yesToTheOfferConvertsTheClassicListsIntoMailingListsOfTheDefaultListGroupWhoseOverviewTellsOfTheCompletionOnce() throws Exception
	{
		String name = "NEWS" + System.nanoTime();
		HttpClient browser = convertedClassicList(name);
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		HostedListBase list = convertedList(user, name);
		assertTrue(list instanceof HostedListservList);
		assertEquals("Company news", list.getDisplayName());
		assertFalse(list.ismClosedForConversion());
		// A freshly converted list can still be undone: its undo deadline lies in the future.
		assertTrue(((HostedListservList)list).getUndoAbilityExpirationTimeStamp() > System.currentTimeMillis());
		assertEquals("[ann@example.com, ben@example.com]", HostedMembers.getMembers(list, null).stream().map(member -> member.mEmail).toList().toString());
		// The converted list is no longer offered for conversion.
		assertTrue(ClassicListConversion.getListsToConvert(user).isEmpty());

		String overview = TestProgram.get(browser, "/listConversion_showOverview.action").body();
		// The overview loads its inner page and links the converted list's node in the explorer by
		// its sequence number.
		assertTrue(overview, overview.contains("listConversionsOverviewInner.jsp") && overview.matches("(?s).*explorerNavigation_selectNode.action\\?nodeSeqNo=\\d+'.*"));
		String inner = TestProgram.get(browser, "/JSP/hosted/listservList/listConversionsOverviewInner.jsp").body();
		assertTrue(inner, inner.contains("Company news (" + name + ")</td>") && inner.contains("Converted</td>")
			&& inner.contains("mMustRefresh = false;") && inner.contains("mMustShowCompletionAlert = true;"));
		// The second fetch of the inner page no longer asks for the completion alert, so it is
		// shown once.
		assertTrue(TestProgram.get(browser, "/JSP/hosted/listservList/listConversionsOverviewInner.jsp").body().contains("mMustShowCompletionAlert = false;"));
	}

	@Test
	public void aRenamedConvertedListStaysConvertedUntilItsInfoPaneUndoesTheConversionWhichOffersTheClassicListAgain() throws Exception
	{
		String name = "TEAM" + System.nanoTime();
		HttpClient browser = convertedClassicList(name);
		HttpSession session = TestProgram.session(browser);
		User user = (User)session.getAttribute(User.SESSION_KEY);
		HostedListBase list = convertedList(user, name);
		// The rename action works on the list and its container stored under these session keys.
		session.setAttribute(ListContainer.SESSION_KEY, list.getListContainer());
		session.setAttribute(HostedListBase.SESSION_KEY, list);
		TestProgram.get(browser, "/hostedList/renameHostedListservList.do");
		// The new name differs from the classic list's, yet the list must still count as
		// converted.
		assertEquals(302, TestProgram.post(browser, "/hostedList/renameHostedListservList.do", Map.of("mName", "Crew" + name)).statusCode());
		assertTrue(ClassicListConversion.getListsToConvert(user).isEmpty());
		String pane = TestProgram.get(browser, "/JSP/explorer/hosted/datasets/hostedObjectInfoPane.jsp?hostedObjectType=HOSTED_LIST").body();
		// The captured path leaves out the /lui prefix, since TestProgram takes paths without it.
		Matcher undo = Pattern.compile("href=\"/lui(/listConversion_prepareForUndo.action[^\"]*)\"").matcher(pane);
		assertTrue(pane, undo.find());
		// The link comes from HTML, where & is written as &amp;, so it is unescaped before the
		// request.
		assertEquals(302, TestProgram.get(browser, undo.group(1).replace("&amp;", "&")).statusCode());
		// Undoing removes the hosted list, under its new name as well.
		assertEquals(null, convertedList(user, "Crew" + name));
		// The classic list is offered for conversion again under its first name.
		assertEquals(name, ClassicListConversion.getListsToConvert(user).get(0).mName);
		assertTrue(TestProgram.get(browser, "/JSP/hosted/listservList/listConversionsOverviewInner.jsp").body().contains("Conversion undone</td>"));
		// The server list file is emptied so that later tests see no classic lists.
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(), "");
	}
}
