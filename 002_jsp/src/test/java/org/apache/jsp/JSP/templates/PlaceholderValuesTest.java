/*
 * Tests the placeholder value controls against a template that editing() puts into the session
 * with three placeholders: a plain one, a multi-value one and a binary one. The placeholder
 * objects are this class's own fields, and the actions change them in place. So the tests assert
 * on mTitle, mItems and mLogo right after each request. Requests follow the page's order:
 * prepareForEditPlaceholderValue selects a value, posts act on it, and showInput renders the
 * controls. testing() adds an EditTemplateForm and a shown template so that the /template servlet
 * can render a preview with the applied values.
 */
package org.apache.jsp.JSP.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.templates.actions2.PlaceholderValuesAction;
import com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction;
import com.mitevik.lui.templates.actions2.TemplateUsageType;
import com.mitevik.lui.templates.form.EditTemplateForm;
import com.mitevik.lui.templates.model.TemplatePlaceholdersList;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplatePlaceholder;
import com.mitevik.lui.templates.model.it028.TemplateSource;

/** The placeholder values edited in the click-and-fill controls: one value, several values, closing. */
public class PlaceholderValuesTest
{
	/**
	 * JUnit 4 creates a new instance for each test, so these placeholders start without values in
	 * every test.
	 */
	private final TemplatePlaceholder mTitle = new TemplatePlaceholder("title", TemplatePlaceholder.ValueType.PLAIN);
	private final TemplatePlaceholder mItems = new TemplatePlaceholder("items", TemplatePlaceholder.ValueType.PLAIN_MULTI);
	private final TemplatePlaceholder mLogo = new TemplatePlaceholder("logo", TemplatePlaceholder.ValueType.BINARY);

	/**
	 * Puts an HTML template in TEMPLATE edit mode over the three placeholders into the session.
	 * Only then is the placeholder list built for EDIT_HTML_CONTENT, since its constructor is
	 * given the session.
	 */
	private HttpSession editing(HttpClient browser) throws Exception
	{
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		TemplateSource source = new TemplateSource();
		source.addPlaceholder(mTitle);
		source.addPlaceholder(mItems);
		source.addPlaceholder(mLogo);
		session.setAttribute(Template.SESSION_KEY, new Template(TemplateContentType.HTML, source, false, HTMLContentEditMode.TEMPLATE));
		session.setAttribute(TemplatePlaceholdersList.SESSION_KEY, new TemplatePlaceholdersList(session, TemplateUsageType.EDIT_HTML_CONTENT));
		return session;
	}

	/**
	 * Every action also posts the text currently in the field. As the expected lists show, that
	 * text is saved into the edited value before the action runs. multiValueIndex is fixed at 0,
	 * and navigationIndex names the row an action works on, -1 where none is needed.
	 */
	private static String post(HttpClient browser, String method, String text, String name, int index) throws Exception
	{
		return TestProgram.post(browser, "/templates/placeholderValues_" + method + ".action",
			Map.of("selectedValue.textValue", text, "placeholderName", name, "multiValueIndex", "0", "navigationIndex", String.valueOf(index))).body();
	}

	@Test
	public void valuesAreEditedAddedMovedAndDeleted() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = editing(browser);
		String controls = TestProgram.get(browser, "/templates/placeholderValues_prepareForEditPlaceholderValue.action?placeholderName=title&multiValueIndex=0&prepareType=EDIT_HTML_CONTENT").body();
		assertTrue(controls.contains("name=\"selectedValue.textValue\"") && controls.contains("closeFieldButton") && !controls.contains("multiGroupTitle"));
		// Switching to items stores the text into title as posted, without escaping, and the
		// controls then show the multi-value group.
		assertEquals("{}", post(browser, "selectNewPlaceholder", "Hello <b>", "items", -1));
		assertEquals(List.of("Hello <b>"), mTitle.getmValues());
		assertTrue(TestProgram.get(browser, "/templates/placeholderValues_showInput.action").body().contains("multiGroupTitle"));

		// Trace: add writes one into the edited first value and appends an empty one, giving [one,
		// ""]. Move up at 1 first writes two into the edited value at 1, then swaps it up to [two,
		// one], and the edited index follows to 0. Delete at 1 then removes one, leaving [two].
		post(browser, "addMultiValue", "one", "items", -1);
		assertEquals(List.of("one", ""), mItems.getmValues());
		post(browser, "moveMultiValueUp", "two", "items", 1);
		assertEquals(List.of("two", "one"), mItems.getmValues());
		assertEquals(0, session.getAttribute(PlaceholderValuesAction.EDITED_INDEX));
		post(browser, "deleteMultiValue", "two", "items", 1);
		assertEquals(List.of("two"), mItems.getmValues());
		String shown = TestProgram.get(browser, "/templates/placeholderValues_showInput.action").body();
		assertTrue(shown.contains(">two</textarea>") && !shown.contains("groupInstance1"));

		// An empty placeholder name stores three into items and ends editing. The edited index is
		// cleared, and showInput renders the closing script with group 0 but no text area.
		post(browser, "selectNewPlaceholder", "three", "", -1);
		assertNull(session.getAttribute(PlaceholderValuesAction.EDITED_INDEX));
		assertEquals(List.of("three"), mItems.getmValues());
		String closing = TestProgram.get(browser, "/templates/placeholderValues_showInput.action").body();
		assertTrue(closing, closing.contains("placeholderControls.close()") && closing.contains("id=\"groupInstance0\"") && !closing.contains("textarea"));
	}

	@Test
	public void deleteBesideOneOfSeveralValuesAsksAboutThatValue() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		editing(browser);
		// After one value has been added there are two rows, and each row's delete button passes
		// its own index with true.
		TestProgram.get(browser, "/templates/placeholderValues_prepareForEditPlaceholderValue.action?placeholderName=items&multiValueIndex=0&prepareType=EDIT_HTML_CONTENT");
		post(browser, "addMultiValue", "one", "items", -1);
		String controls = TestProgram.get(browser, "/templates/placeholderValues_showInput.action").body();
		assertTrue(controls, controls.contains("deleteMultiValue(0, true)") && controls.contains("deleteMultiValue(1, true)"));
	}

	@Test
	public void limitsOfTheValueList() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = editing(browser);
		// An index of 3 on the single-value title is clamped to 0. Add and move down leave its
		// list as [only], and deleting its only value leaves one empty value rather than an empty
		// list. An unknown name clears the edited index.
		TestProgram.get(browser, "/templates/placeholderValues_prepareForEditPlaceholderValue.action?placeholderName=title&multiValueIndex=3");
		assertEquals(0, session.getAttribute(PlaceholderValuesAction.EDITED_INDEX));
		post(browser, "addMultiValue", "only", "title", -1);
		post(browser, "moveMultiValueDown", "only", "title", 0);
		assertEquals(List.of("only"), mTitle.getmValues());
		post(browser, "deleteMultiValue", "only", "title", 0);
		assertEquals(List.of(""), mTitle.getmValues());
		TestProgram.get(browser, "/templates/placeholderValues_prepareForEditPlaceholderValue.action?placeholderName=none");
		assertNull(session.getAttribute(PlaceholderValuesAction.EDITED_INDEX));
	}

	/**
	 * Posts the file to the binary upload action with binaryType IMPORT. The upload only holds the
	 * file; the placeholder changes when applyBinary is sent afterwards.
	 */
	private static void upload(HttpClient browser, String contentType, String content) throws Exception
	{
		String boundary = "----image";
		String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"selectedValue.binaryType_String\"\r\n\r\nIMPORT\r\n--" + boundary
			+ "\r\nContent-Disposition: form-data; name=\"binaryFile\"; filename=\"f\"\r\nContent-Type: " + contentType + "\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n";
		browser.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + "/templates/placeholderValuesBinaryUpload_processBinaryFile.action"))
			.header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8)).build(),
			HttpResponse.BodyHandlers.ofString());
	}

	/**
	 * Returns the JSON reply, which is {} when the settings are accepted and
	 * binaryValidationFailed when they are not. binaryFile carries only a fixed string, since the
	 * file came with upload.
	 */
	private static String applyBinary(HttpClient browser, String type, String url) throws Exception
	{
		return TestProgram.post(browser, "/templates/placeholderValues_applyBinarySettings.action",
			Map.of("selectedValue.binaryType_String", type, "selectedValue.binaryURL", url, "binaryFile", "[object File]")).body();
	}

	@Test
	public void anImageIsUploadedOrLinked() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		editing(browser);
		TestProgram.get(browser, "/templates/placeholderValues_prepareForEditPlaceholderValue.action?placeholderName=logo&multiValueIndex=0");
		assertTrue(TestProgram.get(browser, "/templates/placeholderValues_prepareEditBeanAndShowBinaryPlaceholderPopupContents.action").body().contains("templateBinaryAjaxForm"));
		// A text/plain upload fails validation and the popup asks for a file. An image/png upload
		// is accepted, and the placeholder holds the posted bytes as a base64 data URL, which the
		// input controls show as the image source.
		upload(browser, "text/plain", "not an image");
		assertEquals("{\"binaryValidationFailed\":true}", applyBinary(browser, "IMPORT", ""));
		assertTrue(TestProgram.get(browser, "/templates/placeholderValues_showBinaryPlaceholderPopupContents.action").body().contains("Choose the file to upload."));
		upload(browser, "image/png", "PNG");
		assertEquals("{}", applyBinary(browser, "IMPORT", ""));
		assertEquals(List.of("data:image/png;base64,UE5H"), mLogo.getmValues());
		assertTrue(TestProgram.get(browser, "/templates/placeholderValues_showInput.action").body().contains("src=\"data:image/png;base64,UE5H\""));

		TestProgram.get(browser, "/templates/placeholderValues_prepareEditBeanAndShowBinaryPlaceholderPopupContents.action");
		assertEquals("{}", applyBinary(browser, "IMPORT", ""));
		// For EXTERN a blank URL fails validation, and a non-blank one replaces the value.
		// Cancelling afterwards keeps the applied URL.
		assertEquals("{\"binaryValidationFailed\":true}", applyBinary(browser, "EXTERN", " "));
		assertEquals("{}", applyBinary(browser, "EXTERN", "https://example.com/logo.png"));
		assertEquals(List.of("https://example.com/logo.png"), mLogo.getmValues());
		assertTrue(TestProgram.get(browser, "/templates/placeholderValues_prepareEditBeanAndShowBinaryPlaceholderPopupContents.action").body()
			.contains("value=\"https://example.com/logo.png\""));
		TestProgram.get(browser, "/templates/placeholderValues_cancelBinarySettings.action");
		assertEquals(List.of("https://example.com/logo.png"), mLogo.getmValues());
	}

	@Test
	public void thePrepareTypeChoosesWhosePlaceholdersAreEdited() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = editing(browser);
		// With EDIT_TEMPLATE the placeholders come from the EditTemplateForm, so the session's
		// placeholder list is rebuilt to hold the form's placeholders, which include headline.
		TemplateSource edited = new TemplateSource();
		edited.addPlaceholder(new TemplatePlaceholder("headline", TemplatePlaceholder.ValueType.PLAIN));
		session.setAttribute(EditTemplateForm.SESSION_KEY, new EditTemplateForm(edited, FontList.getStandardFonts(), TemplateContentType.HTML, false));
		String controls = TestProgram.get(browser, "/templates/placeholderValues_prepareForEditPlaceholderValue.action?placeholderName=headline&multiValueIndex=0&prepareType=EDIT_TEMPLATE").body();
		assertTrue(controls, controls.contains("name=\"placeholderName\" value=\"headline\""));
		assertEquals(edited.getmPlaceholders(), ((TemplatePlaceholdersList) session.getAttribute(TemplatePlaceholdersList.SESSION_KEY)).getmPlaceholders());
	}

	/** A browser signed in that tests the template "<p>[[title]] [[items]]</p>" with these placeholders. */
	private HttpClient testing() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		HttpSession session = editing(browser);
		EditTemplateForm form = new EditTemplateForm(new TemplateSource(), FontList.getStandardFonts(), TemplateContentType.HTML, false);
		form.getmTemplateSource().addPlaceholder(mTitle);
		form.getmTemplateSource().addPlaceholder(mItems);
		// These tags match the ones in the shown template's HTML, [[title]] and [[items]], which
		// the preview fills.
		form.setmOpeningTag_Page("[[");
		form.setmClosingTag_Page("]]");
		session.setAttribute(EditTemplateForm.SESSION_KEY, form);
		session.setAttribute(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY, new StoredUserTemplate(0, "Test", "<p>[[title]] [[items]]</p>", false, false, true));
		return browser;
	}

	@Test
	public void anAppliedValueShowsInTheTemplateTestsPreview() throws Exception
	{
		HttpClient browser = testing();
		TestProgram.get(browser, "/templates/placeholderValues_prepareForEditPlaceholderValue.action?placeholderName=title&multiValueIndex=-1&prepareType=EDIT_TEMPLATE");
		// The applied value is HTML-escaped, so & becomes &amp;, while the placeholder with no
		// value keeps its tags. The page also calls parent.hideBusy().
		post(browser, "applyChanges", "Anna & Co", "title", -1);
		String preview = TestProgram.get(browser, "/template?bodyType=PLACEHOLDER_HTML_PREVIEW&formName=templateForm").body();
		assertTrue(preview, preview.startsWith("<p>Anna &amp; Co [[items]]</p>") && preview.contains("parent.hideBusy()"));
	}

	@Test
	public void severalValuesStandApartInTheTemplateTestsPreview() throws Exception
	{
		HttpClient browser = testing();
		TestProgram.get(browser, "/templates/placeholderValues_prepareForEditPlaceholderValue.action?placeholderName=items&multiValueIndex=0&prepareType=EDIT_TEMPLATE");
		// The first value comes from add, the second from apply; in the HTML preview they are
		// joined with <br>, each escaped.
		post(browser, "addMultiValue", "Apples", "items", -1);
		post(browser, "applyChanges", "Pears & more", "items", -1);
		String preview = TestProgram.get(browser, "/template?bodyType=PLACEHOLDER_HTML_PREVIEW&formName=templateForm").body();
		assertTrue(preview, preview.startsWith("<p>[[title]] Apples<br>Pears &amp; more</p>"));
	}
}
