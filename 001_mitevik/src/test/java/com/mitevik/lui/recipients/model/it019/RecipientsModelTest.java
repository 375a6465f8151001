/*
 * Checks recipient source types: lookup by name, parsing of type lists, restrictions, and
 * availability per user. The test also covers list headers that locate address and name columns by
 * field type, and the topic prefix of mailing-list settings. Availability combines a user's rights
 * with a restrictions checker.
 */
package com.mitevik.lui.recipients.model.it019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Vector;

import org.junit.Test;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.recipients.form.HeaderFieldType;

public class RecipientsModelTest
{
	@Test
	public void recipientsTypesAndRestrictions()
	{
		// Lookup by name is case sensitive, and null gives null.
		assertEquals(RecipientsType.LUI_DB, RecipientsType.getTypeByName("LUI_DB"));
		assertNull(RecipientsType.getTypeByName("lui_db"));
		assertNull(RecipientsType.getTypeByName(null));
		// The list is split on commas and each part is trimmed. Empty and unknown names are
		// skipped.
		assertEquals(EnumSet.of(RecipientsType.CSV, RecipientsType.DATASET), RecipientsType.parseTypes(" CSV,,NONSENSE , DATASET"));

		// With the first flag false, only the types in the set are restricted.
		RecipientsType.RestrictionsChecker forJobs = new RecipientsType.RestrictionsChecker(false, EnumSet.of(RecipientsType.CSV));
		assertTrue(forJobs.isRestricted(RecipientsType.CSV));
		assertFalse(forJobs.isRestricted(RecipientsType.TARGET_GROUP));
		// With the first flag true, some types are restricted even though the set is empty:
		// JOB_RESPONSE is, LISTSERV_SELECT is not.
		RecipientsType.RestrictionsChecker forTargetGroups = new RecipientsType.RestrictionsChecker(true, EnumSet.noneOf(RecipientsType.class));
		assertTrue(forTargetGroups.isRestricted(RecipientsType.JOB_RESPONSE));
		assertFalse(forTargetGroups.isRestricted(RecipientsType.LISTSERV_SELECT));
		// Restricting every type leaves no type allowed.
		assertFalse(new RecipientsType.RestrictionsChecker(false, EnumSet.allOf(RecipientsType.class)).isAnyTypeAllowed());

		// An ordinary user with the rights of all users may use LUI_DB but not CSV, which the
		// checker restricts.
		User user = new User(2, "jsmith", null, false, UserRightType.getRightsOfAllUsers()) {};
		assertTrue(new RecipientsType.RecipientsTypeAvailabilityChecker(user, forJobs).isAvailable(RecipientsType.LUI_DB));
		assertFalse(new RecipientsType.RecipientsTypeAvailabilityChecker(user, forJobs).isAvailable(RecipientsType.CSV));
		Administrator admin = new Administrator(new UserAccount(1, "admin", null, "pw", true, false));
		// The administrator account cannot use LUI_DB under the same checker.
		assertFalse(new RecipientsType.RecipientsTypeAvailabilityChecker(admin, forJobs).isAvailable(RecipientsType.LUI_DB));
	}

	@Test
	public void listHeadersFindTheirColumns()
	{
		ListHeaders headers = new ListHeaders(Arrays.asList("Mail", "Company", "Ignored"),
			Arrays.asList(HeaderFieldType.EMAIL, HeaderFieldType.ADDITIONAL_MERGE_FIELD, HeaderFieldType.IGNORED), HeaderUsageType.IGNORE, new Vector<>());
		assertEquals(0, headers.getmEMailHeaderIndex());
		assertEquals("Mail", headers.getmEMailHeader());
		// Without a NAME column the index is −1 and the name is empty.
		assertEquals(-1, headers.getmNameHeaderIndex());
		assertEquals("", headers.getmNameHeader());
		// An index beyond the columns reads as IGNORED.
		assertEquals(HeaderFieldType.IGNORED, headers.getHeaderFieldType(7));
		assertEquals(HeaderFieldType.ADDITIONAL_MERGE_FIELD, headers.getHeaderFieldType(1));
		assertEquals(3, headers.getHeaderFields().size());
		// The merge field names include every column, the ignored one as well.
		assertEquals(Arrays.asList("Mail", "Company", "Ignored"), headers.getHeaderFields().getMergeFieldNames());

		headers.setmHeaderUsageType_String("MAILMERGE");
		assertEquals(HeaderUsageType.MAILMERGE, headers.getmHeaderUsageType());
		// The headers were built with IGNORE, and this flag stays true after the usage type
		// changes.
		assertTrue(headers.isModelHasHeaderUsageTypeIgnore());
		// An unknown usage type name leaves the current type unchanged.
		headers.setmHeaderUsageType_String("nonsense");
		assertEquals(HeaderUsageType.MAILMERGE, headers.getmHeaderUsageType());
		try
		{
			// One name for two types is rejected with IllegalArgumentException.
			new ListHeaders(Arrays.asList("Mail"), Arrays.asList(HeaderFieldType.EMAIL, HeaderFieldType.NAME), HeaderUsageType.MAILMERGE, null);
			throw new AssertionError("names and types of different counts accepted");
		}
		catch (IllegalArgumentException expected)
		{
			// every column needs a name and a type
		}
	}

	@Test
	public void topicsPrefix()
	{
		ListservListSettings settings = new ListservListSettings();
		// With no topics selected the prefix is empty; otherwise the topics are joined with ", "
		// and followed by a colon.
		assertEquals("", settings.getSelectedTopicsAsPrefix());
		settings.setmSelectedTopics(new String[] { "News", "Events" });
		assertEquals("News, Events:", settings.getSelectedTopicsAsPrefix());
		assertTrue(Arrays.equals(ListservListSettings.DEFAULT_LIST_OPTIONS, settings.getmListservListOptions()));
	}
}
