/*
 * Loads the gallery's tab bodies through their actions and checks three things: each load records
 * its tab as selected in the view data, the OK handler gets the confirmation text, and cancelling
 * removes the view data from the session.
 */
package org.apache.jsp.JSP.templateGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.EnumSet;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.actions2.TemplateGalleryViewData;
import com.mitevik.lui.model.it019.TemplateGalleryTab;
import com.mitevik.lui.model.v06.TemplateGalleryType;

/** The gallery's tab bodies as its script loads them (templateGallery_show*.action), and leaving it. */
public class GalleryTabActionsTest
{
	@Test
	public void aTabsBodyIsShownAndTheTabSelected() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// With no view data under galleryData yet, the tab action redirects instead of rendering.
		assertEquals(302, TestProgram.get(browser, "/templateGallery_showSystemTemplates.action?viewDataSessionKey=galleryData&namespace=").statusCode());
		HttpSession session = TestProgram.session(browser);
		TemplateGalleryViewData viewData = new TemplateGalleryViewData(EnumSet.of(TemplateGalleryType.EMPTY, TemplateGalleryType.COPY),
			EnumSet.noneOf(TemplateGalleryType.class), false, "Replace?", "Keep");
		// The test keeps its own reference to viewData so that it can read the selected tab the
		// actions set on that same object.
		session.setAttribute("galleryData", viewData);
		HttpResponse<String> copy = TestProgram.get(browser, "/templateGallery_showCopyContent.action?viewDataSessionKey=galleryData&namespace=");
		assertEquals(200, copy.statusCode());
		assertTrue(copy.body().contains("handleOKButton(\"Replace?\""));
		// Loading the copy content tab selects the external content tab.
		assertEquals(TemplateGalleryTab.EXTERNAL_CONTENT, viewData.getSelectedGalleryTab());
		assertTrue(TestProgram.get(browser, "/templateGallery_showSystemTemplates.action?viewDataSessionKey=galleryData&namespace=").body().contains("systemTemplatesListBox"));
		assertEquals(TemplateGalleryTab.SYSTEM_TEMPLATES, viewData.getSelectedGalleryTab());
		// Cancelling redirects and removes the galleryData attribute from the session.
		assertEquals(302, TestProgram.get(browser, "/templateGallery_cancelGallerySettings.action?viewDataSessionKey=galleryData").statusCode());
		assertNull(session.getAttribute("galleryData"));
	}
}
