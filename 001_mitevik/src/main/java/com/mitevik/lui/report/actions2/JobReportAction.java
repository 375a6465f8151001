package com.mitevik.lui.report.actions2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.DistributionReportResult;
import com.mitevik.lui.report.model.it012.Report;
import com.opensymphony.xwork2.Action;

/**
 * Saving the report result that JSP/reports/reportResult.jsp shows (jobReport_saveReport.action):
 * the report of the current application area, or else the report of the chosen jobs (the jobs
 * selected in the job list, else the session's job: their opens, clicks and unsubscriptions),
 * becomes a report of the user, stored (once: a report already stored stays as it is) and added to
 * the explorer's reports, and the page shows it. From the quick report (jobIDs: the jobs checked
 * there) the report of those jobs with the events of the quick report's figures is stored. Its Back
 * (jobReport_showInput.action) opens the report's input, the quick report of the report's jobs.
 */
public class JobReportAction
{
	/** The result when the session holds no report and no job to save. */
	public static final String NOTHING_TO_SAVE = "nothingToSave";

	private List<String> mJobIDs;
	private String mInputQuery = "";

	/** The jobs checked on the quick report. */
	public void setJobIDs(String[] jobIDs)
	{
		mJobIDs = new ArrayList<>(List.of(jobIDs));
	}

	/** Opens the quick report of the jobs of the report shown (those of the session without one). */
	public String showInput()
	{
		Report shown = Report.getReportForCurrentArea(ServletActionContext.getRequest().getSession());
		if (shown != null && !shown.getJobIDs().isEmpty())
		{
			StringBuilder query = new StringBuilder();
			for (String jobID : shown.getJobIDs())
				query.append(query.length() == 0 ? '?' : '&').append("jobIDs=").append(URLEncoder.encode(jobID, StandardCharsets.UTF_8));
			mInputQuery = query.toString();
		}
		return Action.INPUT;
	}

	/** The query of the input result, the quick report: the jobs that it checks; empty for those of the session. */
	public String getInputQuery()
	{
		return mInputQuery;
	}

	public String saveReport()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null)
			return Action.LOGIN;
		Report shown = Report.getReportForCurrentArea(session);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
		int owner = user.getmRef().intValue();
		Report saved;
		if (mJobIDs != null)
		{
			List<String> jobIDs = QuickReportAction.retainHandledJobIDs(mJobIDs, user);
			List<String> dataSources = QuickReportAction.getEventDataSourceIDs(session);
			if (jobIDs.isEmpty() || dataSources.isEmpty())
				return Action.INPUT;
			saved = LUIMain.getReportCache().addReport(getTitle(jobIDs), dataSources, jobIDs, owner);
		}
		else if (shown != null)
		{
			if (LUIMain.getReportCache().getReport(shown.getReportId()) != null)
				return Action.SUCCESS;
			saved = LUIMain.getReportCache().addReport(shown.getReportTitle(), shown.getDataSourceNames(), shown.getJobIDs(), owner);
		}
		else
		{
			List<String> jobIDs = jobList != null && !jobList.getSelectedJobIDs().isEmpty() ? new ArrayList<>(jobList.getSelectedJobIDs())
				: job != null ? List.of(job.getmID()) : List.of();
			if (jobIDs.isEmpty())
				return NOTHING_TO_SAVE;
			saved = LUIMain.getReportCache().addReport(getTitle(jobIDs),
				List.of(DistributionReportResult.OPENS.getmID(), DistributionReportResult.CLICKS.getmID(), DistributionReportResult.UNSUBSCRIPTIONS.getmID()), jobIDs, owner);
		}
		Report.setReportForCurrentArea(session, saved);
		com.mitevik.lui.actions2.ExplorerNavigationAction.addReportNode(session, saved);
		return Action.SUCCESS;
	}

	/** The title of a report of the jobs: their titles. */
	private static String getTitle(List<String> jobIDs)
	{
		List<String> titles = new ArrayList<>();
		for (String jobID : jobIDs)
			titles.add(LUIMain.getJobCache().getJob(jobID) == null ? jobID : LUIMain.getJobCache().getJob(jobID).getmTitle());
		return String.join(", ", titles);
	}
}
