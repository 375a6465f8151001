package com.mitevik.lui.servlet;

import javax.servlet.http.HttpServlet;

/**
 * Serves files for download at /download/FILENAME?type=TYPE: the file name in the path is the one
 * the browser saves under, the type (a DownloadType) says what the file holds.
 */
public class DownloadServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	/** What a download holds; the pages give it as the parameter "type". */
	public enum DownloadType
	{
		/** The e-mail address data report of the user settings. */
		EMAIL_ADDRESS_DATA_REPORT,
		/** A file attached to hosted content. */
		HOSTED_ATTACHMENT,
		/** A mail's HTML body with its images, zipped. */
		HTML_BODY,
		/** The job statistics report. */
		JOB_STATISTICS,
		/** A report's result. */
		REPORT_RESULT,
		/** The rows that a subscriber import rejected. */
		SUBSCRIBER_IMPORT_FAILURES,
		/** All system metrics reports. */
		SYSTEM_METRICS_ALL,
		/** The overview of a job's tracking events. */
		TRACKING_EVENTS_OVERVIEW
	}
}
