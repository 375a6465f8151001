/*
 * Pins the string helpers of Util by example: HTML, JavaScript, URL and id-attribute encoding,
 * message formatting, case-insensitive replacement, list joining and enum lookup. Each test feeds
 * chosen inputs, including null, empty and non-ASCII text, and compares the result with the exact
 * expected output.
 */
package com.mitevik.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class UtilTest
{
	/**
	 * B is deprecated so nonDeprecatedConstants can be seen to drop it while keeping declaration
	 * order.
	 */
	private enum Kind
	{
		A,
		@Deprecated
		B,
		C
	}

	@Test
	public void htmlEncodingEscapesMarkupAndKeepsText()
	{
		assertEquals("&lt;b title=&quot;x&quot;&gt;Tom &amp; Jerry&#39;s caf\u00e9&lt;/b&gt;",
			Util.encodeHTMLString("<b title=\"x\">Tom & Jerry's caf\u00e9</b>"));
		assertNull(Util.encodeHTMLString(null));
		assertEquals("", Util.encodeHTMLStringNotNull(null));
		// Empty input gives a single &nbsp; entity; non-empty input is only HTML-encoded.
		assertEquals("&nbsp;", Util.encodeHTMLStringHandleEmpty(""));
		assertEquals("a&lt;b", Util.encodeHTMLStringHandleEmpty("a<b"));
		// line breaks become <br>, runs of spaces stay visible, markup is still encoded
		assertEquals("a &nbsp;&nbsp;b<br>&nbsp;&lt;c&gt;<br>d", Util.encodeHTMLStringAndWhitespace("a   b\r\n <c>\nd"));
		// The ampersand is encoded too, and a lone \r counts as a line break.
		assertEquals("x &amp; y<br>z", Util.makeWhitespaceViewable("x & y\rz"));
		// The boolean chooses whether markup is encoded; with false the tags pass through and only
		// \r\n becomes <br>.
		assertEquals("<i>a</i><br>b", Util.createHTMLLinebreaks("<i>a</i>\r\nb", false));
		assertEquals("&lt;i&gt;<br>b", Util.createHTMLLinebreaks("<i>\nb", true));
	}

	@Test
	public void javaScriptEncodingMakesSafeStringLiterals()
	{
		// Quotes of both kinds, the backslash, CR and LF each get a backslash escape, so the
		// result fits in single- or double-quoted literals.
		assertEquals("It\\'s \\\"x\\\"\\\\y\\r\\nz", Util.encodeStringForJavaScript("It's \"x\"\\y\r\nz"));
		// no "</script>" can close the script element; non-ASCII survives any page charset
		assertEquals("\\u003C/script\\u003E caf\\u00E9 \\u20AC", Util.encodeStringForJavaScript("</script> caf\u00e9 \u20ac"));
		assertNull(Util.encodeStringForJavaScript(null));
		// inside an HTML attribute the JavaScript escapes are HTML-encoded as well
		assertEquals("a\\&quot;b\\&#39;", Util.encodeStringForJavaScriptInHTMLAttribute("a\"b'"));
		assertEquals("[\"a\\\"b\",null,\"\\u00E4\"]", Util.convertToJavaScriptArrayString(Arrays.asList("a\"b", null, "\u00e4").iterator()));
		// The quote character is a parameter, but the elements are still escaped for both quote
		// kinds.
		assertEquals("\"x\",\"it\\'s \\\"y\\\"\"", Util.collectionToSeparatedList(Arrays.asList("x", "it's \"y\"").iterator(), ',', '"'));
	}

	@Test
	public void urlEncodingIsUtf8PercentEncoding()
	{
		// ü becomes its two UTF-8 bytes C3 BC. Slash and equals are percent-encoded too, and a
		// space becomes %20 rather than a plus sign.
		assertEquals("a%20b%26c%3Dd%2F%C3%BC%22%3C", Util.encodeURLString("a b&c=d/\u00fc\"<"));
		// Decoding the encoded form gives back the input, so the pair round-trips.
		assertEquals("a b&c=d/\u00fc\"<", Util.decodeURLString(Util.encodeURLString("a b&c=d/\u00fc\"<")));
		assertNull(Util.encodeURLString(null));
	}

	@Test
	public void idAttributeValuesAreSafeAndDistinct()
	{
		// The colon is kept, while space, quote, < and % are percent-encoded.
		assertEquals("textColor:Header%201%22%3C%25", Util.escapeForIdAttributeValue("textColor:Header 1\"<%"));
		// Because % itself is encoded, text that already looks encoded cannot collide with the
		// text it would decode to.
		assertFalse(Util.escapeForIdAttributeValue("a b").equals(Util.escapeForIdAttributeValue("a%20b")));
	}

	@Test
	public void formattingAndReplacing()
	{
		// The bundle reports a fixed US locale, so 1234 is formatted with a comma as the grouping
		// separator.
		final ResourceBundle bundle = new ListResourceBundle()
		{
			@Override
			protected Object[][] getContents()
			{
				return new Object[][] { { "msg", "{0} of {1} sent" } };
			}

			@Override
			public Locale getLocale()
			{
				return Locale.US;
			}
		};
		assertEquals("1,234 of x sent", Util.format(bundle, "msg", Integer.valueOf(1234), "x"));
		assertEquals("since 5", Util.format("since {0}", new Object[] { "5" }));
		assertEquals("Used by <b>A</b>, <b>A</b>.", Util.replaceStringIgnoreCase("Used by {0}, {0}.", "{0}", "<b>A</b>"));
		// Matching ignores case, so ABC and abc are both replaced, while the last X is not part of
		// any match and stays.
		assertEquals("x-y-X", Util.replaceStringIgnoreCase("xABCyabcX", "abc", "-"));
		// Only the start is compared, since the frames that follow depend on where the exception
		// was created.
		assertTrue(Util.getStackTrace(new IllegalStateException("boom")).startsWith("java.lang.IllegalStateException: boom"));
	}

	@Test
	public void listsAndEnums()
	{
		assertEquals("a, b", Util.collectionToSeparatedList(Arrays.asList("a", "b"), ", "));
		assertEquals("0:a|1:b", Util.collectionToSeparatedList(Arrays.asList("a", "b"), (value, position) -> position + ":" + value, "|"));
		assertEquals("\"m:a\",\"m:b\"", Util.arrayToSeparatedAndQuotedList(new String[] { "a", "b" }, ",", key -> "\"m:" + key + "\""));
		// A null array gives an empty string, not null.
		assertEquals("", Util.arrayToSeparatedList(null, ", "));
		assertEquals(Kind.C, Util.safeValueOf(Kind.class, "C"));
		// An unknown name gives null instead of the IllegalArgumentException that Enum.valueOf
		// throws.
		assertNull(Util.safeValueOf(Kind.class, "D"));
		// With a null name the given default is returned.
		assertEquals(Kind.A, Util.safeValueOf(Kind.class, null, Kind.A));
		assertEquals(Arrays.asList(Kind.A, Kind.C), Util.nonDeprecatedConstants(Kind.class));
	}
}
