/*
 * Checks the template editor page and the template test views over HTTP, with an EditTemplateForm,
 * a Template or preview state put straight into the signed-in session. One test renders
 * editUserTemplate.jsp and looks for the escaped placeholder and source and the editor's Ctrl-E
 * shortcut. Two tests send TEST_HTML or TEST_TEXT to edit.do, follow its redirect into the content
 * editor and read the preview frames from /template by bodyType. The last checks that the main
 * menu offers editing and properties of the template the explorer's preview pane shows.
 */
package org.apache.jsp.JSP.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction;
import com.mitevik.lui.templates.form.EditTemplateForm;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplatePlaceholder;
import com.mitevik.lui.templates.model.it028.TemplateSource;
import com.mitevik.lui.templates.model.it028.UserTemplate;

public class TemplateEditorPageTest
{
	@Test
	public void editorShowsThePlaceholdersAndItsToolbarButton() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		HttpSession session = TestProgram.session(browser);
		TemplateSource source = new TemplateSource();
		// The placeholder's name contains < and >, to show that the page escapes it.
		source.addPlaceholder(new TemplatePlaceholder("headline <1>", TemplatePlaceholder.ValueType.HTML));
		EditTemplateForm form = new EditTemplateForm(source, FontList.getStandardFonts(), TemplateContentType.HTML, true);
		form.setmHTMLSource_Page("<h1>headline</h1>");
		session.setAttribute(EditTemplateForm.SESSION_KEY, form);
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/templates/editUserTemplate.jsp");
		assertEquals(200, page.statusCode());
		// The placeholder name shows up escaped at the end of its list entry, and the page source
		// is escaped too instead of being live markup.
		assertTrue(page.body().contains(">headline &lt;1&gt;</div>"));
		assertTrue(page.body().contains("&lt;h1&gt;headline&lt;/h1&gt;"));
		// The editor's toolbar button is set up with the Ctrl-E shortcut.
		assertTrue(page.body().contains("shortcut: \"Ctrl-E\""));
	}

	@Test
	public void testHTMLAndTestPlainShowTheTemplateAsPostedInTheContentEditorAndTheTabsSwitchTheEditor() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(EditTemplateForm.SESSION_KEY, new EditTemplateForm(new TemplateSource(), FontList.getStandardFonts(), TemplateContentType.HTML, true));
		assertTrue(TestProgram.get(browser, "/JSP/templates/editUserTemplate.jsp").body().contains("onclick=\"templateEditor.submit('SHOW_TEXT')\""));
		// TEST_HTML with both parts posted answers with a redirect; its Location is read from the
		// headers.
		String location = TestProgram.post(browser, "/templates/edit.do", Map.of("mHTMLSource_Page", "<h2>Tested</h2>", "mPlainText", "Plain tested", "userAction", "TEST_HTML"))
			.headers().firstValue("Location").orElseThrow();
		// the test opens in the content editor's template test, whose back button leads to the template editor
		assertTrue(location, location.endsWith("/JSP/content/editContent.jsp"));
		String test = TestProgram.get(browser, "/JSP/content/editContent.jsp").body();
		assertTrue(test.contains("Preview template HTML") && test.contains("backToTemplate()") && test.contains("/JSP/templates/editUserTemplate.jsp"));
		// The HTML preview frame returns the posted source exactly as posted.
		assertEquals("<h2>Tested</h2>", TestProgram.get(browser, "/template?bodyType=PLACEHOLDER_HTML_PREVIEW").body());
		// TEST_TEXT also leads to the content editor, and the plain preview frame puts the text in
		// a pre element.
		assertTrue(TestProgram.post(browser, "/templates/edit.do", Map.of("mPlainText", "Plain tested", "userAction", "TEST_TEXT"))
			.headers().firstValue("Location").orElseThrow().endsWith("/JSP/content/editContent.jsp"));
		assertTrue(TestProgram.get(browser, "/template?bodyType=PLAIN_PREVIEW").body().contains("<pre>Plain tested</pre>"));
	}

	@Test
	public void eachTabOfTheTemplatesTestShowsItsPartInThePreviewFrame() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.session(browser).setAttribute(EditTemplateForm.SESSION_KEY, new EditTemplateForm(new TemplateSource(), FontList.getStandardFonts(), TemplateContentType.HTML, true));
		// TEST_HTML first, so the test opens on the HTML tab with the placeholder HTML preview
		// frame.
		TestProgram.post(browser, "/templates/edit.do", Map.of("mHTMLSource_Page", "<h2>Tested</h2>", "mPlainText", "Plain tested", "userAction", "TEST_HTML"));
		String test = TestProgram.get(browser, "/JSP/content/editContent.jsp").body();
		assertTrue(test, test.contains("sideTabSelected\" style=\"cursor:pointer\" onclick=\"handleAction('tab.HTML')\"") && test.contains("bodyType=PLACEHOLDER_HTML_PREVIEW"));
		// the tab Alternative text (its script's request) tests the plain text
		assertTrue(TestProgram.get(browser, "/templates/edit.do?userAction=TEST_TEXT").headers().firstValue("Location").orElseThrow().endsWith("/JSP/content/editContent.jsp"));
		test = TestProgram.get(browser, "/JSP/content/editContent.jsp").body();
		// The Alternative text tab is now selected, its frame is the plain placeholder preview,
		// and no content edit box is shown.
		assertTrue(test, test.contains("sideTabSelected\" style=\"cursor:pointer\" onclick=\"handleAction('tab.ALT_TEXT')\"") && test.contains("bodyType=PLACEHOLDER_PLAIN_PREVIEW")
			&& !test.contains("name=\"mContentEditBuffer\""));
		// That frame holds the text wrapped in a pre element of a whole HTML page.
		assertEquals("<html><body><pre>Plain tested</pre></body></html>", TestProgram.get(browser, "/template?bodyType=PLACEHOLDER_PLAIN_PREVIEW").body());
	}

	@Test
	public void theEditMenuOpensTheEditorAndThePropertiesOfTheTemplateThePreviewPaneShows() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		// Without a template in the session, the menu has no edit template item.
		assertFalse(TestProgram.get(browser, "/JSP/index.jsp").body().contains("pulldownMenuMain_editTemplate"));
		// A template being edited, the stored template the preview pane shows, and frame state
		// whose right pane is the template preview together make the menu offer both items.
		session.setAttribute(Template.SESSION_KEY, new UserTemplate(TemplateContentType.HTML, new TemplateSource(), false, HTMLContentEditMode.TEMPLATE, true, true));
		session.setAttribute(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY, new StoredUserTemplate(7, "News", "<p>News</p>", false, true, true));
		com.mitevik.lui.model.ExplorerFrameState frameState = new com.mitevik.lui.model.ExplorerFrameState();
		frameState.setRightPanes(com.mitevik.lui.model.ExplorerPaneContents.TEMPLATE_PREVIEW, null);
		session.setAttribute(com.mitevik.lui.model.ExplorerFrameState.SESSION_KEY, frameState);
		String page = TestProgram.get(browser, "/JSP/mainMenu.jsp?pageContext.com.mitevik.lui.menu.GoToMenu.onExplorerPage=true").body();
		// Edit leads to edit.do and properties to templateProperties_show, both under the /lui
		// context path.
		assertTrue(page.contains("id=\"pulldownMenuMain_editTemplate\" href=\"/lui/templates/edit.do\""));
		assertTrue(page.contains("id=\"pulldownMenuMain_templateProperties\" href=\"/lui/templates/templateProperties_show.action\""));
	}
}
