/*
 * Renders the drop-in JSPs directly, without going through the edit actions, after placing forms
 * and drop-in elements into the server-side session under the attribute names the pages read. The
 * tests check three things: that edit pages show the session's form and offer the other drop-ins
 * of the scope, that the preview escapes or strips markup and reports broken references, and that
 * a database drop-in's preview runs its query on a connection row inserted straight into the main
 * database.
 */
package org.apache.jsp.JSP.dropIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.form.EditDropInTextForm;
import com.mitevik.lui.form.EditDropInURLForm;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.db.plugin.H2DatabasePlugin;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.DatabaseSourceJDBC;
import com.mitevik.lui.model.it019.DropInElementBase;
import com.mitevik.lui.model.it019.DropInElementDB;
import com.mitevik.lui.model.it019.DropInElementText;
import com.mitevik.lui.model.it019.User;

public class DropInPagesTest
{
	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return browser;
	}

	@Test
	public void editPagesShowTheDropInOfTheSession() throws Exception
	{
		HttpClient browser = signedIn();
		HttpSession session = TestProgram.session(browser);
		// The nanoTime suffix keeps the names apart from entries left in the shared cache by other
		// runs.
		String greet = "greet" + System.nanoTime(), sign = "sign" + System.nanoTime();
		for (String name : new String[] { greet, sign })
			DropInElementCache.saveEntry((User) session.getAttribute(User.SESSION_KEY), new DropInElementCache.StoredDropIn(0, "TEXT", name, "", "{{", "}}", false, "", "x", null));
		EditDropInTextForm textForm = new EditDropInTextForm();
		textForm.setmName(greet);
		textForm.setmText("Dear <friend>");
		// The attribute name is the one the text page reads its form from.
		session.setAttribute("editDropInTextForm", textForm);
		EditDropInURLForm urlForm = new EditDropInURLForm();
		urlForm.setmURL("http://example.com/news.html");
		session.setAttribute("editDropInURLForm", urlForm);

		HttpResponse<String> page = TestProgram.get(browser, "/JSP/dropIns/textDropIn.jsp");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("Dear &lt;friend&gt;"));
		assertTrue(page.body().contains("action=\"/lui/dropIns/editTextDropIn.do"));
		// Each replaceFirst keeps only the captured list of names. If either pattern failed to
		// match, the whole body, which holds the edited name, would be kept, and the check below
		// would fail.
		String offered = page.body().replaceFirst("(?s).*?mDropIns: \\[(\"[^\\]]*)\\].*", "$1")
			+ page.body().replaceFirst("(?s).*codeMirror\\.setDropIns\\((\\[[^\\]]*\\]).*", "$1");
		// The list offers the other drop-in but not the one being edited.
		assertTrue(offered, offered.contains('"' + sign + '"') && !offered.contains(greet));
		page = TestProgram.get(browser, "/JSP/dropIns/urlDropIn.jsp");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("http://example.com/news.html"));
	}

	@Test
	public void previewShowsTheDropInContentWithoutScripts() throws Exception
	{
		HttpClient browser = signedIn();
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(DropInElementBase.SESSION_KEY, new DropInElementText("plain", "[[", "]]", false, "Hello [[name]] & <you>"));
		String html = TestProgram.get(browser, "/JSP/dropIns/dropInPreviewInner.jsp").body();
		// Plain text is escaped and shown inside a pre element.
		assertTrue(html.contains("<pre style=\"color: #000;\">Hello [[name]] &amp; &lt;you&gt;</pre>"));

		session.setAttribute(DropInElementBase.SESSION_KEY, new DropInElementText("html", "[[", "]]", true,
			"<p onclick=\"steal()\">Hi [[<b>name</b>]]</p><script>alert(1)</script>"));
		html = TestProgram.get(browser, "/JSP/dropIns/dropInPreviewInner.jsp").body();
		// The handler attribute is removed and the reference is wrapped in a span, with the markup
		// inside it escaped.
		assertTrue(html.contains("<p>Hi <span class=\"dropInReference\""));
		assertTrue(html.contains("[[&lt;b&gt;name&lt;/b&gt;]]"));
		assertFalse(html.contains("alert(1)"));
		assertFalse(html.contains("steal()"));

		// A reference left open with no closing "]]" makes the preview fail, and no pre is written
		// at all.
		session.setAttribute(DropInElementBase.SESSION_KEY, new DropInElementText("broken", "[[", "]]", false, "Hello [[name"));
		html = TestProgram.get(browser, "/JSP/dropIns/dropInPreviewInner.jsp").body();
		assertTrue(html.contains("The preview could not be made."));
		assertFalse(html.contains("<pre"));
	}

	@Test
	public void databasePreviewRunsTheQueryOnTheNamedConnection() throws Exception
	{
		HttpClient browser = signedIn();
		// DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after this connection closes, so
		// the preview can still find the table.
		String url = "jdbc:h2:mem:dropInOffers;DB_CLOSE_DELAY=-1";
		try (Connection offers = DriverManager.getConnection(url); Statement stmt = offers.createStatement())
		{
			stmt.execute("CREATE TABLE OFFER (ID INT, TEXT VARCHAR(100))");
			// The rows are inserted out of ID order, so only the ORDER BY in the query puts ID 1
			// first.
			stmt.execute("INSERT INTO OFFER VALUES (2, 'later'), (1, '10% off <today>')");
		}
		String seqNo;
		// The connection row goes straight into the main database under group:sales. Its generated
		// key becomes the sequence number the drop-in source refers to.
		try (Connection main = LUIMain.getMainDBConnection();
			PreparedStatement insert = main.prepareStatement("INSERT INTO DATABASE_CONNECTION (SCOPE_KEY, NAME, CONNECTION_TYPE, PLUGIN_CLASS, JDBC_URL) VALUES ('group:sales', 'offers', 'JDBC', ?, ?)",
				Statement.RETURN_GENERATED_KEYS))
		{
			insert.setString(1, H2DatabasePlugin.class.getName());
			insert.setString(2, url);
			insert.executeUpdate();
			try (ResultSet keys = insert.getGeneratedKeys())
			{
				keys.next();
				seqNo = String.valueOf(keys.getInt(1));
			}
		}
		DatabaseSource source = new DatabaseSourceJDBC(seqNo);
		source.setQuery("SELECT TEXT FROM OFFER ORDER BY ID");
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(DropInElementBase.SESSION_KEY, new DropInElementDB("offer", "[[", "]]", false, source));
		String html = TestProgram.get(browser, "/JSP/dropIns/dropInPreviewInner.jsp").body();
		// The preview shows the first row's text, escaped.
		assertTrue(html.contains("<pre style=\"color: #000;\">10% off &lt;today&gt;</pre>"));

		// A sequence number with no stored connection gives the deleted-connection message instead
		// of a result.
		session.setAttribute(DropInElementBase.SESSION_KEY, new DropInElementDB("gone", "[[", "]]", false, new DatabaseSourceJDBC("99999")));
		html = TestProgram.get(browser, "/JSP/dropIns/dropInPreviewInner.jsp").body();
		assertTrue(html.contains("The database connection of this drop-in has been deleted."));
	}
}
