/*
 * Exercises the rule helpers behind several settings actions without a servlet request. They cover
 * reading and toggling report collaboration roles, granting container rights to all rows,
 * validating a sender profile and checking a push subscription type. Each test builds a form
 * directly, calls a static helper and asserts the resulting arrays, flags or messages.
 */
package com.mitevik.lui.action;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.form.SenderProfileDetailsProvider;
import com.mitevik.lui.form.SenderProfileForm;
import com.mitevik.lui.hosted.action.ContainerCollaborationAction;
import com.mitevik.lui.hosted.form.ContainerCollaborationForm;
import com.mitevik.lui.hosted.form.ContainerTeamCollaboration;
import com.mitevik.lui.report.form.ReportTeamCollaborationForm;

public class SettingsActionRulesTest
{
	@Test
	public void reportRolesAreReadFromTheStoredTextAndToggledWithAnEditorAlsoExecuting()
	{
		GroupInfoBase group = new GroupInfoBase(1, "sales");
		// Rows follow the order of the account list, not of the text. Account 4 with ex becomes
		// editor and executor, and account 7 with x becomes executor only.
		ReportTeamCollaborationForm roles = ChangeDefaultReportCollaborationAction.newForm(Arrays.asList(
			new UserAccount(4, "bob", group, null, false, false), new UserAccount(7, "carol", group, null, false, true)), "7:x;4:ex");
		assertArrayEquals(new boolean[] { true, false }, roles.getEditorRole());
		assertArrayEquals(new boolean[] { true, true }, roles.getExecutorRole());
		assertTrue(roles.getViewAllInScopeAllowed(1));

		// not every row is an editor: the editor column is switched on, with execution
		ChangeDefaultReportCollaborationAction.toggle(roles, "multiRole-1");
		// The second row, which only executed before, is now an editor as well.
		assertArrayEquals(new boolean[] { true, true }, roles.getEditorRole());
		// all execute: the executor column is switched off, and with it editing
		ChangeDefaultReportCollaborationAction.toggle(roles, "multiRole-0");
		assertArrayEquals(new boolean[] { false, false }, roles.getEditorRole());
		assertArrayEquals(new boolean[] { false, false }, roles.getExecutorRole());
		// A plain index toggles that single row: row 1 becomes an editor again while row 0 stays
		// off.
		ChangeDefaultReportCollaborationAction.toggle(roles, "1");
		assertArrayEquals(new boolean[] { false, true }, roles.getEditorRole());
	}

	@Test
	public void containerRowsGetAllRightsUnlessTheyHoldThemAll()
	{
		ContainerTeamCollaboration collaboration = new ContainerTeamCollaboration();
		// Both rows start without rights; setting browse on row 0 still leaves the rights
		// incomplete.
		collaboration.addRow(new ContainerCollaborationForm.Row(4, "bob", false, false));
		collaboration.addRow(new ContainerCollaborationForm.Row(7, "carol", false, false));
		collaboration.setBrowse(0, true);
		// multiAll grants all four rights to every row, because not every row already held them
		// all.
		ContainerCollaborationAction.toggleForAll(collaboration, "multiAll");
		assertTrue(collaboration.getCustomize(0) && collaboration.getAddRemove(1) && collaboration.getModify(1) && collaboration.getBrowse(1));
		// A row index toggles only that row: row 1 held everything and loses browse, while row 0
		// keeps it.
		ContainerCollaborationAction.toggleForAll(collaboration, "1");
		assertEquals(false, collaboration.getBrowse(1));
		assertEquals(true, collaboration.getBrowse(0));
	}

	@Test
	public void aProfileNeedsATitleAnAddressAndForManualBouncesABounceAddress()
	{
		SenderProfileForm profile = new SenderProfileForm();
		profile.setmTitle(" ");
		profile.setmBounceHandling(SenderProfileDetailsProvider.BOUNCE_HANDLING_MANUAL);
		// A blank title counts as missing, so the missing title, the missing address and, for
		// manual bounce handling, the missing bounce address make three problems.
		assertEquals(3, SenderProfileActionBase.check(profile).size());
		profile.setmTitle("Offers");
		profile.setmAddress("offers@example.com");
		// A bounce address is needed here because bounce handling is set to manual.
		profile.setmBounceAddress("bounces@example.com");
		assertTrue(SenderProfileActionBase.check(profile).isEmpty());
	}

	@Test
	public void anUnknownSubscriptionTypeIsStoredAsNothing()
	{
		assertEquals("WEEKLY_ALL", ChangePushServicePreferencesAction.valid("WEEKLY_ALL"));
		// Any value that is not a known type, including markup or null, maps to NOTHING.
		assertEquals("NOTHING", ChangePushServicePreferencesAction.valid("<script>"));
		assertEquals("NOTHING", ChangePushServicePreferencesAction.valid(null));
	}
}
