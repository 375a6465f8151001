package com.mitevik.lui.menu;

import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.model.it019.User;

/**
 * The menu with which a job report is downloaded: shown on a page that shows a report result (the
 * page sets ON_REPORT_RESULT_PAGE), its item downloads the session's report result as PDF
 * (/downloadReportResult.do, REPORT_RESULT).
 */
public final class JobReportDownloadMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	/** Page context attribute that a page sets (to any value) when it shows a report result. */
	public static final String ON_REPORT_RESULT_PAGE = JobReportDownloadMenu.class.getName() + ".onReportResultPage";

	public static final String MENU_ID = "LUIJobReportDownloadMenu";

	/** @param user the signed-in user; null gives a menu without items */
	public JobReportDownloadMenu(User user)
	{
		super(MENU_ID, "download.caption.download");
		if (user != null)
			addItem("downloadReportResultPDF", "reports.tool.downloadReport", "/downloadReportResult.do?downloadType_String=REPORT_RESULT&downloadFormat=PDF");
	}

	/** The item shows on a report result page only. */
	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		for (PulldownMenu.Item item : getItems())
			item.setVisible(pageContext.getAttribute(ON_REPORT_RESULT_PAGE) != null);
		super.prepareForDisplay(pageContext);
	}
}
