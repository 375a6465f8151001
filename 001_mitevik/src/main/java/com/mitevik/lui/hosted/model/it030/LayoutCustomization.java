package com.mitevik.lui.hosted.model.it030;

import com.mitevik.lui.hosted.model.CustomizationVersion;

/**
 * The request parameters by which a preview of the subscriber pages says which version (draft or
 * deployed) of each customized part it shows (the names the pages' scripts use too: oTCV for the
 * outer template, mPCV for the message page, pBCV for the page body).
 */
public final class LayoutCustomization
{
	public static final String PARAM_MESSAGE_PAGE_VERSION = "mPCV";
	public static final String PARAM_OUTER_TEMPLATE_VERSION = "oTCV";
	public static final String PARAM_PAGE_BODY_VERSION = "pBCV";

	private LayoutCustomization()
	{
	}

	/** Appends "&amp;mPCV=EDIT" (or PRODUCTION; "?" when the URL has no query yet). */
	public static void appendMessagePageCustomizationVersionToPath(CustomizationVersion version, StringBuilder url)
	{
		appendParam(url, PARAM_MESSAGE_PAGE_VERSION, version);
	}

	public static void appendOuterTemplateCustomizationVersion(CustomizationVersion version, StringBuilder url)
	{
		appendParam(url, PARAM_OUTER_TEMPLATE_VERSION, version);
	}

	public static void appendPageBodyCustomizationVersion(CustomizationVersion version, StringBuilder url)
	{
		appendParam(url, PARAM_PAGE_BODY_VERSION, version);
	}

	static void appendParam(StringBuilder url, String name, Object value)
	{
		url.append(url.indexOf("?") < 0 ? '?' : '&').append(name).append('=').append(value);
	}
}
