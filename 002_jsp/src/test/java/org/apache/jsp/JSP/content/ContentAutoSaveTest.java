/*
 * Exercises the content editor post (setContent.do) on a new mail job: autosave, Back, restore,
 * download and plain save. An autosave post keeps a draft with the job without changing its
 * content, and answers 200 with an empty body. The next opening of the editor offers the draft
 * through restoreAutoSave(), and restoring fills the HTMLContentForm kept in the session. A fresh
 * JobCache loaded from storage shows that the draft is persisted, and the second test shows it
 * carries over into a new signed-in session.
 */
package org.apache.jsp.JSP.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.it019.MailJob;

/** The content editor's Auto save, Back, Restore, Download and Save and close (setContent.do). */
public class ContentAutoSaveTest
{
	@Test
	public void autoSaveKeepsADraftThatTheNextOpeningOffersAndRestoreBringsBack() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createMailJob_prepare.action");
		HttpSession session = TestProgram.session(alice);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		TestProgram.get(alice, "/templateGallery_show.action");
		// The empty template gives the job HTML content to edit.
		TestProgram.post(alice, "/templateGallery_saveContent.action", Map.of("galleryType_String", "EMPTY"));
		// A plain post stores "Saved" as the subject before any draft exists.
		TestProgram.post(alice, "/setContent.do", Map.of("mSubject", "Saved", "mContentEditBuffer", "<p>saved</p>"));

		TestProgram.get(alice, "/selectDetail.do?detail=editContent");
		HttpResponse<String> autoSave = TestProgram.post(alice, "/setContent.do", Map.of("mSubject", "Draft", "mContentEditBuffer", "<p>draft</p>", "autoSave", "true"));
		assertEquals(200, autoSave.statusCode());
		// The autosave answer has an empty body, since nothing is rendered for it.
		assertEquals("", autoSave.body());
		// The job's content keeps the saved subject; only the draft changed.
		assertEquals("Saved", job.getmContent().getmSubject());
		// Back uses the Struts cancel parameter: it redirects to the workflow page, ignores the
		// posted subject and removes the editor form from the session.
		assertTrue(TestProgram.post(alice, "/setContent.do", Map.of("org.apache.struts.taglib.html.CANCEL", "Back", "mSubject", "Other"))
			.headers().firstValue("Location").orElseThrow().endsWith("/JSP/newJobs/workflow.jsp"));
		assertEquals("Saved", job.getmContent().getmSubject());
		assertNull(session.getAttribute(HTMLContentForm.SESSION_KEY));

		// the draft is stored with the job
		JobCache stored = new JobCache();
		stored.loadJobs();
		HTMLContentForm fromStore = new HTMLContentForm(job, null, null);
		// modelToBean copies the stored content into the form, whose autosave timestamp is set
		// only while a draft is kept.
		stored.getJob(job.getmID()).getmContent().modelToBean(fromStore);
		assertNotNull(fromStore.getmAutoSaveTimestamp());
		TestProgram.get(alice, "/selectDetail.do?detail=editContent");
		assertTrue(TestProgram.get(alice, "/JSP/content/editContent.jsp").body().contains("restoreAutoSave()"));
		// The parameter's presence, not its value, selects the restore.
		String restored = TestProgram.post(alice, "/setContent.do", Map.of("restoreAutoSave", "")).body();
		assertTrue(restored.contains("The changes have been restored."));
		HTMLContentForm form = (HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY);
		assertEquals("Draft", form.getmSubject());
		assertEquals("<p>draft</p>", form.getmHTMLSource());

		// The download answers with an attachment named after the job ID and the draft HTML as its
		// body.
		HttpResponse<String> download = TestProgram.post(alice, "/setContent.do", Map.of("html.download", ""));
		assertTrue(download.headers().firstValue("Content-Disposition").orElseThrow().contains(job.getmID() + ".html"));
		assertEquals("<p>draft</p>", download.body());
		// A post with no fields saves the form held in the session, so the restored draft becomes
		// the job's content.
		TestProgram.post(alice, "/setContent.do", Map.of());
		assertEquals("Draft", job.getmContent().getmSubject());
		TestProgram.get(alice, "/selectDetail.do?detail=editContent");
		// After that save, reopening the editor shows no autosave timestamp, so saving drops the
		// draft.
		assertNull(((HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY)).getmAutoSaveTimestamp());
	}

	@Test
	public void firstPlainContentsDraftIsOfferedAtTheNextSignIn() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createMailJob_prepare.action");
		String id = ((MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY)).getmID();
		TestProgram.get(alice, "/templateGallery_show.action");
		// EMPTY_PLAIN gives plain content; the draft text goes in mContentEditBuffer.
		TestProgram.post(alice, "/templateGallery_saveContent.action", Map.of("galleryType_String", "EMPTY_PLAIN"));
		TestProgram.post(alice, "/setContent.do", Map.of("mSubject", "Draft", "mContentEditBuffer", "first draft", "autoSave", "true"));

		// A new browser opens a new session, which reaches the job by its ID through the explorer.
		HttpClient again = TestProgram.newBrowser();
		TestProgram.signIn(again, "alice", "sales", "alice-pw");
		TestProgram.get(again, "/explorerNavigation_selectJob.action?job=" + id);
		TestProgram.get(again, "/selectDetail.do?detail=editContent");
		assertTrue(TestProgram.get(again, "/JSP/content/editContent.jsp").body().contains("restoreAutoSave()"));
		TestProgram.post(again, "/setContent.do", Map.of("restoreAutoSave", ""));
		// The restored draft is read back from the content form in the new session.
		assertEquals("first draft", SetContentAction.getContentForm(TestProgram.session(again)).getmContentEditBuffer());
	}
}
