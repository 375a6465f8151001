/*
 * Checks how list settings typed into forms end up in the list header. A filled
 * ListservListHeaderWrapper is written by appendSettings as one "* Keyword= value" line per
 * setting. The form's string setters push whole numbers into the header the form holds, and the
 * access-level popup turns its page fields into user groups. The send keyword and the topics page
 * react to the list type and name set on HostedListservListForm. Each test builds its own objects,
 * so no test depends on another.
 */
package com.mitevik.lui.hosted.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.model.it019.ListservListArchiveIntervalType;
import com.mitevik.lui.hosted.model.it019.ListservListCustomHeaderSettings;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;
import com.mitevik.lui.hosted.model.it019.ListservListSizeUnitType;
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.hosted.model.it019.ListservUserGroup;
import com.mitevik.lui.hosted.model.it019.ListservUserGroupList;
import com.mitevik.lui.hosted.model.it019.ListservUserRole;

public class ListservListSettingsTest
{
	@Test
	public void listHeaderIsWrittenAsKeywordsWithCustomValuesFirst()
	{
		ListservListHeaderWrapper header = new ListservListHeaderWrapper();
		header.setmListType(ListservListType.FREE_DISCUSSION);
		header.setmOwnerAddresses("owner@example.com");
		// Combined with the KILOBYTES unit below, the limit 200 is expected to come out as
		// Sizelim= 200K.
		header.setmMessageSizeLimit(200);
		header.setmSizeLimitUnits_String(ListservListSizeUnitType.KILOBYTES.name());
		header.setmArchiveIntervalType(ListservListArchiveIntervalType.MONTHLY);
		// The nameless SUBSCRIBERS entry and the OWNERS_OF_LIST entry naming ALPHA end the
		// Notebook line as Private and Owner(ALPHA).
		header.getmAdvancedArchiveAccessLevels().add(new ListservUserGroup(ListservUserRole.SUBSCRIBERS, null));
		header.getmAdvancedArchiveAccessLevels().add(new ListservUserGroup(ListservUserRole.OWNERS_OF_LIST, "ALPHA"));
		ListservListCustomHeaderSettings custom = new ListservListCustomHeaderSettings();
		custom.put(ListservListHeaderKeyword.SEND, "Private, Confirm");
		header.setmCustomSettings(custom);

		StringBuffer sb = new StringBuffer();
		// With null as fourth argument, the header's own custom settings supply Send. The folder
		// and the list name join as /archives/NEWS-X in the Notebook line.
		header.appendSettings(sb, "NEWS-X", "/archives", null);
		assertEquals("* NEWS-X\n* Owner= owner@example.com\n* Send= Private, Confirm\n* Sizelim= 200K\n* Notebook= Yes,/archives/NEWS-X,Monthly,Private,Owner(ALPHA)\n", sb.toString());

		// without an archive folder (the scope keeps no archives) and with the standard values
		sb.setLength(0);
		// The passed settings object is used in place of the header's, which still holds Private,
		// Confirm for SEND. The null folder leaves out the whole Notebook line.
		header.appendSettings(sb, "NEWS-X", null, new ListservListCustomHeaderSettings());
		assertEquals("* NEWS-X\n* Owner= owner@example.com\n* Send= Public\n* Sizelim= 200K\n", sb.toString());
	}

	@Test
	public void limitsTypedInReachTheHeaderOnlyAsWholeNumbers()
	{
		HostedListservListForm form = new HostedListservListForm();
		// Surrounding spaces are trimmed before the number is read.
		form.setmMessageSizeLimit_String(" 120 ");
		assertEquals(120, form.getmListservListHeader().getmMessageSizeLimit());
		// Text that is not a whole number leaves the header at its last value of 120, while the
		// form still returns the text as typed.
		form.setmMessageSizeLimit_String("12k");
		assertEquals(120, form.getmListservListHeader().getmMessageSizeLimit());
		assertEquals("12k", form.getmMessageSizeLimit_String());
		// Both the empty text and the negative number leave 0 in the header.
		form.setmDailyMessagesPerList_String("");
		assertEquals(0, form.getmListservListHeader().getmDailyMessagesPerList());
		form.setmDailyMessagesPerSubscriber_String("-3");
		assertEquals(0, form.getmListservListHeader().getmDailyMessagesPerSubscriber());
	}

	@Test
	public void accessEntriesKeepTheNameOfTheirRoleAndTellWhenTheyAreAdvanced()
	{
		ListservListAccessLevelForm popup = new ListservListAccessLevelForm();
		popup.setmUserRole_String("OWNERS_OF_LIST");
		// The list name is trimmed for OWNERS_OF_LIST. After switching the same popup to
		// SUBSCRIBERS, the group's name is null although the page field is unchanged.
		popup.setmNameOfListWithOwners_Page(" OTHER-L ");
		popup.setmAddressOfUser_Page("someone@example.com");
		ListservUserGroup group = popup.toUserGroup();
		assertEquals(ListservUserRole.OWNERS_OF_LIST, group.getmUserRole());
		assertEquals("OTHER-L", group.getmName());
		popup.setmUserRole_String("SUBSCRIBERS");
		assertNull(popup.toUserGroup().getmName());

		ListservUserGroupList list = new ListservUserGroupList();
		// An empty list and one with only the nameless SUBSCRIBERS entry are not advanced; adding
		// the named OWNERS_OF_LIST group makes the list advanced.
		assertFalse(list.isAdvanced());
		list.add(new ListservUserGroup(ListservUserRole.SUBSCRIBERS, null));
		assertFalse(list.isAdvanced());
		assertTrue(list.isRoleListed(ListservUserRole.SUBSCRIBERS));
		list.add(group);
		assertTrue(list.isAdvanced());
		assertFalse(list.isRoleListed(ListservUserRole.POSTMASTERS));
	}

	@Test
	public void sendKeywordOfTheAdvancedTypeIsNormalizedAndPagesNeedAName()
	{
		HostedListservListForm form = new HostedListservListForm();
		ListservListCustomHeaderSettingsForm custom = form.getmCustomSettingsForm();
		// The custom settings form belongs to the outer form, so the list type set there decides
		// its output. Before the type is ADVANCED the getter returns null; afterwards the items
		// are trimmed and rejoined with a comma and a space.
		custom.setmValueForSendKeyword(" Editor ,Hold,  Confirm ");
		assertNull(custom.getSendKeywordValueInLISTSERVFormat());
		form.setListType_Page("ADVANCED");
		assertEquals("Editor, Hold, Confirm", custom.getSendKeywordValueInLISTSERVFormat());
		assertTrue(custom.onlyCustomValueApplicable(ListservListHeaderKeyword.SEND, ListservListType.ADVANCED));
		assertFalse(custom.onlyCustomValueApplicable(ListservListHeaderKeyword.OWNER, ListservListType.ADVANCED));

		// The page is enabled only for a HostedListservListForm that has a name; a form without
		// one, or any other object, disables it.
		assertFalse(ListservListWizardAction.TOPICS_PAGE.isPageEnabled(null, form));
		form.setmName("news");
		assertTrue(ListservListWizardAction.TOPICS_PAGE.isPageEnabled(null, form));
		assertFalse(ListservListWizardAction.TOPICS_PAGE.isPageEnabled(null, "not a form"));
	}
}
