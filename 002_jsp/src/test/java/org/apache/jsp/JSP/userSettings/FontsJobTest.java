/*
 * Drives the admin's font list actions over HTTP in one sequence: open the dialog, reject invalid
 * input, save a web font, make it the default, delete a font, and reset. After each step the
 * stored FontList for the admin is checked. The reset comes last and must bring back the default
 * font and the deleted font.
 */
package org.apache.jsp.JSP.userSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.FontList;

public class FontsJobTest
{
	@Test
	public void fontsAreAddedMadeDefaultDeletedAndReset() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		User admin = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		String dialog = TestProgram.get(browser, "/fontList_openFontDialog.action?fontName=").body();
		assertTrue(dialog, dialog.contains("id=\"fontNameInput\""));

		// A name of one space counts as empty. The answer is a JSON object holding the dialog body
		// with the error.
		String empty = TestProgram.post(browser, "/fontList_setFont.action", Map.of("fontName", " ", "webFont", "false")).body();
		assertTrue(empty, empty.startsWith("{\"dialogBodyWithErrors\":") && empty.contains("Enter the name of the font."));
		// A web font whose URL is marked as not valid is not saved. The dialog instead offers to
		// save it anyway.
		String unchecked = TestProgram.post(browser, "/fontList_setFont.action",
			Map.of("fontName", "Lobster", "webFont", "true", "webFontURL", "https://fonts.example/lobster.css", "webFontURLValid", "false")).body();
		assertTrue(unchecked, unchecked.contains("Save anyway"));
		// With the URL marked valid, the save succeeds and answers an empty JSON object.
		assertEquals("{}", TestProgram.post(browser, "/fontList_setFont.action",
			Map.of("fontName", "Lobster", "webFont", "true", "webFontURL", "https://fonts.example/lobster.css", "webFontURLValid", "true")).body());

		String list = TestProgram.get(browser, "/fontList_setDefaultFont.action?fontName=Lobster").body();
		assertTrue(list, list.startsWith("{\"fontsList\":") && list.contains("fonts.example/lobster.css"));
		assertEquals("Lobster", FontList.get(admin).getDefaultFont().getFontName());
		// Georgia is expected to be in the list before this step, since reset must bring it back.
		TestProgram.get(browser, "/fontList_deleteFont.action?fontName=Georgia");
		assertEquals(null, FontList.get(admin).find("Georgia"));

		TestProgram.get(browser, "/fontList_reset.action");
		assertEquals("Arial", FontList.get(admin).getDefaultFont().getFontName());
		assertFalse(FontList.get(admin).find("Georgia") == null);
	}
}
