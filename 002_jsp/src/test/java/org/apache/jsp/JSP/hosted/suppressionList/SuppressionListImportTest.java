/*
 * Imports addresses into a suppression list, first by uploading a text file and launching ADD,
 * REPLACE and DELETE against the same upload, and then by a failing database query. Each launch
 * returns a result page whose counts the test reads with regular expressions. The server's list
 * size is checked through SuppressionListCache. The upload stays in the session across launches,
 * so one upload serves several launches in turn.
 */
package org.apache.jsp.JSP.hosted.suppressionList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.hosted.model.SuppressionListCache;

/** Importing addresses into a suppression list from an uploaded text file and from a database query. */
public class SuppressionListImportTest
{
	/**
	 * Hand-builds a multipart body with one part: the boundary line, the field name uploadedFile
	 * with a file name, a plain-text type, a blank line, the text, and the closing boundary ending
	 * in "--". It is encoded as UTF-8 and sent as bytes to the upload action.
	 */
	private static HttpResponse<String> upload(HttpClient browser, String text) throws Exception
	{
		String boundary = "----addresses";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"uploadedFile\"; filename=\"addresses.txt\"\r\nContent-Type: text/plain\r\n\r\n"
				+ text + "\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		return browser.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + "/hosted/suppressionList/listImportEntries_upload.action"))
				.header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
				HttpResponse.BodyHandlers.ofString());
	}

	/**
	 * Launches the import with the given update type and returns the result page's HTML.
	 */
	private static String launch(HttpClient browser, String updateType) throws Exception
	{
		return TestProgram.post(browser, "/hosted/suppressionList/listImportEntries_launch.action", Map.of("updateType", updateType)).body();
	}

	@Test
	public void uploadedAddressesAreAddedReplacedAndRemoved() throws Exception
	{
		TestProgram.baseURL();
		String name = "Import " + System.nanoTime();
		// The returned number is the new list's sequence number, used in the entries page and in
		// the redirect check.
		int list = SuppressionListCache.createSuppressionList(name);
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		// the entries page's Edit menu starts the import
		assertTrue(TestProgram.get(browser, "/list_show.action?suppressionListSeqNo=" + list).body().contains("pulldownMenuMain_importEntries"));
		assertTrue(launch(browser, "ADD").contains("listImportEntries_launch.action"));
		assertTrue(TestProgram.post(browser, "/hosted/suppressionList/listImportEntries_showUploadPage.action", Map.of("updateType", "ADD")).body()
				.contains("uploadedFile"));
		// Three lines: a bare address, a quoted address followed by a semicolon and a name, and a
		// line that is no address.
		assertTrue(upload(browser, "a@example.com\n\"b@example.com\";B\nwrong\n").body().contains("addresses.txt"));
		String added = launch(browser, "ADD");
		// (?s) lets the dots cross line breaks, and the lazy .*? skips the markup between each
		// label and its count. Two lines count as added and one as not valid.
		assertTrue(added, added.matches("(?s).*Addresses added:.*?2.*Addresses not valid:.*?1.*") && added.contains("Suppression list \"" + name + "\""));
		// Launching ADD again with the same upload finds both addresses already present.
		assertTrue(launch(browser, "ADD").matches("(?s).*Addresses already on the list:.*?2.*"));
		upload(browser, "c@example.com");
		// REPLACE with one uploaded address removes the two present and adds the new one, which
		// leaves a single entry.
		assertTrue(launch(browser, "REPLACE").matches("(?s).*Addresses removed:.*?2.*Addresses added:.*?1.*"));
		assertEquals(1, SuppressionListCache.getSuppressionListAddressCount(list));
		// DELETE with that same upload removes its one address, so the list is empty.
		launch(browser, "DELETE");
		assertEquals(0, SuppressionListCache.getSuppressionListAddressCount(list));
		// Confirming the result redirects with 302 to the entries page of this list.
		HttpResponse<String> back = TestProgram.post(browser, "/hosted/suppressionList/listImportEntries_confirmLaunchResult.action", Map.of());
		assertEquals(302, back.statusCode());
		assertTrue(back.headers().firstValue("Location").get().contains("list_show.action?suppressionListSeqNo=" + list));
	}

	@Test
	public void aFailingQueryComesBackWithTheDatabasesMessageInItsEditor() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		// Preselects the database connection number that the launch below then uses.
		TestProgram.get(browser, "/hosted/suppressionList/listImportEntries_selectDatabasePlugin.action?databaseConnectionSeqNoToPreselect=99999");
		String page = TestProgram.post(browser, "/hosted/suppressionList/listImportEntries_launch.action",
				Map.of("importSource", "DATABASE", "databaseConnectionSeqNo", "99999", "settings.databaseSource.query", "SELECT 1")).body();
		// The failure is shown with the database's SQL exception message, and the query stays in
		// the editor's textarea.
		assertTrue(page, page.contains("Launch failed with SQL exception"));
		assertTrue(page, page.contains(">SELECT 1</textarea>"));
	}
}
