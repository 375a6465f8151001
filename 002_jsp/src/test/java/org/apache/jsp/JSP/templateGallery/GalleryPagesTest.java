/*
 * Checks that the gallery page lists system templates from database rows, minus those the user's
 * scope has disabled, and that a gallery page opened again after its content was chosen sends the
 * browser back through templateGallery_show. The first test writes its rows with MERGE, so
 * repeated runs update the same template ids instead of failing on duplicates. It then builds the
 * view data itself under the session key galleryData, which it passes to the page.
 */
package org.apache.jsp.JSP.templateGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.EnumSet;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.TemplateGalleryViewData;
import com.mitevik.lui.model.v06.TemplateGalleryType;

public class GalleryPagesTest
{
	@Test
	public void galleryListsTheSystemTemplatesTheScopeHasNotDisabled() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("MERGE INTO SYSTEM_TEMPLATE (TEMPLATE_ID, DISPLAY_NAME, CATEGORY, LANGUAGES, LOGO_OPTION_SELECTABLE) VALUES (?, ?, ?, ?, ?)"))
		{
			// Two rows: news1 has a quoted name and the languages en,de; news2 has no languages
			// and is disabled below.
			for (String[] row : new String[][] { { "news1", "Monthly \"news\"", "NEWSLETTERS", "en,de" }, { "news2", "Hidden news", "NEWSLETTERS", null } })
			{
				insert.setString(1, row[0]);
				insert.setString(2, row[1]);
				insert.setString(3, row[2]);
				insert.setString(4, row[3]);
				insert.setBoolean(5, true);
				insert.executeUpdate();
			}
		}
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("MERGE INTO SYSTEM_TEMPLATE_DISABLED VALUES (?, 'news2')"))
		{
			insert.setString(1, ((com.mitevik.lui.model.it019.User) TestProgram.session(browser).getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY)).getScopeKey());
			insert.executeUpdate();
		}
		TestProgram.session(browser).setAttribute("galleryData", new TemplateGalleryViewData(
			EnumSet.of(TemplateGalleryType.DESIGN_TEMPLATE), EnumSet.noneOf(TemplateGalleryType.class), true, "", ""));
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/templateGallery/galleryPages.jsp?viewDataSessionKey=galleryData");
		assertEquals(200, page.statusCode());
		// The quotes in the display name are escaped for a JavaScript string.
		assertTrue(page.body().contains("title:\"Monthly \\\"news\\\"\",iconURL:"));
		assertTrue(page.body().contains("availableLanguages:\"en,de\""));
		assertFalse(page.body().contains("Hidden news"));
		// Newsletters is offered as a category, and no "All categories" option is offered.
		assertTrue(page.body().contains("new Option(\"Newsletters\", \"NEWSLETTERS\")"));
		assertFalse(page.body().contains("new Option(\"All categories\""));
		assertTrue(page.body().contains("new Option(\"Swedish\", \"sv\")"));
	}

	@Test
	public void theGalleryShownAgainAfterItsContentWasChosenOpensAnew() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createMailJob_prepare.action");
		// Keeps the gallery URL from the redirect so the page can be opened again later.
		String gallery = TestProgram.get(alice, "/templateGallery_show.action").headers().firstValue("Location").orElseThrow();
		// Choosing empty content completes this use of the gallery.
		TestProgram.post(alice, "/templateGallery_saveContent.action", java.util.Map.of("galleryType_String", "EMPTY"));
		// Cuts the redirect URL down to its path from /JSP/ on, the form in which the get calls
		// here take paths.
		HttpResponse<String> again = TestProgram.get(alice, gallery.substring(gallery.indexOf("/JSP/")));
		// The reopened page now redirects to templateGallery_show with the view data key, so the
		// gallery is set up anew.
		assertEquals(302, again.statusCode());
		assertTrue(again.headers().firstValue("Location").orElseThrow().contains("/templateGallery_show.action?viewDataSessionKey=com.mitevik.lui.actions2.TemplateGalleryViewData%24sessionKey"));
		String show = again.headers().firstValue("Location").orElseThrow();
		TestProgram.get(alice, show.substring(show.indexOf("/templateGallery_show.action")));
		// After that redirect has been followed, the same gallery page answers 200 again.
		assertEquals(200, TestProgram.get(alice, gallery.substring(gallery.indexOf("/JSP/"))).statusCode());
	}
}
