/*
 * Exercises the corporate identity pages over HTTP as a user of the sales group. Contact field,
 * color and unsubscribe link saves are checked by reading the rows stored under the scope key
 * group:sales. The logo is checked by downloading it and the recently used colors by reading the
 * session. Several features keep state between requests in the session, so the tests call the
 * show, load or select action before posting, in the order the pages would.
 */
package org.apache.jsp.JSP.customDesign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.RegisterRecentlyUsedColorAction;

/** The corporate identity's jobs through the running program: contact fields, colors, logo, unsubscribe links. */
public class CorporateIdentityJobsTest
{
	/**
	 * Each call returns a new client, which means a separate session, already signed in.
	 */
	private static HttpClient signedIn(String user, String group, String password) throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, user, group, password);
		return browser;
	}

	/**
	 * Runs a query whose single parameter is the scope key. Each row becomes "first column=second
	 * column", keeping the query's order, so a row COMPANY_NAME with value X gives COMPANY_NAME=X.
	 * The query must select at least two columns. The connection, statement and result set are all
	 * closed on return.
	 */
	private static List<String> rows(String sql, String scopeKey) throws Exception
	{
		List<String> rows = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			statement.setString(1, scopeKey);
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					rows.add(result.getString(1) + "=" + result.getString(2));
			}
		}
		return rows;
	}

	@Test
	public void contactFieldsAreEditedAndSaved() throws Exception
	{
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		assertTrue(TestProgram.get(browser, "/customDesign/customContactFields_prepareForEdit.action").body().contains("name=\"companyName\""));
		// The company name is trimmed and the address keeps its newline. The empty phone leaves no
		// row, so exactly two rows come back, ordered by field name.
		HttpResponse<String> saved = TestProgram.post(browser, "/customDesign/customContactFields_save.action",
			Map.of("companyName", " Acme Ltd ", "postalAddress", "Main St 1\nZurich", "phone", ""));
		assertEquals(302, saved.statusCode());
		assertEquals(List.of("COMPANY_NAME=Acme Ltd", "POSTAL_ADDRESS=Main St 1\nZurich"),
			rows("SELECT FIELD, FIELD_VALUE FROM CONTACT_DATA WHERE SCOPE_KEY = ? ORDER BY FIELD", "group:sales"));
		assertTrue(TestProgram.get(browser, "/JSP/customDesign/corporateIdentity.jsp").body().contains("Acme Ltd"));
		assertTrue(TestProgram.get(browser, "/customDesign/customContactFields_prepareForEdit.action").body().contains("value=\"Acme Ltd\""));
	}

	@Test
	public void colorsAreSavedWithoutTheDeletedRowsAndAWrongIdComesBack() throws Exception
	{
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		TestProgram.get(browser, "/customDesign/customColors_showInput.action");
		// An empty color ID is refused: the form comes back with status 200 and the message,
		// instead of a redirect.
		HttpResponse<String> wrong = TestProgram.post(browser, "/customDesign/customColors_save.action",
			Map.of("colorsForSubmit[0].colorId", "", "colorsForSubmit[0].hexValue", "#112233"));
		assertEquals(200, wrong.statusCode());
		assertTrue(wrong.body().contains("An ID is needed."));
		// The deleted list ";1" names index 1, so "gone" is not stored. The other two keep their
		// submitted order by POSITION.
		HttpResponse<String> saved = TestProgram.post(browser, "/customDesign/customColors_save.action",
			Map.of("colorsForSubmit[0].colorId", "brand", "colorsForSubmit[0].hexValue", "#112233",
				"colorsForSubmit[1].colorId", "gone", "colorsForSubmit[1].hexValue", "#445566",
				"colorsForSubmit[2].colorId", "accent", "colorsForSubmit[2].hexValue", "#778899", "deletedColors", ";1"));
		assertEquals(302, saved.statusCode());
		assertEquals(List.of("brand=#112233", "accent=#778899"),
			rows("SELECT COLOR_ID, HEX_VALUE FROM CUSTOM_COLOR WHERE SCOPE_KEY = ? ORDER BY POSITION", "group:sales"));
		TestProgram.get(browser, "/customDesign/customColors_showInput.action");
		// Two rows with the same ID are not saved: the form returns 200 and the table still holds
		// the two rows of the previous save.
		assertEquals(200, TestProgram.post(browser, "/customDesign/customColors_save.action",
			Map.of("colorsForSubmit[0].colorId", "brand", "colorsForSubmit[0].hexValue", "#112233",
				"colorsForSubmit[1].colorId", "brand", "colorsForSubmit[1].hexValue", "#000000")).statusCode());
		assertEquals(2, rows("SELECT COLOR_ID, HEX_VALUE FROM CUSTOM_COLOR WHERE SCOPE_KEY = ?", "group:sales").size());
	}

	@Test
	public void colorsAreFoundOnAWebPage() throws Exception
	{
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		// An empty address yields a JSON error message. The program's own index page yields a JSON
		// color list that includes one color from that page. An ftp address also yields an error.
		assertTrue(TestProgram.get(browser, "/customDesign/customColors_getFoundColors.action?searchPageURL=").body().contains("\"errorMessage\":\"No page selected\""));
		String found = TestProgram.get(browser, "/customDesign/customColors_getFoundColors.action?searchPageURL=" + TestProgram.baseURL() + "/index.jsp").body();
		assertTrue(found, found.startsWith("{\"foundColors\":[") && found.contains("\"#366ace\""));
		assertTrue(TestProgram.get(browser, "/customDesign/customColors_getFoundColors.action?searchPageURL=ftp://x").body().contains("errorMessage"));
	}

	@Test
	public void recentlyUsedColorsAreKeptInTheSession() throws Exception
	{
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		// Each accepted color answers 204 with no body. The third differs from the first only in
		// case and counts as the same color: it is stored in lower case and moved to the front.
		// That leaves two entries, newest first. A value that is not a hex color gets 400 and is
		// not recorded.
		assertEquals(204, TestProgram.get(browser, "/registerRecentlyUsedColor.do?color=%23AABBCC").statusCode());
		assertEquals(204, TestProgram.get(browser, "/registerRecentlyUsedColor.do?color=%23112233").statusCode());
		assertEquals(204, TestProgram.get(browser, "/registerRecentlyUsedColor.do?color=%23aabbcc").statusCode());
		assertEquals(400, TestProgram.get(browser, "/registerRecentlyUsedColor.do?color=red").statusCode());
		assertEquals(List.of("#aabbcc", "#112233"), TestProgram.session(browser).getAttribute(RegisterRecentlyUsedColorAction.SESSION_KEY));
	}

	@Test
	public void logoIsUploadedServedAndDeleted() throws Exception
	{
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		assertTrue(TestProgram.get(browser, "/customDesign/customLogo_prepareForEdit.action").body().contains("customLogo_pickLogo"));
		assertTrue(TestProgram.post(browser, "/customDesign/customLogo_pickLogo.action", Map.of("searchPageURL", "")).body()
			.contains("Choose an image file or give a web page address."));
		assertTrue(TestProgram.post(browser, "/customDesign/customLogo_pickLogo.action", Map.of("searchPageURL", TestProgram.baseURL() + "/index.jsp")).body()
			.contains("No images found"));
		// The multipart body is built by hand with a single part named logo. The boundary string
		// only has to be absent from the bytes it wraps.
		byte[] image = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 };
		String boundary = "----logo";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"logo\"; filename=\"logo.png\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(image);
		body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		HttpResponse<String> uploaded = browser.send(HttpRequest.newBuilder(URI.create(TestProgram.baseURL() + "/customDesign/customLogo_pickLogo.action"))
			.header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
			HttpResponse.BodyHandlers.ofString());
		assertEquals(302, uploaded.statusCode());
		// The logo is served under type LOGO and the URL-encoded scope group:sales. It must match
		// the uploaded bytes exactly, and after the delete the same URL gives 404.
		String logoURL = TestProgram.baseURL() + "/list/img/logo?t=LOGO&s=group%3Asales";
		HttpResponse<byte[]> served = browser.send(HttpRequest.newBuilder(URI.create(logoURL)).build(), HttpResponse.BodyHandlers.ofByteArray());
		assertArrayEquals(image, served.body());
		assertEquals(302, TestProgram.get(browser, "/customDesign/customLogo_delete.action").statusCode());
		assertEquals(404, browser.send(HttpRequest.newBuilder(URI.create(logoURL)).build(), HttpResponse.BodyHandlers.ofByteArray()).statusCode());
	}

	@Test
	public void unsubscribeLinksAreCheckedAddedRemovedAndSaved() throws Exception
	{
		HttpClient browser = signedIn("alice", "sales", "alice-pw");
		TestProgram.get(browser, "/customDesign/unsubscribeLinks_loadList.action");
		// listEditIndex -1 opens the edit form for a new link, after the list was loaded into the
		// session.
		assertTrue(TestProgram.get(browser, "/customDesign/unsubscribeLinks_selectForEdit.action?listEditIndex=-1").body().contains("unsubscribeLinkEditForm"));
		// Validation answers with JSON. A name without a URL reports only the missing URL. A
		// complete entry gives {}, and applyEdit then shows it in the list.
		String check = TestProgram.post(browser, "/customDesign/unsubscribeLinks_validateInput.action", Map.of("selectedLink.name", "Leave")).body();
		assertTrue(check, check.contains("validationErrorMessages") && check.contains("needs a URL") && !check.contains("needs a name"));
		for (String name : new String[] { "Leave", "Other" })
		{
			TestProgram.get(browser, "/customDesign/unsubscribeLinks_selectForEdit.action?listEditIndex=-1");
			assertEquals("{}", TestProgram.post(browser, "/customDesign/unsubscribeLinks_validateInput.action",
				Map.of("selectedLink.name", name, "selectedLink.URL", "https://example.com/" + name, "selectedLink.description", "about " + name)).body());
			assertTrue(TestProgram.get(browser, "/customDesign/unsubscribeLinks_applyEdit.action").body().contains("https://example.com/" + name));
		}
		// Renaming the second link to "leave" clashes with "Leave", so link names are compared
		// ignoring case.
		TestProgram.get(browser, "/customDesign/unsubscribeLinks_selectForEdit.action?listEditIndex=1");
		assertTrue(TestProgram.post(browser, "/customDesign/unsubscribeLinks_validateInput.action",
			Map.of("selectedLink.name", "leave", "selectedLink.URL", "u", "selectedLink.description", "d")).body().contains("Another link has this name."));
		// Removing index 1 drops "Other" before the save, so only "Leave" is stored for the scope.
		assertFalse(TestProgram.get(browser, "/customDesign/unsubscribeLinks_removeFromList.action?listEditIndex=1").body().contains("https://example.com/Other"));
		assertEquals(302, TestProgram.post(browser, "/customDesign/unsubscribeLinks_save.action", Map.of()).statusCode());
		assertEquals(List.of("Leave=https://example.com/Leave"), rows("SELECT NAME, URL FROM UNSUBSCRIBE_LINK WHERE SCOPE_KEY = ?", "group:sales"));
	}
}
