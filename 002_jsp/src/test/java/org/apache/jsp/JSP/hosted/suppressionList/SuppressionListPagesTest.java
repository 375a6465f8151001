/*
 * Tests the suppression list pages: the overview of all lists, adding single addresses, the
 * entries listing of the chosen list, and the Back button targets. One test writes rows straight
 * into the tables over JDBC. The others create lists through SuppressionListCache or through the
 * pages themselves. Opening list_show with a sequence number makes that list the current one in
 * the session, and the entries actions that follow work on it.
 */
package org.apache.jsp.JSP.hosted.suppressionList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.SuppressionListCache;

public class SuppressionListPagesTest
{
	@Test
	public void overviewShowsTheListsWithTheirUsersAndAddressCounts() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			int seqNo;
			// The name holds markup so that the overview's escaping can be checked. The generated
			// key is the new list's sequence number.
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO SUPPRESSION_LIST (NAME) VALUES ('Partners <B>')", Statement.RETURN_GENERATED_KEYS))
			{
				insert.executeUpdate();
				try (ResultSet keys = insert.getGeneratedKeys())
				{
					keys.next();
					seqNo = keys.getInt(1);
				}
			}
			// Three entries, so the overview's address count must read 3.
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO SUPPRESSION_LIST_ENTRY (LIST_SEQ_NO, ADDRESS) VALUES (?, ?)"))
			{
				for (String address : new String[] { "a@example.com", "b@example.com", "c@example.com" })
				{
					insert.setInt(1, seqNo);
					insert.setString(2, address);
					insert.executeUpdate();
				}
			}
			// A usage row ties the list to a group whose name holds an ampersand.
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO SUPPRESSION_LIST_USAGE (LIST_SEQ_NO, GROUP_ID, GROUP_NAME) VALUES (?, 'g7', 'Sales & Co')"))
			{
				insert.setInt(1, seqNo);
				insert.executeUpdate();
			}
		}
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/hosted/suppressionList/list_showAll.jsp");
		assertEquals(200, page.statusCode());
		String html = page.body();
		// The row is located by the escaped name, and the group text and the count are searched
		// after it.
		int row = html.indexOf("Partners &lt;B&gt;");
		assertTrue(row > 0);
		assertTrue(html.indexOf("the group Sales &amp; Co", row) > 0);
		// The count cell is matched with any whitespace around the 3.
		assertTrue(html.substring(row).matches("(?s).*class=\"small\">\\s*3\\s*</td>.*"));
	}

	@Test
	public void addingAnAddressSaysWhetherTheListHadItAlready() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		// Makes list -1 the current list, so the create actions below add to it.
		TestProgram.get(browser, "/hosted/suppressionList/list_show.action?suppressionListSeqNo=-1");
		String html = TestProgram.post(browser, "/hosted/suppressionList/listEntries_create.action", Map.of("address", "o'neil@example.com")).body();
		assertTrue(html.contains("The address o'neil@example.com was added."));
		// The same address with other letter case is reported as already present, and the count
		// stays 1.
		html = TestProgram.post(browser, "/hosted/suppressionList/listEntries_create.action", Map.of("address", "O'Neil@EXAMPLE.com")).body();
		assertTrue(html.contains("The address O'Neil@EXAMPLE.com was on the list already."));
		assertEquals(1, SuppressionListCache.getSuppressionListAddressCount(-1));
		// a malformed address is refused with the message beside its field
		html = TestProgram.post(browser, "/hosted/suppressionList/listEntries_create.action", Map.of("address", "not an address")).body();
		assertTrue(html.contains("class=\"errorMessage\""));
		assertEquals(1, SuppressionListCache.getSuppressionListAddressCount(-1));
	}

	@Test
	public void entriesPageLoadsTheAddressesOfTheChosenListOnly() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		// A second list with one address, so the listing can be checked to show only the chosen
		// list.
		int seqNo = SuppressionListCache.createSuppressionList("Other");
		SuppressionListCache.addAddress(seqNo, "other@example.com");
		TestProgram.get(browser, "/hosted/suppressionList/list_show.action?suppressionListSeqNo=" + seqNo);
		TestProgram.post(browser, "/hosted/suppressionList/listEntries_create.action", Map.of("address", "z&b@example.com"));
		TestProgram.post(browser, "/hosted/suppressionList/listEntries_create.action", Map.of("address", "a@example.com"));

		// The listing is sorted by address: the address beginning with a, then the other list's,
		// then the one with an ampersand, which appears escaped.
		String html = TestProgram.get(browser, "/listEntries_list.action").body();
		assertTrue(html.indexOf("a@example.com") < html.indexOf("other@example.com"));
		assertTrue(html.indexOf("other@example.com") < html.indexOf("z&amp;b@example.com"));
		// After switching to list -1, the other list's address is gone from the listing.
		TestProgram.get(browser, "/hosted/suppressionList/list_show.action?suppressionListSeqNo=-1");
		assertTrue(!TestProgram.get(browser, "/listEntries_list.action").body().contains("other@example.com"));
	}

	@Test
	public void aUsersEntriesPageNamesItsListAndGoesBackToTheOverview() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		int seqNo = SuppressionListCache.createSuppressionList("Partners & Co");
		// The overview is visited first, and the entries page's Back button must lead back to it.
		TestProgram.get(browser, "/hosted/suppressionList/list_showAll.action");
		String html = TestProgram.get(browser, "/hosted/suppressionList/list_show.action?suppressionListSeqNo=" + seqNo).body();
		assertTrue(html, html.contains("Entries of the suppression list \"Partners &amp; Co\""));
		String back = html.substring(html.indexOf("id=\"backButton\""));
		// Only the markup up to the button's end is searched for the overview action.
		assertTrue(back, back.substring(0, back.indexOf("</button>")).contains("/lui/hosted/suppressionList/list_showAll.action"));
		// the Add address intro says whose mail the entries hold back
		html = TestProgram.get(browser, "/hosted/suppressionList/listEntries_createInput.action").body();
		assertTrue(html, html.contains("The entries apply to the jobs of every scope that uses this list."));
	}

	/** Where the page's Back button leads, without the context path. */
	private static String back(String html)
	{
		// Captures the path after the context path up to the first '&', where the escaped closing
		// quote begins. For example, a Back button to list_showAll.action yields
		// "/hosted/suppressionList/list_showAll.action". A missing button fails with the page in
		// the message.
		Matcher back = Pattern.compile("id=\"backButton\" onclick=\"location.href = &#39;/lui([^&]*)&#39;").matcher(html);
		assertTrue(html, back.find());
		return back.group(1);
	}

	@Test
	public void theEntriesPageGoesBackToTheOverviewAfterANewListAndAfterTheAddressPage() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		String name = "Made " + System.nanoTime();
		TestProgram.get(browser, "/hosted/suppressionList/list_showAll.action");
		TestProgram.get(browser, "/hosted/suppressionList/list_createInput.action");
		// Creates the list through the pages. Its sequence number is then found by the unique
		// name, and orElseThrow fails the test if the list was not created.
		TestProgram.post(browser, "/hosted/suppressionList/list_create.action", Map.of("name", name));
		int seqNo = new SuppressionListCache().getAvailableSuppressionLists().stream().filter(list -> list.mName.equals(name)).findFirst().orElseThrow().mSeqNo;
		String back = back(TestProgram.get(browser, "/hosted/suppressionList/list_show.action?suppressionListSeqNo=" + seqNo).body());
		// the overview with the new list, not its page of a new list once more
		assertTrue(back, TestProgram.get(browser, back).body().contains("suppressionListSeqNo=" + seqNo));
		// Opening the add-address page and cancelling it must return to an entries page with the
		// same Back target.
		TestProgram.get(browser, "/hosted/suppressionList/listEntries_createInput.action");
		assertEquals(back, back(TestProgram.post(browser, "/hosted/suppressionList/listEntries_cancel.action", Map.of()).body()));
	}
}
