package com.mitevik.lui.model.transformations;

import java.util.regex.Pattern;

/** Transformations of content HTML. */
public class ContentTransformationUtil
{
	private static final Pattern SCRIPT_ELEMENT = Pattern.compile("<script\\b.*?(</script\\s*>|$)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern EVENT_ATTRIBUTE = Pattern.compile("(<[^>]*?)\\s+on[a-z]+\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]*)", Pattern.CASE_INSENSITIVE);
	private static final Pattern JAVASCRIPT_URL = Pattern.compile("(\\s(?:href|src|action)\\s*=\\s*[\"']?)\\s*javascript:", Pattern.CASE_INSENSITIVE);

	/**
	 * Disables all JavaScript in the HTML: script elements are removed, event handler attributes
	 * (onclick=...) dropped and javascript: URLs made void.
	 */
	public static void disableJavascript(StringBuilder html)
	{
		String text = SCRIPT_ELEMENT.matcher(html).replaceAll("");
		String previous;
		do
		{
			previous = text;
			text = EVENT_ATTRIBUTE.matcher(text).replaceAll("$1");
		}
		while (!text.equals(previous));
		text = JAVASCRIPT_URL.matcher(text).replaceAll("$1#");
		html.setLength(0);
		html.append(text);
	}
}
