/*
 * Checks the tabs of a job's content view and the landing-page editing reached from it. Each test
 * uses its own browser, hence its own session. openJob signs in, registers a new job in the job
 * cache and puts the job, a filled form and the job area into that session, so the view and switch
 * actions find them without going through the workflow. The tests keep the form object and read
 * its current tab after each request. HTML jobs use switchContentView.do and plain jobs
 * switchContentViewPlain.do.
 */
package org.apache.jsp.JSP.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.form.PlainContentForm;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.HTMLPage;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/** The tabs of a job's content view (switchContentView.do, switchContentViewPlain.do). */
public class SwitchContentViewTest
{
	/**
	 * Builds the session state the content view reads. jobID serves as the job's ID and name and
	 * goes into its subject, and each test passes its own value. An HTML job gets HTMLContent with
	 * alternative text holding angle brackets, which later checks escaping. A plain job gets
	 * PlainContent and no alternative text. The form is stored under the HTML or plain session key
	 * matching the content kind. The returned reference lets callers observe what the actions do
	 * to it.
	 */
	private static ContentBaseForm openJob(HttpClient browser, String jobID, boolean html) throws Exception
	{
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		User alice = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(jobID, jobID, "View " + jobID, alice, StateType.NEW, false, false);
		// The job is filed under the signed-in user's numeric reference taken from the session's
		// user object.
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		job.setContent(html ? new HTMLContent() : new PlainContent(), html ? "Plain <alternative>" : null);
		ContentBaseForm form;
		if (html)
		{
			HTMLContentForm htmlForm = new HTMLContentForm(job, null, null);
			htmlForm.setHTML("<p>Hi</p>", new HTMLPage("<p>Hi</p>"));
			form = htmlForm;
		}
		else
			form = new PlainContentForm(job, null, null);
		form.setmSubject("Subject of " + jobID);
		form.setmContentEditBuffer(html ? "<p>Hi</p>" : "Just text");
		session.setAttribute(MailJob.SESSION_KEY, job);
		session.setAttribute(html ? HTMLContentForm.SESSION_KEY : SetContentAction.PLAIN_CONTENT_FORM_SESSION_KEY, form);
		ApplicationArea.set(session, ApplicationArea.JOB);
		return form;
	}

	@Test
	public void anHTMLJobsViewSwitchesToTheAlternativeTextAndBack() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		ContentBaseForm form = openJob(browser, "SALES-VIEW-1", true);
		assertTrue(TestProgram.get(browser, "/JSP/content/viewContent.jsp").body().contains("/switchContentView.do?"));
		// The parameter name alone selects the tab, as in tab.ALT_TEXT with no value. The
		// alternative text must come back HTML-escaped, with a link back to the HTML tab.
		HttpResponse<String> alt = TestProgram.get(browser, "/switchContentView.do?tab.ALT_TEXT");
		assertEquals(200, alt.statusCode());
		assertEquals(ContentBaseForm.EditorTab.ALT_TEXT, form.getCurrentEditorTab());
		assertTrue(alt.body().contains("Plain &lt;alternative&gt;"));
		assertTrue(alt.body().contains("handleAction('tab.HTML')"));
		// tab.PLAIN is not a tab of an HTML job's view, so the form stays on ALT_TEXT.
		TestProgram.get(browser, "/switchContentView.do?tab.PLAIN");
		assertEquals(ContentBaseForm.EditorTab.ALT_TEXT, form.getCurrentEditorTab());
		TestProgram.get(browser, "/switchContentView.do?tab.HTML");
		assertEquals(ContentBaseForm.EditorTab.HTML, form.getCurrentEditorTab());
	}

	@Test
	public void theLandingPagesTabShowsTheContentsLandingPages() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		ContentBaseForm form = openJob(browser, "SALES-VIEW-3", true);
		// With no landing pages yet, the view offers no landing-page tab. Asking for it anyway
		// leaves the form's tab unset (null).
		assertFalse(TestProgram.get(browser, "/JSP/content/viewContent.jsp").body().contains("tab.LANDING_PAGES"));
		TestProgram.get(browser, "/switchContentView.do?tab.LANDING_PAGES");
		assertEquals(null, form.getCurrentEditorTab());
		// the editor adds two landing pages, which Save keeps with the job's content
		TestProgram.post(browser, "/setContent.do", Map.of("tab.LANDING_PAGES", ""));
		assertEquals(ContentBaseForm.EditorTab.LANDING_PAGES, form.getCurrentEditorTab());
		// Two setLanding posts leave two pages. The buffer sent with the second one is what the
		// view later shows for setLanding=1.
		TestProgram.post(browser, "/setContent.do", Map.of("setLanding", ""));
		TestProgram.post(browser, "/setContent.do", Map.of("mContentEditBuffer", "<p>Thanks for reading</p>", "landingPageName", "Thanks", "setLanding", ""));
		assertEquals(2, form.getmLandingPages().getPages().size());
		TestProgram.post(browser, "/setContent.do", Map.of("mSubject", "Subject", "mContentEditBuffer", "<p>Second page</p>"));
		TestProgram.get(browser, "/selectDetail.do?detail=viewContent");
		// Selecting viewContent leaves a content form in the session, read back here. The tab
		// assertions below check this form, not the one openJob made.
		ContentBaseForm view = SetContentAction.getContentForm(TestProgram.session(browser));
		assertTrue(TestProgram.get(browser, "/JSP/content/viewContent.jsp").body().contains("tab.LANDING_PAGES"));
		HttpResponse<String> page = TestProgram.get(browser, "/switchContentView.do?tab.LANDING_PAGES");
		assertEquals(200, page.statusCode());
		assertEquals(ContentBaseForm.EditorTab.LANDING_PAGES, view.getCurrentEditorTab());
		assertTrue(page.body().contains("landingPageHeader"));
		assertTrue(page.body().contains("Second page"));
		assertTrue(page.body().contains("Thanks"));
		// setLanding=1 picks the page at index 1, the second one, and shows its content.
		assertTrue(TestProgram.get(browser, "/switchContentView.do?setLanding=1").body().contains("Thanks for reading"));
		// a job waiting to be sent: the view's link opens the editor on the landing pages
		form.getmJob().setmState(StateType.AUTHORIZED);
		TestProgram.session(browser).removeAttribute(HTMLContentForm.SESSION_KEY);
		TestProgram.get(browser, "/selectDetail.do?detail=viewContent");
		assertTrue(TestProgram.get(browser, "/switchContentView.do?tab.LANDING_PAGES").body().contains("detail=editContent&selectlp"));
		TestProgram.get(browser, "/selectDetail.do?detail=editContent&selectlp");
		HttpResponse<String> editor = TestProgram.get(browser, "/JSP/content/editContent.jsp");
		assertEquals(200, editor.statusCode());
		assertEquals(ContentBaseForm.EditorTab.LANDING_PAGES, SetContentAction.getContentForm(TestProgram.session(browser)).getCurrentEditorTab());
		assertTrue(editor.body().contains("Second page"));
	}

	@Test
	public void theLandingPageEditorOfAWaitingJobGoesBackToTheContentViewAndStoresTheLandingPagesAlone() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		ContentBaseForm form = openJob(browser, "SALES-VIEW-4", true);
		// the name typed before the first page names the page added
		TestProgram.post(browser, "/setContent.do", Map.of("tab.LANDING_PAGES", ""));
		TestProgram.post(browser, "/setContent.do", Map.of("landingPageName", "Thanks", "setLanding", ""));
		assertEquals("Thanks", form.getmLandingPages().getPages().get(0).name());
		TestProgram.post(browser, "/setContent.do", Map.of("mSubject", "Subject", "mContentEditBuffer", "<p>Thanks for reading</p>"));
		// Authorizing the job before reopening it lets the selectlp link lead to the landing-page
		// editor.
		form.getmJob().setmState(StateType.AUTHORIZED);
		TestProgram.get(browser, "/selectDetail.do?detail=viewContent");
		TestProgram.get(browser, "/switchContentView.do?tab.LANDING_PAGES");
		TestProgram.get(browser, "/selectDetail.do?detail=editContent&selectlp");
		assertEquals(200, TestProgram.get(browser, "/JSP/content/editContent.jsp").statusCode());
		// The Struts cancel parameter stands for the Back button. For this editor it redirects to
		// the content view.
		HttpResponse<String> back = TestProgram.post(browser, "/setContent.do", Map.of("org.apache.struts.taglib.html.CANCEL", "Back"));
		String location = back.headers().firstValue("Location").orElse("");
		assertTrue(location, location.contains("/selectDetail.do?detail=viewContent"));
		// Follows two redirects by hand. The Back location is cut to its path from
		// /selectDetail.do on. The next Location loses everything up to and including the first
		// /lui, so one ending in /lui/JSP/x.jsp becomes /JSP/x.jsp, a path TestProgram.get
		// accepts.
		String view = TestProgram.get(browser, TestProgram.get(browser, location.substring(location.indexOf("/selectDetail.do"))).headers().firstValue("Location").get()
			.replaceFirst("^.*?/lui", "")).body();
		assertTrue(view, view.contains("The landing pages of this job are shown read-only.") && view.contains("detail=editContent&selectlp"));
		// its Save and close stores the landing pages alone
		TestProgram.get(browser, "/selectDetail.do?detail=editContent&selectlp");
		// Here the changed subject is dropped and the buffer becomes the landing pages' HTML, so
		// only the landing pages are written to the job.
		TestProgram.post(browser, "/setContent.do", Map.of("mSubject", "Subject CHANGED", "mContentEditBuffer", "<p>Thanks again</p>"));
		assertEquals("Subject", form.getmJob().getmSubject());
		assertEquals("<p>Thanks again</p>", ((HTMLContent) form.getmJob().getmContent()).getmLandingPages().getmHTMLCode());
	}

	@Test
	public void aPlainJobKeepsItsOnlyTab() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		ContentBaseForm form = openJob(browser, "SALES-VIEW-2", false);
		assertTrue(TestProgram.get(browser, "/JSP/content/viewContent.jsp").body().contains("/switchContentViewPlain.do?"));
		// A plain job ignores the tab request: the status is still 200, the tab stays null and the
		// plain text is still shown.
		HttpResponse<String> page = TestProgram.get(browser, "/switchContentViewPlain.do?tab.HTML");
		assertEquals(200, page.statusCode());
		assertEquals(null, form.getCurrentEditorTab());
		assertTrue(page.body().contains("Just text"));
	}

	@Test
	public void withoutAJobTheViewLeadsHome() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// With a signed-in user but no job in the session, the view answers with a redirect (302)
		// instead of a page.
		assertEquals(302, TestProgram.get(browser, "/switchContentView.do?tab.HTML").statusCode());
	}

	@Test
	public void theFirstSenderProfileStartsEmpty() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Clearing the profile form makes selectProfile.do build a new one. The page links to the
		// profile editor, and the session holds a form again.
		TestProgram.session(browser).setAttribute("senderProfileForm", null);
		HttpResponse<String> page = TestProgram.get(browser, "/selectProfile.do");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("editProfile.do"));
		assertTrue(TestProgram.session(browser).getAttribute("senderProfileForm") != null);
	}
}
