package com.mitevik.lib.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.function.BiFunction;
import java.util.function.Function;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers the pages use for encoding values into HTML, JavaScript and URLs, for message
 * formatting and for joining lists.
 * <p>
 * The encoders return null for a null input (the NotNull and HandleEmpty variants excepted), so
 * that a page printing the result shows what it would have shown for the raw value.
 */
public final class Util
{
	private Util()
	{
	}

	//--------------------------------------------------------------------------------------------
	// HTML
	//--------------------------------------------------------------------------------------------

	/**
	 * Encodes a text for HTML element content and quoted attribute values: &amp; &lt; &gt; " and '
	 * become entities. Null stays null.
	 */
	public static String encodeHTMLString(String text)
	{
		if (text == null)
			return null;
		final StringBuilder sb = new StringBuilder(text.length() + 16);
		appendHTMLEncoded(sb, text, 0, text.length());
		return sb.toString();
	}

	/** Like {@link #encodeHTMLString(String)}, but null gives the empty string. */
	public static String encodeHTMLStringNotNull(String text)
	{
		return text == null ? "" : encodeHTMLString(text);
	}

	/**
	 * Like {@link #encodeHTMLString(String)}, but a null or empty text gives a non-breaking space,
	 * so that a table cell holding it is still drawn.
	 */
	public static String encodeHTMLStringHandleEmpty(String text)
	{
		return text == null || text.isEmpty() ? "&nbsp;" : encodeHTMLString(text);
	}

	/**
	 * Encodes a text for HTML and keeps its whitespace visible: each line break (CR LF, CR or LF)
	 * becomes &lt;br&gt;, a tab becomes four non-breaking spaces, and of a run of spaces every space
	 * after the first becomes a non-breaking space (so that the text can still wrap). A space at
	 * the start of a line is non-breaking as well. Null stays null.
	 */
	public static String encodeHTMLStringAndWhitespace(String text)
	{
		if (text == null)
			return null;
		final StringBuilder sb = new StringBuilder(text.length() + 32);
		boolean atLineStartOrAfterSpace = true;
		for (int i = 0; i < text.length(); i++)
		{
			final char c = text.charAt(i);
			switch (c)
			{
				case '\r':
					if (i + 1 < text.length() && text.charAt(i + 1) == '\n')
						i++;
					// fall through
				case '\n':
					sb.append("<br>");
					atLineStartOrAfterSpace = true;
					break;
				case '\t':
					sb.append("&nbsp;&nbsp;&nbsp;&nbsp;");
					atLineStartOrAfterSpace = true;
					break;
				case ' ':
					sb.append(atLineStartOrAfterSpace ? "&nbsp;" : " ");
					atLineStartOrAfterSpace = true;
					break;
				default:
					appendHTMLEncoded(sb, text, i, i + 1);
					atLineStartOrAfterSpace = false;
			}
		}
		return sb.toString();
	}

	/**
	 * Makes a plain text (a description, an SQL statement) show with its line breaks and spacing in
	 * a page: the same as {@link #encodeHTMLStringAndWhitespace(String)}.
	 */
	public static String makeWhitespaceViewable(String text)
	{
		return encodeHTMLStringAndWhitespace(text);
	}

	/**
	 * Turns each line break (CR LF, CR or LF) of the text into &lt;br&gt;. With encode true, the rest
	 * of the text is HTML-encoded as well; with false the text is taken as HTML already. Null stays
	 * null.
	 */
	public static String createHTMLLinebreaks(String text, boolean encode)
	{
		if (text == null)
			return null;
		final StringBuilder sb = new StringBuilder(text.length() + 16);
		for (int i = 0; i < text.length(); i++)
		{
			final char c = text.charAt(i);
			if (c == '\r' || c == '\n')
			{
				if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n')
					i++;
				sb.append("<br>");
			}
			else if (encode)
				appendHTMLEncoded(sb, text, i, i + 1);
			else
				sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Makes a value usable inside an id attribute that is also written into JavaScript string
	 * literals: whitespace, quotes, &lt; &gt; &amp; backslash and % are written as %HH (UTF-8
	 * bytes), all else stays. Different values stay different. Null stays null.
	 */
	public static String escapeForIdAttributeValue(String value)
	{
		if (value == null)
			return null;
		final StringBuilder sb = new StringBuilder(value.length() + 16);
		for (int i = 0; i < value.length(); i++)
		{
			final char c = value.charAt(i);
			if (Character.isWhitespace(c) || Character.isSpaceChar(c) || Character.isISOControl(c) || "\"'<>&\\%".indexOf(c) >= 0)
			{
				for (byte b : String.valueOf(c).getBytes(StandardCharsets.UTF_8))
					sb.append('%').append(HEX_DIGITS[(b >> 4) & 0xF]).append(HEX_DIGITS[b & 0xF]);
			}
			else
				sb.append(c);
		}
		return sb.toString();
	}

	private static void appendHTMLEncoded(StringBuilder sb, String text, int start, int end)
	{
		for (int i = start; i < end; i++)
		{
			final char c = text.charAt(i);
			switch (c)
			{
				case '&':
					sb.append("&amp;");
					break;
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '"':
					sb.append("&quot;");
					break;
				case '\'':
					sb.append("&#39;");
					break;
				default:
					sb.append(c);
			}
		}
	}

	//--------------------------------------------------------------------------------------------
	// JavaScript
	//--------------------------------------------------------------------------------------------

	/**
	 * Encodes a text for use inside a single- or double-quoted JavaScript string literal. Backslash,
	 * both quotes and the control characters (line breaks, tab ...) get backslash escapes; &lt; and
	 * &gt; get unicode escapes (backslash u003C, u003E) so that the text can never close the
	 * surrounding script element ("&lt;/script&gt;") or open an HTML comment; every character
	 * beyond ASCII gets a unicode escape too, so that the literal survives any page charset. Null
	 * stays null.
	 */
	public static String encodeStringForJavaScript(String text)
	{
		if (text == null)
			return null;
		final StringBuilder sb = new StringBuilder(text.length() + 16);
		for (int i = 0; i < text.length(); i++)
		{
			final char c = text.charAt(i);
			switch (c)
			{
				case '\\':
					sb.append("\\\\");
					break;
				case '"':
					sb.append("\\\"");
					break;
				case '\'':
					sb.append("\\'");
					break;
				case '\r':
					sb.append("\\r");
					break;
				case '\n':
					sb.append("\\n");
					break;
				case '\t':
					sb.append("\\t");
					break;
				case '\b':
					sb.append("\\b");
					break;
				case '\f':
					sb.append("\\f");
					break;
				default:
					if (c < 0x20 || c > 0x7E || c == '<' || c == '>')
						appendUnicodeEscape(sb, c);
					else
						sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Encodes a text for a JavaScript string literal that itself stands in an HTML attribute value
	 * (onclick="..."): first for JavaScript, then for HTML. Null stays null.
	 */
	public static String encodeStringForJavaScriptInHTMLAttribute(String text)
	{
		return encodeHTMLString(encodeStringForJavaScript(text));
	}

	/**
	 * Writes the elements as a JavaScript array literal of strings, for example ["a","b"]. Each
	 * element is encoded with {@link #encodeStringForJavaScript(String)}; a null element gives null.
	 */
	public static String convertToJavaScriptArrayString(Iterator<?> elements)
	{
		final StringBuilder sb = new StringBuilder("[");
		boolean first = true;
		while (elements != null && elements.hasNext())
		{
			final Object element = elements.next();
			if (!first)
				sb.append(',');
			first = false;
			if (element == null)
				sb.append("null");
			else
				sb.append('"').append(encodeStringForJavaScript(element.toString())).append('"');
		}
		return sb.append(']').toString();
	}

	/** See {@link #convertToJavaScriptArrayString(Iterator)}. */
	public static String convertToJavaScriptArrayString(Iterable<?> elements)
	{
		return convertToJavaScriptArrayString(elements == null ? null : elements.iterator());
	}

	private static void appendUnicodeEscape(StringBuilder sb, char c)
	{
		sb.append("\\u").append(HEX_DIGITS[(c >> 12) & 0xF]).append(HEX_DIGITS[(c >> 8) & 0xF])
			.append(HEX_DIGITS[(c >> 4) & 0xF]).append(HEX_DIGITS[c & 0xF]);
	}

	private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

	//--------------------------------------------------------------------------------------------
	// URL
	//--------------------------------------------------------------------------------------------

	/**
	 * Encodes a text for a URL query value or path segment: UTF-8 percent-encoding, where only
	 * letters, digits and - _ . * stay as they are (a space becomes %20). Null stays null.
	 */
	public static String encodeURLString(String text)
	{
		if (text == null)
			return null;
		return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
	}

	/** Decodes a UTF-8 percent-encoded text ('+' is a space). Null stays null. */
	public static String decodeURLString(String text)
	{
		if (text == null)
			return null;
		return URLDecoder.decode(text, StandardCharsets.UTF_8);
	}

	/**
	 * The value of a request parameter, or null when it is missing or cannot be read (for example
	 * because the request body is broken).
	 */
	public static String getRequestParameterIgnoreError(HttpServletRequest request, String name)
	{
		try
		{
			return request.getParameter(name);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	//--------------------------------------------------------------------------------------------
	// Messages and texts
	//--------------------------------------------------------------------------------------------

	/**
	 * Reads the pattern for key from the bundle and fills in its {0}, {1} ... placeholders with the
	 * arguments (java.text.MessageFormat, in the bundle's locale).
	 */
	public static String format(ResourceBundle bundle, String key, Object... arguments)
	{
		final Locale locale = bundle.getLocale();
		final MessageFormat messageFormat = new MessageFormat(bundle.getString(key), locale != null ? locale : Locale.ROOT);
		return messageFormat.format(arguments == null ? new Object[0] : arguments);
	}

	/** Fills in the {0}, {1} ... placeholders of the pattern (java.text.MessageFormat). */
	public static String format(String pattern, Object... arguments)
	{
		return MessageFormat.format(pattern, arguments == null ? new Object[0] : arguments);
	}

	/**
	 * Replaces every occurrence of search in text, compared without regard to case, by replacement
	 * (a null replacement is written as "null", as printing it would). Null text stays null.
	 */
	public static String replaceStringIgnoreCase(String text, String search, String replacement)
	{
		if (text == null || search == null || search.isEmpty())
			return text;
		final String replacementText = String.valueOf(replacement);
		final StringBuilder sb = new StringBuilder(text.length() + 16);
		int pos = 0;
		while (pos < text.length())
		{
			if (text.regionMatches(true, pos, search, 0, search.length()))
			{
				sb.append(replacementText);
				pos += search.length();
			}
			else
				sb.append(text.charAt(pos++));
		}
		return sb.toString();
	}

	/** The stack trace of the throwable as printed by printStackTrace. */
	public static String getStackTrace(Throwable throwable)
	{
		if (throwable == null)
			return "";
		final StringWriter writer = new StringWriter();
		try (PrintWriter printWriter = new PrintWriter(writer))
		{
			throwable.printStackTrace(printWriter);
		}
		return writer.toString();
	}

	//--------------------------------------------------------------------------------------------
	// Lists
	//--------------------------------------------------------------------------------------------

	/** The elements' texts joined by separator; a null element gives "null". */
	public static String collectionToSeparatedList(Iterable<?> elements, String separator)
	{
		return collectionToSeparatedList(elements, (value, position) -> value, separator);
	}

	/**
	 * The elements joined by separator, each one first mapped by mapper, which gets the element and
	 * its position (from 0).
	 */
	public static String collectionToSeparatedList(Iterable<?> elements, BiFunction<Object, Integer, ?> mapper, String separator)
	{
		final StringBuilder sb = new StringBuilder();
		if (elements == null)
			return "";
		int position = 0;
		for (Object element : elements)
		{
			if (position > 0)
				sb.append(separator);
			sb.append(mapper.apply(element, Integer.valueOf(position)));
			position++;
		}
		return sb.toString();
	}

	/**
	 * The elements joined by separator, each one enclosed in quote. For a quote of " or ' the
	 * elements are JavaScript-encoded, so that the list can be written into a JavaScript array
	 * literal: for example "a","b".
	 */
	public static String collectionToSeparatedList(Iterator<?> elements, char separator, char quote)
	{
		final StringBuilder sb = new StringBuilder();
		final boolean javaScript = quote == '"' || quote == '\'';
		boolean first = true;
		while (elements != null && elements.hasNext())
		{
			final String element = String.valueOf(elements.next());
			if (!first)
				sb.append(separator);
			first = false;
			sb.append(quote).append(javaScript ? encodeStringForJavaScript(element) : element).append(quote);
		}
		return sb.toString();
	}

	/** See {@link #collectionToSeparatedList(Iterator, char, char)}. */
	public static String collectionToSeparatedList(Iterable<?> elements, char separator, char quote)
	{
		return collectionToSeparatedList(elements == null ? null : elements.iterator(), separator, quote);
	}

	/** The array's elements joined by separator; null gives the empty string. */
	public static String arrayToSeparatedList(Object[] elements, String separator)
	{
		return elements == null ? "" : collectionToSeparatedList(Arrays.asList(elements), separator);
	}

	/** The array's elements, each mapped by quoter (which adds the quotes), joined by separator. */
	public static <T> String arrayToSeparatedAndQuotedList(T[] elements, String separator, Function<? super T, String> quoter)
	{
		if (elements == null)
			return "";
		final List<String> quoted = new ArrayList<>(elements.length);
		for (T element : elements)
			quoted.add(quoter.apply(element));
		return String.join(separator, quoted);
	}

	/** The tokenizer's remaining tokens, in order. */
	public static Vector<String> tokensToVector(StringTokenizer tokenizer)
	{
		final Vector<String> tokens = new Vector<>();
		while (tokenizer.hasMoreTokens())
			tokens.add(tokenizer.nextToken());
		return tokens;
	}

	//--------------------------------------------------------------------------------------------
	// Objects and enums
	//--------------------------------------------------------------------------------------------

	/** True if both are null or a.equals(b). */
	public static boolean areObjectsEqual(Object a, Object b)
	{
		return Objects.equals(a, b);
	}

	/** The enum constant of that name, or null if name is null or no constant has it. */
	public static <E extends Enum<E>> E safeValueOf(Class<E> enumClass, String name)
	{
		return safeValueOf(enumClass, name, null);
	}

	/** The enum constant of that name, or defaultValue if name is null or no constant has it. */
	public static <E extends Enum<E>> E safeValueOf(Class<E> enumClass, String name, E defaultValue)
	{
		if (name == null)
			return defaultValue;
		try
		{
			return Enum.valueOf(enumClass, name);
		}
		catch (IllegalArgumentException e)
		{
			return defaultValue;
		}
	}

	/** The enum's constants in declaration order, leaving out those marked @Deprecated. */
	public static <E extends Enum<E>> List<E> nonDeprecatedConstants(Class<E> enumClass)
	{
		final List<E> constants = new ArrayList<>();
		for (E constant : enumClass.getEnumConstants())
		{
			try
			{
				final Field field = enumClass.getField(constant.name());
				if (field.isAnnotationPresent(Deprecated.class))
					continue;
			}
			catch (NoSuchFieldException e)
			{
				// every enum constant is a public field of its enum
				throw new IllegalStateException(e);
			}
			constants.add(constant);
		}
		return constants;
	}
}
