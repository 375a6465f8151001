package com.mitevik.lui.actions2;

import java.util.Stack;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.Action;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.JobJournalSelectedJobInfo;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;

/**
 * Goes from one job's journal to another's (jobJournal_navigate.action): down to the journal of
 * the job that an entry was copied from, the shown job going onto a stack in the session; or back
 * up to the job on top of that stack, taken off it. The job whose journal is shown becomes the
 * session's job, and the journal page shows it.
 */
public class JobJournalAction
{
	/** Session attribute: the Stack of JobJournalSelectedJobInfo of the jobs whose journals were left downwards. */
	public static final String JOB_INFO_STACK_SESSION_KEY = JobJournalAction.class.getName() + ".jobInfoStack";

	/** The kinds of jobs that have a journal. */
	public enum JobType
	{
		STANDARD,
		AB_SPLIT_PARENT
	}

	private String mJobType;
	private String mSelectedJobID;
	private boolean mJournalDown;

	public void setJobType(String jobType)
	{
		mJobType = jobType;
	}

	public void setSelectedJobID(String selectedJobID)
	{
		mSelectedJobID = selectedJobID;
	}

	/** True to open the selected job's journal from the shown one, false to go back up to it. */
	public void setJournalDown(boolean journalDown)
	{
		mJournalDown = journalDown;
	}

	@SuppressWarnings("unchecked")
	public String navigate()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		Stack<JobJournalSelectedJobInfo> stack = (Stack<JobJournalSelectedJobInfo>) session.getAttribute(JOB_INFO_STACK_SESSION_KEY);
		if (mJournalDown)
		{
			MailJob shownJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
			ABSplitJob shownABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
			if (stack == null)
				stack = new Stack<>();
			// the standard job wins when both are in the session, as on the journal page
			stack.push(shownJob != null ? new JobJournalSelectedJobInfo(JobType.STANDARD, shownJob.getmID())
				: new JobJournalSelectedJobInfo(JobType.AB_SPLIT_PARENT, shownABSplitJob.getmID()));
			session.setAttribute(JOB_INFO_STACK_SESSION_KEY, stack);
		}
		else
		{
			stack.pop();
			if (stack.isEmpty())
				session.removeAttribute(JOB_INFO_STACK_SESSION_KEY);
		}
		if (JobType.valueOf(mJobType) == JobType.AB_SPLIT_PARENT)
		{
			session.removeAttribute(MailJob.SESSION_KEY);
			session.setAttribute(ABSplitJob.SESSION_KEY, LUIMain.getJobCache().getABSplitJob(mSelectedJobID));
		}
		else
		{
			session.removeAttribute(ABSplitJob.SESSION_KEY);
			session.setAttribute(MailJob.SESSION_KEY, LUIMain.getJobCache().getJob(mSelectedJobID));
		}
		return Action.SUCCESS;
	}
}
