/*
 * Checks how templates appear in the session's explorer tree. Stored user templates and
 * stationeries join the tree under a user template anchor, and system templates come from the
 * SYSTEM_TEMPLATE table under their own anchor. Selecting a node opens the template preview pane,
 * and /template or /html then returns the preview body for the requested bodyType. The nodeNamed
 * helper finds a user template's node by its label. Template names carry System.nanoTime() so that
 * entries stored by earlier runs do not match the label being searched for.
 */
package org.apache.jsp.JSP.explorer.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.TemplateGalleryViewData;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction;
import com.mitevik.lui.templates.model.SystemTemplateTreeAnchorNodeContent;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.UserTemplateTreeAnchorNodeContent;
import com.mitevik.lui.templates.model.it028.UserTemplateNodeContent;

/** The templates in the explorer tree: a stored one joins the tree, its node opens the template preview pane; a system template's is copied. */
public class ExplorerUserTemplatesTest
{
	/** The sequence number of the node of the session's explorer tree with that label under the templates' anchor; null if none. */
	private static String nodeNamed(HttpSession session, String label)
	{
		// Looks only under the root's children that are user template anchors, and returns the
		// first child whose label matches exactly.
		ExplorerTree tree = ExplorerTreeUtil.getTreeViewFromSession(session).getmTree();
		for (Iterator<String> anchors = tree.getChildSeqNos(tree.getmRootSeqNo()); anchors.hasNext();)
		{
			String anchor = anchors.next();
			if (tree.getNodeContent(anchor) instanceof UserTemplateTreeAnchorNodeContent)
				for (Iterator<String> nodes = tree.getChildSeqNos(anchor); nodes.hasNext();)
				{
					String node = nodes.next();
					if (tree.getNodeContent(node).getmLabel(null).equals(label))
						return node;
				}
		}
		return null;
	}

	@Test
	public void aStationeryNamedOnItsPropertiesPageOpensFromTheTreeInThePreviewPane() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		TestProgram.get(browser, "/templates/designStationeryContent_prepareForCreate.action");
		TestProgram.post(browser, "/templates/designStationeryContent_saveContent.action", Map.of("stationeryHTMLCode", "<p>Pane</p>"));
		// The unique name lets nodeNamed find just this stationery among those stored before.
		String name = "Pane " + System.nanoTime();
		TestProgram.post(browser, "/templates/designStationeryProperties_save.action", Map.of("name", name));
		String node = nodeNamed(TestProgram.session(browser), name);
		String explorer = TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node).body();
		// Selecting the node makes the explorer embed the stationery preview, and /html returns a
		// body that ends with the saved HTML.
		assertTrue(explorer.contains("bodyType=DESIGN_STATIONERY_PREVIEW"));
		assertTrue(explorer.contains(">Enabled</span>"));
		assertTrue(TestProgram.get(browser, "/html?bodyType=DESIGN_STATIONERY_PREVIEW").body().endsWith("<p>Pane</p>"));
		// one Edit menu, that of what the page shows: a new job's, then a suppression list's entries'
		TestProgram.get(browser, "/createMailJob_prepare.action");
		TestProgram.get(browser, "/JSP/newJobs/workflow.jsp");
		String menu = TestProgram.get(browser, "/JSP/mainMenu.jsp?renderMode=DYNAMIC_RELOAD").body();
		// The menu belongs to the new job's workflow page, not to the stationery selected earlier.
		assertTrue(menu, menu.contains("pulldownMenuMain_selectForEdit") && !menu.contains("pulldownMenuMain_editDesignStationery"));
		String entries = TestProgram.get(browser, "/hosted/suppressionList/list_show.action?suppressionListSeqNo=-1").body();
		assertTrue(entries, entries.contains("pulldownMenuMain_addEntry") && !entries.contains("pulldownMenuMain_LUIMailJobsEditMenu"));
	}

	@Test
	public void aTemplateNodeShowsItsHTMLOrTextAndAGoneTemplateNothing() throws Exception
	{
		// Creates a hosted list dataset first and keeps its first list, to be selected later in
		// the explorer.
		com.mitevik.lui.hosted.model.it030.HostedListBase list = (com.mitevik.lui.hosted.model.it030.HostedListBase) org.apache.jsp.JSP.hosted.HostedListPagesTest.createDataset("Before " + System.nanoTime()).getHostedLists().next();
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		HttpSession session = TestProgram.session(browser);
		// No template has been selected yet, so the template preview answers 404.
		assertEquals(404, TestProgram.get(browser, "/template?bodyType=HTML_PREVIEW").statusCode());
		StoredUserTemplate template = new StoredUserTemplate(0, "Copy " + System.nanoTime(), "<b>Hi</b>", false, false, true);
		// saveEntry returns the template's sequence number, which addToExplorerTree uses for the
		// tree node.
		UserTemplateTreeAnchorNodeContent.addToExplorerTree(session, template, UserTemplateStore.saveEntry((User) session.getAttribute(User.SESSION_KEY), template));
		TestProgram.get(browser, "/createMailJob_prepare.action");
		// a list selected in the explorer after the job
		String listNode = ExplorerTreeUtil.getTreeViewFromSession(session).getmTree().getNodeSeqNoByContent(new com.mitevik.lui.hosted.model.it030.HostedListWarehouseTreeNodeContent(list));
		assertTrue(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + listNode).body().contains("pulldownMenuMain_editSegmentCondition"));
		String explorer = TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + nodeNamed(session, template.name())).body();
		assertTrue(explorer.contains("/template?bodyType=HTML_PREVIEW"));
		// one Edit menu: the template's, not that of the job opened or the list selected before
		assertTrue(explorer, explorer.contains("pulldownMenuMain_editTemplate") && !explorer.contains("pulldownMenuMain_selectForEdit")
			&& !explorer.contains("pulldownMenuMain_LUIHostedListEditMenu"));
		assertEquals("<b>Hi</b>", TestProgram.get(browser, "/template?bodyType=HTML_PREVIEW").body());
		// The plain preview escapes the HTML and wraps it in a pre element inside a minimal page.
		assertEquals("<html><body><pre>&lt;b&gt;Hi&lt;/b&gt;</pre></body></html>", TestProgram.get(browser, "/template?bodyType=PLAIN_PREVIEW").body());
		// A node whose ID matches no stored template is not shown, and showNode returns false.
		assertFalse(TemplatePreviewPaneAction.showNode(session, new UserTemplateNodeContent("999999", "Gone", true)));
	}

	@Test
	public void anHTMLTemplateWithATextAlternativeShowsItOnThePanesTextTab() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		HttpSession session = TestProgram.session(browser);
		User alice = (User) session.getAttribute(User.SESSION_KEY);
		StoredUserTemplate template = new StoredUserTemplate(0, "Alternative " + System.nanoTime(), "<p>The HTML</p>", false, false, true);
		int seqNo = UserTemplateStore.saveEntry(alice, template);
		// The properties saved with the template give it a plain text alternative, so the pane
		// offers both an HTML tab and a Text tab.
		java.util.Properties settings = new java.util.Properties();
		settings.setProperty("hasAltText", "true");
		settings.setProperty("plainText", "Line <one>\nline two");
		UserTemplateStore.saveProperties(alice, seqNo, settings);
		UserTemplateTreeAnchorNodeContent.addToExplorerTree(session, template, seqNo);
		String explorer = TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + nodeNamed(session, template.name())).body();
		assertTrue(explorer, explorer.contains(">HTML<") && explorer.contains(">Text<"));
		// Switching the tab moves the pane to the plain preview. That preview escapes '<' and '>'
		// and keeps the newline.
		assertTrue(TestProgram.get(browser, "/templatePreviewPane_switchPreviewTab.action").body().contains("/template?bodyType=PLAIN_PREVIEW"));
		assertEquals("<html><body><pre>Line &lt;one&gt;\nline two</pre></body></html>", TestProgram.get(browser, "/template?bodyType=PLAIN_PREVIEW").body());
		assertEquals("<p>The HTML</p>", TestProgram.get(browser, "/template?bodyType=HTML_PREVIEW").body());
	}

	@Test
	public void aPlainTextTemplateShowsItsTextInThePaneTheGalleryAndTheConversionToASystemTemplate() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		HttpSession session = TestProgram.session(browser);
		User alice = (User) session.getAttribute(User.SESSION_KEY);
		// An empty HTML body together with htmlEmail=false gives a text-only template, so the pane
		// has a Text tab and no HTML tab.
		StoredUserTemplate template = new StoredUserTemplate(0, "Plain " + System.nanoTime(), "", false, false, true);
		int seqNo = UserTemplateStore.saveEntry(alice, template);
		java.util.Properties settings = new java.util.Properties();
		settings.setProperty("htmlEmail", "false");
		settings.setProperty("plainText", "Dear <reader>,\nhello.");
		UserTemplateStore.saveProperties(alice, seqNo, settings);
		UserTemplateTreeAnchorNodeContent.addToExplorerTree(session, template, seqNo);
		String explorer = TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + nodeNamed(session, template.name())).body();
		assertTrue(explorer, explorer.contains("/template?bodyType=PLAIN_PREVIEW") && explorer.contains(">Text<") && !explorer.contains(">HTML<"));
		String page = "<html><body><pre>Dear &lt;reader&gt;,\nhello.</pre></body></html>";
		assertEquals(page, TestProgram.get(browser, "/template?bodyType=PLAIN_PREVIEW").body());
		// the conversion to a system template previews it as HTML
		assertEquals(page, TestProgram.get(browser, "/template?bodyType=HTML_PREVIEW").body());
		// the gallery's user templates tab of a new job
		TestProgram.get(browser, "/createMailJob_prepare.action");
		// The gallery steps run in order: show the gallery, open its user templates tab with the
		// view data's session key, select the template by its sequence number, then preview it.
		TestProgram.get(browser, "/templateGallery_show.action");
		TestProgram.get(browser, "/templateGallery_showUserTemplates.action?viewDataSessionKey=" + TemplateGalleryViewData.SESSION_KEY + "&namespace=");
		TestProgram.get(browser, "/templateGallery_selectUserTemplate.action?tree=userTemplatesTreeView&node=" + seqNo);
		assertEquals(page, TestProgram.get(browser, "/templateGallery_showPreview.action?selectedTab_String=USER_TEMPLATES").body());
	}

	@Test
	public void aSystemTemplateStandsUnderItsAnchorOpensInThePaneAndADoubleClickStartsItsCopy() throws Exception
	{
		String name = "System " + System.nanoTime();
		// Writes a system template whose ID and display name are both the unique name.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement merge = connection.prepareStatement("MERGE INTO SYSTEM_TEMPLATE (TEMPLATE_ID, DISPLAY_NAME, CATEGORY, HTML) VALUES (?, ?, 'NEWSLETTERS', '<i>Sys</i>')"))
		{
			merge.setString(1, name);
			merge.setString(2, name);
			merge.executeUpdate();
		}
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// a job's content edited before
		TestProgram.get(browser, "/createMailJob_prepare.action");
		TestProgram.get(browser, "/selectDetail.do?detail=editContent");
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		ExplorerTree tree = ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree();
		String node = null;
		String systemAnchor = null;
		for (Iterator<String> anchors = tree.getChildSeqNos(tree.getmRootSeqNo()); anchors.hasNext();)
		{
			String anchor = anchors.next();
			// The assignment in the condition records the system anchor. The inner loop does not
			// stop at a match, so the last node whose label matches is kept.
			if (tree.getNodeContent(anchor) instanceof SystemTemplateTreeAnchorNodeContent && (systemAnchor = anchor) != null)
				for (Iterator<String> nodes = tree.getChildSeqNos(anchor); nodes.hasNext();)
				{
					String seqNo = nodes.next();
					if (tree.getNodeContent(seqNo).getmLabel(null).equals(name))
						node = seqNo;
				}
		}
		// Each thumbnail on the anchor's page selects its template's node when clicked.
		assertTrue(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + systemAnchor).body().contains("class=\"systemTemplateThumbnail\" onclick=\"selectTreeNode('" + node + "')"));
		assertTrue(TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node).body().contains(">Enabled</span>"));
		assertEquals("<i>Sys</i>", TestProgram.get(browser, "/template?bodyType=HTML_PREVIEW").body());
		String editor = TestProgram.get(browser, "/templates/copySystemTemplate_prepareForCopySystemTemplate.action?node=" + node).body();
		// The copy editor opens in copy mode, with the template's HTML escaped into an attribute
		// value.
		assertTrue(editor.contains("isCopyTemplate: true"));
		assertTrue(editor.contains("value=\"&lt;i&gt;Sys&lt;/i&gt;\""));
		// Given node=1 instead of a system template's node, the action answers with a redirect to
		// the explorer page.
		assertTrue(TestProgram.get(browser, "/templates/copySystemTemplate_prepareForCopySystemTemplate.action?node=1").headers()
			.firstValue("Location").orElseThrow().contains("/JSP/explorer/explorer.jsp"));
	}
}
