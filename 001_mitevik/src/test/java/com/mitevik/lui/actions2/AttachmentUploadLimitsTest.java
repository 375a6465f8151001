/*
 * Checks that AttachmentUploadLimits shows the maximum file size in the largest fitting unit,
 * formatted for the locale. It also checks the count of remaining attachment slots, where a
 * negative maximum count means no limit.
 */
package com.mitevik.lui.actions2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class AttachmentUploadLimitsTest
{
	@Test
	public void sizeIsShownInTheLargestUnitAndTheRemainingCountNeverGoesBelowZero()
	{
		// 1572864 bytes is 1.5 × 1024 × 1024, so German formatting gives 1,5 MB.
		AttachmentUploadLimits limits = new AttachmentUploadLimits(1572864, 3, Locale.GERMANY);
		assertEquals("1,5 MB", limits.mMaxFileSizeForDisplay);
		assertTrue(limits.mIsNumberOfAttachmentsLimited);
		assertEquals(2, limits.getRemainingNumberOfAttachments(1));
		// Five used of three allowed is clamped to zero instead of -2.
		assertEquals(0, limits.getRemainingNumberOfAttachments(5));
		assertEquals("2 KB", new AttachmentUploadLimits(2048, -1, Locale.US).mMaxFileSizeForDisplay);
		assertEquals("500 B", new AttachmentUploadLimits(500, -1, Locale.US).mMaxFileSizeForDisplay);
		assertFalse(new AttachmentUploadLimits(500, -1, Locale.US).mIsNumberOfAttachmentsLimited);
	}
}
