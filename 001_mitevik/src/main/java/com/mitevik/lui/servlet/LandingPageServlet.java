package com.mitevik.lui.servlet;

import java.util.regex.Pattern;

import javax.servlet.http.HttpServlet;

import com.mitevik.lui.model.v06.LandingPages;

/**
 * The landing pages of a job's content as the recipients open them. In the content, a link to a
 * landing page stands as a placeholder URL naming the page's ID (PLACEHOLDER_URL_PATTERN, the ID
 * in group 1), replaced by the page's address on delivery.
 */
public class LandingPageServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	private static final String PLACEHOLDER_URL_PREFIX = "http://landingpage/?id=";

	public static final Pattern PLACEHOLDER_URL_PATTERN = Pattern.compile(Pattern.quote(PLACEHOLDER_URL_PREFIX) + "(\\d+)/");

	/** The placeholder URL that links to the landing page in the content. */
	public static String getPlaceholderLandingPageUrl(LandingPages.Page page)
	{
		return PLACEHOLDER_URL_PREFIX + page.id() + "/";
	}
}
