/*
 * Checks the parameter models behind target groups. ExpressionParameterList takes its parameters
 * from placeholders in a query. TopicsParameterSettings follows a list's topics. Selection lists
 * discard indexes that point at no entry. Date and multi-value fields format their values. Link
 * conditions require a tracked source job, and TargetGroupListservSelect reports a completion
 * state. Several tests call takeParametersFrom or applyLayout repeatedly on one object to show
 * that elements, and the values they hold, survive a rebuild when the input still matches.
 */
package com.mitevik.lui.targetGroups;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import com.mitevik.lib.util.ExceptionAwareIterator;
import com.mitevik.lui.model.it019.ListEntry;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListservSelectHeaders;
import com.mitevik.lui.recipients.model.it019.SQLSourceListservSelect;
import com.mitevik.lui.targetGroups.model.TargetGroupCompletionStateType;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterDate;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterMultipleEditField;
import com.mitevik.lui.targetGroups.model.it019.GeneralInfo;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamLinkSelect;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipientConditionTreeParameterList;
import com.mitevik.lui.targetGroups.model.it019.ListEntries;
import com.mitevik.lui.targetGroups.model.it019.SourceJobRequirementsType;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupListservSelect;
import com.mitevik.lui.targetGroups.model.it019.TopicsParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.UIElementEditField;
import com.mitevik.lui.targetGroups.model.it019.UIElementMultipleSelectionList;
import com.mitevik.lui.targetGroups.model.it019.UIElementSelectionList;
import com.mitevik.lui.targetGroups.model.it019.UserParameter;

public class TargetGroupParametersTest
{
	/**
	 * Builds a ListEntries whose entries use the lower-cased text as value and the given text for
	 * display. With no arguments the list is empty.
	 */
	private static ListEntries entries(String... texts)
	{
		ArrayList<ListEntry> list = new ArrayList<>();
		for (String text : texts)
			list.add(new ListEntry(text.toLowerCase(), text));
		return new ListEntries(list);
	}

	@Test
	public void queryParametersAreThePlaceholdersOnceEachKeepingGivenValues()
	{
		ExpressionParameterList parameters = new ExpressionParameterList(new ArrayList<>());
		// No placeholder tags are set yet, so nothing in the query is recognized and the list
		// stays empty.
		parameters.takeParametersFrom("SELECT * FROM T WHERE A = $(city)");
		assertEquals(0, parameters.getUIElementCount());

		parameters.setmPlaceholderOpeningTag("$(");
		parameters.setmPlaceholderClosingTag(")");
		// city appears twice but yields one parameter, and "no-name" with its hyphen is not taken
		// as a parameter, so the count is 2.
		parameters.takeParametersFrom("WHERE A = $(city) AND B > $(min_age) OR C = $(city) OR D = $(no-name)");
		assertEquals(2, parameters.getParameterCount());
		// Placeholders become edit fields in the order of their first appearance.
		UIElementEditField city = (UIElementEditField)parameters.getmUIElement(0);
		assertEquals("city", city.getmName());
		assertEquals("min_age", ((UserParameter)parameters.getmUIElement(1)).getmName());
		city.setmValue("Köln");
		// Rebuilding from a query with only city drops min_age but keeps the same city object, so
		// its value Köln survives.
		parameters.takeParametersFrom("WHERE A = $(city)");
		assertEquals(1, parameters.getUIElementCount());
		assertSame(city, parameters.getmUIElement(0));

		// a selection's entries posted unchanged by the parameters page's text area keep its chosen entry
		java.util.Map<String, String> posted = java.util.Map.of("parameterKind.0", "SINGLE_SELECT", "parameterEntries.0", "Berlin\r\nParis");
		// The first layout turns element 0 into a single selection over two entries. The method
		// reference supplies the posted values by key.
		parameters.applyLayout(posted::get);
		UIElementSelectionList town = (UIElementSelectionList)parameters.getmUIElement(0);
		town.setmSelectedEntryIndex(1);
		// Posting the same entries again keeps the selection object, so its chosen index 1 (Paris)
		// is not reset.
		parameters.applyLayout(posted::get);
		assertSame(town, parameters.getmUIElement(0));
	}

	@Test
	public void topicsParameterFollowsTheListsTopicsWhileUsed()
	{
		TopicsParameterSettings settings = new TopicsParameterSettings();
		// While the topics parameter is unused, no elements are created.
		settings.takeParametersFrom(null, new String[] { "Events", "Products" });
		assertEquals(0, settings.getUIElementCount());

		settings.setmTopicsParameterUsed(true);
		settings.getmGroupHeading().setmLabel("Your topics");
		// Once the parameter is used, element 0 is the group heading and element 1 a multiple
		// selection over the topics.
		settings.takeParametersFrom(null, new String[] { "Events", "Products" });
		assertSame(settings.getmGroupHeading(), settings.getmUIElement(0));
		UIElementMultipleSelectionList topics = (UIElementMultipleSelectionList)settings.getmUIElement(1);
		// Indexes 7 and -1 point at no entry and are dropped, leaving only Products.
		topics.setmSelectedEntryIndexes(new long[] { 1, 7, -1 });
		assertEquals("Products", topics.getmDisplayTextForValue(null));
		// Unchanged topics keep the same selection object and its choice.
		settings.takeParametersFrom(null, new String[] { "Events", "Products" });
		assertSame(topics, settings.getmUIElement(1));
		// Changed topics rebuild the selection, and its chosen indexes are cleared.
		settings.takeParametersFrom(null, new String[] { "Events" });
		assertEquals(0, ((UIElementMultipleSelectionList)settings.getmUIElement(1)).getmSelectedEntryIndexes().length);
	}

	@Test
	public void selectionsIgnoreIndexesOfNoEntryAndOfferNoChoiceWhereAllowed()
	{
		UIElementSelectionList required = new UIElementSelectionList("c", "City", null, true, entries("Berlin", "Paris"), -1);
		// A required list with nothing selected offers a please-select entry, and it still does
		// after a choice has been made.
		assertTrue(required.isAdditionalPleaseSelectEntryNeeded());
		required.setmSelectedEntryIndex(1);
		assertEquals("Paris", required.getmDisplayTextForValue(null));
		assertTrue(required.isAdditionalPleaseSelectEntryNeeded());
		// Index 2 is past the two entries, so the selection resets to -1 and the display text
		// becomes empty.
		required.setmSelectedEntryIndex(2);
		assertEquals(-1, required.getmSelectedEntryIndex());
		assertEquals("", required.getmDisplayTextForValue(null));
		// An optional list also gets the no-choice entry, even when an entry is preselected.
		assertTrue(new UIElementSelectionList("c", "City", null, false, entries("Berlin"), 0).isAdditionalPleaseSelectEntryNeeded());

		UIElementMultipleSelectionList several = new UIElementMultipleSelectionList("c", "Cities", null, false, entries("Berlin", "Paris", "Rome"), new long[0]);
		// The duplicate 2 and the out-of-range 5 are dropped and the rest sorted, giving 0 and 2.
		several.setmSelectedEntryIndexes(new long[] { 2, 0, 2, 5 });
		assertArrayEquals(new long[] { 0, 2 }, several.getmSelectedEntryIndexes());
		assertEquals("Berlin, Rome", several.getmDisplayTextForValue(null));
	}

	@Test
	public void typedValuesReadAsTheInputFormatsSay()
	{
		ExpressionParameterDate date = new ExpressionParameterDate("d", "Day", null, true, "yyyy.MM.dd", "HH:mm");
		// With no parts set the display text is empty.
		assertEquals("", date.getmDisplayTextForValue(null));
		date.setmYear("2024");
		date.setmMonth("2");
		date.setmDay("9");
		// The date format pads month and day to two digits, and with no time set only the date is
		// shown.
		assertEquals("2024.02.09", date.getmDisplayTextForValue(null));
		date.setmHours("7");
		date.setmMinutes("5");
		// Once hours and minutes are set, the time is appended after a space.
		assertEquals("2024.02.09 07:05", date.getmDisplayTextForValue(null));
		// With a null date format only the time part is shown.
		assertEquals("07:05", new ExpressionParameterDate("t", "Time", null, false, null, "HH:mm") {
			{
				setmHours("7");
				setmMinutes("5");
			}
		}.getmDisplayTextForValue(null));

		ExpressionParameterMultipleEditField values = new ExpressionParameterMultipleEditField("v", "Values", null, false, Arrays.asList("a"));
		// Lines are trimmed and blank ones dropped, CRLF included, leaving three values. The
		// getter joins them with a newline, and the display text joins them with a comma and a
		// space.
		values.setmValues_String(" Köln \r\n\r\n<b>\nx'y\n  ");
		assertEquals("Köln\n<b>\nx'y", values.getmValues_String());
		assertEquals("Köln, <b>, x'y", values.getmDisplayTextForValue(null));
	}

	@Test
	public void conditionsOnLinksNeedATrackedSourceJob() throws Exception
	{
		// An iterator that would yield JOB-1 without end, used to see whether the parameter list
		// filters it.
		ExceptionAwareIterator jobs = new ExceptionAwareIterator()
		{
			@Override
			public boolean hasNext()
			{
				return true;
			}

			@Override
			public Object next()
			{
				return "JOB-1";
			}
		};
		HostedRecipientConditionTreeParameterList plain = new HostedRecipientConditionTreeParameterList(
			Arrays.asList(new UIElementEditField("n", "Name", null, false, "")));
		assertEquals(SourceJobRequirementsType.NO_JOB, plain.getmSourceJobRequirements());
		// Without link parameters no source job is needed, so the filtered iterator is empty.
		assertFalse(plain.getFilteredIteratorForSourceJobs(null, jobs).hasNext());
		HostedRecipientConditionTreeParameterList links = new HostedRecipientConditionTreeParameterList(
			Arrays.asList(new HostedRecipCondParamLinkSelect("l", "Links", null, true, entries(), new long[0])));
		assertEquals(SourceJobRequirementsType.TRACKED_JOB, links.getmSourceJobRequirements());
		// With a link selection the given iterator is handed back unchanged.
		assertSame(jobs, links.getFilteredIteratorForSourceJobs(null, jobs));
	}

	@Test
	public void completionStateNeedsNameAndSourceAndIsEnabledOnlyWhenAllowed()
	{
		SQLSourceListservSelect source = new SQLSourceListservSelect();
		ListservSelectHeaders headers = new ListservSelectHeaders(HeaderUsageType.MAILMERGE, null, new ArrayList<String>());
		TargetGroupListservSelect targetGroup = new TargetGroupListservSelect(source, headers);
		targetGroup.setmGeneralInfo(new GeneralInfo("Members", null));
		source.setmSQLStatement("SELECT EMAIL FROM M");
		// Named and with an SQL source but no e-mail header chosen yet, the target group is
		// INCOMPLETE.
		assertEquals(TargetGroupCompletionStateType.INCOMPLETE, targetGroup.getCompletionState(null));
		headers.setmEMailHeader("EMAIL");
		// Setting the e-mail header makes it COMPLETE.
		assertEquals(TargetGroupCompletionStateType.COMPLETE, targetGroup.getCompletionState(null));
		targetGroup.setmAllowedForRecipients(true);
		// It becomes ENABLED only once it is also allowed for recipients.
		assertEquals(TargetGroupCompletionStateType.ENABLED, targetGroup.getCompletionState(null));
		// A name of only a space counts as missing, so the state drops back to INCOMPLETE despite
		// the flag.
		targetGroup.setmGeneralInfo(new GeneralInfo(" ", null));
		assertEquals(TargetGroupCompletionStateType.INCOMPLETE, targetGroup.getCompletionState(null));
	}
}
