/*
 * Takes one signed-in browser session through a user template's life: the properties form is
 * posted and read back, the editor is opened for the stored entry, a placeholder is made in its
 * dialog, and the edited text is previewed and then saved. Before any request the session is
 * seeded with an entry in the copy action's slot and a current template. Each request depends on
 * session state left by the one before, so the order of steps matters. The last checks read the
 * stored properties straight from the store.
 */
package org.apache.jsp.JSP.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.templates.actions2.UserTemplateCopyAction;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplateSource;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.UserTemplate;

/**
 * A user's template: every field of its properties page stored and shown again
 * (templateProperties_save, templateProperties_show); edited in the template editor (templates/edit.do)
 * with a placeholder made in its dialog (placeholderSettings_apply), previewed and saved.
 */
public class UserTemplateEditingTest
{
	@Test
	public void propertiesAndEditedTemplateAreStoredAndShownAgain() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		// The copy slot gets an entry with sequence number 0, an empty name and a small HTML body;
		// the store assigns the real number when the properties are saved.
		session.setAttribute(UserTemplateCopyAction.SESSION_KEY, new StoredUserTemplate(0, "", "<p>x</p>", false, false, true));
		session.setAttribute(Template.SESSION_KEY, new UserTemplate(TemplateContentType.HTML, new TemplateSource(), false, HTMLContentEditMode.TEMPLATE, true, true));
		// The nanoTime suffix keeps the name unique among entries already in the store, so the
		// lookup by name below finds this entry only.
		String name = "Edited " + System.nanoTime();
		// The tags [[ and ]] set here make up the placeholder ID checked later, and GREEN is the
		// colour read back at the end.
		Map<String, String> fields = new HashMap<>(Map.of("name", name, "htmlEmail", "false", "openingTag", "[[", "closingTag", "]]", "highlightingColor", "GREEN",
			"charset", "ISO-8859-1", "useDropIns", "true", "autoCSSInlining", "true"));
		// A 302 means the save redirected rather than showing the form again with errors.
		assertEquals(302, TestProgram.post(browser, "/templates/templateProperties_save.action", fields).statusCode());
		// The sequence number comes from the store, so it is found by the unique name; orElseThrow
		// fails the test if the save stored nothing.
		int seqNo = UserTemplateStore.getEntries(user).stream().filter(t -> t.name().equals(name)).findFirst().orElseThrow().seqNo();
		String properties = TestProgram.get(browser, "/templates/templateProperties_show.action?seqNo=" + seqNo).body();
		assertTrue(properties.contains("value=\"[[\""));
		// (?s) lets .* cross line breaks, and \\s+ allows the option's value and its selected
		// attribute to sit on separate lines.
		assertTrue(properties.matches("(?s).*value=\"ISO-8859-1\"\\s+selected.*"));
		// The stored value GREEN is shown by its label, so the page is searched for Green.
		assertTrue(properties.contains("Green"));

		// The editor page for the stored entry must hold the call that prepares the editor for
		// display.
		assertTrue(TestProgram.get(browser, "/templates/edit.do?seqNo=" + seqNo).body().contains("templateEditor.prepareForDisplay("));
		// A name made of one space counts as blank and gets the dialog's error message instead of
		// a placeholder.
		assertTrue(TestProgram.post(browser, "/templates/placeholderSettings_apply.action", Map.of("name", " ")).body().contains("The placeholder needs a name."));
		// The ID is built from the opening tag, the name and the closing tag saved above: [[ +
		// headline + ]] gives [[headline]].
		assertTrue(TestProgram.post(browser, "/templates/placeholderSettings_apply.action", Map.of("name", "headline", "valueType", "HTML")).body()
			.contains("\"placeholderID\": \"[[headline]]\""));
		// The preview response is not checked here; its effect is read through the plain-text
		// preview fetched next.
		TestProgram.post(browser, "/templates/edit.do", Map.of("mSubject", "News", "mPlainText", "Dear [[headline]]", "userAction", "SHOW_PREVIEW"));
		assertTrue(TestProgram.get(browser, "/template?bodyType=PLAIN_PREVIEW").body().contains("Dear [[headline]]"));
		// SAVE answers with a 302 redirect once the edited subject and text are stored.
		assertEquals(302, TestProgram.post(browser, "/templates/edit.do", Map.of("mSubject", "News", "mPlainText", "Dear [[headline]]", "userAction", "SAVE")).statusCode());
		// The stored properties include the subject and text from the editor, the dialog's
		// placeholder at index 0 and the colour from the properties page.
		Properties stored = UserTemplateStore.getProperties(user, seqNo);
		assertEquals("News", stored.getProperty("subject"));
		assertEquals("Dear [[headline]]", stored.getProperty("plainText"));
		assertEquals("headline", stored.getProperty("placeholder.0.name"));
		assertEquals("HTML", stored.getProperty("placeholder.0.type"));
		assertEquals("GREEN", stored.getProperty("highlightingColor"));
	}
}
