/*
 * Drives the CSV recipient file selection over HTTP as a signed-in user, then checks the wizard
 * form kept in that browser's server session. The navigateCSV.do page opens the selection screen.
 * upload posts a file to selectCSVFile_selectFile.action, and the tests read the resulting CSVFile
 * back from the session form. Each test loads navigateCSV.do before posting selectCSVFile=true to
 * it. A form reference fetched early is still read after later requests, so those requests must
 * fill that same object.
 */
package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertArrayEquals;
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

import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;

public class SelectCSVFileTest
{
	/**
	 * Builds a multipart/form-data body by hand: a fileEncoding field of ISO-8859-1, then the
	 * uploadedFile part, then the closing delimiter. The content bytes are written as given, so
	 * their encoding is whatever the caller chose. fileName goes into the quoted filename
	 * unescaped. An empty name with no bytes gives a file part with nothing chosen, which is the
	 * case the empty-upload check sends.
	 */
	private static HttpResponse<String> upload(HttpClient browser, String fileName, byte[] content) throws Exception
	{
		String boundary = "----b0undary";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"fileEncoding\"\r\n\r\nISO-8859-1\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"uploadedFile\"; filename=\"" + fileName
			+ "\"\r\nContent-Type: text/csv\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(content);
		// The CRLF before the closing delimiter belongs to the delimiter, so the server sees the
		// content bytes exactly; the raw-data comparison in the first test relies on that.
		body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		return browser.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + "/selectCSVFile_selectFile.action"))
			.header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
			HttpResponse.BodyHandlers.ofString());
	}

	@Test
	public void theSourcePagesLinkOpensTheSelectionAndTheUploadedFileComesBackToTheWizard() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		assertTrue(TestProgram.get(browser, "/recipients/navigateCSV.do").body().contains("selectCSVFile=true"));
		// With mJustInTime false, a file is uploaded from this browser; the answer is a 302 to the
		// selection screen, whose form posts to the selectFile action.
		HttpResponse<String> opened = TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("selectCSVFile", "true", "mJustInTime", "false"));
		assertEquals(302, opened.statusCode());
		assertTrue(opened.headers().firstValue("Location").get().endsWith("/selectCSVFile_show.action"));
		assertTrue(TestProgram.get(browser, "/selectCSVFile_show.action").body().contains("selectCSVFile_selectFile.action"));

		// An empty upload stays on the selection screen with the error and leaves the form's file
		// name unset.
		HttpResponse<String> none = upload(browser, "", new byte[0]);
		assertTrue(none.body().contains("Please select the recipients file."));
		// This reference is taken before the real upload, and the checks below read through it, so
		// the upload must fill this same form object rather than put a new one into the session.
		CSVListRecipientsForm form = (CSVListRecipientsForm) TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME);
		assertEquals(null, form.getmCSVFile().getmFilename());

		// Encoded as ISO-8859-1 to match the fileEncoding field that upload sends.
		byte[] data = "email;name\nann@example.com;Ann\n".getBytes(StandardCharsets.ISO_8859_1);
		HttpResponse<String> done = upload(browser, "list.csv", data);
		// Success redirects back to the wizard, and the stored file keeps the name, the declared
		// encoding and the exact bytes.
		assertEquals(302, done.statusCode());
		assertTrue(done.headers().firstValue("Location").get().endsWith("/recipients/navigateCSV.do"));
		CSVFile file = form.getmCSVFile();
		assertEquals("list.csv", file.getmFilename());
		assertEquals("ISO-8859-1", file.getmEncoding());
		assertArrayEquals(data, file.getmRawData());
		assertTrue(TestProgram.get(browser, "/recipients/navigateCSV.do").body().contains("list.csv"));
	}

	@Test
	public void aServerFileIsNamedJustInTimeAndCancelLeavesTheFormAsItWas() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		TestProgram.get(browser, "/recipients/navigateCSV.do");
		// With mJustInTime true, the selection screen asks for a server file name instead of an
		// upload.
		TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("selectCSVFile", "true", "mJustInTime", "true"));
		assertTrue(TestProgram.get(browser, "/selectCSVFile_show.action").body().contains("name=\"serverFileName\""));
		// Cancel is posted with a file name, yet the form's file name stays unset afterwards.
		TestProgram.post(browser, "/selectCSVFile_cancel.action", Map.of("serverFileName", "/data/x.csv"));
		CSVListRecipientsForm form = (CSVListRecipientsForm) TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME);
		assertEquals(null, form.getmCSVFile().getmFilename());

		TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("selectCSVFile", "true", "mJustInTime", "true"));
		// Here the selection is an ordinary form post, not multipart; the path becomes the file
		// name and the just-in-time flag is kept.
		HttpResponse<String> done = TestProgram.post(browser, "/selectCSVFile_selectFile.action", Map.of("serverFileName", "/data/x.csv"));
		assertEquals(302, done.statusCode());
		assertEquals("/data/x.csv", form.getmCSVFile().getmFilename());
		assertTrue(form.getmCSVFile().ismJustInTime());
	}

	@Test
	public void theUploadedFilesRowsArePreviewedAndBecomeTheMailJobsRecipients() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Prepares a mail job in the session first; the end of the wizard is checked against that
		// job.
		TestProgram.get(browser, "/createMailJob_prepare.action");
		TestProgram.get(browser, "/recipients/navigateCSV.do");
		TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("selectCSVFile", "true", "mJustInTime", "false"));
		// The rows cover a quoted field holding the separator, the same address twice and a line
		// with no valid address, with CRLF line ends and an upper-case header.
		upload(browser, "two.csv", "EMAIL;NAME\r\nann@example.com;\"Lee; Ann\"\r\nann@example.com;Ann\r\nno address;Bob\r\n".getBytes(StandardCharsets.UTF_8));
		assertTrue(TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("next", "")).body().contains("ann@example.com"));

		// Marking the first row as the header and going on redirects to the details step.
		assertEquals(302, TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("mCSVFile.mHeaderRowInFile", "true", "next", "")).statusCode());
		HttpResponse<String> details = TestProgram.get(browser, "/recipients/navigateCSV.do");
		assertTrue(details.body().contains("Special columns") && details.body().contains("Lee; Ann"));
		CSVListRecipientsForm form = (CSVListRecipientsForm) TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME);
		assertEquals(0, form.getmHeaders().getmEMailHeaderIndex());
		assertEquals(3, form.getmPreviewRecipients().size());
		assertEquals(1, form.getmFinalRecipientsCount());
		assertEquals(1, form.getmDuplicateRecipientsCount());
		assertEquals(1, form.getmBadRecipientsCount());

		// Two more next steps end the wizard with a redirect to the job's workflow page, after
		// which the session's job holds complete recipients.
		TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("next", ""));
		HttpResponse<String> finished = TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("next", ""));
		assertTrue(finished.headers().firstValue("Location").get().endsWith("/JSP/newJobs/workflow.jsp"));
		MailJob job = (MailJob) TestProgram.session(browser).getAttribute(MailJob.SESSION_KEY);
		assertTrue(job.getmRecipients().ismComplete());

		// viewed from the job's details after a new sign-in, where no wizard ran
		HttpClient later = TestProgram.newBrowser();
		TestProgram.signIn(later, "alice", "sales", "alice-pw");
		// The job is put into the new session directly, so no CSV wizard form exists there.
		TestProgram.session(later).setAttribute(MailJob.SESSION_KEY, job);
		String view = TestProgram.get(later, "/selectDetail.do?detail=viewRecipients").headers().firstValue("Location").get();
		// The Location is cut from /JSP/ on so that TestProgram.get receives a path; the page must
		// still render the quoted field from the job's own data.
		HttpResponse<String> fields = TestProgram.get(later, view.substring(view.indexOf("/JSP/")));
		assertEquals(200, fields.statusCode());
		assertTrue(fields.body().contains("Lee; Ann"));
	}
}
