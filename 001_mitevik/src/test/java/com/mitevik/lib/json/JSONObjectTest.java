/*
 * Parses one object with escapes, nesting and null members through the opt accessors, then
 * requires each malformed text to raise IllegalArgumentException.
 */
package com.mitevik.lib.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class JSONObjectTest
{
	@Test
	public void readsMembersWithEscapesAndRefusesBrokenText()
	{
		// optBoolean falls back to its default only for a missing key; numbers read back as their
		// text and null as Java null.
		JSONObject json = new JSONObject(" {\"OPEN\": false, \"a\\\"b\": \"x\\u00e9<\\n\", \"n\": 12, \"d\": 1.5, \"o\": {\"k\": [1, null]}, \"z\": null} ");
		assertFalse(json.optBoolean("OPEN", true));
		assertTrue(json.optBoolean("CLICK", true));
		assertEquals("x\u00e9<\n", json.optString("a\"b"));
		assertEquals("12", json.optString("n"));
		assertEquals("1.5", json.optString("d"));
		assertNull(json.optString("z"));
		for (String broken : new String[] { "[1]", "{\"a\":}", "{\"a\":1", "{\"a\":1} x", "{a:1}", "{\"a\":\"\\u12\"}" })
		{
			try
			{
				new JSONObject(broken);
				fail(broken);
			}
			catch (IllegalArgumentException e)
			{
				// refused
			}
		}
	}
}
