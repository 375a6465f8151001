package com.mitevik.lui.servlet;

import com.mitevik.lib.util.Util;

/**
 * Sharing a delivered message with a social media application: the application's share URL is a
 * template in which {URL} stands for the URL of the message's public view and {TITLE} for the
 * message's subject.
 */
public class SocialMediaSharingServlet
{
	/** The placeholder of the public view's URL in a share URL. */
	public static final String URL_PLACEHOLDER = "{URL}";
	/** The placeholder of the message's subject in a share URL. */
	public static final String TITLE_PLACEHOLDER = "{TITLE}";

	/**
	 * The share URL with the placeholders replaced by the URL and the subject, both URL-encoded.
	 */
	public static String prepareShareCode(String shareURL, String url, String subject)
	{
		return shareURL.replace(URL_PLACEHOLDER, Util.encodeURLString(url))
				.replace(TITLE_PLACEHOLDER, Util.encodeURLString(subject));
	}
}
