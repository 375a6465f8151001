/*
 * Drives the test-send pages over HTTP for jobs planted in the session: the recipients form,
 * sending, the result and its verification, spam checking, copying recipients from another job and
 * uploading them from a file. plantJob creates a NEW job for alice with CSV recipients, a subject
 * and plain content, registers it in the job cache and makes it the session's job, so each test
 * plants its job before its first request. Sent mails land as files in the outbox folder. Tests
 * read every file there and match on the To line, so each test uses its own addresses. mailsTo
 * counts those mails by kind for the separate plain text test.
 */
package org.apache.jsp.JSP.testSend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

public class TestSendJobTest
{
	/**
	 * The job goes into the cache before its recipients, subject and content are set; its CSV
	 * recipients get a null file, and these tests send to test recipients only.
	 */
	private static MailJob plantJob(HttpClient browser, String id, String subject) throws Exception
	{
		User alice = (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob(id, "T-" + id, "Test sending", alice, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		job.setRecipients(new CSVListRecipients(null), RecipientsType.CSV);
		job.setmSubject(subject);
		job.setContent(new PlainContent(), null);
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		return job;
	}

	@Test
	public void testMailsAreSentTheResultReceivedAndVerified() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		MailJob job = plantJob(browser, "TESTSEND1", "Our news");
		// Opening the page loads the form; recipient fields are named by row and then column,
		// starting with mTestRecipient[0].elements[0].
		assertTrue(TestProgram.get(browser, "/testSend/editRecipients.do").body().contains("mTestRecipient[0].elements[0]"));
		// Sending with only an empty address is refused with a message asking for at least one
		// test recipient.
		String empty = TestProgram.post(browser, "/testSend/editRecipients.do", Map.of("userAction", "SEND_TEST_MAILS", "mTestRecipient[0].elements[0]", "")).body();
		assertTrue(empty, empty.contains("Enter the e-mail address of at least one test recipient."));

		// ADD_TEST_RECIPIENT adds a second row, so index 1 can be posted next.
		TestProgram.post(browser, "/testSend/editRecipients.do", Map.of("userAction", "ADD_TEST_RECIPIENT"));
		// A mutable map, so later steps can replace addresses; column 1 of row 0 holds Tess, the
		// value the {{NAME}} merge field takes.
		Map<String, String> rows = new HashMap<>(Map.of("userAction", "SEND_TEST_MAILS", "mTestRecipient[0].elements[0]", "first.bad",
			"mTestRecipient[0].elements[1]", "Tess", "mTestRecipient[1].elements[0]", "not-an-address"));
		String malformed = TestProgram.post(browser, "/testSend/editRecipients.do", rows).body();
		// Each malformed address gets its own div, in row order, inside one enclosing div.
		assertTrue(malformed, malformed.contains("<div>first.bad is not a valid e-mail address.</div><div>not-an-address is not a valid e-mail address.</div></div>"));
		// Row 0 gets a valid address and row 1 gets odd@example..com, which is skipped as not
		// valid; subject and text use {{NAME}}, filled from row 0's second column.
		rows.putAll(Map.of("mTestRecipient[0].elements[0]", "tester@example.com", "mTestRecipient[1].elements[0]", "odd@example..com",
			"mSubject", "Test for {{NAME}}", "mTestLine", "Only a test"));
		((PlainContent) job.getmContent()).setmText("Hello {{NAME}}");
		// A successful send answers with a page that leads to the verify step.
		assertTrue(TestProgram.post(browser, "/testSend/editRecipients.do", rows).body().contains("testSend/verifyResult.do"));
		String result = TestProgram.get(browser, "/testSend/receiveResult.do").body();
		// One address is sent, one is counted as not valid, and the earlier bad address no longer
		// appears.
		assertTrue(result, result.contains("resultSuccess=\"true\"") && result.contains("tester@example.com") && result.contains("Not sent (the address is not a valid e-mail address): 1") && !result.contains("not-an-address"));
		// The delivery count of 1 matches the single mail that went out.
		assertEquals(1, job.getmTestSendInfo().getmTestDeliveryCount());
		// All outbox files are joined into one string, and the checks look for this mail by its To
		// line.
		String mails = "";
		for (File file : MailOutbox.getFolder().listFiles())
			mails += Files.readString(file.toPath());
		// The mail carries the merged subject Test for Tess, then after the blank header line the
		// test line, a blank line and the merged text Hello Tess; no mail goes to odd@.
		assertTrue(mails, mails.contains("To: tester@example.com\r\nSubject: Test for Tess\r\n") && mails.contains("\r\n\r\nOnly a test\r\n\r\nHello Tess") && !mails.contains("To: odd@"));

		// Verifying without a choice keeps the page and asks for one.
		String unchosen = TestProgram.post(browser, "/testSend/verifyResult.do", Map.of("userAction", "VERIFY_TEST_RESULT")).body();
		assertTrue(unchosen, unchosen.contains("Choose whether the test messages arrived as expected."));
		// notOK leads back to the recipients form with the address kept and resets the delivery
		// count to 0.
		String again = TestProgram.post(browser, "/testSend/verifyResult.do", Map.of("userAction", "VERIFY_TEST_RESULT", "mTestSendResult", "notOK")).body();
		assertTrue(again, again.contains("value=\"tester@example.com\""));
		assertEquals(0, job.getmTestSendInfo().getmTestDeliveryCount());
	}

	/** How many mails in the outbox to the address are multipart and how many plain text with this text, e.g. "1 multipart, 1 plain". */
	private static String mailsTo(String address, String plainText) throws Exception
	{
		// A file to the address counts as multipart if it has a multipart/alternative part;
		// otherwise it counts as plain only if it ends with the plain text header, a blank line
		// and the given text. Other mails to the address are not counted.
		int multipart = 0, plain = 0;
		for (File file : MailOutbox.getFolder().listFiles())
		{
			String mail = Files.readString(file.toPath());
			// The line break after the address keeps a longer address with the same start from
			// matching.
			if (!mail.startsWith("To: " + address + "\r\n"))
				continue;
			if (mail.contains("Content-Type: multipart/alternative"))
				multipart++;
			else if (mail.endsWith("Content-Type: text/plain; charset=UTF-8\r\n\r\n" + plainText))
				plain++;
		}
		return multipart + " multipart, " + plain + " plain";
	}

	@Test
	public void theSeparatePlainTextMailGoesWhileItsBoxIsTicked() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		MailJob job = plantJob(browser, "TESTSEND5", "Parts");
		// The HTML source plus the plain alternative make the job's mail multipart; the separate
		// plain mail must end with this alternative text.
		HTMLContent content = new HTMLContent();
		content.setmHTMLSource("<p>Hello HTML part</p>");
		job.setContent(content, "Hello plain alternative");
		TestProgram.get(browser, "/testSend/editRecipients.do");
		// A ticked box is posted as on; the map is a HashMap so the box can be removed later.
		Map<String, String> send = new HashMap<>(Map.of("userAction", "SEND_TEST_MAILS", "mTestRecipient[0].elements[0]", "parts@example.com",
			"mTestLine", "TESTLINE", "mSendSeparatePlainTextMail", "on"));
		TestProgram.post(browser, "/testSend/editRecipients.do", send);
		// With the box ticked, two mails go to the address: the multipart one and a plain one
		// holding the test line, a blank line and the alternative text.
		assertEquals("1 multipart, 1 plain", mailsTo("parts@example.com", "TESTLINE\r\n\r\nHello plain alternative"));
		// (?s) lets the match span lines, and [^>]* keeps checked inside the same input tag.
		String box = "(?s).*<input type=\"checkbox\" name=\"mSendSeparatePlainTextMail\"[^>]*checked.*";
		assertTrue(TestProgram.get(browser, "/testSend/editRecipients.do").body().matches(box));

		// unticked, the box is not posted: the one mail goes, and the box stays unticked
		send.remove("mSendSeparatePlainTextMail");
		TestProgram.post(browser, "/testSend/editRecipients.do", send);
		// Only the multipart count rises, from 1 to 2, because the mails from the first send stay
		// in the outbox.
		assertEquals("2 multipart, 1 plain", mailsTo("parts@example.com", "TESTLINE\r\n\r\nHello plain alternative"));
		assertFalse(TestProgram.get(browser, "/testSend/editRecipients.do").body().matches(box));
	}

	@Test
	public void spamCheckAndCopyFromAnotherJob() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		MailJob source = plantJob(browser, "TESTSEND2", "Source");
		TestProgram.get(browser, "/testSend/editRecipients.do");
		// SAVE_AND_CLOSE stores the recipient in the source job's test-send info, read back as row
		// 0, column 0.
		TestProgram.post(browser, "/testSend/editRecipients.do", Map.of("userAction", "SAVE_AND_CLOSE", "mTestRecipient[0].elements[0]", "copied@example.com"));
		assertEquals("copied@example.com", source.getmTestSendInfo().getTestRecipients().get(0)[0]);

		// A second job becomes the session's job; its all-capitals subject is what the spam check
		// flags.
		MailJob job = plantJob(browser, "TESTSEND3", "FREE WINNER!! CLICK HERE");
		TestProgram.get(browser, "/testSend/editRecipients.do");
		// CHECK_SPAM keeps the posted recipient on the job and stores results that report spam
		// found.
		String spam = TestProgram.post(browser, "/testSend/editRecipients.do", Map.of("userAction", "CHECK_SPAM", "mTestRecipient[0].elements[0]", "kept@example.com")).body();
		assertTrue(spam, spam.contains("SUBJECT_ALL_CAPS"));
		assertEquals("kept@example.com", job.getmTestSendInfo().getTestRecipients().get(0)[0]);
		assertTrue(job.getmTestSendInfo().getmSpamCheckResults().ismSpamFound());

		// The copy link's page lists other jobs, the source among them by its T- name.
		assertTrue(TestProgram.post(browser, "/testSend/editRecipients.do", Map.of("userAction", "COPY_TEST_RECIPIENTS_LINK")).body().contains("T-TESTSEND2"));
		// -1 chooses no job and is refused with a message.
		String none = TestProgram.post(browser, "/testSend/copyRecipients.do", Map.of("userAction", "COPY_TEST_RECIPIENTS", "mSourceJobForm.mSourceJobID_Page", "-1")).body();
		assertTrue(none, none.contains("Choose the job to copy the test recipients from."));
		// Copying from TESTSEND2 fills the form with the recipient saved on that job.
		String copied = TestProgram.post(browser, "/testSend/copyRecipients.do", Map.of("userAction", "COPY_TEST_RECIPIENTS", "mSourceJobForm.mSourceJobID_Page", "TESTSEND2")).body();
		assertTrue(copied, copied.contains("value=\"copied@example.com\""));
	}

	@Test
	public void testRecipientsComeFromAnUploadedFile() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		plantJob(browser, "TESTSEND4", "Upload");
		TestProgram.get(browser, "/testSend/editRecipients.do");
		// The upload link redirects to the upload page with the parse action as its target; the
		// Location is printed if the check fails.
		HttpResponse<String> link = TestProgram.post(browser, "/testSend/editRecipients.do", Map.of("userAction", "UPLOAD_TEST_RECIPIENTS_LINK"));
		assertTrue(link.headers().firstValue("Location").orElse(""), link.headers().firstValue("Location").orElse("").contains("/JSP/upload.jsp?action=/testSend/parseRecipients"));
		String boundary = "----testRecipients";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// A multipart body with an upload field and a CSV file part, a header row Mail,Name and
		// one data row.
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"upload\"\r\n\r\nupload\r\n--" + boundary
			+ "\r\nContent-Disposition: form-data; name=\"mUploadForm.mUploadedFile\"; filename=\"testers.csv\"\r\nContent-Type: text/csv\r\n\r\n"
			+ "Mail,Name\r\nup@example.com,Upton\r\n\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		// Posted by hand because the body is multipart; the page must name the uploaded file.
		String parse = browser.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + "/testSend/parseRecipients.do"))
			.header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
			HttpResponse.BodyHandlers.ofString()).body();
		assertTrue(parse, parse.contains("testers.csv"));
		// After PARSE with mGuessable set to true, the row's address and name appear as form
		// values.
		String shown = TestProgram.post(browser, "/testSend/parseRecipients.do", Map.of("userAction", "PARSE", "mCSVFile.mGuessable", "true")).body();
		assertTrue(shown, shown.contains("value=\"up@example.com\"") && shown.contains("value=\"Upton\""));
	}
}
