package com.mitevik.lui.actions2;

import java.util.Iterator;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.JobListOrderBy;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;

/**
 * Opening the statistics page of a job (JSP/reports/jobStatistics.jsp) from the explorer's job
 * details and the dashboard (explorerNavigation_view*ReportForJob, _viewStatisticsForJob). The job
 * is the one the request's parameter "job" names, by its ID or by the number after the ID's last
 * "-" (as the dashboard's script sends it), among the handled jobs the user may see; without the
 * parameter it is the job that the session holds. It becomes the session's job.
 */
final class JobReportNavigation
{
	/** The result that shows the statistics page at the top. */
	static final String OVERVIEW = "overview";
	/** The results that show the statistics page at the report of that name. */
	static final String CLICKS = "clicks";
	static final String PUBLISHING = "publishing";
	static final String SOCIAL_SHARING = "socialSharing";
	/** The result when there is no such job: back to the explorer's handled jobs. */
	static final String NO_JOB = "noJob";

	private JobReportNavigation()
	{
	}

	/** Makes the requested job the session's job and answers the result, NO_JOB if there is none or the user is not signed in. */
	static String show(String result)
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null)
			return ExplorerNavigationAction.NOT_SIGNED_IN;
		MailJob job = findJob(user, ServletActionContext.getRequest().getParameter("job"), (MailJob) session.getAttribute(MailJob.SESSION_KEY));
		if (job == null)
			return NO_JOB;
		session.setAttribute(MailJob.SESSION_KEY, job);
		ABSplitJob parent = LUIMain.getJobCache().getParentABSplitJob(job);
		if (parent != null)
			session.setAttribute(ABSplitJob.SESSION_KEY, parent);
		else
			session.removeAttribute(ABSplitJob.SESSION_KEY);
		return result;
	}

	/**
	 * The handled job of the user that the ID names, in full or by the number after its last "-";
	 * without an ID the session's job if it is not deleted; null if there is none.
	 */
	static MailJob findJob(User user, String id, MailJob sessionJob)
	{
		if (id == null || id.isEmpty())
			return sessionJob == null || sessionJob.isDeleted() ? null : sessionJob;
		for (Iterator<String> ids = JobCache.getDeliveredJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, ZCacheScopeFilterSettings.createForUser(user)); ids.hasNext();)
		{
			String jobID = ids.next();
			if (jobID.equals(id) || jobID.endsWith("-" + id))
			{
				MailJob job = LUIMain.getJobCache().getJob(jobID);
				if (job != null && !job.isDeleted())
					return job;
			}
		}
		return null;
	}
}
