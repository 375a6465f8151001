package com.mitevik.lui.templates.actions2;

import java.util.Map;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Makes a user's template of each job selected in the explorer's job list (the job list's context
 * menu item "Templates based on the selected jobs", templatesFromJobs_create), as
 * UserTemplateCopyAction makes one of a job, named as the job (with a number where a template has
 * that name); the explorer then shows them under the user's templates.
 */
public class UserTemplatesFromJobsAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	public String create()
	{
		Map<String, Object> session = ActionContext.getContext().getSession();
		User user = (User) session.get(User.SESSION_KEY);
		Object shownJob = session.get(MailJob.SESSION_KEY);
		if (session.get(JobList.SESSION_KEY) instanceof JobList jobList && user != null)
		{
			for (String jobID : jobList.getSelectedJobIDs())
			{
				MailJob job = LUIMain.getJobCache().getJob(jobID);
				if (job == null || job.isDeleted() || !user.isJobVisible(jobID))
					continue;
				session.put(MailJob.SESSION_KEY, job);
				UserTemplateCopyAction template = new UserTemplateCopyAction();
				if (!UserTemplateCopyAction.PROPERTIES.equals(template.prepareForJob()))
					break;
				String name = job.getmTitle();
				for (int n = 2; UserTemplateStore.isNameUsed(user, name, 0); n++)
					name = job.getmTitle() + " (" + n + ")";
				template.setName(name);
				template.save();
			}
			session.put(MailJob.SESSION_KEY, shownJob);
		}
		return SUCCESS;
	}
}
