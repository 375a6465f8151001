/*
 * Makes lookup tables through the program's pages and follows them in the session: a table is
 * named, values are added, edited, reordered and removed, a subset is stored, and the explorer's
 * tree, panes and menus follow. The pages read and write the table held under
 * DBSelectionList.SESSION_KEY, so the tests inspect that object after each redirect rather than
 * the database. A step that is accepted answers 302, and refused input answers 200 with its
 * message, which check verifies.
 */
package org.apache.jsp.JSP.hosted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.hosted.model.it019.DBSelectionList;

/** A lookup table made, filled and divided into a subset through the running program. */
public class SelectionListJobsTest
{
	/**
	 * Checks the status with the body as the failure message, then that each expected text occurs.
	 * It returns the response for further assertions.
	 */
	private static HttpResponse<String> check(HttpResponse<String> page, int status, String... expected)
	{
		assertEquals(page.body(), status, page.statusCode());
		for (String text : expected)
			assertTrue(text + " missing in " + page.body(), page.body().contains(text));
		return page;
	}

	@Test
	public void aLookupTableIsMadeItsValuesAddedMovedAndASubsetStored() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// The explorer is opened first, the way a user reaches the lookup table pages.
		check(TestProgram.get(browser, "/explorerNavigation_showNewJobs.action"), 200);
		HttpSession session = TestProgram.session(browser);
		check(TestProgram.get(browser, "/hosted/selectionList.do?newList=true"), 200, "mName");
		// An empty name is refused, with the same page and a message; the named post below is
		// stored and redirects.
		check(TestProgram.post(browser, "/hosted/selectionListSettings.do", Map.of("mName", "")), 200, "Enter the name of the lookup table");
		check(TestProgram.post(browser, "/hosted/selectionListSettings.do", Map.of("mName", "Towns")), 302);
		assertEquals("Towns", ((DBSelectionList) session.getAttribute(DBSelectionList.SESSION_KEY)).getmName());
		for (String town : new String[] { "Bern", "Genf" })
		{
			// rowIndex=-1 opens a new value. A single blank is refused like an empty value, and
			// the town is then accepted.
			check(TestProgram.get(browser, "/hosted/selectionList.do?editEntry&rowIndex=-1"), 200, "mSelectedEntry.mDisplayText");
			check(TestProgram.post(browser, "/hosted/selectionListEditValue.do", Map.of("mSelectedEntry.mDisplayText", " ")), 200, "Enter the value");
			check(TestProgram.post(browser, "/hosted/selectionListEditValue.do", Map.of("mSelectedEntry.mDisplayText", town)), 302);
		}
		check(TestProgram.get(browser, "/hosted/selectionList.do?editEntry&rowIndex=-1"), 200);
		// A value already in the table is refused with a message naming it.
		check(TestProgram.post(browser, "/hosted/selectionListEditValue.do", Map.of("mSelectedEntry.mDisplayText", "Bern")), 200, "has the value Bern already");
		// row 0 is the default entry, which the fields show when no value is chosen
		check(TestProgram.get(browser, "/hosted/selectionList.do?editEntry&rowIndex=0"), 200, "Default entry of the lookup table");
		// The default entry at row 0 is renamed to "(none)".
		check(TestProgram.post(browser, "/hosted/selectionListEditValue.do", Map.of("mSelectedEntry.mDisplayText", "(none)")), 302);
		// Rows are 0 default, 1 Bern, 2 Genf; moving row 1 down gives 1 Genf, 2 Bern, as asserted
		// below.
		check(TestProgram.get(browser, "/hosted/selectionList.do?moveEntryDown&rowIndex=1"), 302);
		DBSelectionList list = (DBSelectionList) session.getAttribute(DBSelectionList.SESSION_KEY);
		assertEquals("(none)", ((DBSelectionList.DBSelectionListEntry) list.getmValues().get(0)).getmDisplayText());
		assertEquals("Genf", ((DBSelectionList.DBSelectionListEntry) list.getmValues().get(1)).getmDisplayText());
		// Bern's sequence number is what the subset form posts as a selected entry.
		long bern = ((DBSelectionList.DBSelectionListEntry) list.getmValues().get(2)).getmSeqNo();
		// the subset page offers the values after the default entry, and a visit leaves the table whole
		for (int visit = 0; visit < 2; visit++)
			check(TestProgram.get(browser, "/hosted/selectionList.do?editSubset"), 200, "name:\"Genf\"", "name:\"Bern\"");
		// The table still has its three values after the subset visits.
		assertEquals(3, ((DBSelectionList) session.getAttribute(DBSelectionList.SESSION_KEY)).getmValues().size());
		check(TestProgram.post(browser, "/hosted/selectionListSubset.do", Map.of("mName", "Capital", "mSelectedEntries_Page", String.valueOf(bern))), 302);
		DBSelectionList.Subset subset = (DBSelectionList.Subset) ((DBSelectionList) session.getAttribute(DBSelectionList.SESSION_KEY)).getSubsets().next();
		assertEquals("Capital", subset.getmName());
		// The subset holds exactly Bern's number.
		assertEquals(java.util.List.of(bern), new java.util.ArrayList<>(subset.getmEntries()));
		// Removing row 2, Bern, leaves the default entry and Genf.
		check(TestProgram.get(browser, "/hosted/selectionList.do?removeEntry&rowIndex=2"), 302);
		assertEquals(2, ((DBSelectionList) session.getAttribute(DBSelectionList.SESSION_KEY)).getmValues().size());
	}

	@Test
	public void aNewLookupTableJoinsTheTreeAndTheExplorerShowsItWithTheHighlightedSubset() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		check(TestProgram.get(browser, "/explorerNavigation_showNewJobs.action"), 200);
		HttpSession session = TestProgram.session(browser);
		check(TestProgram.get(browser, "/hosted/selectionList.do?newList=true"), 200);
		HttpResponse<String> saved = check(TestProgram.post(browser, "/hosted/selectionListSettings.do", Map.of("mName", "Rivers")), 302);
		// Saving a new table redirects to the explorer's node selection, where the new table is
		// the selected node.
		assertTrue(saved.headers().firstValue("Location").orElse(""), saved.headers().firstValue("Location").orElse("").contains("/explorerNavigation_selectNode.action"));
		// the explorer's Edit menu adds a value and a subset to the table it shows
		check(TestProgram.get(browser, "/explorerNavigation_selectNode.action"), 200, "/hosted/selectionList.do?editEntry=true&amp;rowIndex=-1",
				"/hosted/selectionList.do?editSubset=true");
		com.mitevik.lib.gui.TreeViewNodeContent node = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session).getmSelectedNode().getmNodeContent();
		assertEquals("Rivers", node.getmLabel(null));
		// The top right pane of the explorer frame shows the lookup table.
		assertEquals(com.mitevik.lui.model.ExplorerPaneContents.LOOKUP_TABLE, ((com.mitevik.lui.model.ExplorerFrameState) session.getAttribute(com.mitevik.lui.model.ExplorerFrameState.SESSION_KEY)).getTopRightPane());
		check(TestProgram.get(browser, "/hosted/selectionList.do?editEntry&rowIndex=-1"), 200);
		check(TestProgram.post(browser, "/hosted/selectionListEditValue.do", Map.of("mSelectedEntry.mDisplayText", "Aare")), 302);
		// The first value added sits at index 1, after the default entry at 0.
		long aare = ((DBSelectionList.DBSelectionListEntry) ((DBSelectionList) session.getAttribute(DBSelectionList.SESSION_KEY)).getmValues().get(1)).getmSeqNo();
		check(TestProgram.get(browser, "/hosted/selectionList.do?editSubset"), 200);
		check(TestProgram.post(browser, "/hosted/selectionListSubset.do", Map.of("mName", "Long", "mSelectedEntries_Page", String.valueOf(aare))), 302);
		int subset = ((DBSelectionList.Subset) ((DBSelectionList) session.getAttribute(DBSelectionList.SESSION_KEY)).getSubsets().next()).getmSeqNo();
		check(TestProgram.get(browser, "/hosted/selectionList.do?highlightSubset=" + subset), 302);
		// After highlightSubset, the details pane marks the subset's value Aare with the emphasis
		// class.
		check(TestProgram.get(browser, "/JSP/explorer/hosted/lookupTables/lookupTableDetailsPane.jsp"), 200, "class=\"emphasis\">Aare");
		// Highlighting leaves the selected tree node unchanged: it is the same object as before.
		assertSame(node, com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session).getmSelectedNode().getmNodeContent());
		// a job opened after the table has the only Edit menu
		TestProgram.get(browser, "/createMailJob_prepare.action");
		TestProgram.get(browser, "/JSP/newJobs/workflow.jsp");
		String menu = check(TestProgram.get(browser, "/JSP/mainMenu.jsp"), 200, "pulldownMenuMain_selectForEdit").body();
		// The menu offers the job's selectForEdit item and not the table's add-value item.
		assertFalse(menu, menu.contains("pulldownMenuMain_addLookupTableValue"));
	}
}
