/*
 * Posts the same fields the pages' controls send and asserts on the validation messages that come
 * back. One test covers a suppression-list entry with a malformed address and the page that cancel
 * returns to. The others cover a profile field without a name in the recipient-list wizard, and
 * the mailing-list wizard's first page submitted without a name.
 */
package org.apache.jsp.JSP.hosted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

/** A suppression list's pages, the list wizards' profile fields and the mailing list wizard's first page, used as their controls send. */
public class ListsAndSettingsByUseTest
{
	@Test
	public void suppressionListEntriesRefuseAMalformedAddressByNameAndBackShowsTheEntries() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("admin", "", "admin-pw");
		// The response is not checked; the request only prepares the session for the entry
		// actions.
		TestProgram.get(browser, "/hosted/suppressionList/list_show.action?suppressionListSeqNo=-1");
		String html = TestProgram.post(browser, "/hosted/suppressionList/listEntries_create.action", Map.of("address", "not-an-address")).body();
		assertTrue(html, html.contains("This is not a valid e-mail address."));
		// Cancel returns to the entries page, recognised by its script.
		HttpResponse<String> back = TestProgram.post(browser, "/hosted/suppressionList/listEntries_cancel.action", Map.of("address", ""));
		assertEquals(200, back.statusCode());
		assertTrue(back.body().contains("suppressionListEntries.js"));
	}

	@Test
	public void aProfileFieldWithoutANameIsRefusedOnTheProfileFieldsPage() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		String path = "/hosted/recipientList/navigate.do";
		// Steps through the wizard: a unique name on the first page, then next, then adding a
		// field whose name is a single space.
		TestProgram.get(browser, path);
		TestProgram.post(browser, path, Map.of("next", "", "mName", "Unnamed field " + System.nanoTime()));
		TestProgram.post(browser, path, Map.of("next", ""));
		TestProgram.post(browser, path, Map.of("add", "true"));
		HttpResponse<String> page = TestProgram.post(browser, path, Map.of("saveAndExit", "", "mUserColumns.mEditBuffer.mName", " "));
		assertEquals(200, page.statusCode());
		assertTrue(page.body(), page.body().contains("Each profile field needs a name.") && page.body().contains("mUserColumns.mEditBuffer.mName"));
	}

	@Test
	public void mailingListWizardsNextIsOfferedWithoutANameAndSaysThatItIsRequired() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		String path = "/hosted/listservList/navigate.do";
		// (?s) lets the dot match line breaks, so the pattern finds a disabled Next button
		// anywhere in the page.
		assertFalse(TestProgram.get(browser, path).body().matches("(?s).*id=\"wizardNextButton\"[^>]*disabled.*"));
		String html = TestProgram.post(browser, path, Map.of("next", "", "mName", "")).body();
		assertTrue(html, html.contains("<span class=\"error\">Please enter a name."));
	}
}
