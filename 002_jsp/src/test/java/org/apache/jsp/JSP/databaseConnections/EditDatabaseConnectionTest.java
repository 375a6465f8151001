/*
 * Exercises the database-connection dialog over HTTP as a signed-in sales user, then checks the
 * connection settings cache directly. Each test posts the dialog form to the save action and reads
 * the new connection's sequence number out of the script call in the response. That number is then
 * the key for every later step: cache lookups, the show action, opening a JDBC connection or
 * deleting the entry. The cache is read with the User taken from the server-side session, so the
 * test and the web requests work in the same scope.
 */
package org.apache.jsp.JSP.databaseConnections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesLDAP;
import com.mitevik.lui.model.it019.User;

public class EditDatabaseConnectionTest
{
	@Test
	public void dialogSavesChecksAndDeletesAConnectionOfTheScope() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Taken from the live session so that cache lookups below resolve the same scope the save
		// action used.
		User user = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		Map<String, String> form = new HashMap<>();
		// An empty sequence number makes the save action create a new connection rather than
		// update one.
		form.put("connectionSeqNo", "");
		form.put("name", "");
		form.put("pluginClass", "com.mitevik.lui.db.plugin.H2DatabasePlugin");
		form.put("jdbcURL", "jdbc:h2:mem:x");
		form.put("host", "db.example.com");
		// The port is not numeric, yet the first post reports only the missing name. So the name
		// is checked before the port, and the second post, once a name is present, gets the port
		// message.
		form.put("port", "90x");
		assertTrue(TestProgram.post(browser, "/editDatabaseConnection_save.action", form).body().contains("alert(\"Please enter a name"));
		// The double quotes in the name check that the value survives both storage and the quoting
		// of the script the page writes.
		form.put("name", "Orders \"main\"");
		assertTrue(TestProgram.post(browser, "/editDatabaseConnection_save.action", form).body().contains("alert(\"The port must be a number."));
		form.put("port", "9092");
		HttpResponse<String> saved = TestProgram.post(browser, "/editDatabaseConnection_save.action", form);
		// Group 1 captures only the digits of the sequence number passed to the parent frame's
		// callback, for example "12" from doAfterSaveConnection("12").
		Matcher seqNo = Pattern.compile("parent\\.doAfterSaveConnection\\(\"(\\d+)\"\\)").matcher(saved.body());
		// The body is passed as the failure message so a broken save shows what the page returned.
		assertTrue(saved.body(), seqNo.find());
		DatabaseConnectionValuesJDBC values = (DatabaseConnectionValuesJDBC) LUIMain.getDatabaseConnectionSettingsCache().getConnectionValues(user, seqNo.group(1));
		assertEquals("Orders \"main\"", values.getName());
		// Host and port are stored joined by a colon, so the host with "9092" reads back as
		// host:9092. next() takes the first entry of the list.
		assertEquals("db.example.com:9092", values.getHostAndPortList().next());
		assertEquals("com.mitevik.lui.db.plugin.H2DatabasePlugin", values.getmDatabasePluginClass());
		// The delete response is not checked. The null lookup on the next line is what proves the
		// entry is gone.
		TestProgram.get(browser, "/editDatabaseConnection_deleteConnection.action?connectionSeqNo=" + seqNo.group(1));
		assertNull(LUIMain.getDatabaseConnectionSettingsCache().getConnectionValues(user, seqNo.group(1)));
	}

	@Test
	public void editLoadsTheStoredValuesIntoTheDialogAndSavesTheChangeAlsoForAnAdministrator() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User user = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// Map.of is copied into a HashMap because Map.of is immutable and the form is changed with
		// putAll later.
		Map<String, String> form = new HashMap<>(Map.of("connectionSeqNo", "", "name", "Stock", "connectionType", "LDAP", "host", "dir.example.com", "port", "389",
			"account", "reader", "password", "se\"cret"));
		Matcher seqNo = Pattern.compile("doAfterSaveConnection\\(\"(\\d+)\"\\)").matcher(TestProgram.post(browser, "/editDatabaseConnection_save.action", form).body());
		assertTrue(seqNo.find());
		// The request names another group, yet the stored values still come back for this user's
		// own connection.
		String shown = TestProgram.get(browser, "/editDatabaseConnection_show.action?connectionSeqNo=" + seqNo.group(1) + "&scope=group:other").body();
		// The arguments follow a fixed order: name, type, two empty JDBC fields, host, port,
		// account, password. The quote in the password is escaped as \" inside the script.
		assertTrue(shown, shown.contains("parent.setDatabaseConnectionEditValues(\"Stock\", \"LDAP\", \"\", \"\", \"dir.example.com\", \"389\", \"reader\", \"se\\\"cret\");"));

		// A second client signs in as the administrator with no group. It reaches the sales
		// connection only by passing scope=group:sales.
		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		assertTrue(TestProgram.get(admin, "/editDatabaseConnection_show.action?connectionSeqNo=" + seqNo.group(1) + "&scope=group:sales").body().contains("(\"Stock\""));
		// putAll overwrites just these three keys and keeps the LDAP fields of the first save, so
		// the update still sends a complete form.
		form.putAll(Map.of("connectionSeqNo", seqNo.group(1), "scope", "group:sales", "name", "Stock 2"));
		// The echoed number equals the stored one, which shows the save updated the entry instead
		// of creating a new one.
		assertTrue(TestProgram.post(admin, "/editDatabaseConnection_save.action", form).body().contains("doAfterSaveConnection(\"" + seqNo.group(1) + "\")"));
		// Reading back through the sales user's scope proves the administrator's change landed in
		// that group's entry.
		assertEquals("Stock 2", LUIMain.getDatabaseConnectionSettingsCache().getConnectionValues(user, seqNo.group(1)).getName());
		TestProgram.get(admin, "/editDatabaseConnection_deleteConnection.action?connectionSeqNo=" + seqNo.group(1) + "&scope=group:sales");
		assertNull(LUIMain.getDatabaseConnectionSettingsCache().getConnectionValues(user, seqNo.group(1)));
	}

	@Test
	public void anLDAPDirectoryIsOfferedUnlessRestrictedToSQLAndNeedsAHost() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User user = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// With restrictToJDBC=true the connection-type selector is left out entirely; with false
		// it offers the directory types.
		assertFalse(TestProgram.get(browser, "/JSP/databaseConnections/editDatabaseConnectionDialog.jsp?standardUserEditOnly=true&restrictToJDBC=true").body().contains("name=\"connectionType\""));
		assertTrue(TestProgram.get(browser, "/JSP/databaseConnections/editDatabaseConnectionDialog.jsp?standardUserEditOnly=true&restrictToJDBC=false").body()
			.contains("<option value=\"WINDOWS_AD\">"));
		// A host of a single space counts as missing and triggers the name-and-host message.
		Map<String, String> form = new HashMap<>(Map.of("connectionSeqNo", "", "name", "Directory", "connectionType", "WINDOWS_AD", "host", " ", "port", "389"));
		assertTrue(TestProgram.post(browser, "/editDatabaseConnection_save.action", form).body().contains("alert(\"Please enter a name and a host."));
		form.put("host", "directory.example.com");
		Matcher seqNo = Pattern.compile("doAfterSaveConnection\\(\"(\\d+)\"\\)").matcher(TestProgram.post(browser, "/editDatabaseConnection_save.action", form).body());
		assertTrue(seqNo.find());
		// The cast succeeds only because the WINDOWS_AD type made the cache store LDAP values
		// rather than JDBC ones.
		DatabaseConnectionValuesLDAP values = (DatabaseConnectionValuesLDAP) LUIMain.getDatabaseConnectionSettingsCache().getConnectionValues(user, seqNo.group(1));
		assertEquals("directory.example.com:389", values.getHostAndPortList().next());
		assertTrue(values.isWindowsActiveDirectory());
	}

	@Test
	public void aConnectionGivenByHostAndPortOpensTheServersDatabaseOfItsName() throws Exception
	{
		// Starts a real H2 TCP server on a fixed port. -ifNotExists lets a remote client create
		// the database, and a fresh temporary base directory means no earlier files are reused.
		org.h2.tools.Server server = org.h2.tools.Server.createTcpServer("-tcpPort", "19099", "-ifNotExists",
			"-baseDir", java.nio.file.Files.createTempDirectory("h2server").toString()).start();
		// The finally block stops the server even when an assertion fails, so the port is free for
		// later runs.
		try
		{
			HttpClient browser = TestProgram.newBrowser();
			TestProgram.signIn(browser, "alice", "sales", "alice-pw");
			User user = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
			// The JDBC URL is left empty, so the connection must be reached through host, port and
			// its name.
			Map<String, String> form = new HashMap<>(Map.of("connectionSeqNo", "", "name", "orders", "pluginClass", "com.mitevik.lui.db.plugin.H2DatabasePlugin",
				"jdbcURL", "", "host", "localhost", "port", "19099", "account", "sa", "password", ""));
			Matcher seqNo = Pattern.compile("doAfterSaveConnection\\(\"(\\d+)\"\\)").matcher(TestProgram.post(browser, "/editDatabaseConnection_save.action", form).body());
			assertTrue(seqNo.find());
			// try-with-resources closes the JDBC connection before the finally block stops the
			// server.
			try (java.sql.Connection connection = LUIMain.getDatabaseConnectionSettingsCache().getJDBCConnectionValues(user, seqNo.group(1)).openConnection(null, user))
			{
				// The catalog for the name "orders" reads back as ORDERS, showing the connection
				// name chose the database on the server.
				assertEquals("ORDERS", connection.getCatalog());
			}
		}
		finally
		{
			server.stop();
		}
	}

	@Test
	public void aConnectionGivenByItsJDBCURLAloneIsListed() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// only connections without a host: one with a host would show the list anyway
		User user = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		// The numbers are collected first so that no entry is deleted while the cache's iterator
		// is still being walked.
		java.util.List<String> stored = new java.util.ArrayList<>();
		LUIMain.getDatabaseConnectionSettingsCache().getEntrySeqNosOrdered(user).forEachRemaining(stored::add);
		// Deleting every connection of the scope means the list can only be non-empty because of
		// the URL-only connection saved next.
		stored.forEach(seqNo -> LUIMain.getDatabaseConnectionSettingsCache().deleteEntry(user, seqNo));
		Map<String, String> form = new HashMap<>(Map.of("connectionSeqNo", "", "name", "Orders by URL", "pluginClass", "com.mitevik.lui.db.plugin.H2DatabasePlugin",
			"jdbcURL", "jdbc:h2:mem:orders", "host", "", "port", ""));
		assertTrue(TestProgram.post(browser, "/editDatabaseConnection_save.action", form).body().contains("doAfterSaveConnection"));
		String list = TestProgram.get(browser, "/JSP/databaseConnections/databaseConnectionsList.jsp").body();
		// The list must both name the connection and lack the empty-list text.
		assertTrue(list, list.contains("Orders by URL") && !list.contains("There are no database connections yet."));
	}
}
