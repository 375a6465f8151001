/*
 * Checks the recipient-list forms. A database form reads its recipients through the user's query.
 * The CSV wizard enables its pages step by step as the form fills. A CSV file's recipients are
 * recounted when duplicate handling changes. The test also covers how merge header names are
 * normalized, the mailing-list address column, and rejection details.
 */
package com.mitevik.lui.recipients.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import com.mitevik.lui.model.ListservListInfo;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.DatabaseSourceJDBC;
import com.mitevik.lui.recipients.action.CSV.CSVListRecipientsWizardAction;
import com.mitevik.lui.recipients.model.RecipientRejectionDetails;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.ListservHeaders;

public class RecipientsFormsTest
{
	/**
	 * Builds a database form whose JDBC source holds the given query.
	 */
	private static DBListRecipientsForm formWithQuery(Connection connection, String query)
	{
		DBListRecipientsForm form = new DBListRecipientsForm();
		DatabaseSourceJDBC source = new DatabaseSourceJDBC("1");
		source.setQuery(query);
		form.setmDatabaseSource(source);
		return form;
	}

	@Test
	public void databaseListReadsItsRecipientsWithTheUsersQuery() throws Exception
	{
		// DB_CLOSE_DELAY=-1 keeps the H2 in-memory database alive for as long as the JVM runs, not
		// only while a connection is open.
		try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:dbListRecipients;DB_CLOSE_DELAY=-1");
			Statement statement = connection.createStatement())
		{
			statement.execute("CREATE TABLE MEMBERS (ID INT, EMAIL VARCHAR(100), NAME VARCHAR(100), CITY VARCHAR(100))");
			statement.execute("INSERT INTO MEMBERS VALUES (1, 'ann@example.com', 'Ann', 'Oslo'), (2, 'ANN@Example.com', 'Ann B', 'Rome'),"
				+ " (3, 'not an address', 'Bob', 'Oslo'), (4, 'carl@example.org', NULL, 'Paris'), (5, 'x@y', 'Dan', 'Oslo'), (6, 'eve@example.net', 'Eve', 'Rome')");

			// The filter keeps IDs 1 to 5. Eve is the only row from Rome without ID 2, so she is
			// dropped, while ID 2 stays in despite being from Rome.
			DBListRecipientsForm form = formWithQuery(connection, "SELECT EMAIL, NAME AS \"name\", CITY FROM MEMBERS WHERE CITY <> 'Rome' OR ID = 2 ORDER BY ID");
			form.readRecipients(connection);
			ListHeaders headers = form.getmHeaders();
			// The columns map by position and label: EMAIL becomes the address, the "name" alias
			// the name, and CITY an extra merge field.
			assertEquals(3, headers.getMergeFieldsCount());
			assertEquals(0, headers.getmEMailHeaderIndex());
			assertEquals(1, headers.getmNameHeaderIndex());
			assertEquals(HeaderFieldType.ADDITIONAL_MERGE_FIELD, headers.getHeaderFieldType(2));
			// ann twice (case differs), a blank-containing address and one without a dotted domain
			assertEquals(2, form.getmFinalRecipientsCount());
			assertEquals(1, form.getmRecipients().getmDuplicateRecipientsCount());
			assertEquals(2, form.getmRecipients().getmBadRecipientsCount());
			// Carl's NULL name becomes an empty string in his final row.
			assertEquals(Arrays.asList("carl@example.org", "", "Paris"), form.getmRecipients().getmFinalRecipients().get(1));
			// The preview holds all 5 rows read, before duplicates and bad addresses are removed.
			assertEquals(5, headers.getmPreviewRecipients().size());
			assertNotNull(form.getmDatabaseSource().getExecuteTimestamp());

			// With duplicate handling off, reading again keeps both Ann rows: 3 final and 0
			// duplicates.
			form.getmDuplicateEliminationDetails().setmDuplicateHandling(DuplicateHandlingType.NONE);
			form.readRecipients(connection);
			assertEquals(3, form.getmFinalRecipientsCount());
			assertEquals(0, form.getmRecipients().getmDuplicateRecipientsCount());
		}
	}

	@Test
	public void csvWizardPagesNeedACompleteFileAndAnAddressColumn()
	{
		CSVListRecipientsForm form = new CSVListRecipientsForm();
		// A fresh CSV form opens only the source page, and the CSV source page does not accept a
		// database form.
		assertTrue(CSVListRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(null, form));
		assertFalse(CSVListRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(null, form));
		assertFalse(CSVListRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(null, new DBListRecipientsForm()));

		// A file holding only a header line is enough to open the recipients details page. The
		// advanced settings page still needs headers.
		form.setmCSVFile(new CSVFile("members.csv", "EMAIL;NAME\n".getBytes(), new Date(), null));
		assertTrue(CSVListRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(null, form));
		assertFalse(CSVListRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(null, form));

		// Headers that include an EMAIL column open both advanced settings and the summary.
		form.setmHeaders(new ListHeaders(Arrays.asList("NAME", "EMAIL"), Arrays.asList(HeaderFieldType.NAME, HeaderFieldType.EMAIL), HeaderUsageType.MAILMERGE, null));
		assertTrue(CSVListRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(null, form));
		assertTrue(CSVListRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(null, form));
	}

	@Test
	public void aCSVFilesRecipientsFollowAChangedDuplicateHandlingWithTheColumnsChosen()
	{
		CSVListRecipientsForm form = new CSVListRecipientsForm();
		CSVFile file = new CSVFile("members.csv", "Address;Name\nann@example.com;Ann\nANN@example.com;Ann B\ncarl@example.org;Carl\n".getBytes(), new Date(), null);
		// The first line is taken as column names.
		file.setmGuessable(true);
		file.setmHeaderRowInFile(true);
		form.setmCSVFile(file);
		form.readRecipients();
		// Once column 0 is marked as the address, the two Ann addresses that differ only in case
		// count as one duplicate, leaving 2 of 3.
		form.changeHeaderFieldType(0, HeaderFieldType.EMAIL);
		assertEquals(2, form.getmFinalRecipientsCount());
		assertEquals(1, form.getmRecipients().getmDuplicateRecipientsCount());

		// After switching duplicate handling off, reading again keeps all 3.
		form.setmDuplicateHandling(DuplicateHandlingType.NONE);
		form.readRecipients();
		assertEquals(3, form.getmFinalRecipientsCount());
		assertEquals(0, form.getmRecipients().getmDuplicateRecipientsCount());
	}

	@Test
	public void mergeHeaderNamesAreReadOnePerLine()
	{
		ListservHeaders headers = new ListservHeaders(HeaderUsageType.MAILMERGE, Arrays.asList());
		assertFalse(headers.hasAdditionalMergeColumns());
		// Lines may end in CRLF, CR or LF. Each name is trimmed, blank lines are dropped, and the
		// result is joined with LF.
		headers.setmMergeHeaderNames(" FIRSTNAME\r\n\r\nCITY \rZIP\n");
		assertTrue(headers.hasAdditionalMergeColumns());
		assertEquals("FIRSTNAME\nCITY\nZIP", headers.getmMergeHeaderNames());
	}

	@Test
	public void aChosenMailingListNamesItsMembersAddressColumn()
	{
		ListservListRecipientsForm form = new ListservListRecipientsForm();
		// Choosing a mailing list sets "EMAIL" as the members' address column.
		form.setmListservListInfo(new ListservListInfo("NEWS", null, true));
		assertEquals("EMAIL", form.getmListservHeaders().getmEMailHeader());
	}

	@Test
	public void rejectionDetailsOfAPlainJobRejectNobody()
	{
		// Without rejection data, the reasons stay null and the count given is passed through as
		// is, including −1.
		RecipientRejectionDetails details = new RecipientRejectionDetails(null, null, 42);
		assertEquals(null, details.getRejectionReasons());
		assertEquals(42, details.getNotRejectedRecipientsCount());
		assertEquals(-1, new RecipientRejectionDetails(null, null, -1).getNotRejectedRecipientsCount());
	}
}
