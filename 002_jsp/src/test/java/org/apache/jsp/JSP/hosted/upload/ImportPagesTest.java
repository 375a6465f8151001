/*
 * Integration tests that drive the member import wizard and the stored importers through an HTTP
 * client, as a signed-in user would. Each test starts from signedInWithContainer, which signs in
 * and seeds a fresh container in the main database and in the session. The tests then request
 * pages or post wizard steps, and change the session's UploadSubscribersForm directly where no
 * page can do it, such as attaching a CSVFile. Results are checked in the rendered HTML, on the
 * session objects and in the database through the count and values helpers. The form exists only
 * after a prepareForUpload.do request, so each test makes that request before it reads the form.
 */
package org.apache.jsp.JSP.hosted.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.it030.HostedDataImportLaunchDetails;
import com.mitevik.lui.hosted.model.it030.HostedDataImportLaunchHistory;
import com.mitevik.lui.hosted.model.it030.HostedDataImporter;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailCounter;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailType;
import com.mitevik.lui.menu.DatasetEditMenu;
import com.mitevik.lui.menu.HostedListEditMenu;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.User;

/**
 * Each test makes its own client and container, but all tests share the main database, so every
 * query for members filters by the new container's sequence number.
 */
public class ImportPagesTest
{
	/** Alice signed in, with a new container of her group (and one stored importer "Nightly") in the session. */
	private static HttpClient signedInWithContainer() throws Exception
	{
		// A new client keeps its own cookies, so its session is not shared with other tests.
		HttpClient browser = TestProgram.newBrowser();
		// The group signed into here, sales, matches the owner scope 'group:sales' given to the
		// container below, so the user may open it.
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			String seqNo;
			// The generated key is the new container's sequence number, read back as a string
			// because ListContainer.read and the session code take it as text.
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED) VALUES ('group:sales', 1, 'Readers', 'MULTIPLE', TRUE)",
				Statement.RETURN_GENERATED_KEYS))
			{
				insert.executeUpdate();
				try (ResultSet keys = insert.getGeneratedKeys())
				{
					// An insert of one row yields one key row, so next() is called once without a
					// check.
					keys.next();
					seqNo = keys.getString(1);
				}
			}
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_DATA_IMPORTER (CONTAINER_SEQ_NO, NAME) VALUES (?, 'Nightly')"))
			{
				// The importer table keeps the sequence number as an integer, so the text key is
				// parsed back.
				insert.setInt(1, Integer.parseInt(seqNo));
				insert.executeUpdate();
			}
			// The container is read after the importer insert, so its importer list already holds
			// the stored importer; the later tests skip that first entry with one next() call.
			TestProgram.session(browser).setAttribute(ListContainer.SESSION_KEY, ListContainer.read(connection, seqNo));
		}
		return browser;
	}

	@Test
	public void importNowWizardShowsTheFileAndImportsItsRows() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		// Importing now opens the wizard on its first page and stores a new UploadSubscribersForm
		// in the session.
		HttpResponse<String> page = TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=IMPORT_MEMBERS_NOW");
		assertEquals(200, page.statusCode());
		// The modification type radio buttons show that the wizard page was rendered, not an error
		// page.
		assertTrue(page.body().contains("radioModificationTypeUpdate"));

		HttpSession session = TestProgram.session(browser);
		UploadSubscribersForm form = (UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY);
		// The header row and two data rows are separated by semicolons; the quoted company field
		// holds both an ampersand and a semicolon, and the second row's address is not valid.
		CSVFile file = new CSVFile("people.csv", "EMAIL;Company\r\nann@example.com;\"Ann & Co; Ltd\"\r\nnot-an-address;Bob\r\n".getBytes(StandardCharsets.UTF_8),
			new Date(), null);
		file.setmHeaderRowInFile(true);
		// Quoting must be on, or the semicolon inside the quotes would split the company value
		// into two cells.
		file.setmQuoted(true);
		// The separator is set on the form's CSV part, which the parse page reads, rather than on
		// the file itself.
		form.getmCSVFileForm().setmSeparator_Selection(CSVFile.SEMICOLON_STRING);
		form.setUploadedCSVFile(file);

		String html = TestProgram.get(browser, "/JSP/hosted/upload/parseDetails.jsp").body();
		// The ampersand appears escaped and the value keeps its inner semicolon, so the quoted
		// field was read as one cell and written as text.
		assertTrue(html.contains("Ann &amp; Co; Ltd"));
		assertTrue(html.contains("not-an-address"));
		html = TestProgram.get(browser, "/JSP/hosted/upload/include/mapToExistingColumns.jsp").body();
		// With a header row, the mapping page names the columns by their header values, such as
		// Company.
		assertTrue(html.contains("Company"));

		// Posting Next on the launch page runs the import at once and answers with the results
		// page.
		page = TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("currentPage", "launch", "next", "true"));
		assertEquals(200, page.statusCode());
		assertTrue(page.body().contains("id=\"resultDetails\""));
		// The results count the row with the bad address instead of failing the whole import.
		assertTrue(page.body().contains("One row with an invalid e-mail address"));
	}

	@Test
	public void theMappingPreviewPadsAShortRowUnderTheColumnsThatItLacks() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=IMPORT_MEMBERS_NOW");
		UploadSubscribersForm form = (UploadSubscribersForm) TestProgram.session(browser).getAttribute(UploadSubscribersForm.SESSION_KEY);
		// The third line has only two fields, so the parse gives that row no cell under City.
		CSVFile file = new CSVFile("people.csv", "EMAIL;Company;City\r\nann@example.com;Ann & Co;Rome\r\nbob@example.com;Bob\r\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
		file.setmHeaderRowInFile(true);
		form.getmCSVFileForm().setmSeparator_Selection(CSVFile.SEMICOLON_STRING);
		form.setUploadedCSVFile(file);
		// The parse page is requested before the mapping is changed, following the wizard's order
		// of pages.
		TestProgram.get(browser, "/JSP/hosted/upload/parseDetails.jsp");
		// the city fills a field and the company is ignored: bob's row shows his address and one empty cell under the city
		form.getmFileColumns(2).setMergeFieldName("CITY");
		String html = TestProgram.get(browser, "/JSP/hosted/upload/include/mapToExistingColumns.jsp").body();
		assertTrue(html, html.contains("Rome"));
		// Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
		// is the number of matches: one "(empty field)" title gives two pieces and a count of one.
		assertEquals(html, 1, html.split("title=\"\\(empty field\\)\"", -1).length - 1);
	}

	@Test
	public void aFullSynchronizationRemovesTheMembersThatTheSourceDoesNotHold() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=IMPORT_MEMBERS_NOW");
		// The container object is taken from the session because its sequence number ties the
		// inserted member to this test's container.
		ListContainer container = (ListContainer) TestProgram.session(browser).getAttribute(ListContainer.SESSION_KEY);
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// A confirmed member is stored directly in the database, and the file below does not
			// list it.
			connection.createStatement().executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container.getSeqNo() + ", 'old@example.com', TRUE)");
		}
		UploadSubscribersForm form = (UploadSubscribersForm) TestProgram.session(browser).getAttribute(UploadSubscribersForm.SESSION_KEY);
		// The file holds only the new address, so a full synchronization should leave that address
		// alone in the list.
		CSVFile file = new CSVFile("people.csv", "EMAIL\r\nann@example.com\r\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
		file.setmHeaderRowInFile(true);
		form.setUploadedCSVFile(file);
		// FULL_SYNCHRONIZE is set on the form, as no page of this test sets it.
		form.setmModificationType_String("FULL_SYNCHRONIZE");
		TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("currentPage", "launch", "next", "true"));
		// findMember gives a positive number for a stored member and -1 for one that is missing,
		// as the next line checks.
		assertTrue(HostedMembers.findMember(container, "ann@example.com") > 0);
		assertEquals(-1L, HostedMembers.findMember(container, "old@example.com"));
	}

	@Test
	public void anImporterMadeFromTheOverviewIsStoredWithItsRowsAndItsLaunchImportsThem() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		HttpSession session = TestProgram.session(browser);
		// the Edit menu of a dataset of several lists opens the overview, which starts the importer's wizard
		String overview = TestProgram.get(browser, new DatasetEditMenu((User) session.getAttribute(User.SESSION_KEY))
			.getItem(HostedListEditMenu.ITEM_IMPORTERS).getHref()).body();
		// Both the stored importer's name and the link that starts a new importer's wizard must
		// appear on the overview page.
		assertTrue(overview, overview.contains("Nightly") && overview.contains("prepareForUpload.do?importType=MEMBERS_IMPORTER"));
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			String seqNo = ((ListContainer) session.getAttribute(ListContainer.SESSION_KEY)).getmSeqNo();
			// A CITY field is added at position 0 of list 0, so the importer's file column of that
			// name can be mapped to a field.
			statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE) VALUES (" + seqNo + ", 0, 0, 'CITY', 'STRING', 'OPTIONAL')");
			// The container is read again and replaces the session's copy, since the copy from
			// setup does not know the new field.
			session.setAttribute(ListContainer.SESSION_KEY, ListContainer.read(connection, seqNo));
		}
		TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=MEMBERS_IMPORTER");
		// Posting the general page with a name and Next moves the importer's wizard on from its
		// first page.
		TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("currentPage", "general", "mImporterName", "Daily", "next", "true"));
		UploadSubscribersForm form = (UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY);
		// No separator is chosen on the form here, and the file's fields are separated by commas.
		CSVFile file = new CSVFile("daily.csv", "EMAIL,CITY\r\ndee@example.com,Graz\r\nnot-an-address,Linz\r\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
		file.setmHeaderRowInFile(true);
		form.setUploadedCSVFile(file);
		// The 302 shows that Next on the summary page saved the importer and redirected instead of
		// showing the page again.
		assertEquals(302, TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("currentPage", "summary", "next", "true")).statusCode());

		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		java.util.Iterator<?> importers = container.getImporters();
		// The first importer is the one stored by signedInWithContainer, so it is skipped to reach
		// the new one.
		importers.next();
		HostedDataImporter importer = (HostedDataImporter) importers.next();
		// A newly saved importer is complete but not yet enabled.
		assertTrue(importer.getmImporterName().equals("Daily") && importer.ismComplete() && !importer.ismEnabled());
		String action = "/hostedList/selectDataImporter.do?seqNo=" + importer.getmSeqNo() + "&userAction=";
		// Launching while the importer is disabled stores no member, so the count stays at "0".
		TestProgram.get(browser, action + "LAUNCH");
		assertEquals("0", count(container, "dee@example.com"));
		TestProgram.get(browser, action + "ENABLE");
		// After ENABLE the same launch imports the valid row, and the count becomes "1".
		TestProgram.get(browser, action + "LAUNCH");
		assertEquals("1", count(container, "dee@example.com"));
		// values lists the member's values, each followed by its field's name, so a single stored
		// CITY value of Graz reads "Graz CITY".
		assertEquals("Graz CITY", values(container.getmSeqNo(), "dee@example.com"));
		// The importers page shows the last launch's counts, here one added member.
		assertTrue(TestProgram.get(browser, "/JSP/hosted/upload/importers.jsp").body().contains("1 added, 0 changed, 0 removed"));
		// the row with an invalid address is not processed
		assertEquals(1, importer.getmLaunchHistory().getLaunchDetails(importer.getmLaunchHistory().getMostRecentLaunchTime())
			.getmDetailCounters().get(SubscriberImportDetailType.NOT_PROCESSED).getCount());
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// A fresh read from the database shows that enabling the importer was stored, not only
			// changed in the session.
			assertTrue(ListContainer.read(connection, container.getmSeqNo()).getImporter(importer.getmSeqNo()).ismEnabled());
		}
		// an importer edited to its end is replaced, not added to
		TestProgram.get(browser, action + "SELECT_FOR_EDIT");
		((UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY)).setUploadedCSVFile(file);
		assertEquals(302, TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("currentPage", "summary", "next", "true")).statusCode());
		container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		// The edited importer's old sequence number is gone from the container, so saving replaced
		// it.
		assertTrue(container.getImporter(importer.getmSeqNo()) == null);
		importers = container.getImporters();
		importers.next();
		assertEquals("Daily", ((HostedDataImporter) importers.next()).getmImporterName());
		// Only the setup importer and the replacement remain, so no third importer was added.
		assertFalse(importers.hasNext());
	}

	@Test
	public void aSynchronizingImportersLaunchCountsAMemberThatHoldsTheValuesAsUnchanged() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		HttpSession session = TestProgram.session(browser);
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			String seqNo = ((ListContainer) session.getAttribute(ListContainer.SESSION_KEY)).getmSeqNo();
			// The same CITY field as in the importer test is added and the container reloaded, so
			// the file's CITY column can map to it.
			statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE) VALUES (" + seqNo + ", 0, 0, 'CITY', 'STRING', 'OPTIONAL')");
			session.setAttribute(ListContainer.SESSION_KEY, ListContainer.read(connection, seqNo));
		}
		TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=MEMBERS_IMPORTER");
		TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("currentPage", "general", "mImporterName", "Sync", "next", "true"));
		UploadSubscribersForm form = (UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY);
		// SYNCHRONIZE is set on the form before the summary is posted, so the saved importer keeps
		// it.
		form.setmModificationType_String("SYNCHRONIZE");
		CSVFile file = new CSVFile("sync.csv", "EMAIL,CITY\r\ndee@example.com,Graz\r\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
		file.setmHeaderRowInFile(true);
		form.setUploadedCSVFile(file);
		TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("currentPage", "summary", "next", "true"));
		java.util.Iterator<?> importers = ((ListContainer) session.getAttribute(ListContainer.SESSION_KEY)).getImporters();
		importers.next();
		// The second importer is the new one; its sequence number builds the URL for the
		// selectDataImporter actions.
		String action = "/hostedList/selectDataImporter.do?seqNo=" + ((HostedDataImporter) importers.next()).getmSeqNo() + "&userAction=";
		TestProgram.get(browser, action + "ENABLE");
		// The first launch adds the member with the file's city value.
		TestProgram.get(browser, action + "LAUNCH");
		assertTrue(TestProgram.get(browser, "/JSP/hosted/upload/importers.jsp").body().contains("1 added, 0 changed, 0 removed"));
		TestProgram.get(browser, action + "LAUNCH");
		// The second launch finds the member already holding Graz, so it counts nothing as added
		// or changed.
		assertTrue(TestProgram.get(browser, "/JSP/hosted/upload/importers.jsp").body().contains("0 added, 0 changed, 0 removed"));
	}

	@Test
	public void anImportersSecurityTokenIsShownAndAFreshOneIsKept() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		HttpSession session = TestProgram.session(browser);
		TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=MEMBERS_IMPORTER");
		// The importer is named and the general page left with Next before its file is attached on
		// the form.
		TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("currentPage", "general", "mImporterName", "Weekly", "next", "true"));
		CSVFile file = new CSVFile("weekly.csv", "EMAIL\r\nwes@example.com\r\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
		file.setmHeaderRowInFile(true);
		((UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY)).setUploadedCSVFile(file);
		TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("currentPage", "summary", "next", "true"));
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		java.util.Iterator<?> importers = container.getImporters();
		importers.next();
		String seqNo = ((HostedDataImporter) importers.next()).getmSeqNo();
		// The token is read from the session's container, where the saved importer is held.
		String token = container.getImporter(seqNo).getmLaunchSecurityTokenToken();
		// The token must consist of 2 to 32 lowercase hexadecimal digits and appear on the
		// importers page.
		assertTrue(token, token.matches("[0-9a-f]{2,32}") && TestProgram.get(browser, "/JSP/hosted/upload/importers.jsp").body().contains(token));
		// a new token replaces it, also in the main database
		TestProgram.get(browser, "/hostedList/selectDataImporter.do?seqNo=" + seqNo + "&userAction=CREATE_NEW_TOKEN");
		// The same container object is read again, so the action updated the importer held in the
		// session.
		String created = container.getImporter(seqNo).getmLaunchSecurityTokenToken();
		assertFalse(created.equals(token));
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// A fresh read from the main database gives the new token, so it was also stored.
			assertEquals(created, ListContainer.read(connection, container.getmSeqNo()).getImporter(seqNo).getmLaunchSecurityTokenToken());
		}
	}

	@Test
	public void theSecurityTokenBoxWritesTheValuesItIsGivenAsText() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		// a token with markup, the create function that a job schedule passes for a job ID with quotes, and a suffix and parent div with apostrophes
		String box = TestProgram.get(browser, "/JSP/externalActionSecurityToken.jsp?bundleKeyPrefix=hosted/upload/importers&securityToken=" + java.net.URLEncoder.encode("O'Brien <b>", StandardCharsets.UTF_8)
			+ "&createNewTokenFunction=" + java.net.URLEncoder.encode("createNewDeliveryTriggerToken('Spring \\\"7\\\"', false)", StandardCharsets.UTF_8)
			+ "&tokenBoxOverlayIdSuffix=" + java.net.URLEncoder.encode("O'Brien", StandardCharsets.UTF_8) + "&parentDiv=" + java.net.URLEncoder.encode("O'Brien's box", StandardCharsets.UTF_8)).body();
		// The token is written as text inside the emphasis span: its apostrophe and angle brackets
		// arrive escaped as HTML entities.
		assertTrue(box, box.contains("<span class=\"emphasis\">O&#39;Brien &lt;b&gt;</span>"));
		// The create function is placed in a double-quoted onclick attribute, so its apostrophes
		// and double quotes appear as entities while its backslashes stay.
		assertTrue(box, box.contains("onclick=\"createNewDeliveryTriggerToken(&#39;Spring \\&quot;7\\&quot;&#39;, false)\""));
		// The suffix is percent-encoded both in the element id and in the argument of the hide
		// function, so its apostrophe cannot end the quoted string.
		assertTrue(box, box.contains("id='tokenO%27Brien'") && box.contains("onclick=\"hideExternalActionSecurityToken('O%27Brien')\""));
		// The parent div's apostrophes are escaped with a backslash for the script string, and
		// then as entities for the attribute.
		assertTrue(box, box.contains("onclick=\"showExternalActionSecurityToken('O%27Brien', 'O\\&#39;Brien\\&#39;s box')\""));
	}

	private static String count(ListContainer container, String address) throws Exception
	{
		// COUNT(*) always yields one row, so the single next() below cannot find the result empty.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM HOSTED_MEMBER WHERE CONTAINER_SEQ_NO = ? AND EMAIL = ?"))
		{
			// The container's sequence number is kept as text and parsed for the integer column.
			statement.setInt(1, Integer.parseInt(container.getmSeqNo()));
			statement.setString(2, address);
			try (ResultSet result = statement.executeQuery())
			{
				result.next();
				// The count comes back as a string, so callers compare it with "0" or "1".
				return result.getString(1);
			}
		}
	}

	@Test
	public void theSourcePagesUploadLinkTakesAFileAndADatabaseSourcesRowsAreThePreview() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=IMPORT_MEMBERS_NOW");
		UploadSubscribersForm form = (UploadSubscribersForm) TestProgram.session(browser).getAttribute(UploadSubscribersForm.SESSION_KEY);
		// The upload action of the source page answers with a redirect, whose Location header is
		// checked instead of a page body.
		HttpResponse<String> page = TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("currentPage", "source", "action", "UPLOAD_CSV_FILE"));
		assertTrue(page.headers().firstValue("Location").orElse("").endsWith("/selectCSVFile_show.action"));
		assertTrue(TestProgram.get(browser, "/selectCSVFile_show.action").body().contains("name=\"uploadedFile\""));
		// A plain upload page offers no field for comma separated files.
		assertFalse(TestProgram.get(browser, "/selectCSVFile_show.action").body().contains("commaSeparatedFiles"));
		// a list's first import asks for a file with a header
		TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("currentPage", "source", "action", "UPLOAD_CSV_FILE_INITIAL_IMPORT"));
		// After the initial import's upload action the same page offers that field, so the action
		// switches the upload page's mode.
		assertTrue(TestProgram.get(browser, "/selectCSVFile_show.action").body().contains("commaSeparatedFiles"));
		// the file selection page's form (multipart)
		String body = "--b\r\nContent-Disposition: form-data; name=\"fileEncoding\"\r\n\r\nUTF-8\r\n--b\r\nContent-Disposition: form-data; name=\"uploadedFile\"; filename=\"people.csv\"\r\n"
				+ "Content-Type: text/csv\r\n\r\nann@example.com\r\n--b--\r\n";
		// The request is built with the client itself so that the multipart content type and its
		// boundary can be set.
		page = browser.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(TestProgram.baseURL() + "/selectCSVFile_selectFile.action"))
				.header("Content-Type", "multipart/form-data; boundary=b").POST(java.net.http.HttpRequest.BodyPublishers.ofString(body)).build(),
				HttpResponse.BodyHandlers.ofString());
		// After a file is chosen, the upload action redirects back to the import wizard.
		assertTrue(page.headers().firstValue("Location").orElse("").endsWith("/hostedList/uploadSubscribers.do"));
		assertEquals("people.csv", form.getmCSVFile().getmFilename());
		// The uploaded line shows up as the first cell of row 1 of the form's preview.
		assertEquals("ann@example.com", form.getmPreview().get(1).get(0));

		// DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after this connection closes, so
		// the application can open it later by the same URL.
		try (Connection connection = java.sql.DriverManager.getConnection("jdbc:h2:mem:importSource;DB_CLOSE_DELAY=-1"); Statement statement = connection.createStatement())
		{
			// H2 runs both statements of this one string, creating the table and its single row.
			statement.executeUpdate("CREATE TABLE PEOPLE (EMAIL VARCHAR(100)); INSERT INTO PEOPLE VALUES ('bob@example.com')");
		}
		com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User) TestProgram.session(browser).getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
		// The connection settings are saved for the signed-in user, and the sequence number
		// returned is what the source page posts to select that connection.
		String connectionSeqNo = LUIMain.getDatabaseConnectionSettingsCache().saveJDBCConnection(user, "",
				new com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC("People", "", 0, "", "jdbc:h2:mem:importSource", "", ""), "", "");
		page = TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("currentPage", "source", "next", "true",
				"mImportSourceTypeForPage_String", "DB", "databaseConnectionSeqNo", connectionSeqNo, "mDatabaseSource.query", "SELECT EMAIL FROM PEOPLE"));
		assertEquals("mapColumns", form.getmCurrentPage());
		assertTrue(page.body(), page.body().contains("bob@example.com"));
		// a query that cannot be run: its error stands beside the query, on the refresh and on Next
		for (String button : new String[] { "refreshPreview", "next" })
		{
			page = TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("currentPage", "source", button, "true",
					"mImportSourceTypeForPage_String", "DB", "databaseConnectionSeqNo", connectionSeqNo, "mDatabaseSource.query", "SELECT NAME FROM PEOPLE"));
			assertTrue(page.body(), page.statusCode() == 200 && page.body().contains("The query could not be run: "));
		}
	}

	@Test
	public void anImportersNameTypedEnablesNextAtOnce() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		String general = TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=MEMBERS_IMPORTER").body();
		// Next starts disabled on the general page, matched by any button tag with its id and a
		// disabled attribute.
		assertTrue(general, java.util.regex.Pattern.compile("<button[^>]*id=\"wizardNextButton\"[^>]*disabled").matcher(general).find());
		// a key typed into the name enables Next before the wizard bar's reload, and Next cancels that reload
		assertTrue(general, general.contains("disableAll();\r\n\t\t\telse if (inputField)\r\n\t\t\t\tdocument.querySelectorAll(\"#wizardNextButton, #wizardSaveAndExitButton\")"
			+ ".forEach(function(button) { button.disabled = false; });"));
		assertTrue(general.contains("clearTimeout(enableDisableTimeoutId);\r\n\tsubmitForm("));
		// Posting only the name with an empty next parameter still leads to the page with the
		// modification type choice.
		assertTrue(TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("mImporterName", "Weekly", "next", "")).body().contains("radioModificationType"));
	}

	@Test
	public void backOnTheImportersFirstPageLeavesTheWizardWithNothingStored() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=MEMBERS_IMPORTER");
		// the page's Back, after its question, posts the form as a Struts cancel
		HttpResponse<String> left = TestProgram.post(browser, "/hostedList/editHostedDataImporter.do",
			Map.of("currentPage", "general", "mImporterName", "Left", "org.apache.struts.taglib.html.CANCEL", ""));
		// A cancel redirects to the importers page instead of moving on in the wizard.
		assertTrue(left.headers().firstValue("Location").orElse("").endsWith("/JSP/hosted/upload/importers.jsp"));
		java.util.Iterator<?> importers = ((ListContainer) TestProgram.session(browser).getAttribute(ListContainer.SESSION_KEY)).getImporters();
		importers.next();
		// Only the setup importer remains, so leaving from the first page stored nothing.
		assertFalse(importers.hasNext());
	}

	@Test
	public void anImportersUploadedFileIsReadWithItsHeaderRowWhoseColumnsTheMappingNames() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=MEMBERS_IMPORTER");
		TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("currentPage", "general", "mImporterName", "Weekly", "next", "true"));
		// The importer's source page starts the same file upload as the import-now wizard.
		TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("currentPage", "source", "action", "UPLOAD_CSV_FILE"));
		// The file's header line, with a space after its comma, names the columns email and name.
		String body = "--b\r\nContent-Disposition: form-data; name=\"uploadedFile\"; filename=\"people.csv\"\r\nContent-Type: text/csv\r\n\r\nemail, name\r\nann@example.com, Ann\r\n--b--\r\n";
		browser.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(TestProgram.baseURL() + "/selectCSVFile_selectFile.action"))
				.header("Content-Type", "multipart/form-data; boundary=b").POST(java.net.http.HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
		String parse = TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("currentPage", "source", "next", "true")).body();
		// Only the first input tag naming the header row radio is matched, and it must be the
		// checked one.
		java.util.regex.Matcher headerRow = java.util.regex.Pattern.compile("<input[^>]*radioFileHasHeaderRow[^>]*>").matcher(parse);
		assertTrue(parse, headerRow.find() && headerRow.group().contains("checked"));
		String mapping = TestProgram.post(browser, "/hostedList/editHostedDataImporter.do", Map.of("currentPage", "parseDetails", "next", "true")).body();
		// The mapping shows the header names and not generic names such as Column 1, so the header
		// row was used.
		assertTrue(mapping, mapping.contains("email") && mapping.contains("name") && !mapping.contains("Column 1"));
	}

	@Test
	public void selectionValuesTabMapsTheFileColumnsValuesToTheLookupTablesValues() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		HttpSession session = TestProgram.session(browser);
		String container = ((ListContainer) session.getAttribute(ListContainer.SESSION_KEY)).getmSeqNo();
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// A selection list owned by the same group as the container supplies the lookup
			// values.
			statement.executeUpdate("INSERT INTO HOSTED_SELECTION_LIST (OWNER_SCOPE, NAME) VALUES ('group:sales', 'Colours')", Statement.RETURN_GENERATED_KEYS);
			ResultSet keys = statement.getGeneratedKeys();
			keys.next();
			int list = keys.getInt(1);
			// The list gets one value, Red, with sequence and order number 1.
			statement.executeUpdate("INSERT INTO HOSTED_SELECTION_LIST_VALUE (LIST_SEQ_NO, SEQ_NO, ORDER_SEQ_NO, DISPLAY_TEXT) VALUES (" + list + ", 1, 1, 'Red')");
			// The COLOUR field is a single value suggestion list that points to the new selection
			// list.
			statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE, SELECTION_LIST_SEQ_NO) VALUES ("
					+ container + ", 0, 0, 'COLOUR', 'SINGLE_VALUE_SUGGESTION_LIST', 'OPTIONAL', '" + list + "')");
			// Reloading the container lets the wizard see the new field and its list.
			session.setAttribute(ListContainer.SESSION_KEY, ListContainer.read(connection, container));
		}
		TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=IMPORT_MEMBERS_NOW");
		UploadSubscribersForm form = (UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY);
		// Both rows hold the value rot, which is not in the lookup list; the NOTE column is mapped
		// to no field.
		CSVFile file = new CSVFile("colours.csv", "EMAIL;COLOUR;NOTE\r\nann@example.com;rot;x\r\nbob@example.com;rot;y\r\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
		file.setmHeaderRowInFile(true);
		form.getmCSVFileForm().setmSeparator_Selection(CSVFile.SEMICOLON_STRING);
		form.setUploadedCSVFile(file);
		// The preview is refreshed directly on the form, as no page request has parsed the
		// attached file.
		form.refreshPreview();

		// the page's tab choice (selectTab: the field "tab", then jump to the page)
		String html = TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("navigateTo", "mappingDetails", "tab", "2")).body();
		// The tab lists the file's value with a select named by the key "1_0" that offers Red.
		assertTrue(html, html.contains("<td>rot</td>") && html.contains("name=\"selectionValue(1_0)\"") && html.contains(">Red</option>"));
		html = TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("navigateTo", "mappingDetails", "selectionValue(1_0)", "Red")).body();
		// The value posted under selectionValue(1_0) is kept on the form under the same key.
		assertEquals("Red", form.getSelectionValue("1_0"));
		// The page written after the post shows Red as the chosen option.
		assertTrue(html.contains("value=\"Red\" selected"));

		// the import stores the value chosen for the file's; the column mapped to no field is not stored
		TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("currentPage", "launch", "next", "true"));
		// Only COLOUR is stored, holding the chosen Red instead of the file's rot.
		assertEquals("Red COLOUR", values(container, "bob@example.com"));
	}

	@Test
	public void aFieldsLinkOnTheDefaultValuesTabTakesItsDefaultWhichFillsTheRowsThatLeaveItEmpty() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		HttpSession session = TestProgram.session(browser);
		String container = ((ListContainer) session.getAttribute(ListContainer.SESSION_KEY)).getmSeqNo();
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// CITY is an optional text field, so a row may leave it empty.
			statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE) VALUES ("
					+ container + ", 0, 0, 'CITY', 'STRING', 'OPTIONAL')");
			session.setAttribute(ListContainer.SESSION_KEY, ListContainer.read(connection, container));
		}
		TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=IMPORT_MEMBERS_NOW");
		UploadSubscribersForm form = (UploadSubscribersForm) session.getAttribute(UploadSubscribersForm.SESSION_KEY);
		// The second data row ends with an empty CITY value, which the default should fill.
		CSVFile file = new CSVFile("cities.csv", "EMAIL;CITY\r\nann@example.com;Munich\r\nbob@example.com;\r\n".getBytes(StandardCharsets.UTF_8), new Date(), null);
		file.setmHeaderRowInFile(true);
		form.getmCSVFileForm().setmSeparator_Selection(CSVFile.SEMICOLON_STRING);
		form.setUploadedCSVFile(file);
		form.refreshPreview();

		// the field's link (col) opens its dialog; OK with a value keeps it, shown on the tab
		String html = TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("navigateTo", "mappingDetails", "tab", "0")).body();
		// The tab links the field by 'col=1' and does not yet show the default's edit field.
		assertTrue(html, html.contains("'col=1'") && !html.contains("mDefaultEditValue_String"));
		html = TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("col", "1")).body();
		// Posting the link's col value opens the dialog with the default's edit field.
		assertTrue(html, html.contains("name=\"mDefaultValuesForm.mDefaultEditValue_String\""));
		// accept stands for the dialog's OK, posted with the default switched on and its value.
		html = TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("mDefaultValuesForm.mUseDefaultValue", "true",
				"mDefaultValuesForm.mDefaultEditValue_String", "Berlin", "accept", "true")).body();
		// The closed dialog leaves Berlin shown on the tab and no edit field.
		assertTrue(html, html.contains("Berlin") && !html.contains("mDefaultEditValue_String"));

		TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("currentPage", "launch", "next", "true"));
		// A row with its own city keeps that city, so the default does not overwrite values from
		// the file.
		assertEquals("Munich CITY", values(container, "ann@example.com"));
		// The row with an empty city gets the default Berlin.
		assertEquals("Berlin CITY", values(container, "bob@example.com"));
	}

	/** The member's stored values with their fields' names, in the order of the names. */
	private static String values(String container, String address) throws Exception
	{
		// Values are joined to their member by its sequence number and filtered by container and
		// address, ordered by field name.
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT V.COLUMN_VALUE, V.COLUMN_NAME FROM HOSTED_MEMBER_VALUE V JOIN HOSTED_MEMBER M ON M.SEQ_NO = V.MEMBER_SEQ_NO WHERE M.CONTAINER_SEQ_NO = ? AND M.EMAIL = ? ORDER BY V.COLUMN_NAME"))
		{
			statement.setInt(1, Integer.parseInt(container));
			statement.setString(2, address);
			// With values Berlin for CITY and Red for COLOUR, ordering by name gives "Berlin CITY
			// Red COLOUR"; a member with no values, or none stored, gives an empty string.
			StringBuilder values = new StringBuilder();
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					values.append(values.length() == 0 ? "" : " ").append(result.getString(1)).append(' ').append(result.getString(2));
			}
			return values.toString();
		}
	}

	@Test
	public void aConnectionMadeOnTheSourcePageIsPreselectedAndTheDownloadPageLeadsBack() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		TestProgram.get(browser, "/hostedList/prepareForUpload.do?importType=IMPORT_MEMBERS_NOW");
		UploadSubscribersForm form = (UploadSubscribersForm) TestProgram.session(browser).getAttribute(UploadSubscribersForm.SESSION_KEY);
		// Coming back from making a new connection, the posted value 7 becomes the selected
		// connection and the wizard stays on the source page.
		String source = TestProgram.post(browser, "/hostedList/uploadSubscribers.do", Map.of("databaseConnectionSeqNo", "NEW", "action", "SELECT_CONNECTION_TYPE", "databaseConnectionToPreselect", "7")).body();
		assertEquals("7", form.getDatabaseConnectionSeqNo());
		assertEquals("source", form.getmCurrentPage());
		// the query editor's changes are followed where the page has the editor (a database source), once enableDisable is defined
		assertEquals(source, 1, source.split("registerOnChangeHandler\\(enableDisable\\)", -1).length - 1);
		// The registration is guarded, so it runs only where the page defines codeMirror.
		assertTrue(source.contains("if (typeof codeMirror != \"undefined\")\r\n\t\tcodeMirror.registerOnChangeHandler(enableDisable);"));

		// The download page is opened with an encoded back URL to the results page and a failure
		// download of an importer.
		String html = TestProgram.get(browser, "/JSP/download.jsp?backURL=%2FJSP%2Fhosted%2Fupload%2Fresults.jsp&downloadURL=%2Fdownload%2Frows.zip&type=SUBSCRIBER_IMPORT_FAILURES&importerSeqNo=1"
				+ "&msg=hosted/upload/results.msg.downloadNotProcessedIntro").body();
		// The back link prefixes the application's context path and writes its quotes as &#39;
		// entities.
		assertTrue(html, html.contains("location.href = &#39;/lui/JSP/hosted/upload/results.jsp&#39;"));
	}

	@Test
	public void launchHistoryShowsTheImportersLaunches() throws Exception
	{
		HttpClient browser = signedInWithContainer();
		HttpSession session = TestProgram.session(browser);
		// A launch history is built in memory, so no importer has to run for the page to have
		// launches.
		HostedDataImportLaunchHistory history = new HostedDataImportLaunchHistory();
		// Both launches share one details object with a host, a user and a fresh set of counters.
		HostedDataImportLaunchDetails details = new HostedDataImportLaunchDetails("remote.example.com", "alice", SubscriberImportDetailCounter.createCounters());
		details.getmDetailCounters().get(SubscriberImportDetailType.INSERTED).increment();
		// This launch ends 60,000 ms after it starts, one minute.
		history.addLaunch(1_700_000_000_000L, 1_700_000_060_000L, details);
		// a launch that ran three hours
		history.addLaunch(1_700_100_000_000L, 1_700_110_800_000L, details);
		// The page reads the history from this session key, not from the importer in the database.
		session.setAttribute(HostedDataImportLaunchHistory.VIEW_HISTORY_CLONE_SESSION_KEY, history);
		HostedDataImporter importer = (HostedDataImporter) ((ListContainer) session.getAttribute(ListContainer.SESSION_KEY)).getImporters().next();
		// The first importer of the container, the one from setup, supplies the seqNo the page is
		// given.
		String html = TestProgram.get(browser, "/JSP/hosted/upload/importerLaunchHistory.jsp?seqNo=" + importer.getmSeqNo()).body();
		assertTrue(html.contains("remote.example.com"));
		assertTrue(html, html.contains("(3 h)"));
	}
}
