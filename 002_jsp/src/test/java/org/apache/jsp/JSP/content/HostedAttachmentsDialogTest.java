/*
 * Puts three empty files in the sales group's hosted attachments folder under the data folder,
 * then checks that the dialog page lists them with download links and sets up the upload limits.
 */
package org.apache.jsp.JSP.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;

public class HostedAttachmentsDialogTest
{
	@Test
	public void dialogListsTheScopesFilesAndTheSizeLimit() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		File folder = new File(new File(LUIMain.sIniValues.getDataFolder(), "hostedAttachments"), "group_sales");
		folder.mkdirs();
		new File(folder, "price list.pdf").createNewFile();
		new File(folder, "Agenda.txt").createNewFile();
		new File(folder, "Q&A #2.pdf").createNewFile();
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/content/hostedAttachmentsDialog.jsp");
		assertEquals(200, page.statusCode());
		String html = page.body();
		assertTrue(html.contains("initAttachmentUploadLimits(10485760, "));
		int agenda = html.indexOf(">Agenda.txt<");
		// Agenda.txt must be listed before price list.pdf.
		assertTrue(agenda > 0 && agenda < html.indexOf(">price list.pdf<"));
		// Either encoding of the space in the query is accepted.
		assertTrue(html.contains("attach=price+list.pdf") || html.contains("attach=price%20list.pdf"));
		// The ampersand, hash and space in Q&A #2.pdf are percent-encoded in the link's path.
		assertTrue(html, html.contains("/download/Q%26A%20%232.pdf?"));
	}
}
