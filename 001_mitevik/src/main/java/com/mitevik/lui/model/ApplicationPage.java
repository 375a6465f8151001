package com.mitevik.lui.model;

/**
 * The pages that a back button can return to, each with the page (JSP path) that shows it. See
 * ApplicationPageHistory.
 */
public enum ApplicationPage
{
	DASHBOARD("/JSP/index.jsp"),
	EXPLORER("/JSP/explorer/explorerUser.jsp"),
	JOB_WORKFLOW("/JSP/newJobs/workflow.jsp"),
	JOB_SUMMARY("/JSP/explorer/jobs/jobSummary.jsp"),
	AUTHORIZE_JOB("/JSP/newJobs/authorizeSending.jsp"),
	TEST_SEND("/JSP/testSend/editRecipients.jsp"),
	AB_SPLIT_JOB_SUMMARY("/JSP/abSplitJobs/summary.jsp"),
	AUTHORIZE_AB_SPLIT_JOB("/JSP/abSplitJobs/authorizeSending.jsp"),
	JOB_STATISTICS("/JSP/reports/jobStatistics.jsp"),
	USER_NOTIFY_MESSAGES_ARCHIVE("/JSP/reports/userNotifyMessagesArchive.jsp"),
	SUPPRESSION_LISTS("/JSP/hosted/suppressionList/list_showAll.jsp");

	/** The path of the page, relative to the web application. */
	public final String mJSPPath;

	ApplicationPage(String jspPath)
	{
		mJSPPath = jspPath;
	}

	/** The page shown by the JSP at this path; null if it is none of these pages. */
	public static ApplicationPage getByJSPPath(String jspPath)
	{
		for (ApplicationPage page : values())
		{
			if (page.mJSPPath.equals(jspPath))
				return page;
		}
		return null;
	}
}
