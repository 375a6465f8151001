/*
 * Uploads one file through a hand-built multipart request, then follows it through the dialog
 * listing, two download links and removal. A signed-in browser can fetch the file by name alone,
 * while the scope parameter lets a browser with no session fetch it. An unknown scope and a
 * removed file both give 404.
 */
package org.apache.jsp.JSP.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * The hosted attachments dialog's actions: adding the chosen files, downloading one through its link
 * (/download/NAME?type=HOSTED_ATTACHMENT, which names the owner's scope for a mail's recipient) and removing one (hostedAttachments_upload, remove).
 */
public class HostedAttachmentsActionTest
{
	@Test
	public void addedFilesAreListedUntilRemoved() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		String boundary = "----attachments";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// One part named files, with a space in its file name, so that the URL encoding of the
		// links checked later is exercised.
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"files\"; filename=\"Terms 2027.txt\"\r\nContent-Type: text/plain\r\n\r\nTerms\r\n--"
			+ boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		String added = browser.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + "/hostedAttachments_upload.action"))
			.header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
			HttpResponse.BodyHandlers.ofString()).body();
		assertTrue(added, added.contains(">Terms 2027.txt<") && added.contains("contentDialog.removeHostedAttachment("));
		assertTrue(TestProgram.get(browser, "/hostedAttachments_show.action").body().contains(">Terms 2027.txt<"));
		// The space is written as + in the query and as %20 in the path.
		assertEquals("Terms", TestProgram.get(browser, "/download/Terms%202027.txt?type=HOSTED_ATTACHMENT&attach=Terms+2027.txt").body());
		String link = "/download/Terms%202027.txt?type=HOSTED_ATTACHMENT&attach=Terms%202027.txt&s=group%3Asales";
		// The link in the upload response escapes its ampersands as &amp; in the HTML and encodes
		// the scope group:sales as group%3Asales.
		assertTrue(added, added.contains("/download/Terms%202027.txt?type=HOSTED_ATTACHMENT&amp;attach=Terms%202027.txt&amp;s=group%3Asales\""));
		assertEquals("Terms", TestProgram.get(TestProgram.newBrowser(), link).body());
		assertEquals(404, TestProgram.get(TestProgram.newBrowser(), link.replace("sales", "nosuch")).statusCode());
		// Removal is posted with the plain file name.
		assertFalse(TestProgram.post(browser, "/hostedAttachments_remove.action", Map.of("filename", "Terms 2027.txt")).body().contains(">Terms 2027.txt<"));
		assertEquals(404, TestProgram.get(browser, "/download/Terms%202027.txt?type=HOSTED_ATTACHMENT&attach=Terms+2027.txt").statusCode());
	}
}
