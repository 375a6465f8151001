/*
 * Checks the social media settings page and the drop-in ordering pages against applications
 * inserted straight into SOCIAL_MEDIA_APPLICATION for the user's scope. The rows include one
 * disabled application, which must not appear anywhere. The drop-in order comes from
 * DROP_IN_POSITION until the ordering page saves a new order, and the application list page must
 * then show that saved order.
 */
package org.apache.jsp.JSP.socialMedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

public class SocialMediaSettingsPageTest
{
	@Test
	public void settingsListTheEnabledApplicationsAndTheDropIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO SOCIAL_MEDIA_APPLICATION (SCOPE_KEY, REF, TYPE, UNIQUE_ID, DISPLAY_NAME,"
				+ " CUSTOM_DISPLAY_NAME, SHARE_URL, ENABLED, IN_SHARE_URL_DROP_IN, DROP_IN_POSITION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"))
		{
			// Each row holds the values for parameters 2 to 10 of the insert, from REF to
			// DROP_IN_POSITION. Chirp has position 1 and E-mail position 2. Ref 11 is disabled, so
			// "Hidden net" must not show.
			Object[][] rows = {
				{ 1, "EMAIL", "email", "E-mail", null, null, true, true, 2 },
				{ 10, null, "chirp", "Chirp", "Chirp <ours>", "https://chirp.example/share?u=", true, true, 1 },
				{ 11, null, "hidden", "Hidden net", null, "https://hidden.example/", false, true, null } };
			for (Object[] row : rows)
			{
				insert.setString(1, alice.getScopeKey());
				// Parameter 1 is the scope key, so the row's value at index i goes to parameter i
				// + 2.
				for (int i = 0; i < row.length; i++)
					insert.setObject(i + 2, row[i]);
				insert.executeUpdate();
			}
		}
		String html = TestProgram.get(browser, "/JSP/socialMedia/socialMediaSettings.jsp").body();
		// The custom display name is shown in place of the plain one, with its brackets escaped.
		assertTrue(html, html.contains("Chirp &lt;ours&gt;"));
		// The share URL placeholder is built from the unique id "chirp".
		assertTrue(html.contains("{{$socialMediaShareURL_chirp}}"));
		assertTrue(html.contains("{{$forwardToFriendURL}}"));
		assertFalse(html.contains("Hidden net"));
		// the drop-in shows its applications in their order: Chirp before E-mail
		assertTrue(html.indexOf("onclick=\"return false;\" style=\"margin-right:3px\">Chirp") < html.indexOf("onclick=\"return false;\" style=\"margin-right:3px\">E-mail"));

		// Change ordering opens the page that orders the drop-in; its order, saved, is the settings page's
		String ordering = TestProgram.get(browser, "/socialMedia/socialMediaSysDropInContents_prepareForEdit.action").body();
		// The ordering page lists the refs by position: 10 (Chirp) before 1 (E-mail).
		assertTrue(ordering, ordering.contains("socialMediaSysDropInContents_saveOrdering.action") && !ordering.contains("Hidden net")
			&& ordering.indexOf("value=\"10\"") < ordering.indexOf("value=\"1\""));
		// The new order, E-mail then Chirp, is sent as repeated refs in the query string, so the
		// body is empty.
		assertEquals(302, TestProgram.post(browser, "/socialMedia/socialMediaSysDropInContents_saveOrdering.action?refs=1&refs=10", Map.of()).statusCode());
		html = TestProgram.get(browser, "/socialMedia/socialMediaSharingApplicationList_prepareForEdit.action").body();
		// After the save, the list page shows E-mail before Chirp.
		assertTrue(html.indexOf("onclick=\"return false;\" style=\"margin-right:3px\">Chirp") > html.indexOf("onclick=\"return false;\" style=\"margin-right:3px\">E-mail"));
	}
}
