package com.mitevik.lui.report.actions2;

import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.DistributionReportResult;
import com.mitevik.lui.report.model.it012.Report;
import com.opensymphony.xwork2.Action;

/**
 * Saving the report result that JSP/reports/reportResult.jsp shows (jobReport_saveReport.action):
 * the report of the current application area, or else the quick report of the session's job (its
 * opens, clicks and unsubscriptions), becomes a report of the user, stored (once: a report already
 * stored stays as it is) and added to the explorer's reports, and the page shows it. Its Back
 * (jobReport_showInput.action) opens the report's input, the quick report of the jobs.
 */
public class JobReportAction
{
	/** The result when the session holds no report and no job to save. */
	public static final String NOTHING_TO_SAVE = "nothingToSave";

	public String showInput()
	{
		return Action.INPUT;
	}

	public String saveReport()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null)
			return Action.LOGIN;
		Report shown = Report.getReportForCurrentArea(session);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		if (shown == null && job == null)
			return NOTHING_TO_SAVE;
		if (shown != null && LUIMain.getReportCache().getReport(shown.getReportId()) != null)
			return Action.SUCCESS;
		Report saved = shown != null ? LUIMain.getReportCache().addReport(shown.getReportTitle(), shown.getDataSourceNames(), user.getmRef().intValue())
			: LUIMain.getReportCache().addReport(job.getmTitle(),
				List.of(DistributionReportResult.OPENS.getmID(), DistributionReportResult.CLICKS.getmID(), DistributionReportResult.UNSUBSCRIPTIONS.getmID()), user.getmRef().intValue());
		Report.setReportForCurrentArea(session, saved);
		com.mitevik.lui.actions2.ExplorerNavigationAction.addReportNode(session, saved);
		return Action.SUCCESS;
	}
}
