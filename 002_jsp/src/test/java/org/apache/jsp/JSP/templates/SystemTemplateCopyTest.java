/*
 * Drives the web application through TestProgram's browsers to check how user templates are made
 * from system templates, from the session's job and from plain text, and how jobs take content
 * over from templates. Each test signs a browser in, puts model objects such as a MailJob, view
 * data or a form straight into that browser's HttpSession, then requests actions by URL. It checks
 * the returned page, a redirect's Location header, session attributes, or what UserTemplateStore
 * holds afterwards. System templates are made by an admin saving a user template and posting
 * userToSystem_convert after putting its sequence number in the session. Their ID joins "user-",
 * the admin's scope key and that number. Template names carry System.nanoTime() so that entries
 * from other tests in the shared store don't match the lookups by name.
 */
package org.apache.jsp.JSP.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.actions2.TemplateGalleryViewData;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.AdvancedTemplateStyles;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeAnchorType;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.TemplateGalleryType;
import com.mitevik.lui.templates.actions2.CopySystemTemplateViewData;
import com.mitevik.lui.templates.actions2.UserTemplateToSystemAction;
import com.mitevik.lui.templates.model.SystemTemplateNodeContent;
import com.mitevik.lui.templates.model.SystemTemplateTreeAnchorNodeContent;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplateSource;

/** A copy of a system template made the user's template: the editor's copy, its properties, stored; and cancelled. */
public class SystemTemplateCopyTest
{
	/**
	 * Signs a sales user in and puts a CopySystemTemplateViewData for an empty HTML template into
	 * the session, so the copy actions can run without opening a system template in the explorer;
	 * the session is returned so tests can check its attributes afterwards.
	 */
	private static HttpSession copying(HttpClient browser) throws Exception
	{
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(CopySystemTemplateViewData.SESSION_KEY, new CopySystemTemplateViewData(
			new Template(TemplateContentType.HTML, new TemplateSource(), false, HTMLContentEditMode.TEMPLATE), new AdvancedTemplateStyles(null, null), false, false));
		return session;
	}

	@Test
	public void theCopyIsNamedAndStored() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = copying(browser);
		// Posting the copied HTML answers with the properties page, whose form posts to
		// templateProperties_save.
		String properties = TestProgram.post(browser, "/templates/copySystemTemplate_copy.action", Map.of("stationeryHTMLCode", "<p>Copied</p>")).body();
		assertTrue(properties.contains("templateProperties_save.action"));
		// An empty name is refused with a message on the page, so at this point nothing is stored.
		assertTrue(TestProgram.post(browser, "/templates/templateProperties_save.action", Map.of("name", "")).body().contains("The template needs a name."));
		// nanoTime makes the name unique, so the anyMatch below can only match the entry this test
		// saves.
		String name = "Copy " + System.nanoTime();
		// A valid name is saved and answered with a 302 redirect, after which the edited Template
		// is gone from the session.
		assertEquals(302, TestProgram.post(browser, "/templates/templateProperties_save.action", Map.of("name", name)).statusCode());
		assertNull(session.getAttribute(Template.SESSION_KEY));
		// The stored entry must hold the posted HTML and must not be marked as design stationery.
		assertTrue(UserTemplateStore.getEntries((User) session.getAttribute(User.SESSION_KEY)).stream()
			.anyMatch(t -> t.name().equals(name) && t.html().equals("<p>Copied</p>") && !t.designStationery()));
	}

	@Test
	public void theCopyOfASystemTemplateDoubleClickedInTheExplorerIsNamedAfterIt() throws Exception
	{
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		HttpSession adminSession = TestProgram.session(admin);
		String name = "Tpl " + System.nanoTime();
		User user = (User) adminSession.getAttribute(User.SESSION_KEY);
		// saveEntry returns the entry's sequence number, which is then used both for the
		// conversion and in the system template's ID.
		int seqNo = UserTemplateStore.saveEntry(user, new StoredUserTemplate(0, name, "<p>Sys</p>", false, false, true));
		// The convert request takes the template from this session attribute; the post itself
		// carries only the thumbnail field.
		adminSession.setAttribute(UserTemplateToSystemAction.SESSION_KEY, seqNo);
		TestProgram.post(admin, "/templates/userToSystem_convert.action", Map.of("thumbnail", "UE5HIGJ5dGVz"));
		// A second browser, signed in as a different user, looks for the new system template in
		// its own explorer.
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// The ID is built from the admin's scope key and the sequence number, and the copy page
		// must offer the copy action.
		assertTrue(copyPage(browser, "user-" + user.getScopeKey() + "-" + seqNo).contains("copySystemTemplate_copy"));
		String properties = TestProgram.post(browser, "/templates/copySystemTemplate_copy.action", Map.of("stationeryHTMLCode", "<p>Sys</p>")).body();
		// The properties page suggests "Copy of" plus the system template's name as the new name;
		// the page body is passed as the failure message.
		assertTrue(properties, properties.contains("value=\"Copy of " + name + "\""));
	}

	@Test
	public void cancelLeavesWithoutATemplate() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = copying(browser);
		// Cancel redirects to the explorer and removes the copy's view data from the session.
		assertTrue(TestProgram.get(browser, "/templates/copySystemTemplate_cancel.action").headers().firstValue("Location").orElseThrow().contains("/JSP/explorer/explorer.jsp"));
		assertNull(session.getAttribute(CopySystemTemplateViewData.SESSION_KEY));
		// Once that view data is gone, the copy action also redirects to the explorer instead of
		// answering with the properties page.
		assertTrue(TestProgram.get(browser, "/templates/copySystemTemplate_copy.action").headers().firstValue("Location").orElseThrow().contains("/JSP/explorer/explorer.jsp"));
	}

	@Test
	public void theJobListsNewItemMakesATemplateOfTheSessionsJob() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Opens the new-jobs list first, so the session holds the JobList that the job is selected
		// in below.
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		HttpSession session = TestProgram.session(browser);
		// with no job selected (the dashboard's New menu) it is not offered
		assertFalse(TestProgram.get(browser, "/JSP/index.jsp").body().contains("/templates/templateProperties_prepareForJob.action"));
		// With no job in the session, prepareForJob redirects to the explorer.
		assertTrue(TestProgram.get(browser, "/templates/templateProperties_prepareForJob.action").headers().firstValue("Location").orElseThrow().contains("/JSP/explorer/explorer.jsp"));
		MailJob job = new MailJob("SALES-TPL", "SALES-TPL", "Template source", (User) session.getAttribute(User.SESSION_KEY), StateType.NEW, false, false);
		job.setContent(new HTMLContent(), null);
		job.setmSubject("Subject one");
		// The job is put into the session and becomes the only one selected in the list; with
		// that, the list pane's context menu offers the item.
		session.setAttribute(MailJob.SESSION_KEY, job);
		((JobList) session.getAttribute(JobList.SESSION_KEY)).selectOnly(job.getmID());
		assertTrue(TestProgram.get(browser, "/JSP/explorer/jobs/listPaneContextMenuPanelItems.jsp").body().contains("/templates/templateProperties_prepareForJob.action"));
		// prepareForJob now answers with the properties page.
		assertTrue(TestProgram.get(browser, "/templates/templateProperties_prepareForJob.action").body().contains("templateProperties_save.action"));
		// A name of a single blank is refused just like an empty name.
		assertTrue(TestProgram.post(browser, "/templates/templateProperties_save.action", Map.of("name", " ")).body().contains("The template needs a name."));
		String name = "From job " + System.nanoTime();
		TestProgram.post(browser, "/templates/templateProperties_save.action", Map.of("name", name));
		// The stored template is found by its unique name; its sequence number then opens it in
		// the editor.
		int seqNo = UserTemplateStore.getEntries((User) session.getAttribute(User.SESSION_KEY)).stream().filter(t -> t.name().equals(name) && !t.designStationery())
			.findFirst().orElseThrow().seqNo();
		// the editor shows the job's subject; Struts makes its form bean without an error
		java.util.List<String> errors = new java.util.ArrayList<>();
		// Collects the message of each SEVERE record logged while the editor page is built, so an
		// error logged there fails the test even when the page itself renders.
		java.util.logging.Handler handler = new java.util.logging.Handler()
		{
			@Override
			public void publish(java.util.logging.LogRecord record)
			{
				if (record.getLevel() == java.util.logging.Level.SEVERE)
					errors.add(record.getMessage());
			}

			@Override
			public void flush()
			{
			}

			@Override
			public void close()
			{
			}
		};
		// Added to the root logger so that records passed up from other loggers reach it.
		java.util.logging.Logger.getLogger("").addHandler(handler);
		try
		{
			assertTrue(TestProgram.get(browser, "/templates/edit.do?seqNo=" + seqNo).body().contains("name=\"mSubject\" value=\"Subject one\""));
		}
		finally
		{
			// Removed in finally so the handler doesn't stay on the root logger for later tests
			// when the request or the assertion throws.
			java.util.logging.Logger.getLogger("").removeHandler(handler);
		}
		// Comparing the list's string with "[]" puts any logged messages into the failure output.
		assertEquals("[]", errors.toString());
	}

	@Test
	public void aTemplateOfAPlainTextJobIsPlainTextWithTheJobsTextThatAJobMadeFromItGets() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SALES-TPLP", "SALES-TPLP", "Plain source", user, StateType.NEW, false, false);
		PlainContent content = new PlainContent();
		content.setmText("Dear reader,\nthe plain text.");
		job.setContent(content, null);
		session.setAttribute(MailJob.SESSION_KEY, job);
		// Makes the template's properties from the session's plain text job; the returned page
		// isn't checked here.
		TestProgram.get(browser, "/templates/templateProperties_prepareForJob.action");
		String name = "Plain from job " + System.nanoTime();
		TestProgram.post(browser, "/templates/templateProperties_save.action", Map.of("name", name));
		int seqNo = UserTemplateStore.getEntries(user).stream().filter(t -> t.name().equals(name)).findFirst().orElseThrow().seqNo();
		// The stored properties mark the template as not HTML and keep the job's text, newline
		// included, under plainText.
		Properties settings = UserTemplateStore.getProperties(user, seqNo);
		assertEquals("false", settings.getProperty("htmlEmail"));
		assertEquals("Dear reader,\nthe plain text.", settings.getProperty("plainText"));
		// a job made from the template has its text as plain text
		assertFalse(madeFromTemplate(browser, session, seqNo, null).isContentHTML());
		// The content form's edit buffer holds the template's text unchanged.
		assertEquals("Dear reader,\nthe plain text.", SetContentAction.getContentForm(session).getmContentEditBuffer());
	}

	/** A new HTML job of the session's user (with that alternative text) whose content is taken from the user template seqNo in the gallery. */
	private static MailJob madeFromTemplate(HttpClient browser, HttpSession session, int seqNo, String altText) throws Exception
	{
		MailJob made = new MailJob("SALES-TPLQ", "SALES-TPLQ", "From the template", (User) session.getAttribute(User.SESSION_KEY), StateType.NEW, false, false);
		// altText lets a test start the job with an alternative text, to see whether the template
		// keeps or replaces it.
		made.setContent(new HTMLContent(), altText);
		session.setAttribute(MailJob.SESSION_KEY, made);
		session.setAttribute(TemplateGalleryViewData.SESSION_KEY, new TemplateGalleryViewData(EnumSet.allOf(TemplateGalleryType.class), EnumSet.noneOf(TemplateGalleryType.class), true, "", ""));
		// Shows the user templates tab, selects the template as node seqNo of the user templates
		// tree, then saves that content into the session's job; the job object is returned so its
		// state can be checked.
		TestProgram.get(browser, "/templateGallery_showUserTemplates.action");
		TestProgram.get(browser, "/templateGallery_selectUserTemplate.action?tree=userTemplatesTreeView&node=" + seqNo);
		TestProgram.post(browser, "/templateGallery_saveContent.action", Map.of("selectedTab_String", "USER_TEMPLATES", "galleryType_String", ""));
		return made;
	}

	@Test
	public void aTemplateOfAnHTMLJobKeepsItsAlternativeTextThatAJobMadeFromItGets() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("SALES-TPLA", "SALES-TPLA", "HTML source", user, StateType.NEW, false, false);
		HTMLContent content = new HTMLContent();
		content.setmHTMLSource("<p>The HTML.</p>");
		job.setContent(content, "The alternative text.");
		session.setAttribute(MailJob.SESSION_KEY, job);
		String properties = TestProgram.get(browser, "/templates/templateProperties_prepareForJob.action").body();
		// For an HTML job with an alternative text, the hasAltText checkbox starts checked; (?s)
		// lets .* span the page's line breaks.
		assertTrue(properties, properties.matches("(?s).*<input type=\"checkbox\" name=\"hasAltText\"[^>]*checked.*"));
		String name = "HTML from job " + System.nanoTime();
		// Saving with htmlEmail and hasAltText set stores the job's alternative text under
		// plainText.
		TestProgram.post(browser, "/templates/templateProperties_save.action", Map.of("name", name, "htmlEmail", "true", "hasAltText", "true"));
		int seqNo = UserTemplateStore.getEntries(user).stream().filter(t -> t.name().equals(name)).findFirst().orElseThrow().seqNo();
		assertEquals("The alternative text.", UserTemplateStore.getProperties(user, seqNo).getProperty("plainText"));
		// a job made from the template has it as its alternative text
		madeFromTemplate(browser, session, seqNo, null);
		assertEquals("The alternative text.", ((HTMLContentForm) SetContentAction.getContentForm(session)).getmAltText());
	}

	@Test
	public void aJobTakingOverATemplateWithoutATextAlternativeLosesItsAlternativeText() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		// No properties are saved for this template, so it has no text alternative.
		int seqNo = UserTemplateStore.saveEntry((User) session.getAttribute(User.SESSION_KEY), new StoredUserTemplate(0, "No text " + System.nanoTime(), "<p>T</p>", false, false, true));
		// The job starts with an alternative text, which taking over the template must clear to an
		// empty string.
		madeFromTemplate(browser, session, seqNo, "The old alternative text.");
		assertEquals("", ((HTMLContentForm) SetContentAction.getContentForm(session)).getmAltText());
	}

	@Test
	public void aPlainTextTemplateMadeASystemTemplateKeepsItsTextForTheGalleryAJobMadeFromItAndACopy() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		HttpSession session = TestProgram.session(browser);
		User admin = (User) session.getAttribute(User.SESSION_KEY);
		// The HTML is empty, so the template's content is only the plain text in its properties.
		int seqNo = UserTemplateStore.saveEntry(admin, new StoredUserTemplate(0, "Plain system " + System.nanoTime(), "", false, false, true));
		Properties settings = new Properties();
		settings.setProperty("htmlEmail", "false");
		// The text contains &, < and > and a newline, to check that the preview escapes them and
		// that jobs and copies get them back unescaped.
		settings.setProperty("plainText", "Tom & <friends>\nline two");
		UserTemplateStore.saveProperties(admin, seqNo, settings);
		session.setAttribute(UserTemplateToSystemAction.SESSION_KEY, seqNo);
		TestProgram.post(browser, "/templates/userToSystem_convert.action", Map.of("thumbnail", "UE5HIGJ5dGVz"));
		String id = "user-" + admin.getScopeKey() + "-" + seqNo;
		// The preview shows the text HTML-escaped inside a pre element of a whole page, followed
		// by a body margin style.
		assertEquals("<html><body><pre>Tom &amp; &lt;friends&gt;\nline two</pre></body></html><style>:where(body){margin:0;padding:8px}</style>",
			TestProgram.get(browser, "/templateGallery_showPreview.action?designTemplate=" + java.net.URLEncoder.encode(id, "UTF-8")).body());
		MailJob made = new MailJob("SALES-TPLS", "SALES-TPLS", "From the system template", admin, StateType.NEW, false, false);
		made.setContent(new HTMLContent(), null);
		session.setAttribute(MailJob.SESSION_KEY, made);
		session.setAttribute(TemplateGalleryViewData.SESSION_KEY, new TemplateGalleryViewData(EnumSet.allOf(TemplateGalleryType.class), EnumSet.noneOf(TemplateGalleryType.class), true, "", ""));
		// Saving the system template by its ID into an HTML job switches the job to plain text and
		// fills its edit buffer with the unescaped text.
		TestProgram.post(browser, "/templateGallery_saveContent.action", Map.of("selectedTab_String", "SYSTEM_TEMPLATES", "designTemplate", id, "galleryType_String", ""));
		assertFalse(made.isContentHTML());
		assertEquals("Tom & <friends>\nline two", SetContentAction.getContentForm(session).getmContentEditBuffer());
		// a copy of it made in the explorer is a plain text template with its text
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// Another user opens the copy of the system template in the explorer; the copy posts empty
		// HTML because the template has none.
		copyPage(alice, id);
		TestProgram.post(alice, "/templates/copySystemTemplate_copy.action", Map.of("stationeryHTMLCode", ""));
		TestProgram.post(alice, "/templates/templateProperties_save.action", Map.of("name", "Plain copy " + seqNo));
		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		// Finds the copy by its name, which ends with the system template's sequence number, and
		// reads that copy's stored properties.
		Properties copied = UserTemplateStore.getProperties(user, UserTemplateStore.getEntries(user).stream().filter(t -> t.name().equals("Plain copy " + seqNo)).findFirst().orElseThrow().seqNo());
		assertEquals("false", copied.getProperty("htmlEmail"));
		assertEquals("Tom & <friends>\nline two", copied.getProperty("plainText"));
	}

	/** Starts in the signed-in browser's explorer the copy of the system template of that ID; the copy page. */
	private static String copyPage(HttpClient browser, String id) throws Exception
	{
		// Opens the explorer's new-jobs view first so the session has a tree view to read.
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		ExplorerTree tree = ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree();
		// Walks the children of the system template folder node until one's template key equals
		// the ID; if none matches, next() throws NoSuchElementException and the test fails.
		Iterator<String> nodes = tree.getChildSeqNos(tree.getNodeSeqNoByContent(new SystemTemplateTreeAnchorNodeContent(ExplorerTreeAnchorType.SYSTEM_TEMPLATE_FOLDER)));
		String node = nodes.next();
		while (!((SystemTemplateNodeContent) tree.getNodeContent(node)).getmTemplateKey().equals(id))
			node = nodes.next();
		// Opening the copy page for that node prepares the copy, so the copy action works for this
		// browser afterwards.
		return TestProgram.get(browser, "/templates/copySystemTemplate_prepareForCopySystemTemplate.action?node=" + node).body();
	}

	/** The ID of the system template that the admin converts from a template of that HTML, of content type HTML (htmlEmail) with that text. */
	private static String systemTemplate(String html, boolean htmlEmail, String text) throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		User admin = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		int seqNo = UserTemplateStore.saveEntry(admin, new StoredUserTemplate(0, "System " + System.nanoTime(), html, false, false, true));
		Properties settings = new Properties();
		settings.setProperty("htmlEmail", String.valueOf(htmlEmail));
		// hasAltText takes the same value as htmlEmail, so the text is the HTML template's
		// alternative or the plain template's body.
		settings.setProperty("hasAltText", String.valueOf(htmlEmail));
		settings.setProperty("plainText", text);
		UserTemplateStore.saveProperties(admin, seqNo, settings);
		TestProgram.session(browser).setAttribute(UserTemplateToSystemAction.SESSION_KEY, seqNo);
		TestProgram.post(browser, "/templates/userToSystem_convert.action", Map.of("thumbnail", "UE5HIGJ5dGVz"));
		// Same ID form that copyPage matches against the explorer nodes' template keys.
		return "user-" + admin.getScopeKey() + "-" + seqNo;
	}

	@Test
	public void theCopyOfAnHTMLSystemTemplateWithATextAlternativeStartsWithItTicked() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		// Opens the copy page of an HTML system template that has a text alternative, then posts
		// the copy.
		copyPage(alice, systemTemplate("<p>HTML</p>", true, "Line one\nline two"));
		String properties = TestProgram.post(alice, "/templates/copySystemTemplate_copy.action", Map.of("stationeryHTMLCode", "<p>HTML</p>")).body();
		// The properties page's hasAltText checkbox starts checked.
		assertTrue(properties, properties.matches("(?s).*<input type=\"checkbox\" name=\"hasAltText\"[^>]*checked.*"));
	}

	@Test
	public void theCopyPageShowsAPlainTextTemplatesTextAndItsTabsTheCopysParts() throws Exception
	{
		// One plain and one HTML system template, each with a two-line text.
		String plain = systemTemplate("", false, "Plain one\nplain two"), html = systemTemplate("<p>HTML</p>", true, "Alt one\nalt two");
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		String page = copyPage(alice, plain);
		// For the plain one, the copy page shows its text in a textarea under a Plain text tab,
		// with no Alternative text tab.
		assertTrue(page, page.contains(">Plain one\nplain two</textarea>") && page.contains("Plain text") && !page.contains("Alternative text"));
		// an HTML one's Alternative text tab shows its text alternative on the copy page
		copyPage(alice, html);
		// Posting with tab.ALT_TEXT switches tab, so the copy page itself comes back, showing the
		// posted alternative text.
		page = TestProgram.post(alice, "/templates/copySystemTemplate_copy.action", Map.of("stationeryHTMLCode", "<p>HTML</p>", "mContentEditBuffer", "Alt one\nalt two", "tab.ALT_TEXT", "true")).body();
		assertTrue(page, page.contains("copySystemTemplate_copy.action") && page.contains(">Alt one\nalt two</textarea>"));
	}

	@Test
	public void aPlainTextJobTakingOverTheEmptyPlainTextPageLosesItsText() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		MailJob job = new MailJob("SALES-TPLE", "SALES-TPLE", "Plain job", (User) session.getAttribute(User.SESSION_KEY), StateType.NEW, false, false);
		PlainContent content = new PlainContent();
		content.setmText("The old text.");
		job.setContent(content, null);
		session.setAttribute(MailJob.SESSION_KEY, job);
		session.setAttribute(TemplateGalleryViewData.SESSION_KEY, new TemplateGalleryViewData(EnumSet.allOf(TemplateGalleryType.class), EnumSet.noneOf(TemplateGalleryType.class), false, "", ""));
		// Saving the gallery type EMPTY_PLAIN into a plain text job replaces the job's text with
		// an empty one.
		TestProgram.post(browser, "/templateGallery_saveContent.action", Map.of("galleryType_String", "EMPTY_PLAIN"));
		assertEquals("", SetContentAction.getContentForm(session).getmContentEditBuffer());
	}
}
