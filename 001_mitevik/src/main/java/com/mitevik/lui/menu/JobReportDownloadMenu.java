package com.mitevik.lui.menu;

/** The menu with which a job report is downloaded. */
public final class JobReportDownloadMenu
{
	/** Page context attribute that a page sets (to any value) when it shows a report result. */
	public static final String ON_REPORT_RESULT_PAGE = JobReportDownloadMenu.class.getName() + ".onReportResultPage";

	private JobReportDownloadMenu()
	{
	}
}
