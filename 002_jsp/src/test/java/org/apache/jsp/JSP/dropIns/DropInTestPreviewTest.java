/*
 * Checks that the editor's preview, type switch and connection choice each run without saving the
 * drop-in. A text post with preview=true returns a page linking the test preview, which frames the
 * inner preview showing the unsaved text. A switch post moves to the URL form and then the DB form
 * and carries the name across. A connection choice with no number returns the DB page without
 * validation. At the end the cache still does not know the name.
 */
package org.apache.jsp.JSP.dropIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.it019.CacheScope;

/** A drop-in editor's test link (preview), its type change (switch) and its choice of a connection (selectConnection), none of which saves. */
public class DropInTestPreviewTest
{
	@Test
	public void theTestLinkPreviewsTheDropInAsThePageHoldsIt() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Starts a new drop-in in the session, so nothing is tied to a stored entry.
		TestProgram.get(browser, "/dropIns/selectDropIn.do");
		HttpResponse<String> page = TestProgram.post(browser, "/dropIns/editTextDropIn.do", Map.of("mName", "unsaved preview", "mText", "Hello preview", "preview", "true"));
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("/JSP/dropIns/testPreview.jsp?format=text"));
		assertTrue(TestProgram.get(browser, "/JSP/dropIns/testPreview.jsp?format=text").body().contains("/JSP/dropIns/dropInPreviewInner.jsp"));
		assertTrue(TestProgram.get(browser, "/JSP/dropIns/dropInPreviewInner.jsp").body().contains("Hello preview"));
		// mType_Page names the form class to switch to; the name posted here must reappear on the
		// URL page.
		HttpResponse<String> urlPage = TestProgram.post(browser, "/dropIns/editTextDropIn.do",
			Map.of("mName", "unsaved preview", "mType_Page", "com.mitevik.lui.form.EditDropInURLForm", "switch", "true"));
		assertTrue(urlPage.body().contains("editURLDropIn.do"));
		assertTrue(urlPage.body().contains("unsaved preview"));
		TestProgram.post(browser, "/dropIns/editURLDropIn.do", Map.of("mType_Page", "com.mitevik.lui.form.EditDropInDBForm", "switch", "true"));
		String dbPage = TestProgram.post(browser, "/dropIns/editDBDropIn.do", Map.of("databaseConnectionSeqNo", "", "selectConnection", "")).body();
		assertTrue(dbPage.contains("editDBDropIn.do"));
		// Choosing a connection skips the validation that a save would run.
		assertFalse(dbPage.contains("The drop-in needs a database connection and a query."));
		// The name is unused in the sales scope, so none of the requests above stored the drop-in.
		assertFalse(DropInElementCache.isNameUsed(new CacheScope("sales"), "unsaved preview", 0));
	}
}
