/*
 * Covers switching on the remote version query from the dashboard, and the maps
 * ClientSystemInfoAction.queryVersionServer builds from a version server's answers. The first test
 * points the version server setting at a port with no listener. A non-administrator is refused
 * with 403 and the setting stays off. An administrator then switches it on, which rewrites the
 * settings file and returns the connection error as JSON. queryVersionServer is then called
 * directly against the program's own pages. The second test answers from a small local server.
 */
package org.apache.jsp.JSP.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.net.http.HttpClient;
import java.nio.file.Files;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.ClientSystemInfoAction;

/** The dashboard's remote version query (clientSystemInfo_enableFromDashboard.action) and the answers of a version server. */
public class RemoteVersionQueryTest
{
	@Test
	public void anAdministratorSwitchesTheQueryOnAndGetsTheReasonWhyTheServerGaveNoStatus() throws Exception
	{
		String base = TestProgram.baseURL();
		int closedPort;
		// Binding to port 0 lets the system choose a free port. Closing the socket at once leaves
		// that port without a listener, so connecting to it fails with a ConnectException.
		try (ServerSocket socket = new ServerSocket(0))
		{
			closedPort = socket.getLocalPort();
		}
		LUIMain.sIniValues.setIniString(LUIIni.Entry.VERSION_SERVER_URL, "http://localhost:" + closedPort + "/version");
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		assertEquals(403, TestProgram.get(alice, "/clientSystemInfo_enableFromDashboard.action").statusCode());
		assertFalse(LUIMain.sIniValues.getIniBoolean(LUIIni.Entry.REMOTE_VERSION_QUERY_ENABLED));

		HttpClient admin = TestProgram.newBrowser();
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		assertTrue(TestProgram.get(admin, "/JSP/index.jsp").body().contains("id=\"remoteVersionQueryDisabledBox\" style=\"padding-top:7px;\""));
		String answer = TestProgram.get(admin, "/clientSystemInfo_enableFromDashboard.action").body();
		assertTrue(answer, answer.startsWith("{\"errorQueryingVersion\": \"ConnectException: "));
		File settings = new File(System.getProperty(LUIIni.SETTINGS_FILE_PROPERTY));
		// The whole settings file is compared, so after the switch it must hold exactly these
		// three lines in this order.
		assertEquals("HTTP_PORT=0\nVERSION_SERVER_URL=http://localhost:" + closedPort + "/version\nREMOTE_VERSION_QUERY_ENABLED=true\n",
			Files.readString(settings.toPath()));
		String dashboard = TestProgram.get(admin, "/JSP/index.jsp").body();
		assertTrue(dashboard.contains("id=\"remoteVersionQueryPendingBox\" style=\"padding-top:7px;\""));
		assertTrue(dashboard.contains("queryMitevikForNewVersionAction.sendGetRequest(\"/lui/clientSystemInfo_enableFromDashboard.action"));
		// the answer's reason takes the pending text's place
		assertTrue(TestProgram.get(admin, "/JSP/explorer/dashboard/dashboardJavaScript.jsp").body().contains("pendingBox.textContent = 'The version server could not be asked. ' + errorMessage;"));
		assertFalse(TestProgram.get(alice, "/JSP/index.jsp").body().contains("remoteVersionQuery"));

		// A failure comes back as a one-entry map under errorQueryingVersion, holding the
		// exception's simple class name and message, such as "IOException: HTTP 404" for a missing
		// page.
		assertEquals(Map.of("errorQueryingVersion", "IOException: HTTP 404"),
			ClientSystemInfoAction.queryVersionServer(base + "/no/such/page", "LUI"));
		String notJSON = ClientSystemInfoAction.queryVersionServer(base + "/index.jsp", "LUI").get("errorQueryingVersion");
		assertTrue(notJSON, notJSON.startsWith("IllegalArgumentException: "));
		assertEquals(Map.of("errorQueryingVersion", "IOException: The answer holds no version status"),
			ClientSystemInfoAction.queryVersionServer(base + "/linkTagAction.do", "LUI"));
	}

	@Test
	public void anAnswerWithoutIconAndTitleGivesThemEmptyAndNoWarning() throws Exception
	{
		// A JDK HTTP server on a free local port answers with only the status text. The icon data
		// and title then come back as empty strings, and no error entry appears.
		com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("localhost", 0), 0);
		server.createContext("/version", exchange -> {
			byte[] answer = "{\"versionStatusText\": \"This version is current.\"}".getBytes();
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		try
		{
			assertEquals(Map.of("versionStatusIconSvgData", "", "versionStatusIconTitle", "", "versionStatusText", "This version is current."),
				ClientSystemInfoAction.queryVersionServer("http://localhost:" + server.getAddress().getPort() + "/version", "LUI"));
		}
		finally
		{
			// The server is stopped without delay, inside finally so it stops even when the
			// assertion fails.
			server.stop(0);
		}
	}
}
