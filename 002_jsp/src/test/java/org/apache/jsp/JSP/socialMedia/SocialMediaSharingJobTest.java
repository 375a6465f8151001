/*
 * Signs in as the administrator and goes through the social media menu. It lists the built-in
 * applications, opens the EMAIL application's settings and saves a custom name for it. It then
 * checks the settings cache for that name and for an empty drop-in. A blank custom name must be
 * refused, and the page is returned with its message.
 */
package org.apache.jsp.JSP.socialMedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hubplugin.it019.model.SocialMediaApplicationType;
import com.mitevik.lui.model.it019.User;

public class SocialMediaSharingJobTest
{
	@Test
	public void menuItemListsTheBuiltInApplicationsAndOneIsRenamed() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		// the administrator's scope, apart from the group's of other tests
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		User user = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);

		String list = TestProgram.get(browser, "/socialMedia/socialMediaSharingApplicationList_prepareForEdit.action").body();
		assertTrue(list, list.contains("E-mail to a friend") && !list.contains("Web page of the message"));
		// The EMAIL application's mRef is the mediaRef that the settings page opens.
		int ref = SocialMediaApplicationType.EMAIL.mRef;
		String edit = TestProgram.get(browser, "/socialMedia/socialMediaSharingApplicationSettings_prepareForEdit.action?mediaRef=" + ref).body();
		assertTrue(edit, edit.contains("socialMediaSharingApplicationSettings_saveSettings.action") && edit.contains("Enable the share URL drop-in {{$forwardToFriendURL}}"));

		String empty = TestProgram.post(browser, "/socialMedia/socialMediaSharingApplicationSettings_saveSettings.action",
			Map.of("displayNameMaintenance", "USE_CUSTOM", "applicationSettings.customDisplayName", " ", "iconMaintenance", "USE_ORIGINAL")).body();
		assertTrue(empty, empty.contains("Enter the name."));
		// Only the hidden __checkbox_ marker is sent, without the box's own field, so the drop-in
		// box counts as unchecked.
		assertEquals(302, TestProgram.post(browser, "/socialMedia/socialMediaSharingApplicationSettings_saveSettings.action",
			Map.of("displayNameMaintenance", "USE_CUSTOM", "applicationSettings.customDisplayName", "Our page", "iconMaintenance", "USE_ORIGINAL",
				"__checkbox_includedInSocialMediaSysDropIn", "true")).statusCode());
		// get(0) expects EMAIL to be the first entry of the scope's application settings.
		assertEquals("Our page", LUIMain.getSocialMediaSettingsCache().getEntry(user).getApplicationSettings().get(0).getDisplayName());
		// left out of the drop-in
		assertEquals(0, LUIMain.getSocialMediaSettingsCache().getEntry(user).getSocialMediaSysDropInContents().size());
	}
}
