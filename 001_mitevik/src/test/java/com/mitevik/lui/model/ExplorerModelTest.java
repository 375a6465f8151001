/*
 * Checks how ids for script files are derived, the empty pane contents and the default size of the
 * frame's top pane. It then builds a small explorer tree with a jobs anchor and a reports anchor
 * under the root. It checks that the job list reports possible entries in subfolders only once a
 * folder sits below the jobs anchor, whichever node is selected.
 */
package com.mitevik.lui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ResourceBundle;

import org.junit.Test;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lui.model.v06.ReportTreeNodeContent;

public class ExplorerModelTest
{
	@Test
	public void scriptIdsDropFolderExtensionAndParameters()
	{
		// The "ABC" parameter does not appear in the expected id. For "/lib-js/lib.js" the folder
		// and the ".js" extension are dropped and "Script" is appended, giving "libScript".
		assertEquals("jobListPaneJavaScriptScript", ExplorerPaneContents.getIdForScriptFile(null, ExplorerPaneContents.JOB_LIST.getLinkedJavaScriptFileName("ABC")));
		assertEquals("libScript", ExplorerPaneContents.getIdForScriptFile(null, "/lib-js/lib.js"));
		assertTrue(ExplorerPaneContents.EMPTY.isEmpty());
		assertEquals("100%", new ExplorerFrameState().getHorizontalSplitTopPaneSize());
	}

	@Test
	public void onlyFoldersBelowTheJobFolderShownCountAsSubfolders()
	{
		ExplorerTree tree = new ExplorerTree();
		// Sequence numbers are given by the caller: "1" and "3" here, "2" and "4" later, so they
		// need not follow the order of insertion.
		tree.addNode(ExplorerTree.ROOT_SEQ_NO, "1", new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.JOBS));
		tree.addNode(ExplorerTree.ROOT_SEQ_NO, "3", new ExplorerTreeAnchorNodeContent(ExplorerTreeAnchorType.REPORTS));
		ExplorerTreeViewState state = new ExplorerTreeViewState(tree);
		JobList jobList = new JobList(null);
		// Right after creation no folder lies below the jobs anchor, so the answer is false.
		assertFalse(jobList.hasPossibleFurtherEntriesInSubfolders(state));

		// the list shows the jobs anchor's jobs whatever node is selected
		state.select("3", TreeViewState.DisplayMode.VIEW);
		// A report node below the reports anchor is not a folder below the jobs anchor and leaves
		// the answer false.
		tree.addNode("3", "2", new ReportTreeNodeContent(7, "Opens"));
		assertFalse(jobList.hasPossibleFurtherEntriesInSubfolders(state));
		// Folder "4" under jobs anchor "1" turns the answer true, although the selection is still
		// reports anchor "3".
		tree.addNode("1", "4", new ExplorerFolderNodeContent(ExplorerTreeAnchorType.JOBS, "5", "Spring"));
		assertTrue(jobList.hasPossibleFurtherEntriesInSubfolders(state));
		// With no view state at all the answer is false.
		assertFalse(jobList.hasPossibleFurtherEntriesInSubfolders(null));
		// The lookup finds report node "2" with a content of the same report number 7 and a
		// different title, so the title plays no part in the match.
		assertEquals("2", tree.getNodeSeqNoByContent(new ReportTreeNodeContent(7, "other title")));
		TreeViewNodeContent anchor = tree.getNodeContent("1");
		assertFalse(((ExplorerTreeAnchorNodeContent) anchor).isNodeAllowedForDrag());
	}
}
