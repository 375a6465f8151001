/*
 * Checks how processListservConditionalBlocks handles .BB/.ELSE/.EB blocks in a message body.
 * Marker lines are removed, and the kept text depends on whether conditions are treated as met.
 * Each distinct condition is handed to the ConditionCollector once. Unbalanced markers must raise
 * IllegalArgumentException.
 */
package com.mitevik.lui.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

public class ViewInBrowserServletTest
{
	/**
	 * Markers are matched in upper and lower case. The GENDER condition appears in two blocks.
	 */
	private static final String BODY = "Hello\n.BB &GENDER = 'F'\nDear madam\n.ELSE\nDear sir\n.EB\n.bb &VIP = 'yes'\nYour <gift>\n.eb\n.BB &GENDER = 'F'\nagain\n.EB\nBye";

	@Test
	public void conditionalBlocksAreCollectedAndTheirLinesRemoved()
	{
		ViewInBrowserServlet.ConditionCollector collector = new ViewInBrowserServlet.ConditionCollector(null);
		StringBuilder all = new StringBuilder(BODY);
		ViewInBrowserServlet.processListservConditionalBlocks(all, true, collector);
		// With true, the text of every branch, ELSE branches included, is kept and only the marker
		// lines go. A repeated condition is collected once, in order of first use.
		assertEquals("Hello\nDear madam\nDear sir\nYour <gift>\nagain\nBye", all.toString());
		assertEquals(Arrays.asList("&GENDER = 'F'", "&VIP = 'yes'"), collector.getConditions());

		StringBuilder noneMet = new StringBuilder(BODY);
		ViewInBrowserServlet.processListservConditionalBlocks(noneMet, false, new ViewInBrowserServlet.ConditionCollector(null));
		// With false, only the plain lines and the ELSE text survive.
		assertEquals("Hello\nDear sir\nBye", noneMet.toString());

		ViewInBrowserServlet.ConditionCollector plain = new ViewInBrowserServlet.ConditionCollector(null);
		ViewInBrowserServlet.processListservConditionalBlocks(new StringBuilder("no blocks"), true, plain);
		assertFalse(plain.hasConditions());
	}

	@Test
	public void unbalancedBlocksAreRejected()
	{
		// An unclosed block, an end marker without a start and an ELSE outside any block are each
		// rejected.
		for (String body : new String[] { ".BB &X = 1\ntext", "text\n.EB", ".ELSE\n" })
		{
			try
			{
				ViewInBrowserServlet.processListservConditionalBlocks(new StringBuilder(body), true, new ViewInBrowserServlet.ConditionCollector(null));
				fail("accepted " + body);
			}
			catch (IllegalArgumentException expected)
			{
			}
		}
	}
}
