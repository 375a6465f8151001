package org.apache.jsp.JSP.dropIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.form.EditDropInTextForm;
import com.mitevik.lui.form.EditDropInURLForm;
import com.mitevik.lui.model.it019.DropInElementBase;
import com.mitevik.lui.model.it019.DropInElementText;

public class DropInPagesTest
{
	private static HttpClient signedIn() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		return browser;
	}

	@Test
	public void editPagesShowTheDropInOfTheSession() throws Exception
	{
		HttpClient browser = signedIn();
		HttpSession session = TestProgram.session(browser);
		EditDropInTextForm textForm = new EditDropInTextForm();
		textForm.setmName("greeting");
		textForm.setmText("Dear <friend>");
		session.setAttribute("editDropInTextForm", textForm);
		EditDropInURLForm urlForm = new EditDropInURLForm();
		urlForm.setmURL("http://example.com/news.html");
		session.setAttribute("editDropInURLForm", urlForm);

		HttpResponse<String> page = TestProgram.get(browser, "/JSP/dropIns/textDropIn.jsp");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("Dear &lt;friend&gt;"));
		assertTrue(page.body().contains("action=\"/lui/dropIns/editTextDropIn.do"));
		page = TestProgram.get(browser, "/JSP/dropIns/urlDropIn.jsp");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("http://example.com/news.html"));
	}

	@Test
	public void previewShowsTheDropInContentWithoutScripts() throws Exception
	{
		HttpClient browser = signedIn();
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(DropInElementBase.SESSION_KEY, new DropInElementText("plain", "[[", "]]", false, "Hello [[name]] & <you>"));
		String html = TestProgram.get(browser, "/JSP/dropIns/dropInPreviewInner.jsp").body();
		assertTrue(html.contains("<pre style=\"color: #000;\">Hello [[name]] &amp; &lt;you&gt;</pre>"));

		session.setAttribute(DropInElementBase.SESSION_KEY, new DropInElementText("html", "[[", "]]", true,
			"<p onclick=\"steal()\">Hi [[<b>name</b>]]</p><script>alert(1)</script>"));
		html = TestProgram.get(browser, "/JSP/dropIns/dropInPreviewInner.jsp").body();
		assertTrue(html.contains("<p>Hi <span class=\"dropInReference\""));
		assertTrue(html.contains("[[&lt;b&gt;name&lt;/b&gt;]]"));
		assertFalse(html.contains("alert(1)"));
		assertFalse(html.contains("steal()"));

		session.setAttribute(DropInElementBase.SESSION_KEY, new DropInElementText("broken", "[[", "]]", false, "Hello [[name"));
		html = TestProgram.get(browser, "/JSP/dropIns/dropInPreviewInner.jsp").body();
		assertTrue(html.contains("Error during preview"));
		assertFalse(html.contains("<pre"));
	}
}
