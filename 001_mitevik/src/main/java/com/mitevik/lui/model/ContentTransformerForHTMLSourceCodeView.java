package com.mitevik.lui.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.it019.HTMLPage;
import com.mitevik.lui.servlet.HTMLPageServlet;

/**
 * The HTML of a page as the read-only source code view shows it: the page's own files (images and
 * other files named by a relative reference in a src or background attribute) are referred to by
 * the HTML page servlet's address for them in the viewer's session (html;jsessionid=...?
 * binarySource=...&amp;binary=name), so that the view can show them; everything else stays as
 * written.
 */
public class ContentTransformerForHTMLSourceCodeView
{
	private static final Pattern FILE_REFERENCE = Pattern.compile("(\\b(?:src|background)\\s*=\\s*)([\"'])([^\"']*)\\2", Pattern.CASE_INSENSITIVE);
	private static final Pattern ABSOLUTE = Pattern.compile("^(?:[a-zA-Z][a-zA-Z0-9+.-]*:|/|#)");

	private final String mResult;

	/**
	 * @param htmlSource the HTML
	 * @param page the page the HTML is of
	 * @param sessionID the viewer's session
	 * @param binarySource where the page's files come from
	 */
	public ContentTransformerForHTMLSourceCodeView(String htmlSource, HTMLPage page, String sessionID, HTMLPageServlet.BinarySource binarySource)
	{
		StringBuilder sb = new StringBuilder();
		Matcher matcher = FILE_REFERENCE.matcher(htmlSource);
		while (matcher.find())
		{
			String reference = matcher.group(3);
			String replacement = matcher.group(0);
			if (!reference.isEmpty() && !ABSOLUTE.matcher(reference).find())
				replacement = matcher.group(1) + matcher.group(2) + "html;jsessionid=" + sessionID + "?binarySource=" + binarySource
					+ "&amp;binary=" + Util.encodeURLString(reference) + matcher.group(2);
			matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
		}
		matcher.appendTail(sb);
		mResult = sb.toString();
	}

	/** The HTML as the source code view shows it. */
	public String getResult()
	{
		return mResult;
	}
}
