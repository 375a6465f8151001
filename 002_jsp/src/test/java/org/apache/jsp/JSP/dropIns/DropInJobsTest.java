/*
 * Drives drop-in editing through the program's actions and reads the results back from the drop-in
 * cache in the sales scope. selectDropIn.do decides what the next edit post works on: without a
 * number it starts a new drop-in, and with no=N it loads that stored entry into the session. An
 * edit post then either redirects with 302 after saving, or returns status 200 with the form and a
 * validation message. Some tests seed entries directly with saveEntry and then check the editor
 * pages and the explorer's drop-ins folder.
 */
package org.apache.jsp.JSP.dropIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.DropInElementCache.StoredDropIn;
import com.mitevik.lui.model.it019.CacheScope;

/** Drop-ins made, opened and saved through the running program (dropIns/selectDropIn.do, edit*DropIn.do). */
public class DropInJobsTest
{
	/**
	 * All cache reads and seeds use the same scope as the group the helper signs into.
	 */
	private static final CacheScope SALES = new CacheScope("sales");

	/**
	 * Each call gives a new client, hence a new session, signed in as the sales user.
	 */
	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return browser;
	}

	@Test
	public void aNewTextDropInIsSavedAndOpenedAgain() throws Exception
	{
		HttpClient browser = signedIn();
		// Starts a new drop-in in the session, so the next edit post saves a new entry.
		assertEquals(200, TestProgram.get(browser, "/dropIns/selectDropIn.do").statusCode());
		// A blank name fails validation: the page comes back with 200 and a message instead of a
		// redirect.
		HttpResponse<String> empty = TestProgram.post(browser, "/dropIns/editTextDropIn.do", Map.of("mName", " ", "mText", "x"));
		assertEquals(200, empty.statusCode());
		assertTrue(empty.body().contains("The drop-in needs a name."));
		HttpResponse<String> saved = TestProgram.post(browser, "/dropIns/editTextDropIn.do",
			Map.of("mName", "greeting", "mDescription", "Hello line", "mText", "Hello <b>you</b>", "mContainsHTML", "true", "mOpeningTag", "{{", "mClosingTag", "}}"));
		// A redirect is the sign of a successful save.
		assertEquals(302, saved.statusCode());
		// The save does not report the new number, so it is found by scanning the cache for the
		// name.
		int seqNo = findSeqNo("greeting");
		StoredDropIn stored = DropInElementCache.getEntry(SALES, seqNo);
		assertEquals("TEXT", stored.type());
		assertEquals("Hello <b>you</b>", stored.content());
		assertTrue(stored.containsHTML());
		String page = TestProgram.get(browser, "/dropIns/selectDropIn.do?no=" + seqNo).body();
		// The stored markup is shown HTML-escaped in the editor.
		assertTrue(page.contains("Hello &lt;b&gt;you&lt;/b&gt;"));
		// another drop-in may not take its name; the drop-in itself keeps it
		TestProgram.get(browser, "/dropIns/selectDropIn.do");
		// The name clash is found regardless of case: "GREETING" is refused because "greeting"
		// exists.
		assertTrue(TestProgram.post(browser, "/dropIns/editTextDropIn.do", Map.of("mName", "GREETING", "mText", "x")).body().contains("Another drop-in is named GREETING."));
		// Reselecting the drop-in itself makes its own name acceptable again for the save that
		// follows.
		TestProgram.get(browser, "/dropIns/selectDropIn.do?no=" + seqNo);
		assertEquals(302, TestProgram.post(browser, "/dropIns/editTextDropIn.do", Map.of("mName", "greeting", "mText", "Changed")).statusCode());
		assertEquals("Changed", DropInElementCache.getEntry(SALES, seqNo).content());
	}

	@Test
	public void urlAndDatabaseDropInsOpenInTheirPagesAndNeedTheirSource() throws Exception
	{
		HttpClient browser = signedIn();
		// saveEntry returns the number the entry was stored under, and later URLs use that number.
		int url = DropInElementCache.saveEntry(SALES, new StoredDropIn(0, "URL", "news", "", "", "", true, "UTF-8", "http://example.com/news", null));
		int db = DropInElementCache.saveEntry(SALES, new StoredDropIn(0, "DB", "offers", "", "", "", false, "", "SELECT 1", "7"));
		assertTrue(TestProgram.get(browser, "/dropIns/selectDropIn.do?no=" + url).body().contains("http://example.com/news"));
		assertTrue(TestProgram.post(browser, "/dropIns/editURLDropIn.do", Map.of("mName", "news", "mURL", "")).body().contains("The drop-in needs a URL."));
		// Posting the cancel key redirects without saving, which the unchanged content on the next
		// line proves.
		assertEquals(302, TestProgram.post(browser, "/dropIns/editURLDropIn.do", Map.of("mName", "news", "org.apache.struts.taglib.html.CANCEL", "Back")).statusCode());
		assertEquals("http://example.com/news", DropInElementCache.getEntry(SALES, url).content());
		assertEquals(200, TestProgram.get(browser, "/dropIns/selectDropIn.do?no=" + db).statusCode());
		// A query of one space counts as empty.
		assertTrue(TestProgram.post(browser, "/dropIns/editDBDropIn.do", Map.of("mName", "offers", "mDatabaseSource.query", " ")).body()
			.contains("The drop-in needs a database connection and a query."));
		assertEquals(302, TestProgram.post(browser, "/dropIns/editDBDropIn.do", Map.of("mName", "offers", "mDatabaseSource.query", "SELECT 2")).statusCode());
		assertEquals("SELECT 2", DropInElementCache.getEntry(SALES, db).content());
	}

	@Test
	public void aSavedDropInShowsAtOnceInTheExplorersFolder() throws Exception
	{
		HttpClient browser = signedIn();
		String folder = openDropInsFolder(browser);
		TestProgram.get(browser, "/dropIns/selectDropIn.do");
		assertEquals(302, TestProgram.post(browser, "/dropIns/editTextDropIn.do", Map.of("mName", "first of the folder", "mText", "One")).statusCode());
		String page = TestProgram.get(browser, folder).body();
		// The folder page must list the new drop-in and no longer offer the empty-folder prompt.
		assertTrue(page, page.contains("first of the folder") && !page.contains("Create the first drop-in"));
	}

	@Test
	public void theNewMenuMakesAFurtherDropInOnceTheFolderHoldsOne() throws Exception
	{
		HttpClient browser = signedIn();
		// Seeding one entry makes the folder non-empty, which is the case the test needs for the
		// menu item.
		DropInElementCache.saveEntry(SALES, new StoredDropIn(0, "TEXT", "one already there", "", "", "", false, "", "One", null));
		String folder = openDropInsFolder(browser);
		// The captured group leaves out the "/lui" context path, because TestProgram.get takes
		// paths relative to it.
		java.util.regex.Matcher item = java.util.regex.Pattern.compile("id=\"pulldownMenuMain_dropIn\" href=\"/lui(/[^\"]+)\"").matcher(TestProgram.get(browser, folder).body());
		assertTrue(item.find());
		assertTrue(TestProgram.get(browser, item.group(1)).body().contains("action=\"/lui/dropIns/editTextDropIn.do"));
		assertEquals(302, TestProgram.post(browser, "/dropIns/editTextDropIn.do", Map.of("mName", "a further one", "mText", "Two")).statusCode());
		String page = TestProgram.get(browser, folder).body();
		assertTrue(page.contains("one already there") && page.contains("a further one"));
	}

	/** Opens the explorer and returns the address that selects its drop-ins folder. */
	private static String openDropInsFolder(HttpClient browser) throws Exception
	{
		// Showing the explorer builds the tree view in the session; the lookup below reads that
		// tree.
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		return "/explorerNavigation_selectNode.action?nodeSeqNo=" + com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser))
			.getmTree().getNodeSeqNoByContent(new com.mitevik.lui.model.DropInFolderTreeAnchorNodeContent());
	}

	private static int findSeqNo(String name)
	{
		// Scans numbers 1 to 99 and returns the first entry with the exact name. If none matches,
		// the test fails with the name as its message.
		for (int seqNo = 1; seqNo < 100; seqNo++)
		{
			StoredDropIn dropIn = DropInElementCache.getEntry(SALES, seqNo);
			if (dropIn != null && dropIn.name().equals(name))
				return seqNo;
		}
		throw new AssertionError(name);
	}
}
