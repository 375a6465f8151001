/*
 * Exercises the gallery's user-template and system-template tabs through HTTP requests, on a
 * session that galleryOfAJob fills directly. Templates are stored through UserTemplateStore or an
 * SQL MERGE. The tests then select, preview and save through the gallery actions, and read the
 * resulting HTMLContentForm, MailJob or TemplateGalleryViewData back from the session. Each test
 * uses a new browser and so a new session. Names carry System.nanoTime() so that repeated runs
 * against the same store do not collide.
 */
package org.apache.jsp.JSP.templateGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.EnumSet;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.actions2.TemplateGalleryViewData;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.TemplateGalleryType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;

/** The gallery's user templates (tree, selection, preview) and taking a template as the job's content. */
public class GalleryUserTemplatesTest
{
	/**
	 * Signs in and puts into the session what the gallery actions look up: a new mail job with
	 * empty HTML content, an HTMLContentForm over that job, and TemplateGalleryViewData. The view
	 * data gets every TemplateGalleryType in its first set and none in its second. The tests pass
	 * the same TemplateGalleryViewData.SESSION_KEY as viewDataSessionKey, so the actions find it
	 * there.
	 */
	private static HttpSession galleryOfAJob(HttpClient browser) throws Exception
	{
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		User alice = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SALES-GALLERY", "SALES-GALLERY", "Gallery", alice, StateType.NEW, false, false);
		job.setContent(new HTMLContent(), null);
		session.setAttribute(MailJob.SESSION_KEY, job);
		session.setAttribute(HTMLContentForm.SESSION_KEY, new HTMLContentForm(job, null, null));
		session.setAttribute(TemplateGalleryViewData.SESSION_KEY, new TemplateGalleryViewData(EnumSet.allOf(TemplateGalleryType.class),
			EnumSet.noneOf(TemplateGalleryType.class), true, "Replace?", "Keep"));
		return session;
	}

	@Test
	public void aUserTemplateIsSelectedPreviewedAndTaken() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = galleryOfAJob(browser);
		// saveEntry returns the sequence number that the tree shows as the node and that the
		// select request later passes as node.
		int seqNo = UserTemplateStore.saveEntry((User) session.getAttribute(User.SESSION_KEY),
			new StoredUserTemplate(0, "Gallery " + System.nanoTime(), "<p>From the gallery</p>", true, false, true));
		assertTrue(TestProgram.get(browser, "/templateGallery_showUserTemplates.action?viewDataSessionKey=" + TemplateGalleryViewData.SESSION_KEY + "&namespace=").body()
			.contains("name=\"templatePreview\""));
		String tree = TestProgram.get(browser, "/JSP/templateGallery/userTemplatesTree.jsp?viewDataSessionKey=" + TemplateGalleryViewData.SESSION_KEY).body();
		// The tree writes the node as an escaped query fragment: node%3D is node= URL-encoded,
		// closed by an HTML-escaped apostrophe.
		assertTrue(tree.contains("node%3D" + seqNo + "&#39;"));
		// An unknown node selects nothing: both flags come back false and the preview body is
		// empty. The stored sequence number sets both flags, and the preview then shows that
		// template's HTML.
		assertEquals("{\"refreshTemplatePreview\":false,\"templateSelected\":false}",
			TestProgram.get(browser, "/templateGallery_selectUserTemplate.action?tree=userTemplatesTreeView&node=nothing").body());
		assertEquals("", TestProgram.get(browser, "/templateGallery_showPreview.action").body());
		assertEquals("{\"refreshTemplatePreview\":true,\"templateSelected\":true}",
			TestProgram.get(browser, "/templateGallery_selectUserTemplate.action?tree=userTemplatesTreeView&node=" + seqNo).body());
		assertEquals("<p>From the gallery</p>", TestProgram.get(browser, "/templateGallery_showPreview.action").body());
		// Even though galleryType_String names DESIGN_TEMPLATE and no design template is given,
		// the redirecting save puts the selected user template's HTML into the form. The assertion
		// below relies on that.
		assertEquals(302, TestProgram.post(browser, "/templateGallery_saveContent.action",
			Map.of("selectedTab_String", "USER_TEMPLATES", "galleryType_String", "DESIGN_TEMPLATE", "transferContent", "false")).statusCode());
		assertEquals("<p>From the gallery</p>", ((HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY)).getmHTMLSource());
	}

	@Test
	public void aUserTemplateTakenGivesTheJobItsSubject() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = galleryOfAJob(browser);
		User alice = (User) session.getAttribute(User.SESSION_KEY);
		int seqNo = UserTemplateStore.saveEntry(alice, new StoredUserTemplate(0, "Subject " + System.nanoTime(), "<p>News</p>", false, false, true));
		// The subject lives in the template's stored properties, not in its HTML. Taking the
		// template copies it into the form's subject, here with an empty galleryType_String.
		java.util.Properties settings = UserTemplateStore.getProperties(alice, seqNo);
		settings.setProperty("subject", "Stationery news");
		UserTemplateStore.saveProperties(alice, seqNo, settings);
		TestProgram.get(browser, "/templateGallery_showUserTemplates.action?viewDataSessionKey=" + TemplateGalleryViewData.SESSION_KEY + "&namespace=");
		TestProgram.get(browser, "/templateGallery_selectUserTemplate.action?tree=userTemplatesTreeView&node=" + seqNo);
		TestProgram.post(browser, "/templateGallery_saveContent.action", Map.of("selectedTab_String", "USER_TEMPLATES", "galleryType_String", ""));
		assertEquals("Stationery news", ((HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY)).getmSubject());
	}

	@Test
	public void theTreePanesWidthIsStoredAndTheTabStartsAtIt() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		galleryOfAJob(browser);
		// The split-pane position is stored through the generic preferences action by key and
		// entry name; the user-templates tab then renders the tree pane at that width, 333 giving
		// width:333px.
		TestProgram.get(browser, "/preferences_setValueInt.action?key=" + PreferencesUser.Key.SPLIT_PANE__TEMPLATE_GALLERY.mName
			+ "&entry=" + PreferencesUser.Entry.VERTICAL_SEPARATOR_POS.mName + "&value=333");
		assertTrue(TestProgram.get(browser, "/templateGallery_showUserTemplates.action?viewDataSessionKey=" + TemplateGalleryViewData.SESSION_KEY + "&namespace=").body()
			.contains("width:333px"));
	}

	@Test
	public void aSystemTemplateIsPreviewedAndWithoutAChoiceTheGalleryComesBack() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = galleryOfAJob(browser);
		// MERGE rather than INSERT, so a row left by an earlier run does not fail the statement;
		// the TEMPLATE_ID is what the requests pass as designTemplate.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement merge = connection.prepareStatement("MERGE INTO SYSTEM_TEMPLATE (TEMPLATE_ID, DISPLAY_NAME, CATEGORY, HTML) VALUES (?, ?, ?, ?)"))
		{
			merge.setString(1, "gallery-news");
			merge.setString(2, "News");
			merge.setString(3, "NEWSLETTERS");
			merge.setString(4, "<h1>News</h1>");
			merge.executeUpdate();
		}
		// the preview's body holds its margin and the tab shows the frame at half size, as the gallery's script sizes them
		assertEquals("<h1>News</h1><style>:where(body){margin:0;padding:8px}</style>",
			TestProgram.get(browser, "/templateGallery_showPreview.action?galleryType_String=DESIGN_TEMPLATE&designTemplate=gallery-news").body());
		assertTrue(TestProgram.get(browser, "/templateGallery_showSystemTemplates.action?viewDataSessionKey=" + TemplateGalleryViewData.SESSION_KEY + "&namespace=").body()
			.contains("width:200%; border:0; transform:scale(0.5); transform-origin:0 0;"));
		// Saving on the system tab with no designTemplate redirects back to the gallery pages.
		// With one, the content becomes the template's plain HTML, without the style that the
		// preview appends.
		assertTrue(TestProgram.post(browser, "/templateGallery_saveContent.action", Map.of("selectedTab_String", "SYSTEM_TEMPLATES"))
			.headers().firstValue("Location").orElseThrow().contains("/JSP/templateGallery/galleryPages.jsp"));
		TestProgram.post(browser, "/templateGallery_saveContent.action", Map.of("selectedTab_String", "SYSTEM_TEMPLATES", "designTemplate", "gallery-news"));
		assertEquals("<h1>News</h1>", ((HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY)).getmHTMLSource());
	}

	@Test
	public void theGalleryOpensForTheSessionsJobWhoseContentTheChoiceMakesHTMLOrPlain() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		// With no mail job in the session the gallery redirects to the index page; once a job is
		// set, it redirects to the gallery pages under the view data's key.
		assertTrue(TestProgram.get(browser, "/templateGallery_show.action").headers().firstValue("Location").orElseThrow().contains("/JSP/index.jsp"));
		MailJob job = new MailJob("SALES-GALLERY2", "SALES-GALLERY2", "Gallery", (User) session.getAttribute(User.SESSION_KEY), StateType.NEW, false, false);
		session.setAttribute(MailJob.SESSION_KEY, job);
		assertTrue(TestProgram.get(browser, "/templateGallery_show.action").headers().firstValue("Location").orElseThrow()
			.contains("/JSP/templateGallery/galleryPages.jsp?viewDataSessionKey=" + TemplateGalleryViewData.SESSION_KEY));
		// A job without content opens the gallery as the initial content selection. After EMPTY
		// has given the job empty HTML content, opening again no longer counts as initial.
		assertTrue(((TemplateGalleryViewData) session.getAttribute(TemplateGalleryViewData.SESSION_KEY)).isInitialContentSelection());
		assertTrue(TestProgram.post(browser, "/templateGallery_saveContent.action", Map.of("galleryType_String", "EMPTY"))
			.headers().firstValue("Location").orElseThrow().contains("/JSP/content/editContent.jsp"));
		assertTrue(job.isContentHTML());
		assertEquals("", ((HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY)).getmHTMLSource());
		TestProgram.get(browser, "/templateGallery_show.action");
		assertFalse(((TemplateGalleryViewData) session.getAttribute(TemplateGalleryViewData.SESSION_KEY)).isInitialContentSelection());
		// EMPTY_PLAIN switches the job to PlainContent, removes the HTML form from the session and
		// stores the plain content form under its own key.
		TestProgram.post(browser, "/templateGallery_saveContent.action", Map.of("galleryType_String", "EMPTY_PLAIN"));
		assertTrue(job.getmContent() instanceof PlainContent);
		assertNull(session.getAttribute(HTMLContentForm.SESSION_KEY));
		assertTrue(session.getAttribute(SetContentAction.PLAIN_CONTENT_FORM_SESSION_KEY) != null);
	}
}
