/*
 * Checks that block sizes and waiting times for staggered sending are parsed as whole numbers. The
 * bounds are inclusive, and anything that does not qualify gives null rather than an error.
 */
package com.mitevik.lui.recipients.actions2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StaggeringActionTest
{
	@Test
	public void blockSizeAndWaitingTimeMustBeWholeNumbersWithinBounds()
	{
		// Surrounding blanks are trimmed before parsing.
		assertEquals(Integer.valueOf(500), StaggeringAction.parse(" 500 ", StaggeringAction.MIN_BLOCK_SIZE, StaggeringAction.MAX_BLOCK_SIZE));
		// 168 is the upper waiting-time bound and is accepted; 169 is rejected.
		assertEquals(Integer.valueOf(168), StaggeringAction.parse("168", StaggeringAction.MIN_WAITING_TIME, StaggeringAction.MAX_WAITING_TIME));
		assertNull(StaggeringAction.parse("169", StaggeringAction.MIN_WAITING_TIME, StaggeringAction.MAX_WAITING_TIME));
		// Zero falls below the minimum block size, a decimal is not a whole number, and both empty
		// and null input give null.
		assertNull(StaggeringAction.parse("0", StaggeringAction.MIN_BLOCK_SIZE, StaggeringAction.MAX_BLOCK_SIZE));
		assertNull(StaggeringAction.parse("1.5", StaggeringAction.MIN_BLOCK_SIZE, StaggeringAction.MAX_BLOCK_SIZE));
		assertNull(StaggeringAction.parse("", StaggeringAction.MIN_BLOCK_SIZE, StaggeringAction.MAX_BLOCK_SIZE));
		assertNull(StaggeringAction.parse(null, StaggeringAction.MIN_BLOCK_SIZE, StaggeringAction.MAX_BLOCK_SIZE));
	}
}
