package com.mitevik.lui.action;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.ChangeABSplitJobForm;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.JobIDPrefixType;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * The change of the session's A/B split job (abSplitJobs/changeJob.do, JSP/abSplitJobs/changeJob.jsp):
 * a request without the page's OK takes up the job in the session's form and shows the page; the page's
 * OK sets the job's title, its sampling limits (when it has a main job), its auto archiving and, while all of its jobs are new, the ID prefix of it and its jobs
 * and the due dates of its new jobs in the time zone chosen (the zone of each new job, also one without a due date), stores them and returns to the job's summary. An empty title, sampling limits that are no numbers in range, a due date or an auto archive age that cannot be read come back on the page.
 * The user needs the right to change the information of its first job, else the page says Insufficient rights.
 */
public class ChangeABSplitJobAction extends Action
{
	public static final String FORM_NAME = "changeABSplitJobForm";

	/** The ID prefix of a job: its full ID without the ID at its end. */
	static String getPrefix(String fullID, String id)
	{
		return fullID != null && fullID.endsWith(id) ? fullID.substring(0, fullID.length() - id.length()) : "";
	}

	/** What parseDueDate gives for a date or time typed that cannot be read. */
	private static final Date INVALID_DATE = new Date(0);

	/** The due date typed in the pattern and zone; null if none was typed, INVALID_DATE if it cannot be read. */
	static Date parseDueDate(String date, String time, String pattern, TimeZone zone)
	{
		if ((date == null || date.isBlank()) && (time == null || time.isBlank()))
			return null;
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		format.setTimeZone(zone);
		try
		{
			return format.parse(String.valueOf(date).trim() + " " + String.valueOf(time).trim());
		}
		catch (ParseException e)
		{
			return INVALID_DATE;
		}
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		if (abSplitJob == null)
			return mapping.findForward("home");
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob first = abSplitJob.getFirstVariantJob();
		if (first != null && (user == null || !user.hasRightForJob(first.getmID(), UserRightType.CHANGE_JOB_INFO)))
			return new ActionForward(com.mitevik.lui.hosted.model.VerifyUserState.INSUFFICIENT_RIGHTS, true);
		if (!"POST".equals(request.getMethod()) || !(actionForm instanceof ChangeABSplitJobForm form))
		{
			session.setAttribute(FORM_NAME, new ChangeABSplitJobForm(abSplitJob, JobIDPrefixType.FREE, new TreeSet<>(),
				getPrefix(abSplitJob.getmFullID(), abSplitJob.getmID()), DateUtil.getDateInputPattern(session), DateUtil.getTimeInputPattern(session),
				TimeZone.getTimeZone(DateUtil.getTimeZone(session))));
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
		TimeZone zone = form.getmTimeZone_Page() != null ? TimeZone.getTimeZone(form.getmTimeZone_Page()) : TimeZone.getTimeZone(DateUtil.getTimeZone(session));
		String pattern = DateUtil.getDateInputPattern(session) + " " + DateUtil.getTimeInputPattern(session);
		Date variantJobsDate = parseDueDate(form.getmVariantJobsDate_Page(), form.getmVariantJobsTime_Page(), pattern, zone);
		Date mainJobDate = form.ismSamplingEnabled() ? parseDueDate(form.getmMainJobDate_Page(), form.getmMainJobTime_Page(), pattern, zone) : null;
		String threshold = form.getmAutoArchiveThreshold_Page() == null ? "" : form.getmAutoArchiveThreshold_Page().trim();
		boolean archiveOn = ChangeABSplitJobForm.AutoArchiveType.ON.toString().equals(form.getmAutoArchiveType_Page());
		ActionErrors invalid = new ActionErrors();
		if (form.ismAllNewJobs() && variantJobsDate == INVALID_DATE)
			invalid.add(form.ismSamplingEnabled() ? "mVariantJobsDate_Page" : "mDate_Page", new ActionMessage("abSplitJobs/changeJob.err.invalidDueDate"));
		if (form.ismAllNewJobs() && mainJobDate == INVALID_DATE)
			invalid.add("mMainJobDate_Page", new ActionMessage("abSplitJobs/changeJob.err.invalidDueDate"));
		if (archiveOn && (!threshold.matches("\\d{1,5}") || Integer.parseInt(threshold) < 1))
			invalid.add("mAutoArchiveThreshold_Page", new ActionError("abSplitJobs/changeJob.err.invalidAutoArchiveThreshold"));
		if (!invalid.isEmpty())
		{
			saveErrors(request, invalid);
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
		abSplitJob.setAutoArchive(form.getmAutoArchiveType_Page(), archiveOn ? threshold : null);
		String prefix = form.ismAllNewJobs() && form.getmPrefix() != null ? form.getmPrefix().trim()
			: getPrefix(abSplitJob.getmFullID(), abSplitJob.getmID());
		abSplitJob.setTitle(prefix + abSplitJob.getmID(), title);
		for (Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			Date dueDate = abSplitJob.isMainJobId(job.getmID()) ? mainJobDate : variantJobsDate;
			if (form.ismAllNewJobs() && job.getmState() == StateType.NEW && dueDate != null)
				job.getmScheduleInfo().setSchedule(ScheduleType.TIMED, dueDate, zone);
			else if (form.ismAllNewJobs() && job.getmState() == StateType.NEW)
				job.getmScheduleInfo().setSendDateTimezone(zone);
			if (!(prefix + job.getmID()).equals(job.getmFullID()))
				job.setTitle(prefix + job.getmID(), job.getmTitle());
			LUIMain.getJobCache().saveJob(job);
		}
		LUIMain.getJobCache().saveABSplitJob(abSplitJob);
		session.removeAttribute(FORM_NAME);
		return mapping.findForward("summary");
	}
}
