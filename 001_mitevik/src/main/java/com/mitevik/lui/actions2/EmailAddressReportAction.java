package com.mitevik.lui.actions2;

/**
 * The report of the data held about an e-mail address (userSettings/emailAddressDataReport.jsp
 * and its body and text form); the report made last stays in the session under
 * REPORT_RESULT_SESSION_KEY.
 */
public class EmailAddressReportAction
{
	public static final String REPORT_RESULT_SESSION_KEY = EmailAddressReportAction.class.getName() + ".reportResult";
}
