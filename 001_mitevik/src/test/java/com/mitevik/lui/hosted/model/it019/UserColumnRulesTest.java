/*
 * Tests how user column definitions are displayed and grouped: the message key that names a
 * field's kind and input mode, which data types count as check boxes and which need multi-line
 * controls in each layout version, and how a UserColumns container splits, joins and searches its
 * definitions. Every definition is built through one helper and read through a bundle that echoes
 * its keys, so the assertions compare raw message keys.
 */
package com.mitevik.lui.hosted.model.it019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

import org.junit.Test;

import com.mitevik.lui.hosted.model.DefaultLayoutVersion;
import com.mitevik.lui.hosted.model.it030.DerivationRule;

public class UserColumnRulesTest
{
	/** A bundle whose text for each key is the key itself. */
	private static final ResourceBundle KEYS = new ResourceBundle()
	{
		@Override
		protected Object handleGetObject(String key)
		{
			// ResourceBundle lookups end here, so any key resolves to itself and no
			// missing-resource exception can occur; getKeys can stay empty because the tests only
			// look keys up.
			return key;
		}

		@Override
		public Enumeration<String> getKeys()
		{
			return Collections.emptyEnumeration();
		}
	};

	private static UserColumnDefinition column(String name, UserColumnDataType type, UserColumnInputType inputType,
			PredefinedProfileFieldType predefinedType, DerivationRule rule)
	{
		// Uses the name for both name arguments and null for three others, so the tests vary only
		// the data type, input type, predefined kind and derivation rule.
		return new UserColumnDefinition(name, name, null, type, inputType, predefinedType, null, rule, null);
	}

	@Test
	public void fieldKindTextPrefersDerivationThenPredefinedKindThenDataType()
	{
		// This column has both a derivation rule and a predefined kind, and the derived key wins,
		// so the rule is checked before the kind.
		assertEquals("hosted.msg.dataType.derived", column("d", UserColumnDataType.STRING, UserColumnInputType.READ_ONLY,
				PredefinedProfileFieldType.EMAIL_DOMAIN, new DerivationRule("a+b")).getDataTypeForDisplay(KEYS));
		assertEquals("hosted.msg.dataType.textOnly",
				column("t", UserColumnDataType.STRING, UserColumnInputType.OPTIONAL, PredefinedProfileFieldType.TEXT_ONLY, null).getDataTypeForDisplay(KEYS));
		// With no rule and no predefined kind the key follows the data type, and consent to terms
		// is shown as a boolean.
		assertEquals("hosted.msg.dataType.long", column("n", UserColumnDataType.LONG, UserColumnInputType.OPTIONAL, null, null).getDataTypeForDisplay(KEYS));
		assertEquals("hosted.msg.dataType.boolean",
				column("c", UserColumnDataType.CONSENT_TO_TERMS, UserColumnInputType.REQUIRED, null, null).getDataTypeForDisplay(KEYS));
		// a required check box must be checked; other required fields must be filled in
		assertEquals("hosted.msg.inputType.requiredBoolean",
				column("p", UserColumnDataType.TRACKING_PERMISSION, UserColumnInputType.REQUIRED, null, null).getInputTypeForDisplay(KEYS));
		assertEquals("hosted.msg.inputType.requiredNonBoolean",
				column("s", UserColumnDataType.STRING, UserColumnInputType.REQUIRED, null, null).getInputTypeForDisplay(KEYS));
		// A read-only input maps to its own key, and the data type does not change it.
		assertEquals("hosted.msg.inputType.readOnly",
				column("s", UserColumnDataType.STRING, UserColumnInputType.READ_ONLY, null, null).getInputTypeForDisplay(KEYS));
	}

	@Test
	public void checkBoxTypesAndMultiLineControls()
	{
		// isBoolean holds for the plain boolean type and also for tracking permission and consent
		// to terms, but not for a suggestion list.
		assertTrue(UserColumnDataType.BOOLEAN.isBoolean());
		assertTrue(UserColumnDataType.TRACKING_PERMISSION.isBoolean());
		assertTrue(UserColumnDataType.CONSENT_TO_TERMS.isBoolean());
		assertFalse(UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST.isBoolean());
		UserColumnDefinition multi = column("m", UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST, UserColumnInputType.OPTIONAL, null, null);
		UserColumnDefinition consent = column("c", UserColumnDataType.CONSENT_TO_TERMS, UserColumnInputType.REQUIRED, null, null);
		// A multi-value suggestion list is multi-line even in layout V1, while a consent check box
		// becomes multi-line only in the current layout; a plain string stays single-line.
		assertTrue(multi.isMultiLineInputControl(DefaultLayoutVersion.V1));
		assertFalse(consent.isMultiLineInputControl(DefaultLayoutVersion.V1));
		assertTrue(consent.isMultiLineInputControl(DefaultLayoutVersion.CURRENT));
		assertFalse(column("s", UserColumnDataType.STRING, UserColumnInputType.OPTIONAL, null, null).isMultiLineInputControl(DefaultLayoutVersion.CURRENT));
		// A definition whose name is only a blank counts as empty.
		assertTrue(column(" ", UserColumnDataType.STRING, UserColumnInputType.OPTIONAL, null, null).isEmpty());
	}

	@Test
	public void columnsSplitIntoSingleAndMultiValuedAndFindTheOneOfAKindFields()
	{
		UserColumnDefinition email = column("EMAIL", UserColumnDataType.STRING, UserColumnInputType.REQUIRED, PredefinedProfileFieldType.EMAIL_ADDRESS, null);
		UserColumnDefinition colors = column("COLORS", UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST, UserColumnInputType.OPTIONAL, null, null);
		UserColumnDefinition tracking = column("TRACK", UserColumnDataType.TRACKING_PERMISSION, UserColumnInputType.REQUIRED, null, null);
		UserColumnDefinition intro = column("INTRO", UserColumnDataType.STRING, UserColumnInputType.READ_ONLY, PredefinedProfileFieldType.TEXT_ONLY, null);
		UserColumns container = new UserColumns(Arrays.asList(email, colors));
		// The joined container holds all four definitions: the first container's, then the
		// second's, in their original order.
		UserColumns joined = UserColumns.join(container, new UserColumns(Arrays.asList(tracking, intro)));

		assertEquals(4, joined.sizeOfAll());
		// Only the multi-value suggestion list goes to the multi-valued part; getFromSingle(1) is
		// the tracking column because the single-valued order skips colors, while getFromAll(1)
		// keeps colors.
		assertEquals(3, joined.sizeOfSingle());
		assertEquals(1, joined.sizeOfMulti());
		assertEquals(tracking, joined.getFromSingle(1));
		assertEquals(colors, joined.getFromAll(1));
		// definitions are the same field when they have the same name
		assertEquals(3, joined.indexOf(column("INTRO", UserColumnDataType.LONG, UserColumnInputType.HIDDEN, null, null)));
		// The one-of-a-kind lookups return the name of the tracking-permission column and of the
		// text-only column, and return null when no such column exists, as in the first container.
		assertEquals("TRACK", joined.getTrackingPermissionColumnName());
		assertEquals("INTRO", joined.getTextOnlyColumnName());
		assertFalse(joined.hasEmailDomainColumn());
		assertNull(container.getTrackingPermissionColumnName());
		// getByName on an empty container returns null rather than throwing.
		assertNull(new UserColumns(Collections.<UserColumnDefinition>emptyList()).getByName("EMAIL"));
	}
}
