package org.apache.jsp.JSP.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.templates.form.EditTemplateForm;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplatePlaceholder;
import com.mitevik.lui.templates.model.it028.TemplateSource;

public class TemplateEditorPageTest
{
	@Test
	public void editorShowsThePlaceholdersAndItsToolbarButton() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		HttpSession session = TestProgram.session(browser);
		TemplateSource source = new TemplateSource();
		source.addPlaceholder(new TemplatePlaceholder("headline <1>", TemplatePlaceholder.ValueType.HTML));
		EditTemplateForm form = new EditTemplateForm(source, FontList.getStandardFonts(), TemplateContentType.HTML, true);
		form.setmHTMLSource_Page("<h1>headline</h1>");
		session.setAttribute(EditTemplateForm.SESSION_KEY, form);
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/templates/editUserTemplate.jsp");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains(">headline &lt;1&gt;</div>"));
		assertTrue(page.body().contains("&lt;h1&gt;headline&lt;/h1&gt;"));
		assertTrue(page.body().contains("shortcut: \"Ctrl-E\""));
	}
}
