/*
 * Creates a drop-in, a sender profile and a target group through the pages' own form posts, all
 * under one unique name, then finds them in a second browser's explorer tree and selects their
 * nodes. The node helper looks an object up by anchor label and object label in the English
 * bundle, and selectNode requests a node selection and returns either the redirect target or the
 * page. The target group wizard is given a list by writing listserv.properties into the data
 * folder before it runs.
 */
package org.apache.jsp.JSP.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupContainer;

/** The explorer tree's anchors of the stored objects, with objects made through the pages, and what selecting their nodes opens. */
public class ExplorerStoredObjectsTest
{
	/**
	 * Only signs in; callers load an explorer page before reading the tree from the session.
	 */
	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return browser;
	}

	/** The node under the anchor labelled anchorLabel that is labelled label; null if there is none. */
	private static String node(HttpClient browser, String anchorLabel, String label) throws Exception
	{
		ExplorerTree tree = ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree();
		java.util.ResourceBundle bundle = LUIMain.getBundle(java.util.Locale.ENGLISH);
		for (Iterator<String> anchors = tree.getAnchorSeqNos(); anchors.hasNext();)
		{
			String anchor = anchors.next();
			// With a null label the matching anchor itself is returned, so the same helper finds
			// anchors and their objects.
			if (label == null && tree.getNodeContent(anchor).getmLabel(bundle).equals(anchorLabel))
				return anchor;
			// Only the direct children of an anchor whose label matches are searched; when several
			// anchors share a label, the first child found under any of them wins.
			if (tree.getNodeContent(anchor).getmLabel(bundle).equals(anchorLabel))
				for (Iterator<String> children = tree.getChildSeqNos(anchor); children.hasNext();)
				{
					String child = children.next();
					if (tree.getNodeContent(child).getmLabel(bundle).equals(label))
						return child;
				}
		}
		return null;
	}

	private static String selectNode(HttpClient browser, String node, int status) throws Exception
	{
		HttpResponse<String> page = TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node);
		// The body is the failure message, so an unexpected status shows what the page rendered.
		assertEquals(page.body(), status, page.statusCode());
		// A 302 yields the Location header, which must exist; any other status yields the page
		// body.
		return status == 302 ? page.headers().firstValue("Location").orElseThrow() : page.body();
	}

	@Test
	public void aDropInSenderProfileAndTargetGroupMadeThroughThePagesAreInTheTreeAndOpen() throws Exception
	{
		// nanoTime makes the name unique, so objects left by earlier runs cannot match the lookups
		// below.
		String name = "Stored " + System.nanoTime();
		HttpClient maker = signedIn();
		// The drop-in page is opened before the edit form is posted, and the post must answer with
		// a redirect.
		TestProgram.get(maker, "/dropIns/selectDropIn.do");
		assertEquals(302, TestProgram.post(maker, "/dropIns/editTextDropIn.do", Map.of("mName", name, "mText", "Hello reader")).statusCode());
		TestProgram.get(maker, "/explorerNavigation_showNewJobs.action");
		TestProgram.get(maker, "/selectProfile.do");
		assertEquals(302, TestProgram.post(maker, "/editProfile.do", Map.of("mTitle", name, "mAddress", "desk@example.com", "mName", "", "mReplyToAddress", "")).statusCode());
		// a new profile shows at once in the explorer of the one who stored it
		assertNotNull(node(maker, "Sender profiles", name));
		// Overwrites listserv.properties in the data folder with one list, NEWS, which the
		// wizard's second page selects below.
		Files.writeString(new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").toPath(), "list.1.name=NEWS\nlist.1.title=Company news\n");
		// The wizard is started by a GET, moved on with next after the general page, and ended
		// with saveAndExit on the list page.
		TestProgram.get(maker, "/targetGroups/listservList/navigate.do");
		TestProgram.post(maker, "/targetGroups/listservList/navigate.do", Map.of("mName", name, "mDescription", "", "next", "go"));
		TestProgram.post(maker, "/targetGroups/listservList/navigate.do", Map.of("mListservListName_Page", "NEWS", "mListContributionType_String", "STANDARD", "saveAndExit", "go"));

		HttpClient browser = signedIn();
		assertEquals(200, TestProgram.get(browser, "/explorerNavigation_showNewJobs.action").statusCode());
		String dropIn = node(browser, "Drop-ins", name);
		assertNotNull(dropIn);
		assertTrue(selectNode(browser, dropIn, 200).contains("id=\"previewBox\""));
		String profile = node(browser, "Sender profiles", name);
		// The Location is absolute; everything up to and including the first /lui is cut, leaving
		// the path TestProgram.get takes.
		assertTrue(TestProgram.get(browser, selectNode(browser, profile, 302).replaceFirst("^.*?/lui", "")).body().contains("desk@example.com"));
		String targetGroup = node(browser, "Target groups", name);
		assertTrue(selectNode(browser, targetGroup, 200).contains("Mailing list server list"));
		// Selecting the target group's node puts its TargetGroupContainer in the session, whose
		// name must be the one stored.
		assertEquals(name, ((TargetGroupContainer) TestProgram.session(browser).getAttribute(TargetGroupContainer.SESSION_KEY)).getmTargetGroup().getmGeneralInfo().getmName());
		// an anchor lists its objects in the explorer's pane, each row selecting its node
		String anchorPane = selectNode(browser, node(browser, "Drop-ins", null), 200);
		// Each row's element ID is explorerNavigationNodePaneListItem followed by the node's
		// sequence number.
		assertTrue(anchorPane.contains(name) && anchorPane.contains("explorerNavigationNodePaneListItem" + dropIn));
	}
}
