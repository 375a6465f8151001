/*
 * Tests the column dialog of the CSV recipients wizard, reached through navigate.do, and its
 * counterpart in the target-group wizard. The file and the wizard form are placed in the session
 * directly. Posts step through the pages, and then apply-header-edit requests change one column's
 * type by its index. The assertions read the form objects from the session. These hold the
 * headers, the address column, the recipient counts and the mail-merge settings that each post has
 * changed.
 */
package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;

/** The column dialog of the CSV recipients wizard's recipient details page, as the page's script loads and posts it. */
public class CSVRecipientsColumnDialogTest
{
	/**
	 * The same address serves the wizard's GET reloads, page posts and dialog requests. Query
	 * parameters choose the dialog operations.
	 */
	private static final String NAVIGATE = "/recipients/navigateCSV.do";

	/**
	 * Loading the dialog for column 1 answers with JSON holding the dialog HTML. Choosing a type
	 * for a column moves the address column and recounts good and bad recipients. A post without a
	 * type changes nothing.
	 */
	@Test
	public void theDialogIsAJSONAnswerAndItsChoiceChangesTheColumnsAndRecipients() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// These two requests come before the recipients form is read from the session below.
		TestProgram.get(browser, "/createMailJob_prepare.action");
		TestProgram.get(browser, NAVIGATE);
		CSVListRecipientsForm form = (CSVListRecipientsForm)TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME);
		// There are three semicolon-separated rows. The address bob@example is the one counted bad
		// once the email column is the address column again.
		form.setmCSVFile(new CSVFile("r.csv", "email;name\nann@example.com;Ann\nbob@example;Bob\ncarl@example.com;Carl\n".getBytes(StandardCharsets.UTF_8), new Date(), null));
		form.getmCSVFile().setmGuessable(true);
		TestProgram.post(browser, NAVIGATE, Map.of("next", ""));
		// the page that a post shows is shown again through a GET, which the dialog's reload repeats
		HttpResponse<String> posted = TestProgram.post(browser, NAVIGATE, Map.of("mCSVFile.mHeaderRowInFile", "true", "next", ""));
		assertEquals(302, posted.statusCode());
		assertTrue(TestProgram.get(browser, NAVIGATE).body().contains("loadHeaderFieldPopupDialog(1)"));

		// selectHeaderForEdit=1 asks for the dialog of the second column, named "name".
		HttpResponse<String> dialog = TestProgram.get(browser, NAVIGATE + "?currentPage=recipientDetails&selectHeaderForEdit=1");
		assertTrue(dialog.headers().firstValue("Content-Type").get().startsWith("application/json"));
		String body = dialog.body();
		// The dialog HTML sits inside a JSON string, so its quotes arrive as \" in the body.
		assertTrue(body, body.startsWith("{\"headerEditPopupContent\": \"") && body.contains("id=\\\"headerFieldForm\\\"")
			&& body.contains("value=\\\"NAME\\\" checked") && body.contains("<h3>name</h3>"));

		// the name column chosen as the address column: the old one becomes a merge field and the recipients are read again
		HttpResponse<String> applied = TestProgram.post(browser, NAVIGATE + "?currentPage=recipientDetails&applyHeaderEdit=true",
			Map.of("headerFieldIndex", "1", "headerFieldType", "EMAIL"));
		assertEquals(200, applied.statusCode());
		assertTrue(applied.body().startsWith("{"));
		assertEquals(HeaderFieldType.ADDITIONAL_MERGE_FIELD, form.getmHeaders().getHeaderFieldType(0));
		assertEquals(1, form.getmHeaders().getmEMailHeaderIndex());
		assertEquals(3, form.getmBadRecipientsCount());
		// a dialog posted without a choice changes nothing; the ignored column is left out of the preview
		TestProgram.post(browser, NAVIGATE + "?currentPage=recipientDetails&applyHeaderEdit=true", Map.of("headerFieldIndex", "0"));
		// Column 0 is made the address column again, and column 1 is then ignored.
		TestProgram.post(browser, NAVIGATE + "?currentPage=recipientDetails&applyHeaderEdit=true", Map.of("headerFieldIndex", "0", "headerFieldType", "EMAIL"));
		TestProgram.post(browser, NAVIGATE + "?currentPage=recipientDetails&applyHeaderEdit=true", Map.of("headerFieldIndex", "1", "headerFieldType", "IGNORED"));
		assertEquals(0, form.getmHeaders().getmEMailHeaderIndex());
		assertEquals(HeaderFieldType.IGNORED, form.getmHeaders().getHeaderFieldType(1));
		// Of the three rows, ann and carl are good and bob is bad.
		assertEquals(2, form.getmFinalRecipientsCount());
		assertEquals(1, form.getmBadRecipientsCount());
		assertTrue(TestProgram.get(browser, NAVIGATE).body().contains("loadHeaderFieldPopupDialog(1)\">"));
	}

	/**
	 * Setting a column to a merge field after the mail-merge settings were posted keeps the header
	 * usage and the To-field parts. The check is made once in the target-group wizard and once in
	 * the job's wizard.
	 */
	@Test
	public void aColumnGivenAnotherUseKeepsTheHeaderUsageAndToFieldGiven() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// The apostrophe in the name part checks that it survives the later posts unchanged.
		Map<String, String> noMailMerge = Map.of("mListHeaders.mHeaderUsageType_String", "IGNORE", "mListHeaders.mBulkToFieldNamePart", "Friends of O'Brien",
			"mListHeaders.mBulkToFieldAddressPart", "friends@example.com");

		// a target group's file
		TargetGroupCSVForm group = new TargetGroupCSVForm();
		group.setmCSVFile(new CSVFile("people.csv", "email,name\nann@example.com,Ann\n".getBytes(StandardCharsets.UTF_8), new Date(), null));
		TestProgram.session(browser).setAttribute("targetGroupCSVForm", group);
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do", Map.of("mName", "People", "next", "Next"));
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do", Map.of("mCSVFile.mHeaderRowInFile", "true", "next", "Next"));
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do", noMailMerge);
		// This wizard's page is named recipientsDetails, while the job wizard uses
		// recipientDetails.
		TestProgram.post(browser, "/targetGroups/CSV/navigate.do?currentPage=recipientsDetails&applyHeaderEdit=true", Map.of("headerFieldIndex", "1", "headerFieldType", "ADDITIONAL_MERGE_FIELD"));
		assertEquals(HeaderFieldType.ADDITIONAL_MERGE_FIELD, group.getmHeaders().getHeaderFieldType(1));
		assertEquals(HeaderUsageType.IGNORE, group.getmHeaders().getmHeaderUsageType());
		// The two parts are joined as "name <address>" to compare them in one assertion.
		assertEquals("Friends of O'Brien <friends@example.com>", group.getmHeaders().getmBulkToFieldNamePart() + " <" + group.getmHeaders().getmBulkToFieldAddressPart() + ">");

		// a job's file
		TestProgram.get(browser, "/createMailJob_prepare.action");
		TestProgram.get(browser, NAVIGATE);
		CSVListRecipientsForm form = (CSVListRecipientsForm)TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME);
		// Unlike the comma-separated target-group file, this one is separated by semicolons.
		form.setmCSVFile(new CSVFile("r.csv", "email;name\nann@example.com;Ann\n".getBytes(StandardCharsets.UTF_8), new Date(), null));
		form.getmCSVFile().setmGuessable(true);
		TestProgram.post(browser, NAVIGATE, Map.of("next", ""));
		TestProgram.post(browser, NAVIGATE, Map.of("mCSVFile.mHeaderRowInFile", "true", "next", ""));
		TestProgram.post(browser, NAVIGATE, noMailMerge);
		TestProgram.post(browser, NAVIGATE + "?currentPage=recipientDetails&applyHeaderEdit=true", Map.of("headerFieldIndex", "1", "headerFieldType", "ADDITIONAL_MERGE_FIELD"));
		assertEquals(HeaderFieldType.ADDITIONAL_MERGE_FIELD, form.getmHeaders().getHeaderFieldType(1));
		assertEquals(HeaderUsageType.IGNORE, form.getmHeaders().getmHeaderUsageType());
		assertEquals("Friends of O'Brien <friends@example.com>", form.getmHeaders().getmBulkToFieldNamePart() + " <" + form.getmHeaders().getmBulkToFieldAddressPart() + ">");
	}
}
