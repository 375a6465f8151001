/*
 * Builds the content editor page for a fresh job whose content is the gallery's EMPTY template,
 * then checks the page's markup for the base font panel and the Download HTML entry.
 */
package org.apache.jsp.JSP.content;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

/** The content editor of a job's HTML in the code editor: its base font panel and its Download. */
public class ContentEditorBaseFontTest
{
	/**
	 * Each call signs in with a new browser and creates a new job, so the two tests share no
	 * session state.
	 */
	private static String editorOfAnEmptyPage() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createMailJob_prepare.action");
		TestProgram.get(alice, "/templateGallery_show.action");
		TestProgram.post(alice, "/templateGallery_saveContent.action", Map.of("galleryType_String", "EMPTY"));
		TestProgram.get(alice, "/selectDetail.do?detail=editContent");
		return TestProgram.get(alice, "/JSP/content/editContent.jsp").body();
	}

	@Test
	public void htmlInTheCodeEditorHasTheBaseFontPanelWithTheScopesFonts() throws Exception
	{
		String editor = editorOfAnEmptyPage();
		assertTrue(editor, editor.contains("id=\"baseFontSectionContent\"") && editor.contains("baseFontManager.setFont('Georgia, serif');"));
	}

	@Test
	public void editMenuOfTheContentEditorDownloadsTheHTML() throws Exception
	{
		String editor = editorOfAnEmptyPage();
		// Both the button's handler call and its label must appear.
		assertTrue(editor, editor.contains("downloadHTML()\"") && editor.contains("Download HTML"));
	}
}
