/*
 * Tests the profile fields pages of the recipient list, mailing list and dataset wizards by
 * posting form fields as a browser would, then reading what ended up in HOSTED_USER_COLUMN. The
 * wizards keep their state in the session between posts, so each test's requests form one
 * sequence: next moves between pages, add/select/up/remove edit the fields, and saveAndExit stores
 * them. fields renders the stored columns as one string, so a single assertEquals compares a whole
 * layout, and scalar reads single values. newRecipientList is also used by tests elsewhere in the
 * package, and it builds the dataset that the dataset wizard tests then open.
 */
package org.apache.jsp.JSP.hosted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/** The profile fields pages of the list wizards and the dataset wizard: the fields edited through their links, then stored. */
public class ProfileFieldsEditingTest
{
	private static final String RECIPIENT_LIST = "/hosted/recipientList/navigate.do";

	/**
	 * Reads nameValues as name, value pairs; for example ("next", "", "mName", "Clients") becomes
	 * {next="", mName="Clients"}. In the HashMap a repeated name keeps only its last value, and
	 * order is not kept. An odd count fails on the last name's missing value.
	 */
	private static HttpResponse<String> post(HttpClient browser, String path, String... nameValues) throws Exception
	{
		Map<String, String> form = new HashMap<>();
		for (int i = 0; i < nameValues.length; i += 2)
			form.put(nameValues[i], nameValues[i + 1]);
		return TestProgram.post(browser, path, form);
	}

	/** The container's (list 0) or list's fields as NAME:DATA_TYPE:INPUT_TYPE:SELECTION_LIST:VALIDATION:FORMULA, joined by blanks. */
	private static String fields(String containerSeqNo, String listSeqNo) throws Exception
	{
		StringBuilder fields = new StringBuilder();
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT NAME, DATA_TYPE, INPUT_TYPE, SELECTION_LIST_SEQ_NO, VALIDATION_TYPE, "
						+ "DERIVATION_FORMULA FROM HOSTED_USER_COLUMN WHERE CONTAINER_SEQ_NO = ? AND LIST_SEQ_NO = ? ORDER BY POSITION"))
		{
			// Both numbers arrive as strings and are parsed here. List number 0 selects the
			// container's own fields.
			statement.setInt(1, Integer.parseInt(containerSeqNo));
			statement.setInt(2, Integer.parseInt(listSeqNo));
			try (ResultSet row = statement.executeQuery())
			{
				// No blank goes before the first field. SQL nulls are appended as the text "null",
				// which the expected strings in the tests rely on, as in
				// "EMAIL:STRING:REQUIRED:null:null:null".
				while (row.next())
					fields.append(fields.length() == 0 ? "" : " ").append(row.getString(1)).append(':').append(row.getString(2)).append(':')
							.append(row.getString(3)).append(':').append(row.getString(4)).append(':').append(row.getString(5)).append(':').append(row.getString(6));
			}
		}
		return fields.toString();
	}

	private static String scalar(String sql, Object... values) throws Exception
	{
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			// Binds the values in order to parameters 1, 2 and so on with setObject, so the
			// placeholders in sql must match them one for one.
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			try (ResultSet result = statement.executeQuery())
			{
				// Returns the first column of the first row as a string. It returns null both when
				// no row matches and when that column is SQL NULL.
				return result.next() ? result.getString(1) : null;
			}
		}
	}

	/** A recipient list in a new dataset named so, with City, Age (moved up) and a lookup table field Color; a fourth field added and removed. */
	static String newRecipientList(HttpClient browser, String name) throws Exception
	{
		// The GET starts the wizard, so its form exists in the session before the posts.
		TestProgram.get(browser, RECIPIENT_LIST);
		post(browser, RECIPIENT_LIST, "next", "", "mName", name);
		// The second next reaches the fields page, which already holds the required EMAIL field.
		assertTrue(post(browser, RECIPIENT_LIST, "next", "").body().contains("EMAIL"));
		// The scroll position posted with add is written back into the page, so the field list
		// reopens where it was.
		String page = post(browser, RECIPIENT_LIST, "add", "true", "mainDivScrollTop", "30").body();
		assertTrue(page, page.contains("name=\"mUserColumns.mEditBuffer.mName\"") && page.contains("scrollTop = 30;"));
		// Each add stores the edit buffer into the row being edited and opens a new row. Rows go 0
		// EMAIL, then 1 City, 2 Age and an open row 3.
		post(browser, RECIPIENT_LIST, "add", "true", "mUserColumns.mEditBuffer.mName", "City", "mSelectedColumnType_String", "generic:STRING",
				"mSelectedColumnInputType_String", "OPTIONAL");
		post(browser, RECIPIENT_LIST, "add", "true", "mUserColumns.mEditBuffer.mName", "Age", "mSelectedColumnType_String", "generic:LONG",
				"mSelectedColumnInputType_String", "REQUIRED");
		// Select stores the buffer as Color into row 3 and then selects row 2, Age. The up below
		// moves Age above City, giving EMAIL, Age, City, Color.
		post(browser, RECIPIENT_LIST, "select", "true", "column", "2", "mUserColumns.mEditBuffer.mName", "Color", "mSelectedColumnType_String",
				"generic:SINGLE_VALUE_SUGGESTION_LIST");
		post(browser, RECIPIENT_LIST, "up", "true");
		// The extra row added here, row 4, is removed in the next step, so the saved layout keeps
		// four fields.
		post(browser, RECIPIENT_LIST, "add", "true");
		page = post(browser, RECIPIENT_LIST, "remove", "true", "column", "4", "mUserColumns.mEditBuffer.mName", "Extra").body();
		assertTrue(page, !page.contains(">Extra<") && page.contains(">City<"));
		post(browser, RECIPIENT_LIST, "next", "");
		// On tab 1, field 3 (Color) gets selection list number 7. Field 2 (City) gets a maximum
		// length of 40, which is stored as STRING_LENGTH_MAX_VALUE.
		post(browser, RECIPIENT_LIST, "tab", "1", "userColumn[3].mSelectionListSource.mSelectionListSeqNo", "7",
				"mInputValidationSettings.mColumnInputValidationType_String[2]", "STRING_LENGTH_MAX_VALUE", "mInputValidationSettings.mColumnStringLengthMax_Page[2]", "40");
		assertEquals(302, post(browser, RECIPIENT_LIST, "saveAndExit", "").statusCode());
		// The name carries a nanoTime suffix in the tests, so the lookup by name finds this run's
		// container.
		return scalar("SELECT SEQ_NO FROM HOSTED_LIST_CONTAINER WHERE NAME = ?", name);
	}

	@Test
	public void recipientListWizardStoresTheFieldsAsItsLinksEditedThem() throws Exception
	{
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		String container = newRecipientList(browser, "Clients " + System.nanoTime());
		// Matches the trace in newRecipientList: Age moved above City, City with its length check,
		// and Color with lookup table 7. Color's input type is OPTIONAL although none was posted
		// for it.
		assertEquals("EMAIL:STRING:REQUIRED:null:null:null Age:LONG:REQUIRED:null:null:null City:STRING:OPTIONAL:null:STRING_LENGTH_MAX_VALUE:null "
				+ "Color:SINGLE_VALUE_SUGGESTION_LIST:OPTIONAL:7:null:null", fields(container, "0"));
	}

	@Test
	public void mailingListWizardStoresADerivedFieldsFormulaAndKeepsTheAdvancedGeneralSettings() throws Exception
	{
		String name = "Talk " + System.nanoTime();
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		String path = "/hosted/listservList/navigate.do";
		TestProgram.get(browser, path);
		// Posting showAdvancedSettings reveals the customConsiderAdminAddsDeletes_Page setting,
		// which the next post ticks.
		assertTrue(post(browser, path, "mName", name, "showAdvancedSettings", "true").body().contains("customConsiderAdminAddsDeletes_Page"));
		post(browser, path, "customConsiderAdminAddsDeletes_Page", "true", "next", "");
		post(browser, path, "add", "true");
		// The field is posted with type "derived" and is stored with data type STRING, the formula
		// posted on tab 5 and READ_ONLY input.
		post(browser, path, "next", "", "mUserColumns.mEditBuffer.mName", "Score", "mSelectedColumnType_String", "derived",
				"mSelectedColumnInputType_String", "READ_ONLY");
		// The formula is indexed 1, the position of Score after EMAIL.
		post(browser, path, "tab", "5", "mColumnDerivationRuleFormulaText_Page[1]", "[Score] + 1");
		String general = post(browser, path, "goToPage", "general").body();
		// Going back to the general page after the field pages must still show the advanced box
		// ticked, so the setting survived the later posts.
		assertTrue(general, general.matches("(?s).*customConsiderAdminAddsDeletes_Page\" value=\"true\" checked=\"checked\".*"));
		assertEquals(302, post(browser, path, "saveAndExit", "").statusCode());
		// The mailing list is found by its name in HOSTED_LIST, which gives its container's
		// number.
		String container = scalar("SELECT CONTAINER_SEQ_NO FROM HOSTED_LIST WHERE NAME = ?", name);
		assertEquals("EMAIL:STRING:REQUIRED:null:null:null Score:STRING:READ_ONLY:null:null:[Score] + 1", fields(container, "0"));
	}

	/** A field added and moved up in the dataset wizard: the last row, a saved field, is then edited. */
	@Test
	public void datasetWizardEditsTheLastFieldAfterAnAddedFieldIsMovedUp() throws Exception
	{
		String name = "Moved " + System.nanoTime();
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		String container = newRecipientList(browser, name);
		// The dataset wizard works on the container held in the session, so the cache entry for
		// this user and container is put there first.
		TestProgram.session(browser).setAttribute(ListContainer.SESSION_KEY, LUIMain.getListContainerCache().getEntry(
				(com.mitevik.lui.model.it019.User) TestProgram.session(browser).getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY), container));
		String path = "/hosted/listContainer/navigate.do";
		TestProgram.get(browser, path + "?start=true&goToPage=profileFields");
		// The added row becomes row 4. Moving it up as Notes swaps it with Color, so Color is now
		// the last row, at index 4.
		post(browser, path, "add", "true", "goToPage", "profileFields");
		post(browser, path, "up", "true", "goToPage", "profileFields", "mUserColumns.mEditBuffer.mName", "Notes");
		HttpResponse<String> page = post(browser, path, "select", "true", "column", "4", "goToPage", "profileFields");
		// the whole page, the edited row's link that moves the field out to the lists included
		assertTrue(page.body(), page.body().matches("(?s).*name=\"mUserColumns.mEditBuffer.mName\"[^>]*value=\"Color\".*onclick=\"return openPopupDialogForField\\(\\)\".*</html>\\s*"));
	}

	@Test
	public void datasetWizardOfADatasetWithSubscribersAddsAFieldAndMovesOneWithItsValuesIntoTheListsChecked() throws Exception
	{
		String name = "Shop " + System.nanoTime();
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		String container = newRecipientList(browser, name);
		// The recipient list carries the same name as its dataset, so its number is looked up by
		// that name.
		String list = scalar("SELECT SEQ_NO FROM HOSTED_LIST WHERE NAME = ?", name);
		try (Connection connection = LUIMain.getMainDBConnection(); java.sql.Statement statement = connection.createStatement())
		{
			// One confirmed member, subscribed to the list, with a value Red stored at container
			// level (list 0) for Color. The numbers are concatenated into the SQL.
			statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container + ", 'ann@example.com', TRUE)");
			String member = scalar("SELECT SEQ_NO FROM HOSTED_MEMBER WHERE CONTAINER_SEQ_NO = ?", Integer.valueOf(container));
			statement.executeUpdate("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED) VALUES (" + list + ", " + member + ", TRUE)");
			statement.executeUpdate("INSERT INTO HOSTED_MEMBER_VALUE (MEMBER_SEQ_NO, LIST_SEQ_NO, COLUMN_NAME, COLUMN_VALUE) VALUES (" + member + ", 0, 'Color', 'Red')");
		}
		TestProgram.session(browser).setAttribute(ListContainer.SESSION_KEY, LUIMain.getListContainerCache().getEntry(
				(com.mitevik.lui.model.it019.User) TestProgram.session(browser).getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY), container));
		String path = "/hosted/listContainer/navigate.do";
		String page = TestProgram.get(browser, path + "?start=true&goToPage=profileFields").body();
		// With a subscriber present, the page offers moving a field out to the lists through a
		// popup.
		assertTrue(page, page.contains("openPopupDialogForField") && page.contains("<td>City</td>"));
		page = TestProgram.get(browser, "/JSP/hosted/listContainer/moveToListsPopupDialogBody.jsp").body();
		assertTrue(page, page.contains("name=\"listsToReceiveField\" value=\"" + list + "\""));
		// moveOut moves the field out to the checked list. The stored results below show it is
		// Color, taken with its lookup table and its values.
		assertTrue(TestProgram.get(browser, path + "?moveOut=true&listsToReceiveField=" + list + "&currentPage=profileFields").body().contains("Color"));
		post(browser, path, "add", "true");
		// saveAndExit also stores the buffer, so the new row is saved as Notes with OPTIONAL
		// input.
		post(browser, path, "saveAndExit", "", "mUserColumns.mEditBuffer.mName", "Notes", "mSelectedColumnInputType_String", "OPTIONAL");
		assertEquals("EMAIL:STRING:REQUIRED:null:null:null Age:LONG:REQUIRED:null:null:null City:STRING:OPTIONAL:null:STRING_LENGTH_MAX_VALUE:null "
				+ "Notes:STRING:OPTIONAL:null:null:null", fields(container, "0"));
		// Color now exists only at the list's level and keeps lookup table 7.
		assertEquals("Color:SINGLE_VALUE_SUGGESTION_LIST:OPTIONAL:7:null:null", fields(container, list));
		// The member's Red value moved with the field to the list's number.
		assertEquals("Red", scalar("SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE LIST_SEQ_NO = ? AND COLUMN_NAME = 'Color'", Integer.valueOf(list)));
	}
}
