/*
 * Checks that the template properties page shows the placeholder highlighting colour: a plain
 * template whose source is set to magenta goes straight into the session, and the page must show
 * both the colour's hex code and its label.
 */
package org.apache.jsp.JSP.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplateSource;

public class EditTemplatePropertiesPageTest
{
	@Test
	public void propertiesShowTheTemplatesHighlightColor() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TemplateSource source = new TemplateSource();
		source.setmHighlightingColor(TemplateSource.PlaceholderHighlightingColor.MAGENTA);
		// The page reads the template from the session under Template.SESSION_KEY, so no action
		// has to run before requesting the JSP.
		TestProgram.session(browser).setAttribute(Template.SESSION_KEY, new Template(TemplateContentType.PLAIN, source, false, null));
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/templates/editTemplateProperties.jsp");
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("#ff00ff"));
		assertTrue(page.body().contains("Magenta"));
	}
}
