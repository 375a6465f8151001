package com.mitevik.lui.model.transformations;

import java.util.ResourceBundle;

import com.mitevik.lib.util.Util;

/** Cleanup of HTML content after it was transformed. */
public class CleanupAfterHTMLContentTransformation
{
	/**
	 * HTML-encodes the text between each opening and closing tag pair (drop-in and merge field
	 * references left after replacement), so that markup typed into a reference shows as written.
	 * With markReferences each reference is put into a span of class "dropInReference" whose title
	 * is the text of key "dropIns/dropInReplacement.msg.unreplacedReference".
	 */
	public static void escapeHTMLInBBLinesAndCalcDropIns(StringBuilder txt, String openingTag, String closingTag, boolean markReferences, ResourceBundle bundle)
	{
		if (openingTag == null || openingTag.isEmpty() || closingTag == null || closingTag.isEmpty())
			return;
		int pos = 0;
		while ((pos = txt.indexOf(openingTag, pos)) >= 0)
		{
			int nameStart = pos + openingTag.length();
			int end = txt.indexOf(closingTag, nameStart);
			if (end < 0)
				return;
			String reference = openingTag + Util.encodeHTMLString(txt.substring(nameStart, end)) + closingTag;
			if (markReferences)
				reference = "<span class=\"dropInReference\" title=\"" + Util.encodeHTMLString(bundle.getString("dropIns/dropInReplacement.msg.unreplacedReference")) + "\">" + reference + "</span>";
			txt.replace(pos, end + closingTag.length(), reference);
			pos += reference.length();
		}
	}
}
