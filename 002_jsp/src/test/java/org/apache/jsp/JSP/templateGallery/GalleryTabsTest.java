/*
 * Renders gallery tab pages straight from view data placed in the session and checks what they
 * offer. It checks the handleOKButton call built from the view data's type sets and texts, and the
 * user templates tree's empty state.
 */
package org.apache.jsp.JSP.templateGallery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.EnumSet;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.actions2.TemplateGalleryViewData;
import com.mitevik.lui.model.v06.TemplateGalleryType;

public class GalleryTabsTest
{
	@Test
	public void tabsOfferTheAllowedTypesWithTheirOkFunctions() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Three types are allowed, and COPY is also in the second set; the copy tab's
		// handleOKButton gets true as its second argument while the empty-and-upload tab gets
		// false.
		TestProgram.session(browser).setAttribute("galleryData", new TemplateGalleryViewData(
			EnumSet.of(TemplateGalleryType.EMPTY, TemplateGalleryType.UPLOAD, TemplateGalleryType.COPY), EnumSet.of(TemplateGalleryType.COPY),
			false, "Replace \"the\" content?", "Keep texts"));
		String html = TestProgram.get(browser, "/JSP/templateGallery/emptyAndUpload.jsp?viewDataSessionKey=galleryData").body();
		// The quotes in the confirmation text are escaped inside the script string.
		assertTrue(html.contains("handleOKButton(\"Replace \\\"the\\\" content?\", false, \"handleSubmit\", \"Keep texts\");"));
		// With this view data no empty plain page option is rendered.
		assertFalse(html.contains("radioOptionEmptyPlainPage"));
		html = TestProgram.get(browser, "/JSP/templateGallery/copyContent.jsp?viewDataSessionKey=galleryData").body();
		assertTrue(html.contains("handleOKButton(\"Replace \\\"the\\\" content?\", true, \"handleSubmit\", \"Keep texts\");"));
	}

	@Test
	public void userTemplatesTreeWithoutTemplatesSaysSo() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Stored under the class's own SESSION_KEY, because this page is requested without a
		// viewDataSessionKey.
		TestProgram.session(browser).setAttribute(TemplateGalleryViewData.SESSION_KEY, new TemplateGalleryViewData(
			EnumSet.noneOf(TemplateGalleryType.class), EnumSet.noneOf(TemplateGalleryType.class), true, "", ""));
		String html = TestProgram.get(browser, "/JSP/templateGallery/userTemplatesTree.jsp").body();
		// With no user templates, the page shows the empty-state element instead of a tree.
		assertTrue(html.contains("class=\"noUserTemplatesAvailable\""));
		assertFalse(html.contains("class=\"treeView\""));
	}
}
