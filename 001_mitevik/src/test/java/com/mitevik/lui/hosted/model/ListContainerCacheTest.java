/*
 * Runs hosted list containers and selection lists against an in-memory H2 database built once for
 * the class. The setup executes the schema's HOSTED block statement by statement and then inserts
 * fixed rows. One shared ListContainerCache serves every test, and the tests only read through it.
 * They check who sees which containers and in what order, and how containers, lists, fields,
 * topics and subscriptions are loaded. They also check how rights follow scope, creator and
 * per-user grants, which state VerifyUserState reports for each failed check, and how a selection
 * list's values, subsets and references are read.
 */
package com.mitevik.lui.hosted.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration.Right;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorRange;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.CacheScopeHubSettings;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.recipients.model.ListSubscriptionStateCache.SubscriptionState;

public class ListContainerCacheTest
{
	/**
	 * The team whose scope, written group:Sales in the rows, owns containers 2 and 3.
	 */
	private static final GroupInfoBase SALES = new GroupInfoBase(1, "Sales");
	/**
	 * A user with no team; ref 12 matches the user:12 scope that owns container 1 and selection
	 * list 7.
	 */
	private static final User SOLO = new User(12, "solo", null, false, UserRightType.getRightsOfAllUsers()) {};
	/**
	 * Ref 3 is the CREATOR_REF of containers 2 and 3.
	 */
	private static final User SALES_CREATOR = salesUser(3);
	/**
	 * Shared by all tests of the class; none of them changes the rows it reads.
	 */
	private static final ListContainerCache CACHE = new ListContainerCache();

	/**
	 * Builds a Sales member with every user right. Ref 4 is granted ADD_REMOVE and ref 5 BROWSE on
	 * container 2, while other refs such as 6 have no grant.
	 */
	private static User salesUser(int ref)
	{
		return new User(ref, "user" + ref, SALES, false, EnumSet.allOf(UserRightType.class)) {};
	}

	@BeforeClass
	public static void createDatasets() throws Exception
	{
		// createTempFile yields a unique name; deleting that file and making a folder in its place
		// gives a fresh folder for the settings file.
		File folder = File.createTempFile("hosted", "");
		folder.delete();
		folder.mkdirs();
		File settings = new File(folder, "lui.ini");
		try (Writer out = new FileWriter(settings))
		{
			// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after each connection
			// closes, so the rows outlive this method.
			out.write("MAIN_DB_URL=jdbc:h2:mem:hostedTest;DB_CLOSE_DELAY=-1\n");
		}
		// Replacing the static settings makes getMainDBConnection open this database.
		LUIMain.sIniValues = new LUIIni(folder, settings);
		String schema;
		try (InputStream in = LUIMain.class.getResourceAsStream("/com/mitevik/lui/schema.sql"))
		{
			schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Keeps the text from the HOSTED owner marker up to the next owner marker line and drops
		// the rest of the schema.
		String hostedBlock = schema.substring(schema.indexOf("-- owner: HOSTED")).replaceFirst("(?s)\n-- owner: .*", "");
		// Container 1 is a SINGLE container of scope user:12; 2 and 3 belong to Sales, and 3 is
		// not completely defined. List 21 is closed for conversion, and container 2 grants
		// ADD_REMOVE to user 4 and BROWSE to user 5. Selection list 7 is used by the COLORS column
		// of container 1.
		String[] rows = {
			"INSERT INTO HOSTED_LIST_CONTAINER (SEQ_NO, OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED) VALUES"
					+ " (1, 'user:12', 12, 'Beta', 'SINGLE', TRUE), (2, 'group:Sales', 3, 'alpha', 'MULTIPLE', TRUE), (3, 'group:Sales', 3, 'Gamma', 'MULTIPLE', FALSE)",
			"INSERT INTO HOSTED_LIST (SEQ_NO, CONTAINER_SEQ_NO, LIST_TYPE, NAME, DISPLAY_NAME, COMPLETELY_DEFINED, CLOSED_FOR_CONVERSION, ARCHIVE_INTERVAL) VALUES"
					+ " (10, 1, 'RECIPIENT_LIST', 'news', 'News letter', TRUE, FALSE, 'NONE'), (20, 2, 'MAILING_LIST', 'TALK-L', NULL, TRUE, FALSE, 'MONTHLY'),"
					+ " (21, 2, 'RECIPIENT_LIST', 'offers', NULL, FALSE, TRUE, 'NONE')",
			"INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE, PREDEFINED_TYPE, SELECTION_LIST_SEQ_NO,"
					+ " VALIDATION_TYPE, VALIDATION_MIN, VALIDATION_MAX) VALUES (1, 0, 0, 'EMAIL', 'STRING', 'REQUIRED', 'EMAIL_ADDRESS', NULL, NULL, NULL, NULL),"
					+ " (1, 0, 1, 'COLORS', 'MULTI_VALUE_SUGGESTION_LIST', 'OPTIONAL', NULL, '7', NULL, NULL, NULL),"
					+ " (2, 0, 0, 'EMAIL', 'STRING', 'REQUIRED', 'EMAIL_ADDRESS', NULL, NULL, NULL, NULL),"
					+ " (2, 20, 0, 'AGE', 'LONG', 'OPTIONAL', NULL, NULL, 'NUMERIC_RANGE', 18, 99)",
			"INSERT INTO HOSTED_LIST_TOPIC VALUES (20, 0, 'Sports'), (20, 1, 'Music')",
			"INSERT INTO HOSTED_CONTAINER_RIGHT VALUES (2, 4, 'ADD_REMOVE'), (2, 5, 'BROWSE')",
			"INSERT INTO HOSTED_MEMBER (SEQ_NO, CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (100, 2, 'a@example.com', TRUE), (101, 2, 'b@example.com', FALSE)",
			"INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED, RECEIVES_MAIL) VALUES (20, 100, TRUE, TRUE), (20, 101, FALSE, FALSE)",
			"INSERT INTO HOSTED_SELECTION_LIST VALUES (7, 'user:12', 'Colors', NULL, 'ASCENDING')",
			"INSERT INTO HOSTED_SELECTION_LIST_VALUE VALUES (7, 1, 1, 'red'), (7, 2, 2, 'Blue'), (7, 3, 3, 'green')",
			"INSERT INTO HOSTED_SELECTION_LIST_COLUMN VALUES (7, 0, 'HEX', 'Hex code')",
			"INSERT INTO HOSTED_SELECTION_LIST_SECONDARY_VALUE VALUES (7, 1, 'HEX', '#f00')",
			"INSERT INTO HOSTED_SELECTION_LIST_SUBSET VALUES (7, 1, 'Warm')",
			"INSERT INTO HOSTED_SELECTION_LIST_SUBSET_VALUE VALUES (7, 1, 1)" };
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// The block is split only at a semicolon that ends a line or the text, so a statement
			// may span lines. Pieces that hold nothing but comment lines and blanks are skipped
			// rather than executed.
			for (String sql : hostedBlock.split(";\\s*(\\r?\\n|$)"))
			{
				if (!sql.replaceAll("(?m)^\\s*--.*$", "").trim().isEmpty())
					statement.execute(sql);
			}
			for (String row : rows)
				statement.execute(row);
		}
	}

	/**
	 * Collects what a raw iterator returns, casting each seq no to String.
	 */
	private static List<String> seqNos(Iterator seqNos)
	{
		List<String> list = new ArrayList<>();
		seqNos.forEachRemaining(seqNo -> list.add((String) seqNo));
		return list;
	}

	@Test
	public void containersAreSeenOnlyByTheirScopeInNameOrder()
	{
		// SOLO sees only container 1 of its user:12 scope. Sales members see 2 and 3, the not
		// completely defined 3 included. alpha comes before Gamma, so the order ignores case,
		// since by plain character order Gamma would come first.
		assertEquals(Arrays.asList("1"), seqNos(CACHE.getEntrySeqNosOrdered(SOLO)));
		assertEquals(Arrays.asList("2", "3"), seqNos(CACHE.getEntrySeqNosOrdered(salesUser(6))));
		// An entry of another scope reads as null, just like an unknown seq no.
		assertNull(CACHE.getEntry(SOLO, "2"));
		assertNull(CACHE.getEntry(SOLO, "999"));
		// Users of the same scope get the very same cached object.
		assertSame(CACHE.getEntry(SALES_CREATOR, "2"), CACHE.getEntry(salesUser(5), "2"));
		assertEquals(2, ListContainer.getCount(salesUser(6)));
	}

	@Test
	public void listsFieldsAndSubscribersComeFromTheDatabase() throws Exception
	{
		ListContainer single = (ListContainer) CACHE.getEntry(SOLO, "1");
		// For the SINGLE container 1 the display name is that of its list 10, while the MULTIPLE
		// container 2 shows its own name.
		assertEquals("News letter", single.getListOrGroupNameForDisplay());
		// Of container 1's two columns only EMAIL is counted; the other one, COLORS, is
		// multi-valued.
		assertEquals(1, single.getmUserColumns().sizeOfSingle());

		ListContainer dataset = (ListContainer) CACHE.getEntry(SALES_CREATOR, "2");
		assertEquals("alpha", dataset.getListOrGroupNameForDisplay());
		HostedListservList talk = (HostedListservList) dataset.getHostedList("20");
		// Joining puts the container's column, stored with LIST_SEQ_NO 0, ahead of list 20's own
		// AGE column, and AGE's range keeps VALIDATION_MAX 99.
		UserColumns talkColumns = HostedUtil.joinUserColumns(talk);
		assertEquals(Arrays.asList("EMAIL", "AGE"), talk.getMergeHeaderValues());
		assertEquals(99, ((UserColumnInputValidatorRange) talkColumns.getByName("AGE").getmInputValidator()).getmMaxValue());
		assertEquals(2, talk.getmListservListHeader().getmListTopics().size());
		// The location joins the archive folder of the scope settings, supplied here by an
		// anonymous subclass, with the list name: /archives, a slash and TALK-L.
		assertEquals("/archives/TALK-L", talk.getmListservListHeader().getArchiveLocation(new CacheScopeHubSettings(SALES_CREATOR) {
			@Override
			public String getmListservArchiveFolder()
			{
				return "/archives";
			}
		}, "TALK-L"));

		HostedListBase offers = dataset.getHostedList("21");
		// Only list 21 is closed for conversion. The container itself is not, but the
		// container-or-list check also covers its lists and reports true.
		assertTrue(offers.noAccessBecauseOfConversion());
		assertFalse(dataset.noAccessBecauseOfConversion());
		assertTrue(dataset.noAccessBecauseOfConversionOfContainerOrList());

		// Of members 100 and 101 only 100 is confirmed, giving 1 both for the container and for
		// list 20.
		assertEquals(1, dataset.getConfirmedSubscriberCount());
		assertEquals(1, talk.getConfirmedSubscriberCount());
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// 100's confirmed row with mail gives SUBSCRIBED_MAIL, and 101's unconfirmed row
			// without mail still gives SUBSCRIBED_NOMAIL. Member 102 has no row at all.
			assertEquals(SubscriptionState.SUBSCRIBED_MAIL, talk.getSubscriptionState(100, connection));
			assertEquals(SubscriptionState.SUBSCRIBED_NOMAIL, talk.getSubscriptionState(101, connection));
			assertEquals(SubscriptionState.NO_PROFILE_FOUND, talk.getSubscriptionState(102, connection));
		}
	}

	@Test
	public void rightsFollowScopeCreatorAndTeamGrants()
	{
		ListContainer dataset = (ListContainer) CACHE.getEntry(SALES_CREATOR, "2");
		// SOLO holds ADD_REMOVE on container 1 through its own user:12 scope, with no grant row.
		assertTrue(((ListContainer) CACHE.getEntry(SOLO, "1")).hasRight(SOLO, Right.ADD_REMOVE));
		assertTrue(dataset.hasRight(SALES_CREATOR, Right.ADD_REMOVE));
		assertTrue("ADD_REMOVE includes MODIFY", dataset.hasRight(salesUser(4), Right.MODIFY));
		assertTrue(dataset.hasRight(salesUser(5), Right.BROWSE));
		assertFalse(dataset.hasRight(salesUser(5), Right.MODIFY));
		// User 6 is in the Sales scope but has no grant, and scope membership alone does not even
		// give BROWSE.
		assertFalse(dataset.hasRight(salesUser(6), Right.BROWSE));
		assertFalse(dataset.hasRight(SOLO, Right.BROWSE));

		// A null result means every check passed.
		assertNull(VerifyUserState.verifyUserAndContainer(salesUser(5), Right.BROWSE, dataset, null));
		assertEquals(VerifyUserState.INSUFFICIENT_RIGHTS, VerifyUserState.verifyUserAndContainer(salesUser(5), Right.MODIFY, dataset, null));
		// A null user, a missing container and a list closed for conversion each map to a state of
		// their own.
		assertEquals(VerifyUserState.ILLEGAL_PAGE_STATE, VerifyUserState.verifyUserAndContainer(null, Right.BROWSE, dataset, null));
		assertEquals(VerifyUserState.CONTAINER_DELETED, VerifyUserState.verifyUserAndContainer(SALES_CREATOR, Right.BROWSE, null, null));
		assertEquals(VerifyUserState.CONVERSION_IN_PROGRESS,
				VerifyUserState.verifyUserAndContainerAndListOpen(SALES_CREATOR, Right.BROWSE, dataset, null, dataset.getHostedList("21"), null));
		assertEquals(VerifyUserState.LIST_NOT_COMPLETELY_DEFINED,
				VerifyUserState.verifyUserHasAnyRightAndContainerAndList(salesUser(4), dataset, null, dataset.getHostedList("21"), null, true));
		HostedListBase otherContainersList = ((ListContainer) CACHE.getEntry(SOLO, "1")).getHostedList("10");
		// List 10 belongs to container 1, so checked against container 2 it reads as deleted.
		assertEquals(VerifyUserState.LIST_DELETED,
				VerifyUserState.verifyUserAndContainerAndList(SALES_CREATOR, Right.BROWSE, dataset, null, otherContainersList, null, false));
		// without a right to check, the user must administer datasets
		User viewer = new User(7, "viewer", SALES, false, EnumSet.of(UserRightType.VIEW_JOB)) {};
		assertEquals(VerifyUserState.INSUFFICIENT_RIGHTS, VerifyUserState.verifyUserAndContainer(viewer, null, dataset, null));
		// User 6 passes with a null right although it has no grant on container 2, so grants on
		// the container play no part in this case.
		assertNull(VerifyUserState.verifyUserAndContainer(salesUser(6), null, dataset, null));
	}

	@Test
	public void lookupTablesAreReadInTheirOrderWithSubsetsAndReferences()
	{
		SelectionListCache selectionLists = new SelectionListCache();
		// List 7 belongs to the user:12 scope, so a Sales user gets null.
		assertNull(selectionLists.getEntry(SALES_CREATOR, "7"));
		DBSelectionList colors = (DBSelectionList) selectionLists.getEntry(SOLO, "7");
		List<String> values = new ArrayList<>();
		for (Object value : colors.getmValues())
			values.add(((DBSelectionList.DBSelectionListEntry) value).getmDisplayText());
		// The values come in ascending order after a leading empty entry.
		assertEquals(Arrays.asList("", "Blue", "green", "red"), values);
		// Index 3 is red, value 1, whose HEX value comes from the secondary value row.
		assertEquals("#f00", ((DBSelectionList.SelectionListEntryForUpdate) colors.getmValues().get(3)).getSecondaryColumnValue("HEX"));
		DBSelectionList.Subset warm = (DBSelectionList.Subset) colors.getSubsets().next();
		// Subset Warm holds value 1, red, kept as a Long.
		assertTrue(warm.getmEntries().contains(1L));
		// The COLORS column of container 1 is the one column reference, and container 1 the one
		// object reference, described by its name Beta.
		assertEquals(1, colors.getmObjectReferencesCount());
		assertEquals(1, colors.getmColumnReferencesCount());
		assertEquals("Beta", ((DBSelectionList.ZObjectReferenceDescription) colors.getReferenceDescriptions().next()).mContainerName);
	}
}
