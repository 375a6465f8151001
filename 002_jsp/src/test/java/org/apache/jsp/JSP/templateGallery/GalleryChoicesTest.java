/*
 * Exercises the template gallery's choices other than a template: copying another job's content
 * into the editor, and keeping the chosen system template category when a tab loads again. The
 * first test puts source and target jobs into the job cache and the target job into the session,
 * opens the gallery, posts saveContent and tells acceptance from refusal by where the redirect
 * points. The second test starts a new mail job, previews a system template with a category, and
 * checks that the system templates tab comes back with that category selected.
 */
package org.apache.jsp.JSP.templateGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** What the gallery's tabs post besides a template: another job's content to copy, and the system templates' category. */
public class GalleryChoicesTest
{
	@Test
	public void anOfferedJobsContentGoesIntoTheEditorAndAnUnknownOneShowsTheGalleryAgain() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/JSP/explorer/explorer.jsp");
		HttpSession session = TestProgram.session(alice);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		// The source job holds HTML content that a copy must carry into the HTML editor form.
		MailJob source = new MailJob("GC1", "T-GC1", "Source", user, StateType.NEW, false, false);
		HTMLContent content = new HTMLContent();
		content.setmHTMLSource("<p>Copied</p>");
		source.setContent(content, null);
		LUIMain.getJobCache().addJob(source, user.getmRef().intValue());
		MailJob job = new MailJob("GC2", "T-GC2", "Target", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		// The target job becomes the session's current job, so copied content goes into its
		// editor.
		session.setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(alice, "/templateGallery_show.action");
		// viewDataSessionKey names the session attribute that holds the gallery's view data,
		// URL-encoded with $ written as %24.
		assertTrue(TestProgram.get(alice, "/templateGallery_showCopyContent.action?viewDataSessionKey=com.mitevik.lui.actions2.TemplateGalleryViewData%24sessionKey")
			.body().contains("Copy the content of another job:"));

		// GC9 is not in the job cache, so the gallery page is shown again instead of the editor.
		assertTrue(TestProgram.post(alice, "/templateGallery_saveContent.action", Map.of("galleryType_String", "COPY", "sourceJobId", "GC9", "transferContent", "false"))
			.headers().firstValue("Location").orElseThrow().contains("/JSP/templateGallery/galleryPages.jsp"));
		// A known source job leads to the content editor, and its HTML lands in the HTML content
		// form.
		assertTrue(TestProgram.post(alice, "/templateGallery_saveContent.action", Map.of("galleryType_String", "COPY", "sourceJobId", "GC1", "transferContent", "false"))
			.headers().firstValue("Location").orElseThrow().endsWith("/JSP/content/editContent.jsp"));
		assertEquals("<p>Copied</p>", ((HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY)).getmHTMLSource());

		MailJob plain = new MailJob("GC3", "T-GC3", "Plain source", user, StateType.NEW, false, false);
		PlainContent text = new PlainContent();
		text.setmText("Plain copied");
		plain.setContent(text, null);
		LUIMain.getJobCache().addJob(plain, user.getmRef().intValue());
		// Opens the gallery again so that a second copy can be posted, this time from a plain text
		// job.
		TestProgram.get(alice, "/templateGallery_show.action");
		TestProgram.post(alice, "/templateGallery_saveContent.action", Map.of("galleryType_String", "COPY", "sourceJobId", "GC3"));
		// The plain text must reach the plain content form's edit buffer, and the target job must
		// no longer be HTML.
		assertEquals("Plain copied", ((ContentBaseForm) session.getAttribute(SetContentAction.PLAIN_CONTENT_FORM_SESSION_KEY)).getmContentEditBuffer());
		assertFalse(job.isContentHTML());
	}

	@Test
	public void theCategoryOfThePreviewIsPreselectedWhenTheTabShowsAgain() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createMailJob_prepare.action");
		TestProgram.get(alice, "/templateGallery_show.action");
		// The preview request carries the NEWSLETTERS category, which the tab loaded next must
		// have preselected.
		TestProgram.get(alice, "/templateGallery_showPreview.action?galleryType_String=DESIGN_TEMPLATE&systemTemplateCategory_Page=NEWSLETTERS&designTemplate=none");
		String tab = TestProgram.get(alice, "/templateGallery_showSystemTemplates.action?viewDataSessionKey=com.mitevik.lui.actions2.TemplateGalleryViewData%24sessionKey").body();
		assertTrue(tab, tab.contains("name=\"systemTemplateCategory_Page\" value=\"NEWSLETTERS\""));
	}
}
