/*
 * Renders the job content pages mostly from a session prepared by hand. A helper grants alice
 * rights on a job ID, builds an HTML job and its content form, and stores both in the session.
 * Each test then adjusts the form or the session before requesting the editor, view or source
 * page. The assertions check escaped form values, merge field entries, which editor the page
 * chooses, and the links and dialogs that read what the editor page left in the session.
 */
package org.apache.jsp.JSP.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.BasicTemplateStyles;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.model.it019.HTMLPage;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.LandingPages;
import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.model.v06.ZFontInfo;

public class ContentEditorPagesTest
{
	/**
	 * Inserts one JOB_USER_RIGHTS row per right (VIEW_JOB and CONTENT) for alice on jobID, and
	 * each test passes its own job ID, which keeps these rows apart between tests; the job itself
	 * is only put in the session, not in the job cache.
	 */
	private static HttpSession jobWithContentForm(HttpClient browser, String jobID, HTMLContentEditMode editMode) throws Exception
	{
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		User alice = (User) session.getAttribute(User.SESSION_KEY);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO JOB_USER_RIGHTS VALUES (?, ?, ?)"))
		{
			for (String right : new String[] { "VIEW_JOB", "CONTENT" })
			{
				insert.setString(1, jobID);
				insert.setInt(2, alice.getmRef().intValue());
				insert.setString(3, right);
				insert.executeUpdate();
			}
		}
		MailJob job = new MailJob(jobID, jobID, "Content <test>", alice, StateType.NEW, false, false);
		job.setContent(new HTMLContent(), null);
		HTMLContentForm form = new HTMLContentForm(job, null, null);
		// Angle brackets in the subject let the pages show it escaped, as &lt;offers&gt;.
		form.setmSubject("Spring <offers>");
		form.setHTML("<p>Hi</p>", new HTMLPage("<p>Hi</p>"));
		// A null edit mode gives the code editor page; STATIONERY gives the visual editor.
		form.setmEditMode(editMode);
		// The second list's names become the merge field entries, CITY among them.
		form.setNames(List.of("footer"), List.of("FIRSTNAME", "CITY"));
		form.setmFontList(com.mitevik.lui.model.v06.FontList.get(alice));
		form.setCurrentEditorTab(ContentBaseForm.EditorTab.HTML);
		session.setAttribute(MailJob.SESSION_KEY, job);
		session.setAttribute(HTMLContentForm.SESSION_KEY, form);
		ApplicationArea.set(session, ApplicationArea.JOB);
		return session;
	}

	@Test
	public void editorPageShowsTheFormsMergeFieldsAndTheCodeEditor() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = jobWithContentForm(browser, "SALES-CONTENT-1", null);
		((HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY)).setmLandingPages(
			new LandingPages(List.of(new LandingPages.Page(7, "Thanks <page>")), 7, false, "<p>Thanks</p>"));
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/content/editContent.jsp");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("value=\"Spring &lt;offers&gt;\""));
		assertTrue(page.body().contains(">CITY</div>"));
		assertTrue(page.body().contains("new CodeMirrorEditor("));
		assertTrue(page.body().contains("editorTab=HTML&editor=codeMirror"));
		// the button dialog offers the landing pages of the settings the editor page left in the session
		HttpResponse<String> dialog = TestProgram.get(browser, "/JSP/content/buttonUrlDialog.jsp?load=true");
		// The landing page's ID 7 goes into the option's URL, and its name is escaped.
		assertTrue(dialog.body().contains("<option value=\"http://landingpage/?id=7/\">Thanks &lt;page&gt;"));
	}

	@Test
	public void contentOpenedFromTheJobOffersTheScopesDropInsInTheToolbar() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = jobWithContentForm(browser, "SALES-CONTENT-4", null);
		// With the form removed, selecting the editor detail has to set the editor up anew from
		// the job, and the drop-in saved next for the user then appears in its toolbar.
		session.removeAttribute(HTMLContentForm.SESSION_KEY);
		com.mitevik.lui.model.DropInElementCache.saveEntry((User) session.getAttribute(User.SESSION_KEY),
			new com.mitevik.lui.model.DropInElementCache.StoredDropIn(0, "TEXT", "Greeting4", "", "", "", false, "", "Hello", null));
		TestProgram.get(browser, "/selectDetail.do?detail=editContent");
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/content/editContent.jsp");
		// The toolbar's drop-in opening tag is {{, and the entry's data attribute holds the name
		// already wrapped in the tags.
		assertTrue(page.body().contains("mDropInOpeningTag: \"{{\""));
		// the Drop-ins panel's entry inserts it between the tags at the code editor's cursor
		assertTrue(page.body().contains("data-drop-in=\"{{Greeting4}}\""));
		assertTrue(page.body().contains("codeMirror.insertAtCursorPos(this.dataset.dropIn)"));
	}

	@Test
	public void stationeryContentGetsTheVisualEditorAndItsStylePanels() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = jobWithContentForm(browser, "SALES-CONTENT-3", HTMLContentEditMode.STATIONERY);
		HTMLContentForm form = (HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY);
		form.setmContentEditBuffer("<body style=\"font-family: Georgia, serif; font-size: 14px\"><p>Hi</p></body>");
		form.setmFontList(FontList.getStandardFonts());
		// The template styles carry five semicolon-separated colours; the page is expected to show
		// the third, #303030, as a background colour.
		form.setmTemplateStyles(new BasicTemplateStyles(ZFontInfo.DEFAULT, "#101010;#202020;#303030;#404040;#505050"));
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/content/editContent.jsp");
		assertEquals(200, page.statusCode());
		// The edit buffer goes to a CKEditor textarea instead of the code editor, and the tab
		// links name ckEditor.
		assertTrue(page.body().contains("<textarea id=\"textarea_ckEditor\" name=\"mContentEditBuffer\""));
		// with the editor's skin
		assertTrue(page.body().contains("href=\"/lui/JSP/css/ckeditorSkin.css.jsp\""));
		assertTrue(page.body().contains("background-color:#303030"));
		assertTrue(page.body().contains(">Ocean<"));
		assertTrue(page.body().contains("editorTab=HTML&editor=ckEditor"));
	}

	@Test
	public void viewPageShowsTheSubjectAndTheSourceView() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		// The view and source pages use the same session setup; the source page shows the HTML
		// escaped as text.
		jobWithContentForm(browser, "SALES-CONTENT-2", null);
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/content/viewContent.jsp");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("Spring &lt;offers&gt;"));
		HttpResponse<String> source = TestProgram.get(browser, "/JSP/content/viewHTML.jsp");
		assertEquals(200, source.statusCode());
		assertTrue(source.body().contains("&lt;p&gt;Hi&lt;/p&gt;"));
	}
}
