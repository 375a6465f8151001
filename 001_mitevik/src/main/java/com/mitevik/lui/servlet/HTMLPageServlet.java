package com.mitevik.lui.servlet;

import javax.servlet.http.HttpServlet;

/**
 * Serves HTML content as a page of its own at /html?bodyType=TYPE, for the previews and editors
 * that show a mail's or page's content in a frame. The body type (a BodyType) says which content
 * and how.
 */
public class HTMLPageServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	/** Which content the page shows, and whether for editing or as a (read-only) preview. */
	public enum BodyType
	{
		COPY_SYSTEM_TEMPLATE_PREVIEW,
		CUSTOMIZED_CONTAINER_PAGES_TEMPLATE_EDIT,
		CUSTOMIZED_NOTIFICATION_MAIL_EDIT,
		DESIGN_STATIONERY_EDIT_PREVIEW,
		DESIGN_STATIONERY_PREVIEW,
		HTML_MAIN_EDIT,
		HTML_MAIN_EDIT_PREVIEW,
		HTML_MAIN_READONLY_PREVIEW,
		HTML_PREVIEW,
		LANDING_PAGE_PDF_EDIT_PREVIEW,
		LANDING_PAGE_PDF_READONLY_PREVIEW,
		LANDING_PAGE_PREVIEW,
		PLACEHOLDER_HTML_PREVIEW,
		PLACEHOLDER_PLAIN_PREVIEW,
		PLAIN_PREVIEW,
		PLAIN_READONLY_PREVIEW
	}

	/** Where the images and other files that the content refers to come from. */
	public enum BinarySource
	{
		/** The files of the mail's HTML body. */
		HTML_BODY,
		/** The files of a landing page. */
		LANDING_PAGE
	}
}
