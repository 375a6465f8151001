package com.mitevik.lui.model;

import java.util.Hashtable;
import java.util.Map;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.it019.User;

/**
 * Replaces the names standing between a drop-in's opening and closing tag (nested drop-ins and
 * merge fields) in its content. Names with no value (as in a preview without a recipient) stay
 * as written; an opening tag without its closing tag is an error.
 */
public class DropInReplacer
{
	private final String mOpeningTag;
	private final String mClosingTag;
	private final Map<String, String> mValues;
	private final boolean mHTML;

	/**
	 * @param binaries the images found in HTML content (null for plain text); they stay as found
	 * @param user the user whose content it is
	 * @param values the values of the names (null if none, e.g. in a preview)
	 * @param html true if the content is HTML: the values are HTML-encoded
	 */
	public DropInReplacer(String openingTag, String closingTag, Hashtable binaries, User user, Map<String, String> values, boolean html)
	{
		mOpeningTag = openingTag;
		mClosingTag = closingTag;
		mValues = values;
		mHTML = html;
	}

	/**
	 * Replaces the tagged names in txt.
	 * @param errorKey the message key of the error reported for an unclosed tag (value: the text from the tag on)
	 */
	public void doReplace(StringBuilder txt, String errorKey) throws DropInElementCache.DropInReplacementException
	{
		if (mOpeningTag == null || mOpeningTag.isEmpty() || mClosingTag == null || mClosingTag.isEmpty())
			return;
		int pos = 0;
		while ((pos = txt.indexOf(mOpeningTag, pos)) >= 0)
		{
			int nameStart = pos + mOpeningTag.length();
			int end = txt.indexOf(mClosingTag, nameStart);
			if (end < 0)
				throw new DropInElementCache.DropInReplacementException(errorKey, txt.substring(pos));
			String name = txt.substring(nameStart, end).trim();
			String value = mValues == null ? null : mValues.get(name);
			if (value == null)
			{
				pos = end + mClosingTag.length();
				continue;
			}
			String replacement = mHTML ? Util.encodeHTMLStringNotNull(value) : value;
			txt.replace(pos, end + mClosingTag.length(), replacement);
			pos += replacement.length();
		}
	}
}
