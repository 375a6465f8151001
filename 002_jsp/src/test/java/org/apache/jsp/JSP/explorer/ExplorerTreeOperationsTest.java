/*
 * Sends the explorer tree's operations as form posts to explorerNavigation_treeOperation.action
 * and checks the JSON answers: folders made, renamed and deleted, nodes dragged onto folders, jobs
 * cut and pasted into a job folder, and a system template copied into a user folder. Persistence
 * is checked by signing in again with a fresh browser, whose tree is rebuilt, and searching it
 * with node. signedIn loads the new-jobs view so a tree is in the session, and operation turns
 * name and value pairs into the posted form. Names carry a nanoTime suffix so lookups by label in
 * the shared store find only this run's objects.
 */
package org.apache.jsp.JSP.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.MailJob;

/** The explorer tree's own operations (explorerNavigation_treeOperation.action) as its script sends them. */
public class ExplorerTreeOperationsTest
{
	/**
	 * Loading the new-jobs view builds the tree in the session, which node and the operations
	 * read.
	 */
	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		return browser;
	}

	/** The node labelled label below the node parent (null: anywhere); null if there is none. */
	private static String node(HttpClient browser, String parent, String label) throws Exception
	{
		ExplorerTree tree = ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree();
		java.util.ResourceBundle bundle = LUIMain.getBundle(java.util.Locale.ENGLISH);
		// The deque is a stack: each popped node has all its children checked before any
		// grandchild, and every descendant, not only direct children, is searched. The start is
		// the root when parent is null; labels are compared in the English bundle.
		java.util.Deque<String> open = new java.util.ArrayDeque<>(java.util.List.of(parent == null ? tree.getmRootSeqNo() : parent));
		while (!open.isEmpty())
			for (Iterator<String> children = tree.getChildSeqNos(open.pop()); children.hasNext();)
			{
				String child = children.next();
				if (tree.getNodeContent(child).getmLabel(bundle).equals(label))
					return child;
				open.push(child);
			}
		return null;
	}

	private static String operation(HttpClient browser, String... parameters) throws Exception
	{
		Map<String, String> form = new HashMap<>();
		// parameters must alternate names and values; an odd count such as ("action", "create",
		// "node") reads past the end at i = 2 and throws.
		for (int i = 0; i < parameters.length; i += 2)
			form.put(parameters[i], parameters[i + 1]);
		// A HashMap keeps no order, so the form's field order is not the order given.
		return TestProgram.post(browser, "/explorerNavigation_treeOperation.action", form).body();
	}

	@Test
	public void aFolderIsMadeRenamedAndDeletedAndKeptForTheNextSignIn() throws Exception
	{
		String name = "Folder " + System.nanoTime();
		HttpClient browser = signedIn();
		String anchor = node(browser, null, "Drop-ins");
		// A successful create answers with selectedNodeSeqNo, the node the tree should select
		// next.
		assertTrue(operation(browser, "action", "create", "node", anchor, "type", "folder", "name", name).contains("\"selectedNodeSeqNo\""));
		// a second folder of the same name in the same place is refused
		assertTrue(operation(browser, "action", "create", "node", anchor, "type", "folder", "name", name).contains("already holds a folder named"));
		// The anchor's sequence number taken from the first browser is used with the second, so
		// this relies on anchors keeping their numbers across sign-ins.
		HttpClient again = signedIn();
		String folder = node(again, anchor, name);
		// A folder under the drop-ins anchor is made as a DropInFolderNodeContent.
		assertTrue(ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(again)).getmTree().getNodeContent(folder) instanceof com.mitevik.lui.model.v06.DropInFolderNodeContent);
		assertTrue(operation(again, "action", "prepareForRenameExplorerNode", "node", folder).contains("\"oldNodeName\": \"" + name + "\""));
		// The old name sent is the one the prepare step returned; the renamed folder is then
		// looked up by its new label.
		operation(again, "action", "renameExplorerNode", "node", folder, "name", name + " renamed", "oldNodeName", name);
		folder = node(again, anchor, name + " renamed");
		assertNotNull(folder);
		assertTrue(operation(again, "action", "delete", "node", folder).contains("\"selectedNodeSeqNo\""));
		// A fresh sign-in searching the whole tree must no longer find the folder, so the delete
		// was stored.
		assertNull(node(signedIn(), null, name + " renamed"));
	}

	@Test
	public void aNodeDraggedOntoAFolderOfItsKindMovesThereAndNotOntoAnother() throws Exception
	{
		String name = "Moved " + System.nanoTime();
		HttpClient browser = signedIn();
		TestProgram.get(browser, "/dropIns/selectDropIn.do");
		TestProgram.post(browser, "/dropIns/editTextDropIn.do", Map.of("mName", name, "mText", "Hello"));
		operation(browser, "action", "create", "node", node(browser, null, "Drop-ins"), "type", "folder", "name", name + " folder");
		operation(browser, "action", "create", "node", node(browser, null, "Sender profiles"), "type", "folder", "name", name + " senders");
		// The drop-in is dropped onto a folder under the sender profiles anchor, which must be
		// refused with an error message.
		String refused = operation(browser, "action", "dragAndDrop", "node", node(browser, null, name + " senders"), "draggedNode", node(browser, null, name));
		assertTrue(refused, refused.contains("treeOperationErrorMessage"));
		// The same drop-in dropped onto a folder under the drop-ins anchor moves there.
		operation(browser, "action", "dragAndDrop", "node", node(browser, null, name + " folder"), "draggedNode", node(browser, null, name));
		HttpClient again = signedIn();
		// The search starts at the folder, so the drop-in is found only if the move was stored.
		String dropIn = node(again, node(again, null, name + " folder"), name);
		assertNotNull(dropIn);
		// a drop-in that a job not yet delivered names is not deleted, and renamed only once the question is confirmed
		TestProgram.get(again, "/createMailJob_prepare.action");
		MailJob job = (MailJob) TestProgram.session(again).getAttribute(MailJob.SESSION_KEY);
		TestProgram.post(again, "/createMailJob.action", Map.of("title", name));
		com.mitevik.lui.model.it019.PlainContent content = new com.mitevik.lui.model.it019.PlainContent();
		// The job's text names the drop-in inside double braces, and saveJob stores it so the
		// delete and rename checks see the reference.
		content.setmText("Dear {{" + name + "}}");
		job.setContent(content, null);
		LUIMain.getJobCache().saveJob(job);
		assertTrue(operation(again, "action", "delete", "node", dropIn).contains("still uses it"));
		// Without renameConfirmed the rename only answers with a confirmation message; the next
		// call sends renameConfirmed=true to carry it out.
		assertTrue(operation(again, "action", "renameExplorerNode", "node", dropIn, "name", name + " 2", "oldNodeName", name).contains("treeOperationConfirmationMessage"));
		operation(again, "action", "renameExplorerNode", "node", dropIn, "name", name + " 2", "oldNodeName", name, "renameConfirmed", "true");
		assertNotNull(node(signedIn(), null, name + " 2"));
	}

	@Test
	public void jobsCutFromTheJobListArePastedIntoAJobFolderWhoseListShowsThemOnly() throws Exception
	{
		String name = "Jobs " + System.nanoTime();
		HttpClient browser = signedIn();
		String[] ids = new String[3];
		for (int i = 0; i < ids.length; i++)
		{
			// Each pass prepares a job, reads its ID from the session, then creates it, giving
			// three jobs in this run.
			TestProgram.get(browser, "/createMailJob_prepare.action");
			ids[i] = ((MailJob) TestProgram.session(browser).getAttribute(MailJob.SESSION_KEY)).getmID();
			TestProgram.post(browser, "/createMailJob.action", Map.of("title", name + " " + i));
		}
		operation(browser, "action", "create", "node", node(browser, null, "Jobs"), "type", "folder", "name", name);
		String folder = node(browser, null, name);
		// The move marker records the first two IDs, joined by ';', as the cut selection;
		// sourceFolderSeqNo is sent empty.
		operation(browser, "action", "markSelectedNode", "marker", "move", "selectedJobID", ids[0] + ";" + ids[1], "sourceFolderSeqNo", "");
		// Pasting answers with the pasted IDs joined by ';' in the order they were marked.
		String answer = operation(browser, "action", "paste", "node", folder);
		assertTrue(answer, answer.contains("\"jobList\": \"" + ids[0] + ";" + ids[1] + "\""));
		java.util.List<String> shown = new java.util.ArrayList<>();
		// After the paste the session's JobList holds exactly the two pasted jobs, in that order.
		for (com.mitevik.lui.model.JobListRows.Row row : ((JobList) TestProgram.session(browser).getAttribute(JobList.SESSION_KEY)).getRows())
			shown.add(row.mID);
		assertEquals(java.util.List.of(ids[0], ids[1]), shown);
		// The job cache must record both the folder's sequence number and its name on the moved
		// jobs.
		String folderSeqNo = LUIMain.getJobCache().getJob(ids[0]).getmFolderSeqNo();
		assertNotNull(folderSeqNo);
		assertEquals(name, LUIMain.getJobCache().getJob(ids[1]).getmFolderName());
		// Selecting the folder's node must show the same two jobs, and only them.
		TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node(browser, null, name));
		shown.clear();
		for (com.mitevik.lui.model.JobListRows.Row row : ((JobList) TestProgram.session(browser).getAttribute(JobList.SESSION_KEY)).getRows())
			shown.add(row.mID);
		assertEquals(java.util.List.of(ids[0], ids[1]), shown);
		// The Jobs anchor's list must still show the third job but no longer the first, which was
		// moved away.
		TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node(browser, null, "Jobs"));
		shown.clear();
		for (com.mitevik.lui.model.JobListRows.Row row : ((JobList) TestProgram.session(browser).getAttribute(JobList.SESSION_KEY)).getRows())
			shown.add(row.mID);
		assertTrue(shown.contains(ids[2]));
		assertFalse(shown.contains(ids[0]));
		// jobs dropped where no jobs belong are refused with the page's alert
		assertTrue(operation(browser, "action", "dragAndDrop", "node", node(browser, null, "Drop-ins"), "selectedJobID", ids[2]).contains("\"hasJobsWithError\": \"true\""));
	}

	@Test
	public void aSystemTemplateDroppedOntoAMyTemplatesFolderIsCopiedIntoIt() throws Exception
	{
		String name = "Sys " + System.nanoTime();
		HttpClient admin = TestProgram.newBrowser();
		// The admin signs in with an empty group.
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		javax.servlet.http.HttpSession adminSession = TestProgram.session(admin);
		// A template is saved for the admin and its sequence number put under the conversion
		// action's session key, so the convert post below turns that template into a system
		// template.
		adminSession.setAttribute(com.mitevik.lui.templates.actions2.UserTemplateToSystemAction.SESSION_KEY, com.mitevik.lui.templates.model.UserTemplateStore.saveEntry(
			(com.mitevik.lui.model.it019.User) adminSession.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY),
			new com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate(0, name, "<p>Sys</p>", false, false, true)));
		TestProgram.post(admin, "/templates/userToSystem_convert.action", Map.of("thumbnail", "UE5HIGJ5dGVz"));
		HttpClient browser = signedIn();
		operation(browser, "action", "create", "node", node(browser, null, "My templates"), "type", "folder", "name", name + " folder");
		String folder = node(browser, null, name + " folder");
		// Copy actions take the folder's own sequence number, read from its content, not the tree
		// node's sequence number.
		String folderSeqNo = ((com.mitevik.lui.model.ExplorerFolderNodeContent) ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree().getNodeContent(folder)).getFolderSeqNo();
		String template = node(browser, null, name);
		// The prepare answer must name the system template's node that is to be copied.
		assertTrue(operation(browser, "action", "prepareForCopySystemTemplate", "node", template, "userTemplateFolderSeqNo", folderSeqNo).contains("\"systemTemplateNodeSeqNo\": \"" + template + "\""));
		// The copy runs as prepare, then copy with the HTML, then saving the properties with the
		// new name.
		TestProgram.get(browser, "/templates/copySystemTemplate_prepareForCopySystemTemplate.action?node=" + template + "&folder=" + folderSeqNo);
		TestProgram.post(browser, "/templates/copySystemTemplate_copy.action", Map.of("stationeryHTMLCode", "<p>Sys</p>"));
		TestProgram.post(browser, "/templates/templateProperties_save.action", Map.of("name", name + " copy"));
		HttpClient again = signedIn();
		// A fresh sign-in must find the copy under the target folder only.
		assertNotNull(node(again, node(again, null, name + " folder"), name + " copy"));

		// a copy dropped there and cancelled leaves another template's saved properties where the template was
		TestProgram.get(browser, "/templates/copySystemTemplate_prepareForCopySystemTemplate.action?node=" + template + "&folder=" + folderSeqNo);
		// The cancel comes after a prepare that named the same folder, so the check below shows
		// that folder is not applied to later saves.
		TestProgram.get(browser, "/templates/copySystemTemplate_cancel.action");
		int other = com.mitevik.lui.templates.model.UserTemplateStore.saveEntry((com.mitevik.lui.model.it019.User) TestProgram.session(browser).getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY),
			new com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate(0, name + " other", "<p>Other</p>", false, false, true));
		TestProgram.get(browser, "/templates/templateProperties_show.action?seqNo=" + other);
		TestProgram.post(browser, "/templates/templateProperties_save.action", Map.of("name", name + " other"));
		again = signedIn();
		assertNotNull(node(again, null, name + " other"));
		// The other template exists but not under the folder the cancelled copy had named.
		assertNull(node(again, node(again, null, name + " folder"), name + " other"));
	}
}
