/*
 * Checks that a selection list allows only the character sets that can encode the text of every
 * entry and every secondary-column value, and lists them in a fixed order.
 */
package com.mitevik.lui.hosted.model.it019;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class DBSelectionListTest
{
	private static DBSelectionList.SelectionListEntryForUpdate value(long seqNo, String text, Map<String, String> secondaryValues)
	{
		// Passes seqNo twice and text twice, so each entry's paired number fields and paired text
		// fields match; secondary values map a column name such as CITY to its text.
		return new DBSelectionList.SelectionListEntryForUpdate(seqNo, seqNo, text, text, secondaryValues);
	}

	@Test
	public void allowedCharsetsAreThoseThatCanHoldEveryValueAndSecondaryValue()
	{
		DBSelectionList.SecondaryColumn city = new DBSelectionList.SecondaryColumn("CITY", "City");
		DBSelectionList euro = new DBSelectionList("1", "user:1", "Prices", null, null,
				Arrays.asList(value(1, "10 \u20ac", Collections.emptyMap()), value(2, "plain", Collections.emptyMap())),
				Collections.singletonList(city), Collections.emptyList(), Collections.emptyList());
		// The euro sign in one entry limits the result to these four sets, in this order.
		assertEquals(Arrays.asList("UTF-8", "ISO-8859-15", "windows-1250", "windows-1252"), euro.getAllowedCharsets());

		// a secondary value narrows the choice further: o with double acute is only in the Central European sets
		DBSelectionList offices = new DBSelectionList("2", "user:1", "Offices", null, null,
				Arrays.asList(value(1, "10 \u20ac", Collections.singletonMap("CITY", "Gy\u0151r")), value(2, "x", Collections.emptyMap())),
				Collections.singletonList(city), Collections.emptyList(), Collections.emptyList());
		assertEquals(Arrays.asList("UTF-8", "windows-1250"), offices.getAllowedCharsets());
	}
}
