/*
 * Runs one user's action tag settings through their HTTP endpoints and checks each change by
 * reloading the settings page, whose URL comes from the user menu. Tag edits go to actionTag.do,
 * where an empty mOldName creates a tag and a filled one renames the tag of that name. Activation,
 * lifetime, deletion and restoring go to actionTrackingSettings.do as query parameters. The steps
 * depend on their order: the rename needs the first tag, the delete removes the renamed one, and
 * restoring uses the ID the deletion reported.
 */
package org.apache.jsp.JSP.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

/** The action tracking settings: tags defined, renamed and deleted, tracking switched on, through the page's actions. */
public class ActionTrackingSettingsPageTest
{
	@Test
	public void tagsAndActivationAreKeptForTheScope() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// the User menu opens the page
		String page = new com.mitevik.lui.menu.SecondaryMenu(TestProgram.session(browser))
			.getMenuById(com.mitevik.lui.menu.SecondaryMenu.MENU_ID).getItem("actionTracking").getHref();
		assertTrue(TestProgram.get(browser, page).body().contains("No action tags defined"));

		// The angle brackets check that the page escapes tag names; a 302 means the tag was
		// accepted.
		assertEquals(302, TestProgram.post(browser, "/actionTag.do", Map.of("mOldName", "", "mName", "Purchase <done>")).statusCode());
		String html = TestProgram.get(browser, page).body();
		assertTrue(html.contains("Purchase &lt;done&gt;"));
		assertTrue(html.contains("/trk/act?name="));
		// Tracking is still off before toggle is called.
		assertFalse(html.contains("id=\"activateCheckbox\" checked onclick"));

		// a second tag of the same name is refused
		String refused = TestProgram.post(browser, "/actionTag.do", Map.of("mOldName", "", "mName", "purchase <DONE>")).body();
		// It is refused although only the letter case differs, so the name comparison here ignores
		// case.
		assertTrue(refused, refused.contains("The tag needs a name that no other tag has."));
		TestProgram.post(browser, "/actionTag.do", Map.of("mOldName", "Purchase <done>", "mName", "Order"));
		// toggle switches activation on, and lifetime=12 becomes the selected option.
		TestProgram.get(browser, "/actionTrackingSettings.do?toggle");
		TestProgram.get(browser, "/actionTrackingSettings.do?lifetime=12");
		html = TestProgram.get(browser, page).body();
		assertTrue(html.contains("Order"));
		assertFalse(html.contains("Purchase"));
		assertTrue(html.contains("value=\"12\" selected"));
		assertTrue(html.contains("id=\"activateCheckbox\" checked onclick"));

		// The deletion message reports the tag's ID, 1, which the legend link and resurrectIndex
		// use below.
		TestProgram.get(browser, "/actionTrackingSettings.do?delete=Order");
		html = TestProgram.get(browser, page).body();
		assertTrue(html.contains("The action tag Order (ID 1) was deleted."));
		assertTrue(html.contains("No action tags defined"));

		// the report's legend lists the tag removed, which its link brings back with its ID
		com.mitevik.lui.report.model.it012.Report.setReportForCurrentArea(TestProgram.session(browser), new com.mitevik.lui.report.model.it012.Report(-1, "Legend", java.util.List.of("OPEN")));
		String legend = TestProgram.get(browser, "/JSP/reports/include/reportLegend.jsp").body();
		assertTrue(legend, legend.contains("<s>Order</s>") && legend.contains("reportResultPane.resurrectActionTag(1)"));
		TestProgram.get(browser, "/actionTrackingSettings.do?resurrectIndex=1");
		html = TestProgram.get(browser, page).body();
		assertTrue(html.contains("Order") && !html.contains("No action tags defined"));
		assertFalse(TestProgram.get(browser, "/JSP/reports/include/reportLegend.jsp").body().contains("<s>Order</s>"));

		// each tag's code has a popup of its own
		TestProgram.post(browser, "/actionTag.do", Map.of("mOldName", "", "mName", "Signup"));
		html = TestProgram.get(browser, page).body();
		// Each tag gets its own popup ID, numbered from 0.
		assertTrue(html.contains("id=\"actionTagPopup0\"") && html.contains("id=\"actionTagPopup1\""));
	}
}
