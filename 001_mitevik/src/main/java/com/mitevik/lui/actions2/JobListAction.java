package com.mitevik.lui.actions2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.Action;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/**
 * The explorer's job list (jobList_*.action, the job's ID in the parameter selectedJobID): selecting
 * a job takes it up in the session (MailJob.SESSION_KEY, and its A/B split job under
 * ABSplitJob.SESSION_KEY) and opens the page that the action names: the explorer with the job's
 * details (for an administrator its summary page), the job's workflow, or the summary of its A/B split job. A job that the user may not
 * see, or that is deleted, leads to the explorer without it. Its session keys: the message of a
 * failed job copy, shown once on the explorer page and then removed, and the ID of the A/B split
 * variant job first selected from the job list.
 */
public class JobListAction
{
	public static final String COPY_ERROR_MESSAGE_SESSION_KEY = "com.mitevik.lui.actions2.JobListAction.COPY_ERROR_MESSAGE";
	public static final String INITIALLY_SELECTED_VARIANT_SESSION_KEY = "com.mitevik.lui.actions2.JobListAction.INITIALLY_SELECTED_VARIANT";

	public static final String PARAM_SELECTED_JOB_ID = "selectedJobID";
	/** Results: the explorer (with the selected job, if any), the job's workflow, the A/B split job's summary, the job's summary page. */
	public static final String EXPLORER = "explorer";
	public static final String WORKFLOW = "workflow";
	public static final String AB_SPLIT_SUMMARY = "abSplitSummary";
	public static final String SUMMARY = "summary";

	private String mSelectedJobID;

	/** The ID of the job selected (for the result "explorer": null if no job is selected). */
	public String getSelectedJobID()
	{
		return mSelectedJobID;
	}

	/**
	 * Takes up the job in the session, with its A/B split job (none for a job of no A/B split job),
	 * and selects it alone in the session's job list.
	 */
	public static void takeUpJob(HttpSession session, MailJob job)
	{
		session.setAttribute(MailJob.SESSION_KEY, job);
		ABSplitJob parent = LUIMain.getJobCache().getParentABSplitJob(job);
		if (parent != null)
			session.setAttribute(ABSplitJob.SESSION_KEY, parent);
		else
			session.removeAttribute(ABSplitJob.SESSION_KEY);
		JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
		if (jobList != null)
			jobList.selectOnly(job.getmID());
	}

	/** The job that the request's parameter of the given name (selectedJobID, job ...) names, if the session's user may see it and it is not deleted; else null. */
	static MailJob getVisibleJob(HttpServletRequest request, String parameter)
	{
		User user = (User) request.getSession().getAttribute(User.SESSION_KEY);
		String jobID = request.getParameter(parameter);
		MailJob job = LUIMain.getJobCache().getJob(jobID);
		return user != null && job != null && !job.isDeleted() && user.isJobVisible(jobID) ? job : null;
	}

	/**
	 * Selects the job (an Ajax call of the job details pane and of the job list, whose Ctrl click
	 * sends the selected jobs' IDs separated by ';'): the first job that the user may see is taken
	 * up, the others are selected with it; answers nothing.
	 */
	public String selectStandardMailJob()
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		User user = (User) request.getSession().getAttribute(User.SESSION_KEY);
		MailJob first = null;
		for (String jobID : String.valueOf(request.getParameter(PARAM_SELECTED_JOB_ID)).split(";"))
		{
			MailJob job = LUIMain.getJobCache().getJob(jobID);
			if (user == null || job == null || job.isDeleted() || !user.isJobVisible(jobID))
				continue;
			if (first == null)
				takeUpJob(request.getSession(), first = job);
			else
				((JobList) request.getSession().getAttribute(JobList.SESSION_KEY)).setJobSelected(jobID, true);
		}
		return Action.NONE;
	}

	/** Selects the job and opens the explorer with its details; an administrator, who has no explorer, gets the job's summary page. */
	public String selectMailJobAndRedirectToJobFrame()
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		MailJob job = getVisibleJob(request, PARAM_SELECTED_JOB_ID);
		mSelectedJobID = job != null ? job.getmID() : null;
		if (job != null)
			takeUpJob(request.getSession(), job);
		if (job == null || !((User) request.getSession().getAttribute(User.SESSION_KEY)).isAdmin())
			return EXPLORER;
		return SUMMARY;
	}

	/** Selects the job and opens its workflow while it is new, else the explorer with its details. */
	public String selectMailJobAndRedirectToWorkflow()
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		MailJob job = getVisibleJob(request, PARAM_SELECTED_JOB_ID);
		if (job == null || job.getmState() != StateType.NEW)
			return selectMailJobAndRedirectToJobFrame();
		takeUpJob(request.getSession(), job);
		return WORKFLOW;
	}

	/** Opens the summary of the A/B split job that the selected job belongs to, the job first selected of it. */
	public String selectABSplitParentJob()
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		MailJob job = getVisibleJob(request, PARAM_SELECTED_JOB_ID);
		ABSplitJob parent = job != null ? LUIMain.getJobCache().getParentABSplitJob(job) : null;
		if (parent == null)
			return selectMailJobAndRedirectToJobFrame();
		takeUpJob(request.getSession(), job);
		request.getSession().setAttribute(INITIALLY_SELECTED_VARIANT_SESSION_KEY, job.getmID());
		return AB_SPLIT_SUMMARY;
	}

	/** Shows the content variant contentVariantRef of the session's job in its details, in the explorer. */
	public String selectContentVariantForSelectedJob()
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		MailJob job = (MailJob) request.getSession().getAttribute(MailJob.SESSION_KEY);
		if (job == null)
			return EXPLORER;
		try
		{
			com.mitevik.lui.model.ViewMailJobVariantInfo.get(request.getSession()).select(job, Integer.parseInt(request.getParameter("contentVariantRef")));
		}
		catch (NumberFormatException e)
		{
			// no variant chosen: the one shown stays
		}
		mSelectedJobID = job.getmID();
		return EXPLORER;
	}

	/**
	 * The jobs selected in the session's job list that the user may see, each with the jobs of its
	 * saved sequence (those whose links name it before it, those that its links name after it), for the dialog that links them into a message sequence:
	 * answers {"jobIds":[...],"jobTitles":[...]}.
	 */
	public String prepareAddSequenceLinksPopupDialog() throws IOException
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		User user = (User) request.getSession().getAttribute(User.SESSION_KEY);
		JobList jobList = (JobList) request.getSession().getAttribute(JobList.SESSION_KEY);
		StringBuilder ids = new StringBuilder();
		StringBuilder titles = new StringBuilder();
		List<String> sequence = jobList == null ? new ArrayList<>() : new ArrayList<>(jobList.getSelectedJobIDs());
		if (user != null)
			for (int i = 0; i < sequence.size(); i++)
			{
				String jobID = sequence.get(i);
				MailJob job = LUIMain.getJobCache().getJob(jobID);
				if (job == null || job.isDeleted() || !user.isJobVisible(jobID))
					continue;
				// the jobs before it in its sequence come first, and are followed the same way
				List<String> predecessors = new ArrayList<>();
				for (Iterator<MailJob> jobs = LUIMain.getJobCache().getJobs(); jobs.hasNext();)
				{
					MailJob predecessor = jobs.next();
					if (!predecessor.isDeleted() && predecessor.getSequenceSuccessorIDs().contains(jobID) && !sequence.contains(predecessor.getmID()))
						predecessors.add(predecessor.getmID());
				}
				if (!predecessors.isEmpty())
				{
					sequence.addAll(i--, predecessors);
					continue;
				}
				int next = i + 1;
				for (String successorID : job.getSequenceSuccessorIDs())
					if (!sequence.contains(successorID))
						sequence.add(next++, successorID);
				ids.append(ids.length() > 0 ? "," : "").append('"').append(FontListAction.jsonEscape(jobID)).append('"');
				titles.append(titles.length() > 0 ? "," : "").append('"').append(FontListAction.jsonEscape(job.getmTitle() == null ? "" : job.getmTitle())).append('"');
			}
		return answer("{\"jobIds\":[" + ids + "],\"jobTitles\":[" + titles + "]}");
	}

	/**
	 * Links the jobs of the parameter jobIdsInMessageSequence (IDs each ended by ';') into a
	 * message sequence, each job a successor of the one before, and stores them; answers
	 * {"validationErrorMessages":"..."} if fewer than two jobs the user may see are named, else {}.
	 */
	public String applyAddSequenceLinksPopupDialog() throws IOException
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		User user = (User) request.getSession().getAttribute(User.SESSION_KEY);
		String jobIDs = request.getParameter("jobIdsInMessageSequence");
		List<MailJob> jobs = new ArrayList<>();
		if (user != null && jobIDs != null)
			for (String jobID : jobIDs.split(";"))
			{
				MailJob job = LUIMain.getJobCache().getJob(jobID.trim());
				if (job != null && !job.isDeleted() && user.isJobVisible(job.getmID()) && !jobs.contains(job))
					jobs.add(job);
			}
		if (jobs.size() < 2)
			return answer("{\"validationErrorMessages\":\"" + FontListAction.jsonEscape(LUIMain.getBundle(request.getSession()).getString("explorer/jobList.msg.sequenceNeedsTwoJobs")) + "\"}");
		JobCache cache = LUIMain.getJobCache();
		for (int i = 0; i + 1 < jobs.size(); i++)
			if (jobs.get(i).addSequenceSuccessor(jobs.get(i + 1).getmID()))
				cache.saveJob(jobs.get(i));
		return answer("{}");
	}

	/** Removes the sequence link from the job sequenceLinkPredecessorId to sequenceLinkSuccessorId and stores the job; answers {}. */
	public String removeSequenceLink() throws IOException
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		MailJob predecessor = getVisibleJob(request, "sequenceLinkPredecessorId");
		String successorID = request.getParameter("sequenceLinkSuccessorId");
		if (predecessor != null && successorID != null && predecessor.removeSequenceSuccessor(successorID))
			LUIMain.getJobCache().saveJob(predecessor);
		return answer("{}");
	}

	/**
	 * Shows the job list's view jobListViewType (FOLDER, MESSAGE_SEQUENCE: the sequence of the job
	 * selectedJobID, else of the session's job), keeping the scroll positions that the list's script
	 * sends for the views (jobsInFolderTabScrollPos, messageSequenceTabScrollPos); answers {}.
	 */
	public String showView() throws IOException
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		JobList jobList = (JobList) request.getSession().getAttribute(JobList.SESSION_KEY);
		JobList.JobViewType viewType = com.mitevik.lib.util.Util.safeValueOf(JobList.JobViewType.class, request.getParameter("jobListViewType"), JobList.JobViewType.FOLDER);
		MailJob job = getVisibleJob(request, PARAM_SELECTED_JOB_ID);
		if (job == null && request.getSession().getAttribute(MailJob.SESSION_KEY) instanceof MailJob sessionJob)
			job = sessionJob;
		if (jobList != null)
			jobList.showView(viewType, job == null ? null : job.getmID(), scrollPosition(request, "jobsInFolderTabScrollPos"), scrollPosition(request, "messageSequenceTabScrollPos"));
		return answer("{}");
	}

	private static Integer scrollPosition(HttpServletRequest request, String parameter)
	{
		try
		{
			return Integer.valueOf(request.getParameter(parameter));
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	/**
	 * Opens or closes the job list's group idOfJobGroupToOpenClose (a list's, or an A/B split job's);
	 * a list's group closed keeps its jobs selected only with keepSelectionOfClosedGroups=true; answers {}.
	 */
	public String openCloseJobGroup() throws IOException
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		JobList jobList = (JobList) request.getSession().getAttribute(JobList.SESSION_KEY);
		String groupID = request.getParameter("idOfJobGroupToOpenClose");
		if (jobList != null && groupID != null)
			jobList.openCloseJobGroup(groupID, Boolean.parseBoolean(request.getParameter("keepSelectionOfClosedGroups")));
		return answer("{}");
	}

	private static String answer(String json) throws IOException
	{
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(json);
		return Action.NONE;
	}
}
