package com.mitevik.lui.report.actions2;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.JobListOrderBy;
import com.mitevik.lui.model.it019.JobFolderTree;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;
import com.mitevik.lui.report.model.DeliveredRecipientsReportResult;
import com.mitevik.lui.report.model.DeliveryStatisticsReportResultSettings;
import com.mitevik.lui.report.model.JobStatisticsReportResult;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings;
import com.mitevik.lui.report.model.TrackingStatisticsReportResult;
import com.mitevik.lui.report.model.TrackingStatisticsReportResultSettings;
import com.opensymphony.xwork2.Action;

/**
 * The delivery and the tracking statistics report of the user's delivered jobs
 * (deliveryStatisticsReportResultAction_*, trackingStatisticsReportResultAction_*; the mapping sets
 * trackingStatistics): refreshReportResult computes the report from the session's settings into
 * the session and answers its rows (the details list page, which reads the session's job list too), applyChangedOrderBy orders the rows by
 * the column in the parameter orderBy and answers them too; prepareJobFolderSettingsDialog and
 * prepareWarehouseObjectSettingsDialog answer, as JSON, the job folders or the datasets of the
 * user's delivered jobs that the report can be restricted to (the job folders also with the folders that hold them), with their job
 * counts and the current choice (which /selectJobSubset.do applies).
 */
public class JobStatisticsReportResultAction
{
	/** The result that shows the report's rows. */
	public static final String ROWS = "rows";

	private boolean mTrackingStatistics;

	public void setTrackingStatistics(boolean trackingStatistics)
	{
		mTrackingStatistics = trackingStatistics;
	}

	public String refreshReportResult()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null)
			return Action.LOGIN;
		refresh(session, user, mTrackingStatistics);
		// the rows page names the owners of the rows if an administrator's job list shows all owners' jobs
		synchronized (session)
		{
			if (session.getAttribute(JobList.SESSION_KEY) == null)
				session.setAttribute(JobList.SESSION_KEY, new JobList(user));
		}
		return ROWS;
	}

	public String applyChangedOrderBy()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		JobStatisticsReportResultSettings.ReportColumn column = Util.safeValueOf(JobStatisticsReportResultSettings.ReportColumn.class,
			ServletActionContext.getRequest().getParameter("orderBy"));
		if (column != null)
			getSettings(session, mTrackingStatistics).changeOrderBy(column);
		return refreshReportResult();
	}

	public String prepareJobFolderSettingsDialog() throws IOException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null)
			return Action.LOGIN;
		Map<String, Integer> folders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		for (MailJob job : getDeliveredJobs(user))
		{
			String folder = job.getmFolderName() == null ? "" : job.getmFolderName();
			folders.merge(folder, Integer.valueOf(1), Integer::sum);
			// the folders that hold the job's folder, to be chosen with their subfolders
			for (int end = folder.lastIndexOf(JobFolderTree.DEFAULT_SEPARATOR); end > 0; end = folder.lastIndexOf(JobFolderTree.DEFAULT_SEPARATOR, end - 1))
				folders.merge(folder.substring(0, end), Integer.valueOf(0), Integer::sum);
		}
		JobStatisticsReportResultSettings settings = getSettings(session, mTrackingStatistics);
		answer(folders, "name", settings.getJobFolder(), ", \"recursive\": " + settings.isJobFolderRecursive()
			+ ", \"names\": {\"\": " + quote(LUIMain.getBundle(session).getString("newJobs/details.msg.rootFolder")) + "}");
		return Action.NONE;
	}

	public String prepareWarehouseObjectSettingsDialog() throws IOException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null)
			return Action.LOGIN;
		Map<String, Integer> datasets = new TreeMap<>();
		Map<String, String> names = new TreeMap<>();
		for (MailJob job : getDeliveredJobs(user))
		{
			try
			{
				ListContainer dataset = job.getRecipientsDataset();
				if (dataset != null)
				{
					datasets.merge(dataset.getmSeqNo(), Integer.valueOf(1), Integer::sum);
					names.put(dataset.getmSeqNo(), dataset.getmName());
				}
			}
			catch (ListContainer.DatasetNotFoundException e)
			{
				// a job sent to no dataset: not among the choices
			}
		}
		StringBuilder nameMembers = new StringBuilder();
		for (Map.Entry<String, String> name : names.entrySet())
			nameMembers.append(nameMembers.length() > 0 ? ", " : "").append(quote(name.getKey())).append(": ").append(quote(name.getValue()));
		answer(datasets, "seqno", getSettings(session, mTrackingStatistics).getListContainerSeqNo(), ", \"names\": {" + nameMembers + "}");
		return Action.NONE;
	}

	/** Computes the report of the user from the session's settings and keeps it in the session. */
	static JobStatisticsReportResult refresh(HttpSession session, User user, boolean trackingStatistics)
	{
		JobStatisticsReportResultSettings settings = getSettings(session, trackingStatistics);
		JobStatisticsReportResult result = trackingStatistics ? new TrackingStatisticsReportResult(user, settings) : new DeliveredRecipientsReportResult(user, settings);
		session.setAttribute(trackingStatistics ? TrackingStatisticsReportResult.SESSION_KEY : DeliveredRecipientsReportResult.SESSION_KEY, result);
		return result;
	}

	/** The settings of the session's tracking or delivery statistics report. */
	static JobStatisticsReportResultSettings getSettings(HttpSession session, boolean trackingStatistics)
	{
		return trackingStatistics ? TrackingStatisticsReportResultSettings.get(session).getPeriodSettings() : DeliveryStatisticsReportResultSettings.get(session).getPeriodSettings();
	}

	private static java.util.List<MailJob> getDeliveredJobs(User user)
	{
		java.util.List<MailJob> jobs = new java.util.ArrayList<>();
		for (Iterator<String> ids = JobCache.getDeliveredJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, ZCacheScopeFilterSettings.createForUser(user)); ids.hasNext();)
		{
			MailJob job = LUIMain.getJobCache().getJob(ids.next());
			if (job != null && job.getmSendDate() != null)
				jobs.add(job);
		}
		return jobs;
	}

	/** Writes {"selected": ..., "choices": [{key: ..., "jobCount": n}, ...] + more}. */
	private static void answer(Map<String, Integer> choices, String key, String selected, String more) throws IOException
	{
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json; charset=UTF-8");
		StringBuilder json = new StringBuilder("{\"selected\": ").append(selected == null ? "null" : quote(selected)).append(", \"choices\": [");
		for (Map.Entry<String, Integer> choice : choices.entrySet())
			json.append(json.charAt(json.length() - 1) == '[' ? "" : ", ").append("{\"").append(key).append("\": ").append(quote(choice.getKey()))
				.append(", \"jobCount\": ").append(choice.getValue()).append('}');
		json.append(']').append(more).append('}');
		PrintWriter out = response.getWriter();
		out.write(json.toString());
		out.flush();
	}

	public static String quote(String text)
	{
		StringBuilder quoted = new StringBuilder("\"");
		for (char c : text.toCharArray())
		{
			if (c == '"' || c == '\\')
				quoted.append('\\').append(c);
			else if (c < 0x20 || c == '<' || c == '>' || c == '&')
				quoted.append(String.format("\\u%04x", Integer.valueOf(c)));
			else
				quoted.append(c);
		}
		return quoted.append('"').toString();
	}
}
