/*
 * Tests how a group of subscriber filter conditions combines its members under one operator. It
 * covers the HTML, full and short plain descriptions; how emptiness, time-zone agreement and
 * compatibility errors rise from nested groups; how clone copies nested groups; and how an empty
 * nested group affects selection. Leaf is a stub condition whose answers are fixed when it is
 * built, so every result traces back to the group's own logic.
 */
package com.mitevik.lui.hosted.model.it030;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup.DescriptionType;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup.Operator;
import com.mitevik.lui.model.it019.User;

public class SubscribersFilterConditionGroupTest
{
	private static final ResourceBundle WORDS = new ListResourceBundle()
	{
		@Override
		protected Object[][] getContents()
		{
			// The and word is an ampersand so the tests can show that HTML descriptions escape it
			// to &amp; while plain ones keep it.
			return new Object[][] { { "hosted/subscribersFilterConditionGroup.msg.and", "&" }, { "hosted/subscribersFilterConditionGroup.msg.or", "or" },
				{ "hosted/subscribersFilterConditionGroup.msg.not", "not" } };
		}
	};

	/** A condition on one column, described by its text. */
	private static class Leaf extends SubscribersFilterCondition
	{
		/**
		 * Text that both description overloads return.
		 */
		final String mText;
		/**
		 * Returned as the compatibility error; null means the condition is compatible.
		 */
		final String mError;
		/**
		 * Fixed answer of hasSameTimeZoneSettings, whatever the session.
		 */
		final boolean mSameTimeZone;

		Leaf(String text, String error, boolean sameTimeZone)
		{
			mText = text;
			mError = error;
			mSameTimeZone = sameTimeZone;
		}

		@Override
		public String getDescription(ResourceBundle resources, User user, SubscribersFilterCreateType createType, DescriptionType descriptionType,
				HostedObjectBase hostedObject, String linePrefix, boolean showTimeZone)
		{
			return mText;
		}

		@Override
		public String getDescription(String linePrefix, ResourceBundle resources, User user, SubscribersFilterCreateType createType,
				DescriptionType descriptionType, HostedObjectBase hostedObject, boolean showTimeZone, String timeZoneId)
		{
			// Appending the zone id lets a test see that the group passes its time zone down to
			// each condition.
			return mText + "@" + timeZoneId;
		}

		@Override
		public String verifyCompatibilityAndRepairIfPossible(HostedObjectBase hostedObject, Runnable onRepair)
		{
			return mError;
		}

		@Override
		public boolean hasSameTimeZoneSettings(HttpSession session)
		{
			return mSameTimeZone;
		}
	}

	private static SubscribersFilterConditionGroup group(Operator operator, SubscribersFilterCondition... conditions)
	{
		// Adds the conditions in argument order, which is the order the descriptions list them in.
		SubscribersFilterConditionGroup group = new SubscribersFilterConditionGroup(operator);
		for (SubscribersFilterCondition condition : conditions)
			group.add(condition);
		return group;
	}

	private static String describe(SubscribersFilterConditionGroup group, DescriptionType type)
	{
		// Passes two spaces as the line prefix, which full descriptions put at the start of each
		// following line, and asks for no time zone.
		return group.getDescription(WORDS, null, SubscribersFilterCreateType.NONE, type, null, "  ", false);
	}

	@Test
	public void descriptionsBracketNestedGroupsAndNameTheOperator()
	{
		SubscribersFilterConditionGroup anyOf = group(Operator.OR, new Leaf("a", null, true),
				group(Operator.AND, new Leaf("b", null, true), new Leaf("c", null, true)));
		// The nested group of two is bracketed, and the operator word comes before each member
		// after the first.
		assertEquals("a or (b &amp; c)", describe(anyOf, DescriptionType.HTML));
		// The full forms put each further member on a new line that begins with the prefix: a
		// newline in plain text, <br/> in HTML.
		assertEquals("a\n  or (b\n  & c)", describe(anyOf, DescriptionType.PLAIN_FULL));
		assertEquals("a<br/>  or (b<br/>  &amp; c)", describe(anyOf, DescriptionType.HTML_FULL));
		// The short plain form stops after the first operator and adds an ellipsis.
		assertEquals("a or ...", describe(anyOf, DescriptionType.PLAIN_SHORT));
		// NOT_OR puts the not word before a bracketed or of its members.
		assertEquals("not (a or b)", describe(group(Operator.NOT_OR, new Leaf("a", null, true), new Leaf("b", null, true)), DescriptionType.HTML));
		// a group of one condition needs no brackets; the time zone reaches the conditions
		assertEquals("a@UTC", group(Operator.AND, group(Operator.OR, new Leaf("a", null, true)))
				.getDescription("", WORDS, null, SubscribersFilterCreateType.NONE, DescriptionType.HTML, null, true, "UTC"));
	}

	@Test
	public void emptinessCompatibilityTimeZonesAndCopies()
	{
		Leaf incompatible = new Leaf("x", "column gone", false);
		// Groups nested two deep with no leaf: the whole tree counts as empty, agrees on time
		// zones, and reports no compatibility error.
		SubscribersFilterConditionGroup segments = group(Operator.OR, group(Operator.AND), group(Operator.OR, group(Operator.AND)));
		assertTrue(segments.isEmpty());
		assertTrue(segments.hasSameTimeZoneSettings(null));
		assertNull(segments.verifyCompatibilityAndRepairIfPossible(null, null));

		// clone copies nested groups, so adding a leaf to the copy's first group leaves the
		// original empty, and the copy then reports that leaf's time-zone disagreement and its
		// error text.
		SubscribersFilterConditionGroup copy = segments.clone();
		((SubscribersFilterConditionGroup) copy.getCondition(0)).add(incompatible);
		assertTrue("the copy's nested groups are copies", segments.isEmpty());
		assertFalse(copy.isEmpty());
		assertFalse(copy.hasSameTimeZoneSettings(null));
		assertEquals("column gone", copy.verifyCompatibilityAndRepairIfPossible(null, null));

		// A group built from a system column rather than from conditions; the lookup below finds
		// this very instance inside the nested tree.
		SubscribersFilterConditionGroup seqNoFilter = new SubscribersFilterConditionGroup(Operator.OR, LeafThroughListSystemColumn.SEQ_NO);
		SubscribersFilterConditionGroup customSearch = group(Operator.AND, group(Operator.OR, incompatible), seqNoFilter);
		assertSame(seqNoFilter, customSearch.getConditionForLeafThroughListSystemColumn(LeafThroughListSystemColumn.SEQ_NO));
		// expand returns two entries for this group.
		assertEquals(2, customSearch.expand(null).size());
	}

	@Test
	public void anEmptyNestedGroupLeavesTheChoiceToTheOtherConditions()
	{
		// The anonymous subclass overrides selects so that this leaf matches no member.
		Leaf nobody = new Leaf("x", null, true)
		{
			@Override
			public boolean selects(com.mitevik.lui.hosted.model.HostedMembers.Member member)
			{
				return false;
			}
		};
		// The system-column group with no conditions does not decide the result: under OR the
		// outcome is the leaf's false, and NOT_OR negates it to true.
		assertFalse(group(Operator.OR, new SubscribersFilterConditionGroup(Operator.OR, LeafThroughListSystemColumn.SEQ_NO), nobody).selects(null));
		assertTrue(group(Operator.NOT_OR, new SubscribersFilterConditionGroup(Operator.OR, LeafThroughListSystemColumn.SEQ_NO), nobody).selects(null));
	}
}
