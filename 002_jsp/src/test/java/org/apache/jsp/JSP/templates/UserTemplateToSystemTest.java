/*
 * Checks how a stored user template becomes a system template, from three kinds of account. listed
 * asks the system template gallery whether a name is present, and shownTemplate saves a fresh
 * entry for the session's user and puts it into the conversion action's session slot. The
 * administrator test first posts an empty thumbnail, which leaves the conversion page showing and
 * converts nothing. It then posts a multipart thumbnail and fetches the image that the gallery
 * serves. The group administrator test builds its user and explorer state in the session, reaches
 * the page from the main menu and looks for the template in the explorer tree, while the plain
 * user's conversion must add nothing.
 */
package org.apache.jsp.JSP.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeAnchorType;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.templates.model.SystemTemplateNodeContent;
import com.mitevik.lui.templates.model.SystemTemplateTreeAnchorNodeContent;
import com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplateSource;
import com.mitevik.lui.templates.model.it028.UserTemplate;
import com.mitevik.lui.actions2.TemplateGalleryThumbnail;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.templates.actions2.UserTemplateToSystemAction;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;

/** Making a user template a system template (userToSystem_show, userToSystem_convert), open to administrators only. */
public class UserTemplateToSystemTest
{
	/**
	 * Searches the gallery thumbnails' display names; the test names carry a nanoTime suffix, so a
	 * match means this test's template was converted.
	 */
	private static boolean listed(String name)
	{
		return TemplateGalleryThumbnail.getAvailableSystemTemplates().stream().anyMatch(thumbnail -> thumbnail.mDisplayName.equals(name));
	}

	/**
	 * Saves a new entry with the given name for the session's user and stores what saveEntry
	 * returns under the conversion action's key; the name is returned for later gallery checks.
	 */
	private static String shownTemplate(HttpClient browser, String name) throws Exception
	{
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(UserTemplateToSystemAction.SESSION_KEY,
			UserTemplateStore.saveEntry((User) session.getAttribute(User.SESSION_KEY), new StoredUserTemplate(0, name, "<p>Sys</p>", false, false, true)));
		return name;
	}

	@Test
	public void theAdministratorsTemplateBecomesASystemTemplateAfterTheThumbnailIsTaken() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		// The entry is placed in the session slot before the convert action is posted.
		String name = shownTemplate(browser, "ToSystem " + System.nanoTime());
		// An empty thumbnail gets a 200 with the conversion page again, and the name is still
		// missing from the gallery.
		HttpResponse<String> again = TestProgram.post(browser, "/templates/userToSystem_convert.action", Map.of("thumbnail", ""));
		assertEquals(200, again.statusCode());
		assertTrue(again.body().contains("Preview/Convert to System Template"));
		assertFalse(listed(name));
		// the page's form posts the thumbnail as multipart/form-data, a captured one longer than 4096 characters
		String png = "PNG bytes ".repeat(600), boundary = "thumbnailBoundary";
		// Built by hand because the body must be multipart with the boundary named in the header;
		// the part named thumbnail holds the Base64 text, and the last boundary ends with two
		// dashes.
		HttpResponse<String> done = browser.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + "/templates/userToSystem_convert.action"))
			.header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofString("--" + boundary
				+ "\r\nContent-Disposition: form-data; name=\"thumbnail\"\r\n\r\n" + Base64.getEncoder().encodeToString(png.getBytes()) + "\r\n--" + boundary + "--\r\n")).build(),
			HttpResponse.BodyHandlers.ofString());
		// On success the response redirects to the explorer page, and the template then appears in
		// the gallery.
		assertTrue(done.headers().firstValue("Location").orElseThrow().endsWith("/JSP/explorer/explorer.jsp"));
		assertTrue(listed(name));
		// The new gallery entry's icon page is fetched; it must be served as image/png, and its
		// body must equal the bytes before Base64 encoding.
		String icon = TemplateGalleryThumbnail.getAvailableSystemTemplates().stream().filter(t -> t.mDisplayName.equals(name)).findFirst().orElseThrow().getIconPage();
		HttpResponse<String> thumbnail = TestProgram.get(browser, icon);
		assertEquals("image/png", thumbnail.headers().firstValue("Content-Type").orElseThrow());
		assertEquals(png, thumbnail.body());
		// An id with no thumbnail behind it answers 404 instead of an image.
		assertEquals(404, TestProgram.get(browser, "/systemTemplateThumb/thumbnail.png?id=none").statusCode());
	}

	@Test
	public void aGroupAdministratorOpensThePageFromTheEditMenuOfTheSelectedTemplate() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		// Alice's account is looked up in her group and copied into a new account with the same
		// sequence number, name and group; the session's user is replaced by a user built on that
		// copy.
		UserAccount alice = LUIMain.getAccountValidator().getAccount("alice", LUIMain.getAccountValidator().getGroup("sales"));
		User groupAdministrator = new User(new UserAccount(alice.getmSeqNo(), "alice", alice.getGroupInfo(), null, false, true));
		session.setAttribute(User.SESSION_KEY, groupAdministrator);
		String name = "FromMenu " + System.nanoTime();
		// The preview pane's shown template carries the sequence number that saveEntry returned
		// for the stored copy, so the conversion page can find the saved entry.
		session.setAttribute(Template.SESSION_KEY, new UserTemplate(TemplateContentType.HTML, new TemplateSource(), false, HTMLContentEditMode.TEMPLATE, true, true));
		session.setAttribute(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY,
			new StoredUserTemplate(UserTemplateStore.saveEntry(groupAdministrator, new StoredUserTemplate(0, name, "<p>Sys</p>", false, false, true)), name, "<p>Sys</p>", false, false, true));
		// Explorer state whose right panes show the template preview; the main menu below is
		// rendered against it.
		com.mitevik.lui.model.ExplorerFrameState frameState = new com.mitevik.lui.model.ExplorerFrameState();
		frameState.setRightPanes(com.mitevik.lui.model.ExplorerPaneContents.TEMPLATE_PREVIEW, null);
		session.setAttribute(com.mitevik.lui.model.ExplorerFrameState.SESSION_KEY, frameState);
		// Rendered as on the explorer page, the menu must link to the conversion page.
		assertTrue(TestProgram.get(browser, "/JSP/mainMenu.jsp?pageContext.com.mitevik.lui.menu.GoToMenu.onExplorerPage=true").body().contains("href=\"/lui/templates/userToSystem_show.action\""));
		assertTrue(TestProgram.get(browser, "/templates/userToSystem_show.action").body().contains("Preview/Convert to System Template"));
		// The explorer navigation page is requested before converting; the tree checked below is
		// read from this session.
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		// A short Base64 thumbnail is sent as a plain form field; only the gallery listing is
		// checked afterwards.
		TestProgram.post(browser, "/templates/userToSystem_convert.action", Map.of("thumbnail", "UE5HIGJ5dGVz"));
		assertTrue(listed(name));
		// Finds the system template folder anchor in the session's explorer tree and collects the
		// template names of its children; the list is printed if the check fails.
		ExplorerTree tree = ExplorerTreeUtil.getTreeViewFromSession(session).getmTree();
		String anchor = tree.getNodeSeqNoByContent(new SystemTemplateTreeAnchorNodeContent(ExplorerTreeAnchorType.SYSTEM_TEMPLATE_FOLDER));
		List<String> shown = new ArrayList<>();
		tree.getChildSeqNos(anchor).forEachRemaining(node -> shown.add(((SystemTemplateNodeContent) tree.getNodeContent(node)).getmTemplateName()));
		assertTrue(shown.toString(), shown.contains(name));
	}

	@Test
	public void anotherUserConvertsNothing() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// A plain user of the group puts an entry in the slot, and converting it with a thumbnail
		// must leave the gallery without the name.
		String name = shownTemplate(browser, "NotSystem " + System.nanoTime());
		TestProgram.post(browser, "/templates/userToSystem_convert.action", Map.of("thumbnail", "iVBOR"));
		assertFalse(listed(name));
	}
}
