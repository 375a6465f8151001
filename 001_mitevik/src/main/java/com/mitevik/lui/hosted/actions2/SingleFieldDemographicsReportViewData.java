package com.mitevik.lui.hosted.actions2;

import javax.servlet.http.HttpSession;

/**
 * The demographics tab of a list's or list container's details pane shows either the report of a
 * single profile field or the advanced report of several; the session flag under
 * ADVANCED_REPORT_SHOWN_SESSION_KEY records that the user switched to the advanced report.
 */
public class SingleFieldDemographicsReportViewData
{
	public static final String ADVANCED_REPORT_SHOWN_SESSION_KEY = "com.mitevik.lui.hosted.actions2.SingleFieldDemographicsReportViewData.ADVANCED_REPORT_SHOWN";

	/** True if the session's user switched to the advanced demographics report. */
	public static boolean isAdvancedDemographicsReportShown(HttpSession session)
	{
		return Boolean.TRUE.equals(session.getAttribute(ADVANCED_REPORT_SHOWN_SESSION_KEY));
	}
}
