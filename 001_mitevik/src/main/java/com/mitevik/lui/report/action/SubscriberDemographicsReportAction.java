package com.mitevik.lui.report.action;

/**
 * The subscriber demographics report (JSP/hosted/subscriberDemographicsReport.jsp). The pages
 * that show the report maximized in a compact form set the session flag
 * MAXIMIZED_COMPACT_REPORT_SHOWN before they include it; the pages showing the normal report reset it.
 */
public class SubscriberDemographicsReportAction
{
	public static final String MAXIMIZED_COMPACT_REPORT_SHOWN = "com.mitevik.lui.report.action.SubscriberDemographicsReportAction.MAXIMIZED_COMPACT_REPORT_SHOWN";
}
