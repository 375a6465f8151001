/*
 * Walks the CSV and hosted-list recipients wizards through their steps with one signed-in client,
 * then follows their links to the duplicate-handling page and the subscribers-filter editor.
 * Redirect targets are checked through the Location header. Each test reads the wizard form out of
 * the session once and then watches that same object change as later posts are handled.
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
import org.apache.jsp.JSP.hosted.HostedListPagesTest;
import org.junit.Test;

import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;

/** The recipients wizards' links to the pages of their settings: the duplicate handling and the subscribers filter. */
public class RecipientsWizardSettingsLinksTest
{
	/**
	 * Returns an empty string when there is no Location header. That makes the endsWith assertions
	 * fail instead of throwing when the expected redirect is missing.
	 */
	private static String location(HttpResponse<String> response)
	{
		return response.headers().firstValue("Location").orElse("");
	}

	@Test
	public void theAdvancedSettingsChangeTheDuplicateHandlingOnItsPage() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Preparing a new mail job and opening the CSV wizard must come first. Together they put
		// the CSV form into the session, where the next line reads it.
		TestProgram.get(browser, "/createMailJob_prepare.action");
		TestProgram.get(browser, "/recipients/navigateCSV.do");
		CSVListRecipientsForm form = (CSVListRecipientsForm) TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME);
		// The address appears twice in the file, so there is a duplicate for the duplicate
		// handling to act on.
		form.setmCSVFile(new CSVFile("r.csv", "email\nann@example.com\nann@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null));
		form.getmCSVFile().setmGuessable(true);
		TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("next", ""));
		TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("mCSVFile.mHeaderRowInFile", "true", "advancedSettings", ""));

		// Each link answers with a redirect: defineDuplicateElimination leads to the duplicates
		// page, and choosing NONE there leads back to the CSV wizard.
		assertTrue(location(TestProgram.post(browser, "/recipients/navigateCSV.do", Map.of("defineDuplicateElimination", "true"))).endsWith("/recipients/eliminateDuplicates.do"));
		assertEquals(200, TestProgram.get(browser, "/recipients/eliminateDuplicates.do").statusCode());
		assertTrue(location(TestProgram.post(browser, "/recipients/eliminateDuplicates.do", Map.of("mDuplicateHandling_String", "NONE"))).endsWith("/recipients/navigateCSV.do"));
		// form is the very object held in the session, so the choice posted on the duplicates page
		// shows up here without reading the session again.
		assertEquals(DuplicateHandlingType.NONE, form.getmDuplicateHandling());
		// back on the advanced settings
		String back = TestProgram.get(browser, "/recipients/navigateCSV.do").body();
		assertTrue(back, back.contains("function defineDuplicateElimination()"));
	}

	@Test
	public void theSourceDetailsEditSearchOpensTheSubscribersFilter() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Searched");
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/createMailJob_prepare.action");
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do");
		// A container is chosen in the selection tree by "c" followed by its sequence number.
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?tree=selectionTree&node=c" + container.getmSeqNo());
		TestProgram.post(browser, "/recipients/navigateSimpleHRL.do", Map.of("next", "true"));

		// Choosing the CUSTOM subscriber subset must redirect to the filter editor with createType
		// EDIT_SIMPLE_HOSTED_RECIPIENTS. Cancelling the edit must redirect back to the hosted-list
		// wizard.
		String filter = location(TestProgram.post(browser, "/recipients/navigateSimpleHRL.do?prepareSubscriberSubsetPopup=true", Map.of("mSelectedSubscriberSubsetKey", "CUSTOM")));
		assertTrue(filter, filter.endsWith("/editSubscribersFilter.action?createType=EDIT_SIMPLE_HOSTED_RECIPIENTS"));
		assertTrue(TestProgram.get(browser, "/editSubscribersFilter.action?createType=EDIT_SIMPLE_HOSTED_RECIPIENTS").body().contains("Edit recipients"));
		assertTrue(location(TestProgram.get(browser, "/editSubscribersFilter_cancelEdit.action?createType=EDIT_SIMPLE_HOSTED_RECIPIENTS")).endsWith("/recipients/navigateSimpleHRL.do"));
	}
}
