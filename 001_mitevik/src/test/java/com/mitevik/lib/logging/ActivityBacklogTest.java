/*
 * Adds three entries to a backlog of capacity two and checks that the oldest is dropped while the
 * order is kept.
 */
package com.mitevik.lib.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ActivityBacklogTest
{
	@Test
	public void keepsOnlyTheNewestEntriesInOrder()
	{
		final ActivityBacklog backlog = new ActivityBacklog(2);
		backlog.add("a");
		backlog.add("b");
		backlog.add("c");
		final List<String> entries = backlog.getEntries();
		assertEquals(2, entries.size());
		// Each entry is a date-time stamp, a space and the message; toString joins the entries
		// with the line separator.
		assertTrue(entries.get(0).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d b"));
		assertTrue(entries.get(1).endsWith(" c"));
		assertEquals(entries.get(0) + System.lineSeparator() + entries.get(1), backlog.toString());
	}
}
