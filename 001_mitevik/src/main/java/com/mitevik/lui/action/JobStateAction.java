package com.mitevik.lui.action;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.JobListType;

/**
 * Changes the state of the session's job (/closeJob.do, /reopenJob.do, /archiveJob.do, each with
 * useJobInSession; for an A/B split job in the session, all its jobs) or deletes the jobs selected
 * in the explorer's job list (/newJobs/delete.do?deleteType=ALL_SELECTED_IN_JOBLIST) where they hold
 * the session's job, else (and with useJobInSession) the session's job (the one that the Edit menu was built for). The mapping's
 * parameter names the change (a Change). Closing moves an authorized job that is not being sent to
 * the handled jobs (sent if it reached recipients without failing, else failed); reopening moves a
 * handled job back to the new jobs, to be defined and sent again; archiving takes a handled job
 * out of the handled jobs into the archive; restoring (/restoreJob.do, an administrator's, for the
 * job selected in the object list) takes an archived job out of the archive back into its owner's
 * handled jobs; deleting removes new and handled jobs. The user needs
 * the right of the change on each job (CHANGE_JOB_INFO, for closing AUTHORIZE; restoring is the
 * administrator's), else the page says Insufficient rights. Then the explorer opens (forward "explorer"), with the job selected unless it was deleted.
 */
public class JobStateAction extends ExceptionAwareAction
{
	public static final String PARAM_USE_JOB_IN_SESSION = "useJobInSession";
	public static final String FORWARD_EXPLORER = "explorer";

	/** The changes, each with the lists whose jobs it applies to. */
	public enum Change
	{
		CLOSE(UserRightType.AUTHORIZE, JobListType.UNHANDLED),
		REOPEN(UserRightType.CHANGE_JOB_INFO, JobListType.HANDLED),
		ARCHIVE(UserRightType.CHANGE_JOB_INFO, JobListType.HANDLED),
		DELETE(UserRightType.CHANGE_JOB_INFO, JobListType.NEW, JobListType.HANDLED),
		RESTORE(null, JobListType.HANDLED);

		final UserRightType mRight;
		final JobListType[] mLists;

		Change(UserRightType right, JobListType... lists)
		{
			mRight = right;
			mLists = lists;
		}

		/** True if the change applies to a job in the state. */
		public boolean appliesTo(StateType state)
		{
			if (this == CLOSE && state == StateType.BEING_PROCESSED)
				return false;
			for (JobListType list : mLists)
			{
				if (state.mMatchingJobList == list)
					return true;
			}
			return false;
		}
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		Change change = Util.safeValueOf(Change.class, mapping.getParameter());
		if (user == null || change == null)
			throw new InvalidUsageException("No job state change " + mapping.getParameter() + " for " + user);
		List<MailJob> jobs = getSessionJobs(session);
		// an A/B split job is closed by closing its jobs that are not handled yet
		ABSplitJob closedABSplitJob = change == Change.CLOSE ? (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY) : null;
		if (closedABSplitJob != null)
		{
			if (!closesABSplitJob(closedABSplitJob))
				throw new InvalidUsageException("A/B split job " + closedABSplitJob.getmID() + " cannot be closed");
			jobs.removeIf(job -> job.getmState().mMatchingJobList == JobListType.HANDLED);
		}
		// the jobs selected in the list, where they hold the session's job that the Edit menu was built for
		if (change == Change.DELETE && request.getParameter(PARAM_USE_JOB_IN_SESSION) == null && (jobs.isEmpty() || getSelectedJobs(session).containsAll(jobs)))
			jobs = getSelectedJobs(session);
		if (jobs.isEmpty())
			throw new InvalidUsageException("No job to " + change);
		for (MailJob job : jobs)
		{
			if (!(change.appliesTo(job.getmState()) || closedABSplitJob != null && job.getmState() == StateType.NEW))
				throw new InvalidUsageException("Cannot " + change + " job " + job.getmID() + " in state " + job.getmState());
			if (!(change.mRight == null ? user.isAdmin() : user.hasRightForJob(job.getmID(), change.mRight)))
				return new ActionForward(com.mitevik.lui.hosted.model.VerifyUserState.INSUFFICIENT_RIGHTS, true);
		}
		for (MailJob job : jobs)
			apply(change, job, LUIMain.getJobCache());
		ActionForward explorer = mapping.findForward(FORWARD_EXPLORER);
		if (change == Change.DELETE)
		{
			session.removeAttribute(MailJob.SESSION_KEY);
			session.removeAttribute(ABSplitJob.SESSION_KEY);
			return explorer;
		}
		return new ActionForward(explorer.getPath() + "?job=" + Util.encodeURLString(jobs.get(0).getmID()), true);
	}

	/**
	 * True if the A/B split job can be closed: it was delivered (a job of it was sent), none of its
	 * jobs is being delivered and some are not handled (a main job waiting for its variant, or jobs reopened).
	 */
	public static boolean closesABSplitJob(ABSplitJob abSplitJob)
	{
		boolean sent = false, open = false;
		for (Iterator<MailJob> it = abSplitJob.getJobs(); it.hasNext();)
		{
			MailJob job = it.next();
			if (job.isDeleted())
				continue;
			if (job.getmState() == StateType.BEING_PROCESSED)
				return false;
			sent |= job.getmSentRecipientsCount() > 0 || job.getmState().mMatchingJobList == JobListType.HANDLED;
			open |= job.getmState().mMatchingJobList != JobListType.HANDLED;
		}
		return sent && open;
	}

	/** Makes the change to the job (whose state it applies to) and stores it; a job closed unsent with its A/B split job did not fail. */
	static void apply(Change change, MailJob job, JobCache cache)
	{
		switch (change)
		{
			case CLOSE:
				boolean sent = (job.getmSentRecipientsCount() > 0 || cache.getParentABSplitJob(job) != null) && job.getmSendFailureDescription() == null;
				cache.setJobState(job, sent ? StateType.HANDLED_OK : StateType.HANDLED_FAILED);
				break;
			case REOPEN:
				job.setmArchiveDate(null);
				cache.setJobState(job, StateType.NEW);
				break;
			case ARCHIVE:
			case RESTORE:
				job.setmArchiveDate(change == Change.ARCHIVE ? new Date() : null);
				cache.saveJob(job);
				break;
			default:
				cache.setJobState(job, StateType.DELETED);
				break;
		}
	}

	/**
	 * Archives (as Edit → Archive job does) each handled job not archived yet whose auto archive
	 * age has passed since its delivery (SEND_DATE in MAIL_JOBS): the days set on its A/B split
	 * job's change page, else the default age of its owner's scope. The program runs it
	 * periodically (LUIMain).
	 */
	public static void archiveAgedJobs(Date now)
	{
		JobCache cache = LUIMain.getJobCache();
		try (java.sql.Connection connection = LUIMain.getMainDBConnection();
			java.sql.PreparedStatement statement = connection.prepareStatement("SELECT JOB_ID, SEND_DATE FROM MAIL_JOBS WHERE SEND_DATE IS NOT NULL AND STATE IN (?, ?)"))
		{
			statement.setString(1, StateType.HANDLED_OK.name());
			statement.setString(2, StateType.HANDLED_FAILED.name());
			try (java.sql.ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					MailJob job = cache.getJob(result.getString(1));
					int age = job == null || job.getmArchiveDate() != null || !Change.ARCHIVE.appliesTo(job.getmState()) ? 0 : getAutoArchiveAge(job, cache);
					if (age > 0 && result.getTimestamp(2).getTime() + age * 24L * 60 * 60 * 1000 <= now.getTime())
						apply(Change.ARCHIVE, job, cache);
				}
			}
		}
		catch (java.sql.SQLException e)
		{
			throw new IllegalStateException("Cannot read the handled jobs to archive", e);
		}
	}

	/** The days after its delivery after which the job is archived automatically; 0 for never. */
	static int getAutoArchiveAge(MailJob job, JobCache cache)
	{
		ABSplitJob abSplitJob = cache.getParentABSplitJob(job);
		String type = abSplitJob == null ? null : abSplitJob.getmAutoArchiveType();
		if (com.mitevik.lui.form.ChangeABSplitJobForm.AutoArchiveType.OFF.name().equals(type))
			return 0;
		if (!com.mitevik.lui.form.ChangeABSplitJobForm.AutoArchiveType.ON.name().equals(type))
			return com.mitevik.lui.model.it019.ArchivableJob.getDefaultAutoArchiveAge(job.getmOwner());
		try
		{
			return Integer.parseInt(abSplitJob.getmAutoArchiveThreshold().trim());
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}

	/** The session's A/B split job's jobs that are not deleted, else the session's job; none without useJobInSession. */
	private static List<MailJob> getSessionJobs(HttpSession session)
	{
		List<MailJob> jobs = new ArrayList<>();
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		if (abSplitJob != null)
		{
			for (Iterator<MailJob> it = abSplitJob.getJobs(); it.hasNext();)
			{
				MailJob job = it.next();
				if (!job.isDeleted())
					jobs.add(job);
			}
		}
		else if (mailJob != null)
			jobs.add(mailJob);
		return jobs;
	}

	/** The jobs selected in the session's job list; for a job of an A/B split job (whose row stands for it), all of its jobs not deleted. */
	public static List<MailJob> getSelectedJobs(HttpSession session)
	{
		List<MailJob> jobs = new ArrayList<>();
		JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
		if (jobList != null)
		{
			for (String jobID : jobList.getSelectedJobIDs())
			{
				MailJob job = LUIMain.getJobCache().getJob(jobID);
				ABSplitJob abSplitJob = job != null ? LUIMain.getJobCache().getParentABSplitJob(job) : null;
				if (abSplitJob == null && job != null && !jobs.contains(job))
					jobs.add(job);
				for (Iterator<MailJob> it = abSplitJob != null ? abSplitJob.getJobs() : java.util.Collections.<MailJob>emptyIterator(); it.hasNext();)
				{
					MailJob abSplitJobsJob = it.next();
					if (!abSplitJobsJob.isDeleted() && !jobs.contains(abSplitJobsJob))
						jobs.add(abSplitJobsJob);
				}
			}
		}
		return jobs;
	}
}
