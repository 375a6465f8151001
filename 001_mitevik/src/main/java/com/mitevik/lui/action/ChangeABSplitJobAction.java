package com.mitevik.lui.action;

import java.util.Iterator;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.ChangeABSplitJobForm;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.JobIDPrefixType;
import com.mitevik.lui.model.it019.MailJob;

/**
 * The change of the session's A/B split job (abSplitJobs/changeJob.do, JSP/abSplitJobs/changeJob.jsp):
 * a request without the page's OK takes up the job in the session's form and shows the page; the page's
 * OK sets the job's title, its sampling limits (when it has a main job) and, while all of its jobs are new, the ID prefix of it and its jobs, stores
 * them and returns to the job's summary. An empty title or sampling limits that are no numbers in range come back on the page.
 */
public class ChangeABSplitJobAction extends Action
{
	public static final String FORM_NAME = "changeABSplitJobForm";

	/** The ID prefix of a job: its full ID without the ID at its end. */
	static String getPrefix(String fullID, String id)
	{
		return fullID != null && fullID.endsWith(id) ? fullID.substring(0, fullID.length() - id.length()) : "";
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		if (abSplitJob == null)
			return mapping.findForward("home");
		if (!"POST".equals(request.getMethod()) || !(actionForm instanceof ChangeABSplitJobForm form))
		{
			session.setAttribute(FORM_NAME, new ChangeABSplitJobForm(abSplitJob, JobIDPrefixType.FREE, new TreeSet<>(),
				getPrefix(abSplitJob.getmFullID(), abSplitJob.getmID())));
			return mapping.findForward("page");
		}
		String title = form.getmTitle() == null ? "" : form.getmTitle().trim();
		if (title.isEmpty())
		{
			ActionErrors errors = new ActionErrors();
			errors.add("mTitle", new ActionMessage("createJobDialog.err.titleRequired"));
			saveErrors(request, errors);
			return mapping.findForward("page");
		}
		if (abSplitJob.getmMainJob() != null)
		{
			try
			{
				abSplitJob.setSamplingLimits(Integer.parseInt(form.getmMinimumMainJobRecipientsPercentage().trim()),
					Integer.parseInt(form.getmMaximumSamplingJobRecipientsCount().trim()));
			}
			catch (RuntimeException e)
			{
				ActionErrors errors = new ActionErrors();
				errors.add("mMinimumMainJobRecipientsPercentage", new ActionMessage("abSplitJobs/changeJob.err.invalidSamplingLimits"));
				saveErrors(request, errors);
				return mapping.findForward("page");
			}
		}
		String prefix = form.ismAllNewJobs() && form.getmPrefix() != null ? form.getmPrefix().trim()
			: getPrefix(abSplitJob.getmFullID(), abSplitJob.getmID());
		abSplitJob.setTitle(prefix + abSplitJob.getmID(), title);
		for (Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			if (!(prefix + job.getmID()).equals(job.getmFullID()))
			{
				job.setTitle(prefix + job.getmID(), job.getmTitle());
				LUIMain.getJobCache().saveJob(job);
			}
		}
		LUIMain.getJobCache().saveABSplitJob(abSplitJob);
		session.removeAttribute(FORM_NAME);
		return mapping.findForward("summary");
	}
}
