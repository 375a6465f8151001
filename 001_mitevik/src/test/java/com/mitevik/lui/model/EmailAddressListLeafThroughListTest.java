/*
 * Checks that the email address list filter compares addresses as case-sensitive strings with
 * inclusive bounds, and that NONE lists every address again and drops the operand.
 */
package com.mitevik.lui.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import com.mitevik.lui.model.EmailAddressListLeafThroughList.ColumnFilterType;

public class EmailAddressListLeafThroughListTest
{
	@Test
	public void filterComparesAddressesCaseSensitivelyWithItsBoundariesIncluded()
	{
		EmailAddressListLeafThroughList list = new EmailAddressListLeafThroughList(Arrays.asList("ann@x.org", "Bob@y.org", "bob@y.org", "cy@x.org"));
		list.setFilter(ColumnFilterType.EQUALS, "bob@y.org");
		assertEquals(Arrays.asList("bob@y.org"), list.getFilteredEmailAddresses());
		list.setFilter(ColumnFilterType.AT_LEAST, "bob@y.org");
		assertEquals(Arrays.asList("bob@y.org", "cy@x.org"), list.getFilteredEmailAddresses());
		list.setFilter(ColumnFilterType.AT_MOST, "bob@y.org");
		assertEquals(Arrays.asList("ann@x.org", "Bob@y.org", "bob@y.org"), list.getFilteredEmailAddresses());
		// The expected null operand shows that the value passed with NONE is not kept.
		list.setFilter(ColumnFilterType.NONE, "ignored");
		assertEquals(4, list.getFilteredEmailAddresses().size());
		assertEquals(null, list.getOperand());
	}
}
