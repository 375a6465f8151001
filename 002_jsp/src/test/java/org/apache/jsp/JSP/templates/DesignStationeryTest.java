/*
 * Walks the design-stationery flow over HTTP. The create or edit action opens the editor, and
 * saveContent takes the HTML and border style and answers with the properties page. The properties
 * save then stores the template through UserTemplateStore. The action's state stays in the session
 * between these requests, so they must run in this order. Cancel removes that state, and a
 * properties save without it only redirects to the explorer. The node helper finds a stored
 * stationery in the session's explorer tree so it can be selected for editing.
 */
package org.apache.jsp.JSP.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.templates.actions2.DesignStationeryAction;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateTreeAnchorNodeContent;
import com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;

/** A design stationery made from the explorer's create link: editor, properties, stored; and cancelled. */
public class DesignStationeryTest
{
	@Test
	public void aStationeryIsEditedNamedAndStored() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpResponse<String> editor = TestProgram.get(browser, "/templates/designStationeryContent_prepareForCreate.action");
		assertEquals(200, editor.statusCode());
		assertTrue(editor.body().contains("/templates/designStationeryContent_saveContent.action"));
		assertTrue(editor.body().contains("isDesignStationery: true"));
		// the form holds the field of the border that the colours panel names, the border chosen there is kept
		assertTrue(editor.body().contains("name=\"mTemplateStyles.mainAreaBorderType_String\" value=\"LINE\""));
		// The SHADOW border becomes a templateStyles style block in the stored head, as the
		// expected HTML shows. The editor never puts an HTML content form into the session.
		HttpResponse<String> properties = TestProgram.post(browser, "/templates/designStationeryContent_saveContent.action",
			Map.of("stationeryHTMLCode", "<html><head></head><body><p>Frame</p></body></html>", "mTemplateStyles.mainAreaBorderType_String", "SHADOW"));
		assertTrue(properties.body().contains("designStationeryProperties_save.action"));
		assertNull(TestProgram.session(browser).getAttribute(HTMLContentForm.SESSION_KEY));
		// an empty name comes back with the page's message
		assertTrue(TestProgram.post(browser, "/templates/designStationeryProperties_save.action", Map.of("name", " "))
			.body().contains("The design stationery needs a name."));
		String name = "Frame " + System.nanoTime();
		// A valid name redirects and ends the editing, which removes the action's session entry.
		// The nanoTime suffix keeps the name unused on every run.
		assertEquals(302, TestProgram.post(browser, "/templates/designStationeryProperties_save.action",
			Map.of("name", name, "sourceCodeEditorUsed", "true")).statusCode());
		HttpSession session = TestProgram.session(browser);
		assertNull(session.getAttribute(DesignStationeryAction.SESSION_KEY));
		StoredUserTemplate stored = UserTemplateStore.getEntries((User) session.getAttribute(User.SESSION_KEY)).stream()
			.filter(t -> t.name().equals(name)).findFirst().orElseThrow();
		assertEquals("<html><head><style title=\"templateStyles\">body { box-shadow: 0 0 5px 1px #999; }</style></head><body><p>Frame</p></body></html>", stored.html());
		assertTrue(stored.designStationery() && stored.sourceCodeEditorUsed());
		// a second stationery of the same name is refused
		TestProgram.get(browser, "/templates/designStationeryContent_prepareForCreate.action");
		TestProgram.post(browser, "/templates/designStationeryContent_saveContent.action", Map.of("stationeryHTMLCode", "<p>2</p>"));
		// Names are compared without regard to case: the upper-cased name of the stationery just
		// stored is refused.
		assertTrue(TestProgram.post(browser, "/templates/designStationeryProperties_save.action", Map.of("name", name.toUpperCase()))
			.body().contains("Another template is named"));
	}

	@Test
	public void aStoredStationeryReopensFromTheEditMenuWithItsFontAndBorderAndIsChangedInPlace() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		// Once the new-jobs view has been shown, the index page carries the create link. The same
		// flow as above then stores a stationery with a body font and non-default properties.
		assertTrue(TestProgram.get(browser, "/JSP/index.jsp").body().contains("href=\"/lui/templates/designStationeryContent_prepareForCreate.action\""));
		TestProgram.get(browser, "/templates/designStationeryContent_prepareForCreate.action");
		TestProgram.post(browser, "/templates/designStationeryContent_saveContent.action", Map.of("stationeryHTMLCode",
			"<html><head></head><body style=\"font-family: Georgia, serif; font-size: 16pt;\"><p>Frame</p></body></html>", "mTemplateStyles.mainAreaBorderType_String", "SHADOW"));
		String name = "Reopened " + System.nanoTime();
		TestProgram.post(browser, "/templates/designStationeryProperties_save.action", Map.of("name", name, "charset", "ISO-8859-1", "useDropIns", "true",
			"openingTag", "[[", "closingTag", "]]", "autoCSSInlining", "true"));
		HttpSession session = TestProgram.session(browser);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		int stored = UserTemplateStore.getEntries(user).size();

		// Selecting the stationery's node makes the edit link appear. The editor then restores the
		// font family and size from the body style, the border from the stored style block, and
		// the body as escaped HTML.
		assertTrue(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node(session, name)).body().contains("href=\"/lui/templates/designStationeryContent_prepareForEdit.action\""));
		String editor = TestProgram.get(browser, "/templates/designStationeryContent_prepareForEdit.action").body();
		assertTrue(editor, editor.contains("currentFontFamily: \"Georgia, serif\",") && editor.contains("currentFontSize: 16,")
			&& editor.contains("name=\"mTemplateStyles.mainAreaBorderType_String\" value=\"SHADOW\"") && editor.contains("&lt;p&gt;Frame&lt;/p&gt;"));
		// its properties page shows the defaults it was stored with
		String properties = TestProgram.post(browser, "/templates/designStationeryContent_saveContent.action", Map.of("stationeryHTMLCode",
			"<html><head></head><body style=\"font-family: Tahoma; font-size: 10pt;\"><p>Frame 2</p></body></html>", "mTemplateStyles.mainAreaBorderType_String", "NONE")).body();
		// The properties page is filled from the values the stationery was stored with. Saving
		// under a new name changes the same entry in place: the entry count stays the same, and
		// the renamed entry holds the new border and body.
		assertTrue(properties, properties.contains("value=\"ISO-8859-1\"\tselected") && properties.contains("value=\"[[\"")
			&& properties.contains("value=\"]]\"") && properties.contains("name=\"useDropIns\" value=\"true\" checked") && properties.contains("name=\"autoCSSInlining\" value=\"true\" checked"));
		TestProgram.post(browser, "/templates/designStationeryProperties_save.action", Map.of("name", name + " 2"));
		assertEquals(stored, UserTemplateStore.getEntries(user).size());
		assertTrue(UserTemplateStore.getEntries(user).stream().anyMatch(t -> t.name().equals(name + " 2")
			&& t.html().contains("border: none; }</style></head><body style=\"font-family: Tahoma; font-size: 10pt;\"><p>Frame 2</p>")));
		// Fails through orElseThrow if the renamed stationery is missing from the tree.
		node(session, name + " 2");
	}

	/** The node of the explorer tree that shows the stationery of the name. */
	private static String node(HttpSession session, String name)
	{
		ExplorerTree tree = ExplorerTreeUtil.getTreeViewFromSession(session).getmTree();
		List<String> nodes = new ArrayList<>();
		tree.getChildSeqNos(tree.getNodeSeqNoByContent(new UserTemplateTreeAnchorNodeContent())).forEachRemaining(nodes::add);
		return nodes.stream().filter(node -> tree.getNodeContent(node) instanceof UserDesignStationeryNodeContent content && content.getmName().equals(name))
			.findFirst().orElseThrow();
	}

	@Test
	public void cancelDropsTheStationeryAndSavingWithoutOneGoesToTheExplorer() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/templates/designStationeryContent_prepareForCreate.action");
		HttpResponse<String> cancel = TestProgram.get(browser, "/templates/designStationeryContent_cancel.action");
		// Cancel redirects to the explorer and drops the action's session entry; a properties save
		// made afterwards also ends in the explorer.
		assertEquals(302, cancel.statusCode());
		assertTrue(cancel.headers().firstValue("Location").orElseThrow().contains("/JSP/explorer/explorer.jsp"));
		assertNull(TestProgram.session(browser).getAttribute(DesignStationeryAction.SESSION_KEY));
		HttpResponse<String> save = TestProgram.post(browser, "/templates/designStationeryProperties_save.action", Map.of("name", "Lost"));
		assertTrue(save.headers().firstValue("Location").orElseThrow().contains("/JSP/explorer/explorer.jsp"));
	}
}
