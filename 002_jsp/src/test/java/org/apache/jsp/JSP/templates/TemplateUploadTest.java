/*
 * Checks uploading an HTML file into the template being edited. A hand-built multipart request
 * posts the file and its encoding to templates/upload.do, and the test reads the EditTemplateForm
 * it put into the session to see the result. Before a form is in the session, upload.do redirects.
 * An empty upload shows a message and leaves the HTML unchanged. A Latin-1 file sent with that
 * encoding becomes the HTML and turns the HTML tab on.
 */
package org.apache.jsp.JSP.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.templates.form.EditTemplateForm;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplateSource;

/** An HTML file uploaded into the template being edited (templates/edit.do?userAction=UPLOAD_HTML, templates/upload.do). */
public class TemplateUploadTest
{
	/**
	 * Builds a multipart/form-data body with the encoding field and the file part, named as the
	 * upload form's nested fields, and returns the response as a string. The headers are UTF-8,
	 * but the file bytes are written unchanged, so the given encoding decides how the server reads
	 * them; the body ends with the closing boundary.
	 */
	private static HttpResponse<String> upload(HttpClient browser, String fileName, byte[] content, String encoding) throws Exception
	{
		String boundary = "----template";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"mUploadForm.mEncoding\"\r\n\r\n" + encoding + "\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"mUploadForm.mUploadedFile\"; filename=\"" + fileName
			+ "\"\r\nContent-Type: text/html\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(content);
		body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		return browser.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + "/templates/upload.do"))
			.header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
			HttpResponse.BodyHandlers.ofString());
	}

	@Test
	public void theUploadedFileBecomesTheTemplatesHTML() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// With no form in the session yet, a GET of upload.do redirects.
		assertEquals(302, TestProgram.get(browser, "/templates/upload.do").statusCode());
		EditTemplateForm form = new EditTemplateForm(new TemplateSource(), FontList.getStandardFonts(), TemplateContentType.HTML, false);
		form.setmHTMLSource_Page("<p>old</p>");
		TestProgram.session(browser).setAttribute(EditTemplateForm.SESSION_KEY, form);
		// UPLOAD_HTML answers with the page whose form posts to upload.do.
		assertTrue(TestProgram.get(browser, "/templates/edit.do?userAction=UPLOAD_HTML").body().contains("templates/upload.do"));
		// An upload with no file name and no bytes is refused, and the form's HTML stays as it
		// was.
		HttpResponse<String> none = upload(browser, "", new byte[0], "");
		assertTrue(none.body().contains("Choose the file to upload."));
		assertEquals("<p>old</p>", form.getmHTMLSource_Page());
		// The non-ASCII letters are sent as ISO-8859-1 bytes; reading them with the posted
		// encoding must give the same string back.
		HttpResponse<String> done = upload(browser, "news.html", "<h1>Gr\u00fc\u00dfe</h1>".getBytes(StandardCharsets.ISO_8859_1), "ISO-8859-1");
		assertEquals(200, done.statusCode());
		// The form in the session is the same object the test holds, so its HTML and tab flag are
		// read straight from it.
		assertEquals("<h1>Gr\u00fc\u00dfe</h1>", form.getmHTMLSource_Page());
		assertTrue(form.ismShowHTMLTab());
	}
}
