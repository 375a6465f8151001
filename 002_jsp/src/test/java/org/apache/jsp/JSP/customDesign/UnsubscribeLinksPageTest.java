/*
 * Inserts three unsubscribe links directly into the database, two for group:sales and one for
 * another group, then loads the list as a sales user. The page must show only the sales group's
 * links, sorted by name so that "Alpha & Co" comes before "zeta". The &, < and > characters in
 * names, addresses and descriptions must be HTML-escaped.
 */
package org.apache.jsp.JSP.customDesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;

public class UnsubscribeLinksPageTest
{
	@Test
	public void listShowsTheScopesLinksSortedByName() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO UNSUBSCRIBE_LINK (SCOPE_KEY, NAME, URL, DESCRIPTION) VALUES (?, ?, ?, ?)"))
		{
			for (String[] link : new String[][] { { "group:sales", "zeta", "http://z.example.com/off", "last" }, { "group:sales", "Alpha & Co", "http://a.example.com/off?x=1&y=2", "first <one>" },
				{ "group:other", "foreign", "http://f.example.com", "" } })
			{
				// The array order matches the insert's parameter order, so element i binds to
				// placeholder i + 1.
				for (int i = 0; i < link.length; i++)
					insert.setString(i + 1, link[i]);
				insert.executeUpdate();
			}
		}
		HttpResponse<String> page = TestProgram.get(browser, "/customDesign/unsubscribeLinks_loadList.action");
		assertEquals(200, page.statusCode());
		String html = page.body();
		// indexOf returns -1 when the text is absent, so alpha > 0 also checks the entry is there
		// at all.
		int alpha = html.indexOf("Alpha &amp; Co:");
		assertTrue(alpha > 0 && alpha < html.indexOf("zeta:"));
		assertTrue(html.contains("http://a.example.com/off?x=1&amp;y=2"));
		assertTrue(html.contains("first &lt;one&gt;"));
		assertTrue(!html.contains("foreign"));
	}
}
