/*
 * Creates containers and lists through NewHostedObjects in a fresh in-memory H2 database, then
 * reads them back with ListContainer.read. insertContainer takes the creating user, a name, a
 * membership mode and column definitions, and returns the new seq no. insertList adds a list of a
 * given type, with its own columns and topics, to such a container. In the shown cases an e-mail
 * field is put first unless a given column already is the predefined e-mail field. Validators,
 * selection list sources, derivation rules and topics come back as given.
 */
package com.mitevik.lui.hosted.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it019.PredefinedProfileFieldType;
import com.mitevik.lui.hosted.model.it019.SelectionListSource;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidationType;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorDate;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorRange;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.DerivationRule;
import com.mitevik.lui.hosted.model.it030.DerivationRuleSecondaryValueBased;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

public class NewHostedObjectsTest
{
	/**
	 * A Sales team member; containers this user creates are expected to be owned by group:Sales.
	 */
	private static final User SALES_USER = new User(3, "user3", new GroupInfoBase(1, "Sales"), false, UserRightType.getRightsOfAllUsers()) {};

	@BeforeClass
	public static void createTables() throws Exception
	{
		// A unique temp name, turned into a folder, holds the settings file.
		File folder = File.createTempFile("newHosted", "");
		folder.delete();
		folder.mkdirs();
		File settings = new File(folder, "lui.ini");
		try (Writer out = new FileWriter(settings))
		{
			// A database name of its own keeps these rows apart from other test classes, and
			// DB_CLOSE_DELAY=-1 keeps the database alive between connections.
			out.write("MAIN_DB_URL=jdbc:h2:mem:newHostedTest;DB_CLOSE_DELAY=-1\n");
		}
		LUIMain.sIniValues = new LUIIni(folder, settings);
		String schema;
		try (InputStream in = LUIMain.class.getResourceAsStream("/com/mitevik/lui/schema.sql"))
		{
			schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// Runs only the text from the HOSTED owner marker up to the next owner marker line.
			statement.execute(schema.substring(schema.indexOf("-- owner: HOSTED")).replaceFirst("(?s)\n-- owner: .*", ""));
			// the preferences, which name the team of the user's new containers
			statement.execute(schema.substring(schema.indexOf("-- owner: CORE")).replaceFirst("(?s)\n-- owner: .*", ""));
		}
	}

	/**
	 * Builds an OPTIONAL column definition. The name is also passed in lower case as the second
	 * argument, and the third argument is null.
	 */
	private static UserColumnDefinition column(String name, UserColumnDataType type, PredefinedProfileFieldType predefined, SelectionListSource source,
			DerivationRule rule, com.mitevik.lui.hosted.model.it019.UserColumnInputValidator validator)
	{
		return new UserColumnDefinition(name, name.toLowerCase(), null, type, UserColumnInputType.OPTIONAL, predefined, source, rule, validator);
	}

	@Test
	public void aContainerGetsTheEmailFieldFirstAndItsFieldsAsTheyAreReadAgain() throws Exception
	{
		String seqNo;
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// Five columns go in, and the container read back holds six. The e-mail field takes
			// index 0 and the given columns follow at 1 to 5 in their order.
			seqNo = NewHostedObjects.insertContainer(connection, SALES_USER, "Club", MembershipAreaMode.SINGLE, Arrays.asList(
					column("AGE", UserColumnDataType.LONG, null, null, null, new UserColumnInputValidatorRange(UserColumnInputValidationType.NUMERIC_RANGE, 18, 99)),
					column("BORN", UserColumnDataType.STRING, null, null, null, new UserColumnInputValidatorDate("yyyy-MM-dd")),
					column("COLOR", UserColumnDataType.STRING, null, new SelectionListSource("7", "2"), null, null),
					column("HEX", UserColumnDataType.STRING, null, null, new DerivationRuleSecondaryValueBased("COLOR", "HEX"), null),
					column("SUM", UserColumnDataType.LONG, null, null, new DerivationRule("AGE + 1"), null)));
			ListContainer container = ListContainer.read(connection, seqNo);
			// The owner scope is taken from the user's team.
			assertEquals("group:Sales", container.getmOwner());
			assertEquals(MembershipAreaMode.SINGLE, container.getMembershipAreaMode());
			UserColumns columns = container.getmUserColumns();
			assertEquals(6, columns.sizeOfAll());
			assertEquals(PredefinedProfileFieldType.EMAIL_ADDRESS, columns.getFromAll(0).getmPredefinedType());
			assertEquals(99, ((UserColumnInputValidatorRange) columns.getFromAll(1).getmInputValidator()).getmMaxValue());
			assertEquals("yyyy-MM-dd", ((UserColumnInputValidatorDate) columns.getFromAll(2).getmInputValidator()).getmFormatPattern());
			assertEquals("2", columns.getFromAll(3).getmSelectionListSource().getmSubsetSeqNo());
			assertEquals("HEX", ((DerivationRuleSecondaryValueBased) columns.getFromAll(4).getmDerivationRule()).getmSecondaryColumnDatabaseName());
			assertEquals("AGE + 1", columns.getFromAll(5).getmDerivationRule().getmFormulaText());
		}
	}

	@Test
	public void aContainerWhoseFieldsHoldAnAddressFieldGetsNoSecondOneAndAMailingListKeepsItsTopics() throws Exception
	{
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// The only given column, MAIL, is already the predefined e-mail field, so no second
			// one is added and the container holds one column.
			String seqNo = NewHostedObjects.insertContainer(connection, SALES_USER, "Own", MembershipAreaMode.SINGLE,
					Collections.singletonList(column("MAIL", UserColumnDataType.STRING, PredefinedProfileFieldType.EMAIL_ADDRESS, null, null, null)));
			// The list type is passed as text, and MAILING_LIST reads back as a
			// HostedListservList. Its topics keep their order, so Music is at index 1.
			String listSeqNo = NewHostedObjects.insertList(connection, seqNo, "MAILING_LIST", "Talk",
					Collections.singletonList(column("NICK", UserColumnDataType.STRING, null, null, null, null)), Arrays.asList("Sports", "Music"));
			ListContainer container = ListContainer.read(connection, seqNo);
			assertEquals(1, container.getmUserColumns().sizeOfAll());
			assertEquals("MAIL", container.getmUserColumns().getFromAll(0).getmName());
			HostedListservList list = (HostedListservList) container.getHostedList(listSeqNo);
			assertEquals("Talk", list.getmName());
			assertEquals("NICK", list.getmUserColumns().getFromAll(0).getmName());
			assertEquals("Music", list.getmListservListHeader().getmListTopics().get(1).getmName());
			// A column given without a validator reads back with none.
			assertNull(container.getmUserColumns().getFromAll(0).getmInputValidator());
			assertTrue(container.getHostedListsCount() == 1);
		}
	}
}
