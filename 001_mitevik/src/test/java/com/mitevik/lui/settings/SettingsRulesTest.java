/*
 * Checks several rules of the settings and test-sending models, each test building its objects
 * directly with minimal data. SocialSharingIcon reads its height from PNG header bytes.
 * SocialMediaSharingSettings finds an application in its drop-in list by number.
 * MultiSpamFilterCheckResults reports spam when any filter flags it. ByteCountingOutputStream
 * refuses bytes past its limit.
 */
package com.mitevik.lui.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Vector;

import org.junit.Test;

import com.mitevik.lib.io.ByteCountingOutputStream;
import com.mitevik.lui.hubplugin.it019.model.SocialSharingIcon;
import com.mitevik.lui.model.it019.MultiSpamFilterCheckResults;
import com.mitevik.lui.model.social.it034.SocialMediaSharingApplicationSettings;
import com.mitevik.lui.model.social.it034.SocialMediaSharingSettings;

/** The rules of the settings' and test sending's model. */
public class SettingsRulesTest
{
	@Test
	public void iconHeightComesFromThePNGHeader()
	{
		// Only these 24 header bytes are supplied, so the height has to come from the header
		// alone.
		byte[] png = new byte[24];
		byte[] start = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R', 0, 0, 0, 16, 0, 0, 1, 44 };
		System.arraycopy(start, 0, png, 0, 24);
		assertEquals(300, new SocialSharingIcon(png).getHeight());
		try
		{
			// Bytes without the PNG signature make getHeight throw IllegalStateException instead
			// of returning a value.
			new SocialSharingIcon("GIF89a".getBytes()).getHeight();
			fail("no PNG");
		}
		catch (IllegalStateException expected)
		{
			// the icon is no PNG image
		}
	}

	@Test
	public void dropInPositionIsFoundByApplicationNumber()
	{
		SocialMediaSharingApplicationSettings shown = new SocialMediaSharingApplicationSettings(7, null, "net7", "Net 7", null, null, null, "u", true, true);
		SocialMediaSharingApplicationSettings sameNumber = new SocialMediaSharingApplicationSettings(7, null, "net7", "Net 7", "Mine", null, null, "u", true, true);
		SocialMediaSharingApplicationSettings other = new SocialMediaSharingApplicationSettings(9, null, "net9", "Net 9", null, null, null, "u", true, true);
		Vector<SocialMediaSharingApplicationSettings> all = new Vector<>();
		all.add(other);
		all.add(shown);
		Vector<SocialMediaSharingApplicationSettings> dropIn = new Vector<>();
		dropIn.add(shown);
		SocialMediaSharingSettings settings = new SocialMediaSharingSettings(all, dropIn);
		// A different object with the same application number 7 is found at index 0, so matching
		// goes by number, not by identity. Number 9 is only in the full list, so it gives -1.
		assertEquals(0, settings.indexOfInSocialMediaSysDropInContents(sameNumber));
		assertEquals(-1, settings.indexOfInSocialMediaSysDropInContents(other));
	}

	@Test
	public void spamIsFoundIfAnyFilterFlagsIt()
	{
		LinkedHashMap<String, MultiSpamFilterCheckResults.ZSpamFilterCheckResult> results = new LinkedHashMap<>();
		results.put("A", new MultiSpamFilterCheckResults.ZSpamFilterCheckResult(false, ""));
		// A single unflagged result means no spam was found.
		assertFalse(new MultiSpamFilterCheckResults(results, false).ismSpamFound());
		results.put("B", new MultiSpamFilterCheckResults.ZSpamFilterCheckResult(true, ""));
		MultiSpamFilterCheckResults check = new MultiSpamFilterCheckResults(results, true);
		assertTrue(check.ismSpamFound());
		// Tab labels follow the map's insertion order, which LinkedHashMap keeps, so index 1 is
		// "B".
		assertEquals("B", check.getTabLabel(1));
		assertTrue(check.getResultsForTab(check.getTabLabel(1)).mFlaggedAsSpam);
	}

	@Test
	public void countingStreamRefusesBytesBeyondItsMaximum() throws Exception
	{
		ByteArrayOutputStream target = new ByteArrayOutputStream();
		ByteCountingOutputStream out = new ByteCountingOutputStream(target, 4);
		out.write(new byte[] { 1, 2, 3 });
		out.write(4);
		try
		{
			// The fifth byte goes past the limit of 4, and the exception carries that maximum.
			out.write(5);
			fail("fifth byte");
		}
		catch (ByteCountingOutputStream.TooManyBytesException e)
		{
			assertEquals(4, e.mMax);
		}
		// The refused byte never reaches the target, while the four accepted bytes were passed
		// through.
		assertArrayEquals(new byte[] { 1, 2, 3, 4 }, target.toByteArray());
	}
}
