/*
 * Checks the hosted recipient list forms and their smaller forms. It covers choosing name fields
 * by index over container and list columns, when settings tabs and the summary page count as
 * complete, moving and removing secondary columns of a selection list, and parsing typed numbers.
 * Forms are built from helper-made column definitions and driven through their setters.
 */
package com.mitevik.lui.hosted.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.mitevik.lui.hosted.action.SelectionListSettingsAction.UserAction;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.SelectionListSource;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.DerivationRule;

public class HostedListFormsTest
{
	/**
	 * Shorthand for a column definition whose display name is the name plus " shown". It takes the
	 * chosen type, input kind, selection list source and derivation rule, and null or empty text
	 * for the rest.
	 */
	private static UserColumnDefinition column(String name, UserColumnDataType type, UserColumnInputType input, SelectionListSource source, DerivationRule rule)
	{
		return new UserColumnDefinition(name, name + " shown", "", type, input, null, source, rule, null);
	}

	@Test
	public void nameFieldsComeFromTheIndexesOverContainerAndListFields()
	{
		HostedRecipientListForm form = new HostedRecipientListForm();
		UserColumns container = new UserColumns(Arrays.asList(column("FIRST", UserColumnDataType.STRING, UserColumnInputType.OPTIONAL, null, null)));
		form.setUserColumns(Arrays.asList(column("AGE", UserColumnDataType.LONG, UserColumnInputType.OPTIONAL, null, null),
				column("LAST", UserColumnDataType.STRING, UserColumnInputType.OPTIONAL, null, null)), 0, container, false);
		assertNull(form.getSelectedNameFieldNames());
		// Of three columns only two are candidates; the LONG column AGE is the one left out, as
		// the index trace below also shows.
		assertEquals(2, form.getNameFieldCandidateCount());

		// indexes count the container's fields first; junk and indexes out of range are skipped
		form.setmNameColumnIndexes_String("2;x;0;9;");
		// Index 0 is the container's FIRST, 1 the list's AGE and 2 the list's LAST. x and 9 are
		// skipped, and the names are joined by a space in the order given.
		assertEquals("LAST shown FIRST shown", form.getSelectedNameFieldNames());
		// Both candidates are chosen, so none is left to offer.
		assertTrue(form.getAvailableNameFields().isEmpty());
		form.setmNameColumnIndexes_String("2;");
		// With only LAST chosen, the container's FIRST is the one still available.
		assertEquals(Arrays.asList(container.getFromAll(0)), form.getAvailableNameFields());
	}

	@Test
	public void tabsAreCompleteOnlyWhenSelectionListsRulesAndDefaultsAreGiven()
	{
		HostedRecipientListForm form = new HostedRecipientListForm();
		form.setmName("news");
		// Three gaps: the suggestion list column has no source, the rule text is blank, and the
		// required CITY has no default.
		form.setUserColumns(Arrays.asList(column("COLOR", UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST, UserColumnInputType.OPTIONAL, null, null),
				column("SUM", UserColumnDataType.LONG, UserColumnInputType.OPTIONAL, null, new DerivationRule(" ")),
				column("CITY", UserColumnDataType.STRING, UserColumnInputType.REQUIRED, null, null)), 0, null, true);
		assertFalse(form.isTabComplete(HostedListForm.TAB_SELECTION_LISTS));
		assertFalse(form.isTabComplete(HostedListForm.TAB_DERIVATION_RULES));
		assertFalse(form.isTabComplete(HostedListForm.TAB_DEFAULT_VALUES));
		// The summary page stays disabled while these tabs are incomplete.
		assertFalse(new com.mitevik.lui.hosted.action.recipientList.SummaryPage().isPageEnabled(null, form));

		form.setUserColumns(Arrays.asList(column("COLOR", UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST, UserColumnInputType.OPTIONAL, new SelectionListSource("4", null), null),
				column("SUM", UserColumnDataType.LONG, UserColumnInputType.OPTIONAL, null, new DerivationRule("A+B")),
				column("CITY", UserColumnDataType.STRING, UserColumnInputType.REQUIRED, null, null)), 0, null, true);
		// Index 2 is CITY, the required column that needs a default.
		form.setDefaultValue(2, "Bern");
		assertTrue(form.isTabComplete(HostedListForm.TAB_SELECTION_LISTS));
		assertTrue(form.isTabComplete(HostedListForm.TAB_DERIVATION_RULES));
		assertTrue(form.isTabComplete(HostedListForm.TAB_DEFAULT_VALUES));
		assertTrue(new com.mitevik.lui.hosted.action.recipientList.SummaryPage().isPageEnabled(null, form));
	}

	@Test
	public void selectionListSettingsActionsKeepTheSelectedColumn()
	{
		SelectionListSettingsForm form = new SelectionListSettingsForm("1", "Countries", "",
				Arrays.asList(new DBSelectionList.SecondaryColumn("COLUMN_1", "ISO"), new DBSelectionList.SecondaryColumn("COLUMN_2", "Phone")));
		// ADD appends COLUMN_3 after COLUMN_1 and COLUMN_2 and selects it at index 2.
		form.apply(UserAction.ADD, -1);
		assertEquals(2, form.getmIndexOfSelectedSecondaryColumn());
		assertEquals("COLUMN_3", ((DBSelectionList.SecondaryColumn) form.getmSecondaryColumns().get(2)).getmName());
		// UP moves the selected column from 2 to 1, and the selection follows it.
		form.apply(UserAction.UP, 2);
		assertEquals(1, form.getmIndexOfSelectedSecondaryColumn());
		// The label is trimmed and goes to the selected column at index 1.
		form.setmSelectedSecondaryColumnLabel_Page(" Area ");
		assertEquals("Area", ((DBSelectionList.SecondaryColumn) form.getmSecondaryColumns().get(1)).getmLabel());
		// Removing index 0 shifts the selected column from 1 to 0.
		form.apply(UserAction.REMOVE, 0);
		assertEquals(0, form.getmIndexOfSelectedSecondaryColumn());
		form.apply(UserAction.DOWN, 1);
		// Index 7 is out of range, so nothing is removed and two columns remain.
		form.apply(UserAction.REMOVE, 7);
		assertEquals(2, form.getmSecondaryColumns().size());
		form.apply(UserAction.REMOVE, 0);
		// After this removal no column is selected, which is shown as -1.
		assertEquals(-1, form.getmIndexOfSelectedSecondaryColumn());
	}

	@Test
	public void typedNumbersAreCheckedAndParsed()
	{
		SelectionListSubsetForm subset = new SelectionListSubsetForm("s", Arrays.asList(3L));
		// Entries are split at commas and trimmed, x and the empty entry are skipped, and the text
		// is rebuilt without spaces, replacing the initial 3.
		subset.setmSelectedEntries_Page("5, 7,x,,9");
		assertEquals(Arrays.asList(5L, 7L, 9L), subset.getmEntries());
		assertEquals("5,7,9", subset.getmSelectedEntries_Page());

		BounceRemovalSettingsForm bounces = new BounceRemovalSettingsForm();
		// Surrounding spaces are trimmed before parsing.
		bounces.setmBouncesBeforeAction_Page(" 4 ");
		assertEquals(4, bounces.getBouncesBeforeAction());
		bounces.setmBouncesBeforeAction_Page("0");
		// A zero count is stored as -1.
		assertEquals(-1, bounces.getBouncesBeforeAction());

		SharedListContainerSettings limits = new SharedListContainerSettings();
		// With the limit disabled, the unset fields do not matter.
		assertTrue(limits.isMailLimitValid());
		limits.setmMailLimitEnabled(true);
		limits.setmMailLimitMaximum_String("3");
		limits.setmMailLimitDayCount_String("seven");
		// A non-numeric day count makes the enabled limit invalid.
		assertFalse(limits.isMailLimitValid());
		limits.setmMailLimitDayCount_String("7");
		assertTrue(limits.isMailLimitValid());
	}
}
