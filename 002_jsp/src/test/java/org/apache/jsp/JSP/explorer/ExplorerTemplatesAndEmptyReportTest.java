/*
 * Covers two tree operations on JSON actions. A template saved straight into UserTemplateStore is
 * found under the user-template anchor, disabled and enabled through explorerTreeNode actions, and
 * its presence in the template gallery tree is checked after each change. An empty report is then
 * made in the REPORTS folder, with a blank name refused before a real one is accepted. Both tests
 * read the tree from the session after an explorer page has built it.
 */
package org.apache.jsp.JSP.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.EnumSet;
import java.util.Iterator;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.TemplateGalleryViewData;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeAnchorNodeContent;
import com.mitevik.lui.model.ExplorerTreeAnchorType;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ReportTreeNodeContent;
import com.mitevik.lui.model.v06.TemplateGalleryType;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.it028.UserTemplateNodeContent;

/** The explorer tree's operations on a user's template (disabled and enabled) and on the reports folder (an empty report made in it). */
public class ExplorerTemplatesAndEmptyReportTest
{
	/**
	 * Unlike the reports test's helper, no status is asserted on the explorer page.
	 */
	private static HttpClient inExplorer() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action");
		return alice;
	}

	private static ExplorerTree tree(HttpClient browser) throws Exception
	{
		return ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree();
	}

	@Test
	public void aDisabledTemplateIsNotOfferedInTheGalleryUntilItIsEnabled() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		User user = (User) TestProgram.session(alice).getAttribute(User.SESSION_KEY);
		// saveEntry returns the stored template's sequence number, which is used both to find its
		// node and to read the entry back.
		int seqNo = UserTemplateStore.saveEntry(user, new StoredUserTemplate(0, "Enabled " + System.nanoTime(), "<p>x</p>", false, false, true));
		TestProgram.get(alice, "/explorerNavigation_showHandledJobs.action");
		String node = null;
		// tree(alice) is read again from the session on each call; the children of the
		// user-template anchor are scanned for the saved template.
		for (Iterator<String> nodes = tree(alice).getChildSeqNos(tree(alice).getNodeSeqNoByContent(new com.mitevik.lui.templates.model.UserTemplateTreeAnchorNodeContent())); nodes.hasNext();)
		{
			String child = nodes.next();
			// The pattern match compares the node's sequence number as a string; if several match
			// the last wins, and if none match, node stays null and is sent as such below.
			if (tree(alice).getNodeContent(child) instanceof UserTemplateNodeContent template && template.getSeqNo().equals(String.valueOf(seqNo)))
				node = child;
		}
		// The gallery reads its view data from the session under this key, so it must be set
		// before the gallery action is requested.
		TestProgram.session(alice).setAttribute(TemplateGalleryViewData.SESSION_KEY, new TemplateGalleryViewData(EnumSet.allOf(TemplateGalleryType.class),
			EnumSet.noneOf(TemplateGalleryType.class), true, "Replace?", "Keep"));
		String gallery = "/templateGallery_showUserTemplates.action?viewDataSessionKey=" + TemplateGalleryViewData.SESSION_KEY + "&namespace=";
		String galleryTree = "/JSP/templateGallery/userTemplatesTree.jsp?viewDataSessionKey=" + TemplateGalleryViewData.SESSION_KEY;

		// The action answers with the new enabled state as JSON, and the store must reflect it at
		// once.
		assertEquals("{\"templateEnabled\": false}", TestProgram.get(alice, "/explorerTreeNode_disableContentTemplate.action?node=" + node).body());
		assertFalse(UserTemplateStore.getEntry(user, seqNo).enabled());
		TestProgram.get(alice, gallery);
		// Before each check the gallery action runs and then its tree page is read. The match is
		// the URL-encoded node= plus the sequence number and an escaped quote, so sequence number
		// 4 does not match a link to 42.
		assertFalse(TestProgram.get(alice, galleryTree).body().contains("node%3D" + seqNo + "&#39;"));
		assertEquals("{\"templateEnabled\": true}", TestProgram.get(alice, "/explorerTreeNode_enableContentTemplate.action?node=" + node).body());
		TestProgram.get(alice, gallery);
		assertTrue(TestProgram.get(alice, galleryTree).body().contains("node%3D" + seqNo + "&#39;"));
	}

	@Test
	public void anEmptyReportIsMadeInTheReportsFolder() throws Exception
	{
		HttpClient alice = inExplorer();
		String anchor = tree(alice).getNodeSeqNoByContent(new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.REPORTS));
		// Preparing answers with a suggested name beginning with New report.
		assertTrue(TestProgram.get(alice, "/explorerTreeNode_prepareForCreateEmptyReport.action?node=" + anchor).body().startsWith("{\"name\": \"New report"));
		// The name + decodes to a single space, which is refused with a message asking for a name.
		assertEquals("{\"treeOperationErrorMessage\": \"Enter a name for the report.\"}",
			TestProgram.get(alice, "/explorerTreeNode_createEmptyReport.action?node=" + anchor + "&name=+").body());
		String answer = TestProgram.get(alice, "/explorerTreeNode_createEmptyReport.action?node=" + anchor + "&name=Plans").body();
		// The greedy group takes everything between the quotes of the one JSON value, which is the
		// new node's sequence number.
		String node = answer.replaceAll("\\{\"selectedNodeSeqNo\": \"(.*)\"\\}", "$1");
		ReportTreeNodeContent report = (ReportTreeNodeContent) tree(alice).getNodeContent(node);
		// No bundle is passed, so the label is the report's own name.
		assertEquals("Plans", report.getmLabel(null));
		// A report made this way has no data sources.
		assertEquals(0, LUIMain.getReportCache().getReport(report.getReportId()).getDataSourceCount());
	}
}
