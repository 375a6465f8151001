/*
 * Drives the gallery's upload choice over HTTP. A signed-in browser prepares a mail job, picks
 * UPLOAD and follows the redirect to the upload page. It then posts multipart files to the upload
 * URL read from that redirect's query. The job and the HTML content form are read straight from
 * the server-side session, so the assertions see the state the actions left there.
 */
package org.apache.jsp.JSP.templateGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.it019.MailJob;

/** The gallery's uploaded page: the upload page it opens, and the HTML file and its images posted there as the job's content. */
public class GalleryUploadedPageTest
{
	/**
	 * Builds the multipart/form-data body by hand from the varargs, taken three at a time as file
	 * name, content type and content. Each becomes a part named files, and the body is closed by
	 * the boundary with two trailing dashes. One or two leftover values would throw
	 * ArrayIndexOutOfBoundsException. Content is written as UTF-8 text, so only textual payloads
	 * fit.
	 */
	private static HttpResponse<String> postFiles(HttpClient browser, String path, String... namesTypesAndContents) throws Exception
	{
		String boundary = "----upload";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (int i = 0; i < namesTypesAndContents.length; i += 3)
			body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"files\"; filename=\"" + namesTypesAndContents[i]
				+ "\"\r\nContent-Type: " + namesTypesAndContents[i + 1] + "\r\n\r\n" + namesTypesAndContents[i + 2] + "\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		return browser.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + path))
			.header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
			HttpResponse.BodyHandlers.ofString());
	}

	@Test
	public void theUploadedPageWithItsImageBecomesTheJobsContent() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/createMailJob_prepare.action");
		HttpSession session = TestProgram.session(browser);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		TestProgram.get(browser, "/templateGallery_show.action");
		String location = TestProgram.post(browser, "/templateGallery_saveContent.action", Map.of("galleryType_String", "UPLOAD"))
			.headers().firstValue("Location").orElseThrow();
		assertTrue(location, location.contains("/JSP/uploadHTMLFile.jsp?uploadurl="));
		// The query is URL-decoded so the upload and cancel URLs can be cut out as text; uploadurl
		// is taken to run up to &cancelurl=, so the two must come in that order.
		String query = URLDecoder.decode(location.substring(location.indexOf('?') + 1), StandardCharsets.UTF_8);
		String uploadURL = query.substring("uploadurl=".length(), query.indexOf("&cancelurl="));
		assertTrue(query.substring(query.indexOf("&cancelurl=")).startsWith("&cancelurl=/JSP/templateGallery/galleryPages.jsp?viewDataSessionKey="));
		String page = TestProgram.get(browser, location.substring(location.indexOf("/JSP/"))).body();
		assertTrue(page, page.contains("closureFunctions.uploadHTMLFile(") && page.contains("templateGalleryUpload_uploadContent.action"));

		// An image posted without an HTML file does not finish the upload: the browser is sent
		// back to the gallery pages.
		assertTrue(postFiles(browser, uploadURL, "logo.png", "image/png", "PNG").headers().firstValue("Location").orElseThrow()
			.contains("/JSP/templateGallery/galleryPages.jsp"));
		// The page refers to images/Logo.png while the posted file is logo.png, yet the expected
		// source shows that image inlined as a base64 data URL; the absolute http image is left
		// untouched.
		HttpResponse<String> uploaded = postFiles(browser, uploadURL, "offer.html", "text/html",
			"<p>Offer</p><img src=\"images/Logo.png\"><img src=\"http://example.com/x.png\">", "logo.png", "image/png", "PNG");
		assertTrue(uploaded.headers().firstValue("Location").orElseThrow().endsWith("/JSP/content/editContent.jsp"));
		assertTrue(job.isContentHTML());
		assertEquals("<p>Offer</p><img src=\"data:image/png;base64,UE5H\"><img src=\"http://example.com/x.png\">",
			((HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY)).getmHTMLSource());
	}
}
