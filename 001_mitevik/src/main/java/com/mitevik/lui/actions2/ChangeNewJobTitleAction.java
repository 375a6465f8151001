package com.mitevik.lui.actions2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.Action;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The explorer's dialog that titles a new job (changeNewJobTitle_*, changeNewJobTitle; the job that
 * the session's job list holds as getmNewJobForTitleChange): input shows its form
 * (explorer/jobs/newJobTitleDialog.jsp) with the job's title and, for a variant of an A/B split
 * job, the A/B split job's and each variant's title; changeNewJobTitle gives the jobs the posted
 * titles and closes the dialog; cancel closes it leaving the titles. The dialog's script
 * (explorer/jobs/newJobTitleDialogJavaScript.jsp) reads the plain-text answer as that of
 * CreateNewJobAction: nothing once done, else a line "field TAB message" for each mistake.
 */
public class ChangeNewJobTitleAction
{
	/** The ID and title of a job or A/B split job in the dialog. */
	public static class TitleInfo
	{
		public final boolean mIsABSplitJob;
		public final String mJobIDForDisplay;
		final String mJobID;
		private String mTitle;

		TitleInfo(boolean abSplitJob, String jobID, String jobIDForDisplay, String title)
		{
			mIsABSplitJob = abSplitJob;
			mJobID = jobID;
			mJobIDForDisplay = jobIDForDisplay;
			mTitle = title;
		}

		public String getTitle()
		{
			return mTitle;
		}

		public void setTitle(String title)
		{
			mTitle = title;
		}
	}

	private TitleInfo mJobTitleInfo;
	private List<TitleInfo> mVariantJobsTitleInfo;

	/** The job being titled: the job, or the A/B split job of a variant; null if no new job waits for its title. */
	public TitleInfo getJobTitleInfo()
	{
		if (mJobTitleInfo == null)
		{
			MailJob job = getNewJob(ServletActionContext.getRequest().getSession());
			ABSplitJob parent = job != null ? LUIMain.getJobCache().getParentABSplitJob(job) : null;
			mVariantJobsTitleInfo = new ArrayList<>();
			if (parent != null)
			{
				mJobTitleInfo = new TitleInfo(true, parent.getmID(), parent.getmFullID(), parent.getmTitle());
				for (Iterator<MailJob> jobs = parent.getJobs(); jobs.hasNext();)
				{
					MailJob variant = jobs.next();
					mVariantJobsTitleInfo.add(new TitleInfo(false, variant.getmID(), variant.getmFullID(), variant.getmTitle()));
				}
			}
			else if (job != null)
				mJobTitleInfo = new TitleInfo(false, job.getmID(), job.getmFullID(), job.getmTitle());
		}
		return mJobTitleInfo;
	}

	public List<TitleInfo> getVariantJobsTitleInfo()
	{
		getJobTitleInfo();
		return mVariantJobsTitleInfo;
	}

	/** The new job of the session's job list that waits for its title, if the user may change it; else null. */
	static MailJob getNewJob(HttpSession session)
	{
		JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = jobList != null ? LUIMain.getJobCache().getJob(jobList.getmNewJobForTitleChange()) : null;
		return job != null && user != null && user.hasRightForJob(job.getmID(), UserRightType.CHANGE_JOB_INFO) ? job : null;
	}

	public String input()
	{
		return Action.INPUT;
	}

	public String apply() throws IOException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		TitleInfo info = getJobTitleInfo();
		StringBuilder answer = new StringBuilder();
		if (info == null)
			answer.append('\t').append(LUIMain.getBundle(session).getString("app.err.invalidUsage")).append('\n');
		else if (info.getTitle() == null || info.getTitle().trim().isEmpty())
			answer.append("jobTitleInfo.title\t").append(LUIMain.getBundle(session).getString("createJobDialog.err.titleRequired")).append('\n');
		else
		{
			if (info.mIsABSplitJob)
			{
				ABSplitJob parent = LUIMain.getJobCache().getABSplitJob(info.mJobID);
				parent.setTitle(parent.getmFullID(), info.getTitle().trim());
				for (TitleInfo variantInfo : mVariantJobsTitleInfo)
				{
					MailJob variant = LUIMain.getJobCache().getJob(variantInfo.mJobID);
					if (variantInfo.getTitle() != null && !variantInfo.getTitle().trim().isEmpty())
						variant.setTitle(variant.getmFullID(), variantInfo.getTitle().trim());
					LUIMain.getJobCache().saveJob(variant);
				}
				LUIMain.getJobCache().saveABSplitJob(parent);
			}
			else
			{
				MailJob job = LUIMain.getJobCache().getJob(info.mJobID);
				job.setTitle(job.getmFullID(), info.getTitle().trim());
				LUIMain.getJobCache().saveJob(job);
			}
			cancel();
		}
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().write(answer.toString());
		return Action.NONE;
	}

	/** Closes the dialog: the job list no longer holds a job waiting for its title; refreshes it. */
	public String cancel()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		JobList jobList = (JobList) session.getAttribute(JobList.SESSION_KEY);
		if (jobList != null)
		{
			jobList.setmNewJobForTitleChange(null);
			jobList.refresh(null);
		}
		return Action.NONE;
	}
}
