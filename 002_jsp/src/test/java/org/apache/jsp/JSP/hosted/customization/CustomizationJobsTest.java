/*
 * Runs the hosted customization actions end to end through the running program and checks both the
 * pages they return and the rows left in HOSTED_LAYOUT_CUSTOMIZATION. Each test inserts its own
 * list container, signs a fresh HTTP client in, puts that container into the client's server-side
 * session, and then calls action URLs and the /list/preview page in a set order. The order matters
 * because the actions keep editor state in the session. An editor is opened by a select or show
 * action before its save, and deployAll shows the deployment decisions before applyDeployDecision
 * picks them and deployAll carries them out. Drafts are stored under version EDIT and deployed
 * copies under PRODUCTION. Every read of the table filters by the test's own container number.
 */
package org.apache.jsp.JSP.hosted.customization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Map;
import java.util.TreeMap;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/** The customization's jobs through the running program: what the pages send, then what the database holds. */
public class CustomizationJobsTest
{
	/**
	 * Path prefix shared by every customization action; the preview is reached under /list/preview
	 * instead.
	 */
	private static final String ACTIONS = "/hosted/customization/";

	/**
	 * Inserts a container row owned by 'group:sales' with creator 1 and returns its generated key.
	 * Each test uses the key both in preview URLs and to read back its stored rows. If the insert
	 * yields no key, keys.next() is false and getInt throws, which fails the test.
	 */
	private static int newContainer(String name) throws Exception
	{
		// The returned value is discarded. The call is made only so that it runs before the main
		// database connection is taken.
		TestProgram.baseURL();
		// Try-with-resources closes the statement and the connection, and with the statement its
		// generated-key result set, even when an assertion or SQL error escapes.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED, OPEN_FOR_SUBSCRIBERS) VALUES ('group:sales', 1, ?, 'MULTIPLE', TRUE, TRUE)", Statement.RETURN_GENERATED_KEYS))
		{
			insert.setString(1, name);
			insert.executeUpdate();
			ResultSet keys = insert.getGeneratedKeys();
			keys.next();
			return keys.getInt(1);
		}
	}

	/** Alice signed in, with the container selected (read from the database as the explorer does). */
	private static HttpClient customizing(int container) throws Exception
	{
		// Each call builds a new client, so any session state from an earlier client, such as an
		// open editor, does not carry over.
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// Puts the container, read fresh from the database, into the session, so the actions
			// work on it without the explorer's selection step. The key is passed as a string,
			// e.g. 42 becomes "42".
			TestProgram.session(browser).setAttribute(ListContainer.SESSION_KEY, ListContainer.read(connection, String.valueOf(container)));
		}
		return browser;
	}

	/** The stored elements of the container: "VERSION element" to content. */
	private static Map<String, String> stored(int container) throws Exception
	{
		// A TreeMap keeps keys sorted for readable failure messages. assertEquals against Map.of
		// compares contents only, so the order does not decide the result. A row with VERSION EDIT
		// and ELEMENT page:MESSAGE_PAGE becomes the key "EDIT page:MESSAGE_PAGE". If two rows had
		// the same pair, the later one read would overwrite the earlier.
		Map<String, String> elements = new TreeMap<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement select = connection.prepareStatement("SELECT VERSION, ELEMENT, CONTENT FROM HOSTED_LAYOUT_CUSTOMIZATION WHERE CONTAINER_SEQ_NO = ?"))
		{
			select.setInt(1, container);
			ResultSet row = select.executeQuery();
			while (row.next())
				elements.put(row.getString(1) + " " + row.getString(2), row.getString(3));
		}
		return elements;
	}

	@Test
	public void pageDraftIsSavedComparedDeployedAndDeleted() throws Exception
	{
		int container = newContainer("Readers");
		HttpClient browser = customizing(container);

		// Opening the editor first puts the message page into the session; the saves below act on
		// whatever editor the session holds.
		HttpResponse<String> editor = TestProgram.get(browser, ACTIONS + "listContainerSubscriberPage_selectBodyForEdit.action?pageKey=MESSAGE_PAGE");
		assertEquals(200, editor.statusCode());
		assertTrue(editor.body(), editor.body().contains("editBuffer.HTMLSource.body"));

		// A body of a single space counts as empty. The response shows the error and the next line
		// proves no row was written.
		HttpResponse<String> empty = TestProgram.post(browser, ACTIONS + "listContainerSubscriberPage_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", " "));
		assertTrue(empty.body(), empty.body().contains("The source is empty"));
		assertEquals(Map.of(), stored(container));

		// After a valid save there is exactly one row, the EDIT draft; nothing is in PRODUCTION
		// yet.
		TestProgram.post(browser, ACTIONS + "listContainerSubscriberPage_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<p>Thanks</p>"));
		assertEquals(Map.of("EDIT page:MESSAGE_PAGE", "<p>Thanks</p>"), stored(container));
		assertTrue(TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_showOverview.action").body().contains("Customized in the draft only"));

		// The preview takes the version from its URL. EDIT shows the draft, while PRODUCTION has
		// no row, so it shows the default text.
		assertTrue(TestProgram.get(browser, "/list/preview?container=" + container + "&element=page:MESSAGE_PAGE&version=EDIT").body().contains("<p>Thanks</p>"));
		assertTrue(TestProgram.get(browser, "/list/preview?container=" + container + "&element=page:MESSAGE_PAGE&version=PRODUCTION").body().contains("uses the default"));

		// deployAll first lists the choices; the page element appears as the decision token
		// dp:MESSAGE_PAGE.
		assertTrue(TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_deployAll.action").body().contains("dp:MESSAGE_PAGE"));
		// The decision request answers with a redirect back to deployAll. The client here does not
		// follow it, which is why the Location header can be read and why the next line calls
		// deployAll itself.
		HttpResponse<String> decided = TestProgram.get(browser, ACTIONS + "deployLayout_applyDeployDecision.action?toDeploy=dp:MESSAGE_PAGE");
		assertTrue(decided.headers().firstValue("Location").get().contains("listContainerSubscriberPageTemplate_deployAll.action"));
		// This second deployAll, after a decision has been recorded, performs the deployment and
		// copies the draft into a PRODUCTION row.
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_deployAll.action");
		assertEquals(Map.of("EDIT page:MESSAGE_PAGE", "<p>Thanks</p>", "PRODUCTION page:MESSAGE_PAGE", "<p>Thanks</p>"), stored(container));

		// Deleting a draft that differs from production brings the EDIT row back to the deployed
		// content instead of removing it.
		TestProgram.post(browser, ACTIONS + "listContainerSubscriberPage_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<p>Thank you</p>"));
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPage_deleteDraft.action?pageKey=MESSAGE_PAGE");
		assertEquals("<p>Thanks</p>", stored(container).get("EDIT page:MESSAGE_PAGE"));

		// Reset to default drops the EDIT row altogether and leaves the deployed PRODUCTION row
		// untouched.
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPage_resetEditToDefault.action");
		assertEquals(Map.of("PRODUCTION page:MESSAGE_PAGE", "<p>Thanks</p>"), stored(container));
	}

	@Test
	public void deploymentDecisionsPreviewsFrameEachVersionAndTheKeptElementStaysDeployed() throws Exception
	{
		int container = newContainer("Framed");
		HttpClient browser = customizing(container);
		// Two passes over the same template and page. The PROD pass is saved and deployed, then
		// the DRAFT pass is saved only. This leaves production holding PROD and the drafts holding
		// DRAFT for both elements.
		for (String version : new String[] { "PROD", "DRAFT" })
		{
			TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_selectBodyForEdit.action");
			// The template wraps the page through {{pageBody}}, so a preview of the page inside it
			// shows both texts side by side, e.g. <b>PROD</b><i>DRAFT</i>.
			TestProgram.post(browser, ACTIONS + "listContainerSubscriberPageTemplate_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<b>" + version + "</b>{{pageBody}}"));
			TestProgram.get(browser, ACTIONS + "listContainerSubscriberPage_selectBodyForEdit.action?pageKey=MESSAGE_PAGE");
			TestProgram.post(browser, ACTIONS + "listContainerSubscriberPage_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<i>" + version + "</i>"));
			if (version.equals("PROD"))
			{
				TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_deployAll.action");
				// The token list is separated by semicolons. Here it chooses both the template
				// (opt) and the page, so the PROD versions of both are deployed.
				TestProgram.get(browser, ACTIONS + "deployLayout_applyDeployDecision.action?toDeploy=opt;dp:MESSAGE_PAGE");
				TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_deployAll.action");
			}
		}
		String decisions = TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_deployAll.action").body();
		// The decision page links each preview with oTCV, which picks the version of the outer
		// template independently of the page's version. The ampersands are HTML-escaped in the
		// page source.
		assertTrue(decisions, decisions.contains("element=page%3AMESSAGE_PAGE&amp;version=EDIT&amp;oTCV=EDIT"));
		String preview = "/list/preview?container=" + container + "&element=page:MESSAGE_PAGE&version=";
		// Each pair is version of the page, then oTCV for the template. EDIT/EDIT gives both
		// drafts, EDIT/PRODUCTION gives the deployed template around the draft page, and
		// PRODUCTION/PRODUCTION gives both deployed texts.
		assertTrue(TestProgram.get(browser, preview + "EDIT&oTCV=EDIT").body().contains("<b>DRAFT</b><i>DRAFT</i>"));
		assertTrue(TestProgram.get(browser, preview + "EDIT&oTCV=PRODUCTION").body().contains("<b>PROD</b><i>DRAFT</i>"));
		assertTrue(TestProgram.get(browser, preview + "PRODUCTION&oTCV=PRODUCTION").body().contains("<b>PROD</b><i>PROD</i>"));

		// the page is deployed, the outer template kept as it is deployed
		TestProgram.get(browser, ACTIONS + "deployLayout_applyDeployDecision.action?toDeploy=dp:MESSAGE_PAGE");
		// Carries out the page-only decision. The assertions below show the template's PRODUCTION
		// row still holds the first pass's text.
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_deployAll.action");
		Map<String, String> stored = stored(container);
		assertEquals("<i>DRAFT</i>", stored.get("PRODUCTION page:MESSAGE_PAGE"));
		assertEquals("<b>PROD</b>{{pageBody}}", stored.get("PRODUCTION template:CONTAINER_TEMPLATE"));
	}

	@Test
	public void aDecisionPostedAgainDeploysOnlyWhatItChooses() throws Exception
	{
		int container = newContainer("Changed mind");
		HttpClient browser = customizing(container);
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_selectBodyForEdit.action");
		TestProgram.post(browser, ACTIONS + "listContainerSubscriberPageTemplate_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<b>New</b>{{pageBody}}"));
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPage_selectBodyForEdit.action?pageKey=MESSAGE_PAGE");
		TestProgram.post(browser, ACTIONS + "listContainerSubscriberPage_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<i>New</i>"));
		// Shows the decisions once so that both decisions below apply to the same pending
		// deployment.
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_deployAll.action");

		// both chosen first, then the page alone
		TestProgram.get(browser, ACTIONS + "deployLayout_applyDeployDecision.action?toDeploy=opt;dp:MESSAGE_PAGE");
		// This second decision replaces the first rather than adding to it, as the null template
		// row below proves.
		TestProgram.get(browser, ACTIONS + "deployLayout_applyDeployDecision.action?toDeploy=dp:MESSAGE_PAGE");
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_deployAll.action");
		Map<String, String> stored = stored(container);
		assertEquals("<i>New</i>", stored.get("PRODUCTION page:MESSAGE_PAGE"));
		// Only the page was chosen in the last decision, so no PRODUCTION template row exists at
		// all.
		assertEquals(null, stored.get("PRODUCTION template:CONTAINER_TEMPLATE"));
	}

	@Test
	public void mailDraftWithItsSubjectIsSavedDeletedAndCompared() throws Exception
	{
		int container = newContainer("Mail readers");
		HttpClient browser = customizing(container);
		// Opening the welcome mail editor first; the save below relies on it being the session's
		// current editor.
		assertEquals(200, TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL").statusCode());
		// the page posts the subject twice: the field with the text first shown, then the editor's text area
		TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_saveEditSource.action?editBuffer.subject=",
				Map.of("editBuffer.HTMLSource.body", "<p>Welcome aboard</p>", "editBuffer.subject", "Welcome to {{listName}}", "editBuffer.plainTextSource", ""));
		// The subject is stored as its own element with the suffix #subject, beside the HTML body.
		// The stored subject is the form's text, not the empty value in the query string.
		assertEquals(Map.of("EDIT mail:WELCOME_MAIL", "<p>Welcome aboard</p>", "EDIT mail:WELCOME_MAIL#subject", "Welcome to {{listName}}"), stored(container));
		// Reopening the editor reads the stored subject back into the page.
		assertTrue(TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL").body().contains("Welcome to {{listName}}"));
		// Deleting the mail's draft removes both its body row and its subject row, since nothing
		// had been deployed for it.
		TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_deleteDraft.action?mailType=WELCOME_MAIL");
		assertEquals(Map.of(), stored(container));
		// No editor is opened again; the session still holds the welcome mail editor from before
		// the delete.
		TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<p>Welcome aboard</p>"));

		HttpResponse<String> compare = TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_showCompareDraftAndProduction.action");
		assertTrue(compare.body(), compare.body().contains("<p>Welcome aboard</p>"));
		// Production has no row for this mail, so the compare page shows the default wording on
		// that side.
		assertTrue(compare.body().contains("This version uses the default mail."));
	}

	/** The state of the overview's Status messages tile (its class thumbnail_STATE). */
	private static String statusMessagesTile(HttpClient browser) throws Exception
	{
		// Reads the overview page each time, so the tile reflects the drafts stored at the moment
		// of the call.
		String overview = TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_showOverview.action").body();
		// Searches backwards from the heading for the nearest thumbnail_ class. In markup such as
		// class="thumbnail_DEFAULT">…<h3>Status messages</h3>, it starts at thumbnail_DEFAULT. If
		// the heading is missing, indexOf gives -1, lastIndexOf then gives -1, and substring
		// throws, failing the test.
		String tile = overview.substring(overview.lastIndexOf("thumbnail_", overview.indexOf("<h3>Status messages</h3>")));
		// Cuts off the prefix and everything from the closing quote of the class value, e.g.
		// "DEFAULT".
		return tile.substring("thumbnail_".length(), tile.indexOf('"'));
	}

	@Test
	public void statusMessagesTileShowsTheMessagePagesOnlyAndItsDeleteDraftDeletesThem() throws Exception
	{
		int container = newContainer("Status readers");
		HttpClient browser = customizing(container);
		TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL");
		TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<p>Hello</p>"));
		// A mail draft belongs to another tile, so the status messages tile stays DEFAULT.
		assertEquals("DEFAULT", statusMessagesTile(browser));

		TestProgram.get(browser, ACTIONS + "listContainerMessagePage_showEditSource.action?messagePage=UNSUBSCRIBED");
		TestProgram.post(browser, ACTIONS + "listContainerMessagePage_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<p>Bye</p>"));
		assertEquals("<p>Bye</p>", stored(container).get("EDIT message:UNSUBSCRIBED"));
		// Only a change away from DEFAULT is checked; the message in the assertion is the tile
		// state actually found.
		assertTrue(statusMessagesTile(browser), !statusMessagesTile(browser).equals("DEFAULT"));
		// No messagePage parameter is given, so the delete acts on the message editor held in the
		// session. It removes only the status message drafts and leaves the mail draft below.
		TestProgram.get(browser, ACTIONS + "listContainerMessagePage_deleteDraft.action");
		assertEquals(Map.of("EDIT mail:WELCOME_MAIL", "<p>Hello</p>"), stored(container));
		assertEquals("DEFAULT", statusMessagesTile(browser));
	}

	@Test
	public void mailEditorOffersItsPlaceholdersAndItsPreviewShowsWhatIsEdited() throws Exception
	{
		int container = newContainer("Preview readers");
		HttpClient browser = customizing(container);
		HttpResponse<String> editor = TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL");
		// The editor offers each placeholder as a call that inserts it. Its preview link carries
		// the element with the colon URL-encoded as %3A.
		assertTrue(editor.body(), editor.body().contains("insertPlaceholder('{{listName}}')"));
		assertTrue(editor.body().contains("element=mail%3AWELCOME_MAIL&version=EDIT"));

		// before the preview shows, the editor posts its form: an empty source is refused with Save's message, else it becomes the draft that the preview shows
		String refused = TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_validateBeforePreviewToggle.action",
				Map.of("editBuffer.HTMLSource.body", " ", "editBuffer.previewTabActive", "true")).body();
		// The toggle answers with JSON rather than a page. An empty source gives the same message
		// as Save, and the next line proves nothing was stored.
		assertTrue(refused, refused.startsWith("{\"validationErrorMessages\":\"The source is empty"));
		assertEquals(Map.of(), stored(container));
		HttpResponse<String> toggle = TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_validateBeforePreviewToggle.action",
				Map.of("editBuffer.HTMLSource.body", "<p>Hi {{listName}}</p>", "editBuffer.previewTabActive", "true"));
		// An empty JSON object means the source passed, and it was written as the EDIT draft the
		// preview then shows.
		assertEquals("{}", toggle.body());
		assertEquals("<p>Hi {{listName}}</p>", stored(container).get("EDIT mail:WELCOME_MAIL"));
		assertTrue(TestProgram.get(browser, "/list/preview?container=" + container + "&element=mail:WELCOME_MAIL&version=EDIT").body().contains("<p>Hi {{listName}}</p>"));
		// The toggle also stored previewTabActive in the session; showHTMLPart renders it as
		// visible: true.
		assertTrue(TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_showHTMLPart.action").body().contains("visible: true"));

		// back in the code editor
		assertEquals(200, TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_saveCKEditorToggleState.action?editBuffer.previewTabActive=false").statusCode());
		assertTrue(TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_showHTMLPart.action").body().contains("visible: false"));
	}

	@Test
	public void mailsPlainTextPartIsMadeFromItsHTMLPartOrWrittenAsChosenAndItsPreviewShowsItAsText() throws Exception
	{
		int container = newContainer("Text readers");
		HttpClient browser = customizing(container);
		TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL");
		// plainText=true makes the preview render the mail's plain text part, inside a pre element
		// with each line ended by CRLF.
		String preview = "/list/preview?container=" + container + "&element=mail:WELCOME_MAIL&version=EDIT&plainText=true";
		// a new mail's plain text part is made from its HTML part, also after a tab switch and Save
		Map<String, String> fields = Map.of("editBuffer.HTMLSource.body", "<p>H {{listName}}</p>", "editBuffer.plainTextSource", "");
		// Posting the HTML to the plain text tab's action is enough for the preview to show text
		// made from it, without a Save.
		TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_showPlainTextPart.action", fields);
		// the plain text tab's preview makes it from the HTML as edited, before a Save
		assertTrue(TestProgram.get(browser, preview).body().contains("<pre>H {{listName}}\r\n</pre>"));
		// each entity read as its character, a table row (its cells apart) and a quote each a line, tags in any case, comments left out
		TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_showPlainTextPart.action", Map.of("editBuffer.plainTextSource", "",
				"editBuffer.HTMLSource.body", "<p>Caf&eacute;&nbsp;{{*TO}} &#8364;5 &amp; It&apos;s</p><!-- x > y --><!--[if mso]><p>MSO</p><![endif]-->"
					+ "<TABLE><TR><TD>Row</TD><TD>one</TD></TR><tr><td>Row two</td></tr></TABLE><P>Up<BR>Down</P><blockquote>Quote</blockquote>"));
		// Traced through the conversion: é and the euro sign become their characters and &nbsp; a
		// plain space. &amp; and the apostrophe come out HTML-escaped again because the pre is
		// HTML. Both comments vanish, including the one holding <p>MSO</p>. Table cells are joined
		// by a space with each row on its own line, and BR and each block start a new line.
		// Upper-case tags are handled the same way.
		assertTrue(TestProgram.get(browser, preview).body().contains("<pre>Caf\u00E9 {{*TO}} \u20AC5 &amp; It&#39;s\r\nRow one\r\nRow two\r\nUp\r\nDown\r\nQuote\r\n</pre>"));
		// Saving leaves only the HTML row: a plain text part made automatically is not stored.
		assertTrue(TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_saveEditSource.action", fields).body().contains("codeModeControlsHidden: true"));
		assertEquals(Map.of("EDIT mail:WELCOME_MAIL", "<p>H {{listName}}</p>"), stored(container));
		assertTrue(TestProgram.get(browser, preview).body().contains("<pre>H {{listName}}\r\n</pre>"));

		// unticked: the plain text part written starts with that text, is the draft's and is shown as text
		TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_saveAutoPlainTextChoice.action", Map.of("editBuffer.HTMLSource.body", "<p>H {{listName}}</p>",
				"editBuffer.plainTextSource", "", "editBuffer.plainTextAutoGenerated", "false"));
		// Unticking stores the generated text, with its CRLF ending, as the #text element, so the
		// user edits from that starting point.
		assertEquals("H {{listName}}\r\n", stored(container).get("EDIT mail:WELCOME_MAIL#text"));
		TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<p>H {{listName}}</p>", "editBuffer.plainTextSource", "Plain <b>only"));
		// Written plain text is escaped for display and gets no CRLF added, unlike the generated
		// text.
		assertTrue(TestProgram.get(browser, preview).body().contains("<pre>Plain &lt;b&gt;only</pre>"));

		// ticked again: the draft has no plain text part
		TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_saveAutoPlainTextChoice.action", Map.of("editBuffer.HTMLSource.body", "<p>H {{listName}}</p>",
				"editBuffer.plainTextSource", "Plain <b>only", "editBuffer.plainTextAutoGenerated", "true"));
		// Ticking again deletes the #text row, so the part is generated from the HTML once more.
		assertEquals(null, stored(container).get("EDIT mail:WELCOME_MAIL#text"));
	}

	@Test
	public void mailOpenedAgainFromTheOverviewShowsItsHTMLPart() throws Exception
	{
		int container = newContainer("Plain readers");
		HttpClient browser = customizing(container);
		TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL");
		// Showing the plain text part hides the HTML box.
		assertTrue(TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_showPlainTextPart.action").body().contains("<div id=\"htmlOuterBox\" style='display:none'>"));
		// the overview clears the plain text part shown: not its pane without its editor or preview
		TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_showOverview.action");
		// Reopened after the overview, the HTML part is the one shown and the plain text box is
		// hidden. The overview reset the session's choice of tab.
		String editor = TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL").body();
		assertTrue(editor, editor.contains("<div id=\"plainTextOuterBox\" style='display:none'>"));
	}

	@Test
	public void mailsHostedLinkInsertWithTheHTMLCodeEditorHiddenInsertsItsHTMLSource() throws Exception
	{
		HttpClient browser = customizing(newContainer("Link readers"));
		TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL");
		String page = TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_showPlainTextPart.action").body();
		// Cuts the function's source out of the page, from its declaration up to the first "};"
		// after it. If the declaration is missing, start is -1 and substring throws.
		int start = page.indexOf("window.insertHostedLink = function");
		String insert = page.substring(start, page.indexOf("};", start));
		// Both branches must insert the HTML source: the code editor's insertAtCursorPos and the
		// WYSIWYG editor's insertHtml.
		assertTrue(insert, insert.contains("activeMainEditor.insertAtCursorPos(htmlSourceToInsert)") && insert.contains("mEditor.insertHtml(htmlSourceToInsert)"));
	}

	@Test
	public void statusMessageEditorIsHeadedForTheMessagePageAndItsPreviewSavesAndShowsTheDraft() throws Exception
	{
		int container = newContainer("Message readers");
		HttpClient browser = customizing(container);
		String editor = TestProgram.get(browser, ACTIONS + "listContainerMessagePage_showEditSource.action?messagePage=UNSUBSCRIBED").body();
		// The heading joins the container name and the editor title with a colon and two spaces.
		assertTrue(editor, editor.contains("Message readers:  Message page") && editor.contains("The page that shows the subscribers the dataset's messages."));
		assertTrue(editor.contains("element=message%3AUNSUBSCRIBED&version=EDIT"));

		HttpResponse<String> toggle = TestProgram.post(browser, ACTIONS + "listContainerMessagePage_validateBeforePreviewToggle.action",
				Map.of("editBuffer.HTMLSource.body", "<p>You left</p>", "editBuffer.previewTabActive", "true"));
		// For the message page the toggle also writes the draft, as the next line checks.
		assertEquals(200, toggle.statusCode());
		assertEquals("<p>You left</p>", stored(container).get("EDIT message:UNSUBSCRIBED"));
		assertEquals(200, TestProgram.get(browser, ACTIONS + "listContainerMessagePage_saveCKEditorToggleState.action?editBuffer.previewTabActive=false").statusCode());
		// The preview page marks the version shown with a tab and "- Draft".
		assertTrue(TestProgram.get(browser, ACTIONS + "listContainerMessagePage_showPreview.action").body().contains("\t- Draft"));
	}

	@Test
	public void statusMessagePreviewFillsInThePlaceholdersOfItsDraftAndOfTheMessagePage() throws Exception
	{
		int container = newContainer("Stationers");
		HttpClient browser = customizing(container);
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPage_showEditSource.action?pageKey=MESSAGE_PAGE");
		// No previewTabActive field is sent; the toggle still saves the subscriber page draft that
		// the message preview uses below.
		TestProgram.post(browser, ACTIONS + "listContainerSubscriberPage_validateBeforePreviewToggle.action", Map.of("editBuffer.HTMLSource.body", "<h1>{{pageTitle}}</h1>{{pageBody}}"));
		TestProgram.get(browser, ACTIONS + "listContainerMessagePage_showEditSource.action?messagePage=UNSUBSCRIBED");
		TestProgram.post(browser, ACTIONS + "listContainerMessagePage_validateBeforePreviewToggle.action",
				Map.of("editBuffer.HTMLSource.body", "{{pageTitle}} UNSUB DRAFT of {{containerName}} {{pageBody}}"));
		String preview = "/list/preview?container=" + container + "&element=message:UNSUBSCRIBED&version=EDIT";
		// Without mPCV the message is shown alone. {{pageTitle}} becomes Unsubscribed,
		// {{containerName}} becomes the container's name, and nothing stands where {{pageBody}}
		// was before the newline.
		assertTrue(TestProgram.get(browser, preview).body().contains("Unsubscribed UNSUB DRAFT of Stationers \n"));
		// mPCV=EDIT wraps the message in the draft message page, whose own {{pageTitle}} and
		// {{pageBody}} are filled in as well.
		assertTrue(TestProgram.get(browser, preview + "&mPCV=EDIT").body().contains("<h1>Unsubscribed</h1>Unsubscribed UNSUB DRAFT of Stationers \n"));
	}

	@Test
	public void errorTextsTakeTheEditorsFieldAndDraftsOfAllGroupsAreDeleted() throws Exception
	{
		int container = newContainer("Error readers");
		HttpClient browser = customizing(container);
		HttpResponse<String> editor = TestProgram.get(browser, ACTIONS + "listContainerErrorGroup_showEditSource.action?errorGroup=PASSWORD");
		assertEquals(200, editor.statusCode());
		// each error's row is headed by its name, its description below
		assertTrue(editor.body().replaceAll("\\s+", " ").contains("Wrong password: <div class=\"small\" style=\"max-height:70px; margin-bottom:5px; overflow:auto; display:none\"> Shown when the password typed is not the password of the member."));
		// the page posts the title from its field first, then from the editor's text area
		TestProgram.post(browser, ACTIONS + "listContainerErrorGroup_saveEditSource.action?editBuffer.errorTitle.customText=Check+it",
				Map.of("editBuffer.errorTitle.customText", "Password", "editBuffer.errorMessagesForSubmit['PASSWORD_WRONG'].customText", "Wrong password"));
		// The stored text holds one key=value line per entry. Here the title is the query string's
		// "Check it" and not the form's "Password". Carriage returns are removed so the comparison
		// does not depend on the line separator.
		assertEquals("PASSWORD_WRONG=Wrong password\ntitle=Check it\n", stored(container).get("EDIT errorGroup:PASSWORD").replace("\r", ""));

		assertEquals(200, TestProgram.get(browser, ACTIONS + "listContainerErrorDisplayTemplate_showEditSource.action").statusCode());
		// The action name is the error group's, yet the row written is errorTemplate, because the
		// editor opened last in the session decides what is saved.
		TestProgram.post(browser, ACTIONS + "listContainerErrorGroup_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<ul>{{errors}}</ul>"));
		assertTrue(TestProgram.get(browser, ACTIONS + "listContainerErrorDisplayTemplate_showPreview.action").body().contains("View error display template"));

		// Deleting error drafts removes the drafts of every group, here PASSWORD, but keeps the
		// error template draft.
		TestProgram.get(browser, ACTIONS + "listContainerErrorGroup_deleteDraft.action");
		assertEquals(Map.of("EDIT errorTemplate", "<ul>{{errors}}</ul>"), stored(container));
	}

	@Test
	public void errorDisplayPreviewOptionShowsOnlyTheCustomizedGroups() throws Exception
	{
		int container = newContainer("Error filter");
		HttpClient browser = customizing(container);
		TestProgram.get(browser, ACTIONS + "listContainerErrorGroup_showEditSource.action?errorGroup=PASSWORD");
		TestProgram.post(browser, ACTIONS + "listContainerErrorGroup_saveEditSource.action", Map.of("editBuffer.errorMessagesForSubmit['PASSWORD_WRONG'].customText", "Wrong password"));
		String view = TestProgram.get(browser, ACTIONS + "listContainerErrorDisplayTemplate_showPreview.action").body();
		assertTrue(view, view.contains("<h3 onclick=\"accordionAnimator.toggleSection(this);\">Preview options</h3>"));
		String preview = "/list/preview?container=" + container + "&element=errors&version=EDIT";
		// By default the preview of all errors lists groups that have no draft, such as
		// EMAIL_ADDRESS.
		assertTrue(TestProgram.get(browser, preview).body().contains("editErrorGroup('EMAIL_ADDRESS')"));
		String only = TestProgram.get(browser, preview + "&showOnlyCustomizedErrors=true").body();
		// With the option set, only groups with a stored draft remain, here PASSWORD alone.
		assertTrue(only, only.contains("editErrorGroup('PASSWORD')") && !only.contains("editErrorGroup('EMAIL_ADDRESS')"));
	}

	@Test
	public void deployAllAfterTheDeploymentOverviewsBackShowsItAgainAndDeploysNothing() throws Exception
	{
		int container = newContainer("Second thoughts");
		HttpClient browser = customizing(container);
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPage_selectBodyForEdit.action?pageKey=MESSAGE_PAGE");
		TestProgram.post(browser, ACTIONS + "listContainerSubscriberPage_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<p>Draft</p>"));
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_deployAll.action");
		// Going to the overview abandons the decision step before any decision is applied.
		TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_showOverview.action");
		// deployAll after that shows the decisions again instead of deploying, and the stored rows
		// below stay the draft alone.
		assertTrue(TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_deployAll.action").body().contains("dp:MESSAGE_PAGE"));
		assertEquals(Map.of("EDIT page:MESSAGE_PAGE", "<p>Draft</p>"), stored(container));
	}

	@Test
	public void errorRowsDefaultToReadableTextsAndTheGroupsPreviewShowsTheTexts() throws Exception
	{
		int container = newContainer("Error defaults");
		HttpClient browser = customizing(container);
		// the default that a row shows and its reset link brings back
		assertTrue(TestProgram.get(browser, ACTIONS + "listContainerErrorGroup_showEditSource.action?errorGroup=EMAIL_ADDRESS").body()
				.contains("value=\"Please type your e-mail address.\" class=\"hiddenInputDefaultTextValue\""));
		TestProgram.post(browser, ACTIONS + "listContainerErrorGroup_saveEditSource.action", Map.of("editBuffer.errorMessagesForSubmit['EMAIL_ADDRESS_INVALID'].customText", "Not an address"));
		String preview = TestProgram.get(browser, "/list/preview?container=" + container + "&element=errors&errorGroup=EMAIL_ADDRESS&version=EDIT").body();
		// The group preview lists the unchanged row's default next to the customized row's text.
		assertTrue(preview, preview.contains("<p>E-mail address</p><ul><li>Please type your e-mail address.</li><li>Not an address</li></ul>"));
	}

	@Test
	public void anEmptyErrorTextIsRefused() throws Exception
	{
		int container = newContainer("Empty errors");
		HttpClient browser = customizing(container);
		TestProgram.get(browser, ACTIONS + "listContainerErrorGroup_showEditSource.action?errorGroup=PASSWORD");
		String saved = TestProgram.post(browser, ACTIONS + "listContainerErrorGroup_saveEditSource.action", Map.of("editBuffer.errorMessagesForSubmit['PASSWORD_WRONG'].customText", "")).body();
		// An empty text for a single row refuses the whole save, and nothing is stored.
		assertTrue(saved, saved.contains("<li><span>The error messages could not be saved:</span></li>"));
		assertEquals(Map.of(), stored(container));
	}

	@Test
	public void errorRowEditorOffersItsRowsPlaceholdersAsHints() throws Exception
	{
		HttpClient browser = customizing(newContainer("Error placeholders"));
		String editor = TestProgram.get(browser, ACTIONS + "listContainerErrorGroup_showEditSource.action?errorGroup=PROFILE_FIELDS").body();
		assertTrue(editor, editor.contains("/codemirror/addon/hint/show-hint.js\"></script>"));
		// The hint list for a row is built from that row's own placeholders and passed with the
		// row's key.
		assertTrue(editor.contains("[\"maestro:fieldName\",\"maestro:fieldValue\"], \"FIELD_VALUE_INVALID\")"));
	}

	@Test
	public void copyTakesTheSelectedDatasetsDraft() throws Exception
	{
		int source = newContainer("Copy source");
		int target = newContainer("Copy target");
		HttpClient browser = customizing(source);
		TestProgram.get(browser, ACTIONS + "listContainerNotificationMailTemplate_selectBodyForEdit.action");
		TestProgram.post(browser, ACTIONS + "listContainerNotificationMailTemplate_saveEditSource.action", Map.of("editBuffer.HTMLSource.body", "<div>{{mailBody}}</div>"));

		// Switches to a new client holding the target container. The source's draft stays in the
		// database only.
		browser = customizing(target);
		// the overview offers the copy, whose page opens scrolled to a dataset, none selected
		assertTrue(TestProgram.get(browser, ACTIONS + "listContainerSubscriberPageTemplate_showOverview.action").body().contains("copyLayout_prepare.action"));
		HttpResponse<String> page = TestProgram.get(browser, ACTIONS + "copyLayout_prepare.action");
		// The copy page lists the source container as a folder item whose id is "c" plus its
		// number. No dataset is selected, which the absence of datasetsTree.get("") shows.
		assertTrue(page.body(), page.body().contains("new FolderItem(\"c" + source + "\"") && !page.body().contains("datasetsTree.get(\"\")"));
		HttpResponse<String> nothingSelected = TestProgram.post(browser, ACTIONS + "copyLayout_copy.action", Map.of());
		assertTrue(nothingSelected.body().contains("Select the dataset whose customization is to be copied."));

		HttpResponse<String> rows = TestProgram.get(browser, ACTIONS + "copyLayout_selectNode.action?selectedNodeSeqNo=c" + source);
		// matches needs the whole body to match, and '.' does not cross line breaks, so the JSON
		// must be one line. The backreference \1 ties the selected flag to the same row index,
		// e.g. "seqno3":"c42" … "selected3":true.
		assertTrue(rows.body(), rows.body().matches(".*\"seqno(\\d+)\":\"c" + source + "\".*\"selected\\1\":true.*"));
		// A 302 answer means the copy was done and the client was sent on; the target now has the
		// source's EDIT draft.
		assertEquals(302, TestProgram.post(browser, ACTIONS + "copyLayout_copy.action", Map.of()).statusCode());
		assertEquals(Map.of("EDIT mailTemplate", "<div>{{mailBody}}</div>"), stored(target));
	}

	@Test
	public void showForListMakesTheChosenListThatOfThePreviews() throws Exception
	{
		int container = newContainer("List readers");
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// The container number is built into the SQL text; it is an int from newContainer.
			statement.executeUpdate("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, DISPLAY_NAME, COMPLETELY_DEFINED) VALUES (" + container + ", 'RECIPIENT_LIST', 'news', 'News', TRUE)");
			statement.executeUpdate("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, DISPLAY_NAME, COMPLETELY_DEFINED) VALUES (" + container + ", 'RECIPIENT_LIST', 'team', 'Team', TRUE)", Statement.RETURN_GENERATED_KEYS);
			ResultSet keys = statement.getGeneratedKeys();
			keys.next();
			// The generated key of the second list is read as a string, because it is sent as a
			// form value and compared inside the page text.
			String team = keys.getString(1);
			HttpClient browser = customizing(container);
			TestProgram.get(browser, ACTIONS + "listContainerNotificationMail_selectBodyForEdit.action?mailType=WELCOME_MAIL");
			// Saves the draft that the previews below render with the chosen list.
			TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_validateBeforePreviewToggle.action", Map.of("editBuffer.HTMLSource.body", "<p>Hi {{listName}}</p>"));
			// the editor's form, with the list chosen in its panel, shows the editor again
			String editor = TestProgram.post(browser, ACTIONS + "listContainerNotificationMail_showHTMLPart.action",
					Map.of("editBuffer.HTMLSource.body", "<p>Hi {{listName}}</p>", "customizationStatus.seqNoOfListToShowPreviewFor", team)).body();
			// The choice is kept in the session. The editor's preview link carries list= with the
			// key, and the panel's option for it is marked selected.
			assertTrue(editor, editor.contains("element=mail%3AWELCOME_MAIL&version=EDIT&list=" + team) && editor.contains("<option value=\"" + team + "\" selected>"));
			// With the list given, {{listName}} is filled in with that list's display name.
			assertTrue(TestProgram.get(browser, "/list/preview?container=" + container + "&element=mail:WELCOME_MAIL&version=EDIT&list=" + team).body().contains("<p>Hi Team</p>"));
			// The message page preview keeps the same list, so the choice is shared across
			// editors.
			assertTrue(TestProgram.get(browser, ACTIONS + "listContainerMessagePage_showPreview.action").body().contains("version=EDIT&list=" + team));
			// -1 clears the choice: the link loses its list parameter and the "-1" option is the
			// selected one.
			String none = TestProgram.get(browser, ACTIONS + "listContainerMessagePage_showPreview.action?customizationStatus.seqNoOfListToShowPreviewFor=-1").body();
			assertTrue(none, !none.contains("&list=") && none.contains("<option value=\"-1\" selected>"));
		}
	}

	@Test
	public void statusMessagesPreviewShowsTheMessagePageChosenInItsOption() throws Exception
	{
		HttpClient browser = customizing(newContainer("Statuses"));
		String preview = TestProgram.get(browser, ACTIONS + "listContainerMessagePage_showPreview.action?messagePage=PASSWORD_SENT").body();
		// Either form of the element parameter is accepted, with the colon encoded or plain.
		assertTrue(preview, preview.contains("element=message%3APASSWORD_SENT") || preview.contains("element=message:PASSWORD_SENT"));
		// Changing the option calls the navigator with the chosen message page, so the preview
		// switches pages without a form post.
		assertTrue(preview, preview.contains("onchange=\"customizationNavigator.showMessagePagePreview(this.value);\""));
		assertTrue(preview, preview.contains("<option value=\"PASSWORD_SENT\" selected>"));
	}
}
