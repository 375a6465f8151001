/*
 * Tests how drop-in content is merged and fetched: replacing bracketed names in HTML, resolving
 * image references against a base URL or folder, disabling script, reading the first value of a
 * limited query from an in-memory H2 database, and reading a web page over HTTP while refusing a
 * file URL.
 */
package com.mitevik.lui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Map;

import org.junit.Test;

import com.mitevik.lui.db.plugin.H2DatabasePlugin;
import com.mitevik.lui.db.plugin.JDBCPlugin;
import com.mitevik.lui.model.it019.DropInElementBase;
import com.mitevik.lui.model.it019.DropInElementDB;
import com.mitevik.lui.model.it019.DropInElementURL;
import com.mitevik.lui.model.transformations.ContentTransformationUtil;
import com.sun.net.httpserver.HttpServer;

public class DropInContentTest
{
	@Test
	public void replacerFillsKnownNamesKeepsOthersAndRejectsAnUnclosedTag() throws Exception
	{
		StringBuilder html = new StringBuilder("Hi [[name]], [[ city ]] and [[unknown]]");
		// Names inside the delimiters are trimmed before lookup, values are HTML-escaped when the
		// last argument is true, and unknown names are left in place.
		new DropInReplacer("[[", "]]", null, null, Map.of("name", "Ann <3", "city", "Zürich"), true).doReplace(html, "key.edit");
		assertEquals("Hi Ann &lt;3, Zürich and [[unknown]]", html.toString());

		StringBuilder plain = new StringBuilder("Hi [[name]]");
		// With false the value goes in unescaped.
		new DropInReplacer("[[", "]]", null, null, Map.of("name", "Ann <3"), false).doReplace(plain, "key.edit");
		assertEquals("Hi Ann <3", plain.toString());

		try
		{
			// An opening delimiter with no closing one raises a replacement exception that carries
			// the given message key and the text from the unclosed tag onward; prepareMessage
			// turns its newline into <br>.
			new DropInReplacer("[[", "]]", null, null, null, false).doReplace(new StringBuilder("a [[b]] c [[d\ne"), "key.edit");
			fail();
		}
		catch (DropInElementCache.DropInReplacementException e)
		{
			assertEquals("key.edit", e.getMessageKey());
			assertEquals("[[d\ne", e.getHTMLSafeMergeValue());
			assertEquals("[[d<br>e", DropInElementCache.prepareMessage(null, e.getHTMLSafeMergeValue(), null));
		}
		// A limit of 3 cuts the value to three characters followed by "...".
		assertEquals("abc...", DropInElementCache.prepareMessage(null, "abcdef", 3));
	}

	@Test
	public void imagesAreResolvedAgainstTheBaseOrReported() throws Exception
	{
		Hashtable<Object, Object> binaries = new Hashtable<>();
		String html = "<img src=\"logo.png\"><IMG alt='x' src='http://cdn.example.com/a.gif'><img src=\"data:image/png;base64,AA\">";
		// A relative src is resolved against the base and keyed by the src as written, an absolute
		// URL maps to itself, and the data URI is skipped, which leaves two entries.
		DropInElementCache.findHTMLBinaries(null, html, null, "http://example.com/news/", binaries);
		assertEquals("http://example.com/news/logo.png", binaries.get("logo.png"));
		assertEquals("http://cdn.example.com/a.gif", binaries.get("http://cdn.example.com/a.gif"));
		assertEquals(2, binaries.size());

		File folder = Files.createTempDirectory("dropin").toFile();
		new File(folder, "here.png").createNewFile();
		binaries.clear();
		try
		{
			// With a folder as the base, a missing file ends in the unresolved list of the
			// exception; here only gone.png, because here.png exists.
			DropInElementCache.findHTMLBinaries(null, "<img src=\"here.png\"><img src=\"gone.png\">", null, folder.getPath() + "/", binaries);
			fail();
		}
		catch (DropInElementCache.UnresolvedBinariesException e)
		{
			assertEquals("gone.png", e.mUnresolvedBinaries);
			assertTrue(e.mAccessDeniedBinaries.isEmpty());
		}
		try
		{
			// Without a base a relative image cannot be resolved.
			DropInElementCache.findHTMLBinaries(null, "<img src=\"x.png\">", null, null, new Hashtable<>());
			fail();
		}
		catch (DropInElementCache.UnresolvedBinariesException e)
		{
			assertEquals("x.png", e.mUnresolvedBinaries);
		}
	}

	@Test
	public void javascriptIsDisabled()
	{
		StringBuilder html = new StringBuilder("<a href=\"javascript:go()\" onClick='x()' onmouseover=y()>link</a>"
			+ "<SCRIPT type=\"text/javascript\">alert('<b>')</script ><p>text</p><script>open(");
		// Script elements are removed, including the unclosed one at the end, along with inline
		// event handlers in any case; a javascript: link becomes a # link.
		ContentTransformationUtil.disableJavascript(html);
		assertEquals("<a href=\"#go()\">link</a><p>text</p>", html.toString());
	}

	@Test
	public void databaseDropInReadsTheFirstValueOfTheLimitedQuery() throws Exception
	{
		JDBCPlugin plugin = new H2DatabasePlugin();
		try (Connection con = DriverManager.getConnection("jdbc:h2:mem:dropInTest");
			Statement stmt = con.createStatement())
		{
			stmt.execute("CREATE TABLE OFFER (ID INT, TEXT VARCHAR(100))");
			stmt.execute("INSERT INTO OFFER VALUES (2, 'second'), (1, 'first <deal>')");
			// The query is limited to one row and loses its trailing semicolon; ordered by ID,
			// that row is ID 1, and its text is returned unescaped.
			String sql = plugin.optimizeSQLForLimitedResultRows("SELECT TEXT FROM OFFER ORDER BY ID;", 1);
			assertEquals("first <deal>", DropInElementBase.getContentFromReader(DropInElementDB.getReader(stmt, sql)));
			// A query with no rows gives an empty string.
			assertEquals("", DropInElementBase.getContentFromReader(DropInElementDB.getReader(stmt, "SELECT TEXT FROM OFFER WHERE ID = 3")));
			assertFalse(sql.endsWith(";"));
		}
	}

	@Test
	public void urlDropInReadsAWebPageButNoFile() throws Exception
	{
		// Port 0 lets the system pick a free port, which is read back through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/offer.html", exchange -> {
			byte[] body = "Summer <b>sale</b>".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try
		{
			String url = "http://localhost:" + server.getAddress().getPort() + "/offer.html";
			// The body, read with the given charset, comes back exactly as sent.
			assertEquals("Summer <b>sale</b>", DropInElementBase.getContentFromReader(DropInElementURL.getReader(null, url, "UTF-8")));
		}
		finally
		{
			server.stop(0);
		}
		File file = File.createTempFile("offer", ".html");
		file.deleteOnExit();
		Files.writeString(file.toPath(), "Summer sale");
		try
		{
			// A file URL is refused with the not-readable preview error key even though the file
			// exists.
			DropInElementURL.getReader(null, file.toURI().toString(), "UTF-8");
			fail();
		}
		catch (DropInElementBase.ExternalFileAccessException e)
		{
			assertEquals("dropIns/editDropIn.err.urlNotReadable", e.mPreviewErrorKey);
		}
	}
}
