package com.mitevik.lui.model.v06;

/**
 * The tabs of a job's details view (JSP/explorer/jobs/jobDetailsTab.jsp). The tab last shown is
 * kept in the session under SESSION_KEY.
 */
public enum ViewJobPageType
{
	PREVIEW,
	SUMMARY,
	REPORT,
	DETAILS_REPORT,
	SEQUENCE_INFO,
	SHARING_REPORT,
	PUBLISHING_REPORT;

	public static final String SESSION_KEY = "com.mitevik.lui.model.v06.ViewJobPageType";
}
