package com.mitevik.lui.action;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.ABSplitJobScheduleInfoForm;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * Schedules the delivery of the session's A/B split job (/abSplitJobs/scheduleSending.do, form
 * abSplitJobScheduleInfoForm): the variant job of the form, else the new variant jobs, else the
 * main job get the schedule typed in; a timed schedule needs a date and time in the user's input
 * patterns, in the zone that the page names (the job's, else the user's). Opened (GET) it shows the
 * schedule of the first of those jobs. Cancel, and success, return to the summary (forward "summary");
 * a time that cannot be read shows the page again with its message (forward "show"). A user without
 * the schedule right on a job that it schedules gets Insufficient rights.
 */
public class ABSplitJobScheduleSendingAction extends ExceptionAwareAction
{
	public static final String FORWARD_SUMMARY = "summary";
	public static final String FORWARD_SHOW = "show";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		if (isCancelled(request))
			return mapping.findForward(FORWARD_SUMMARY);
		ABSplitJobScheduleInfoForm scheduleForm = (ABSplitJobScheduleInfoForm) form;
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null)
			throw new InvalidUsageException("Not signed in");
		for (Iterator<MailJob> jobs = abSplitJob == null ? java.util.Collections.emptyIterator() : abSplitJob.getJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			if (isScheduled(scheduleForm, abSplitJob, job) && !user.hasRightForJob(job.getmID(), UserRightType.SCHEDULE))
				return new ActionForward(com.mitevik.lui.hosted.model.VerifyUserState.INSUFFICIENT_RIGHTS, true);
		}
		scheduleForm.validateJob(abSplitJob, user);
		TimeZone userZone = TimeZone.getTimeZone(DateUtil.getTimeZone(session));
		if ("GET".equals(request.getMethod()))
		{
			// the page shows the schedule of the first job that it schedules
			for (Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
			{
				MailJob job = jobs.next();
				if (isScheduled(scheduleForm, abSplitJob, job))
				{
					scheduleForm.readSchedule(job.getmScheduleInfo(), DateUtil.getDateInputPattern(session), DateUtil.getTimeInputPattern(session), userZone);
					break;
				}
			}
			return mapping.findForward(FORWARD_SHOW);
		}

		ScheduleType type = Util.safeValueOf(ScheduleType.class, scheduleForm.getmScheduleType());
		if (type == null)
			throw new InvalidUsageException("Unknown schedule type " + scheduleForm.getmScheduleType());
		Date sendDate = null;
		TimeZone zone = scheduleForm.getTimeZoneOr(userZone);
		if (type == ScheduleType.TIMED)
		{
			SimpleDateFormat format = new SimpleDateFormat(DateUtil.getDateInputPattern(session) + " " + DateUtil.getTimeInputPattern(session));
			format.setLenient(false);
			format.setTimeZone(zone);
			try
			{
				sendDate = format.parse(scheduleForm.getmSendDate() + " " + scheduleForm.getmSendTime());
			}
			catch (ParseException e)
			{
				ActionMessages errors = new ActionMessages();
				errors.add("mSendDate", new ActionMessage("editAutoRepeatSettings.err.invalidDate", DateUtil.getDateInputPattern(session), DateUtil.getTimeInputPattern(session)));
				saveErrors(request, errors);
				return mapping.findForward(FORWARD_SHOW);
			}
		}
		for (Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
		{
			MailJob job = jobs.next();
			if (isScheduled(scheduleForm, abSplitJob, job))
				job.getmScheduleInfo().setSchedule(type, sendDate, zone);
		}
		LUIMain.getJobCache().saveABSplitJob(abSplitJob);
		return mapping.findForward(FORWARD_SUMMARY);
	}

	/** True if the form's schedule applies to the job (see ABSplitJobScheduleInfoForm). */
	static boolean isScheduled(ABSplitJobScheduleInfoForm form, ABSplitJob abSplitJob, MailJob job)
	{
		if (job.getmState() != StateType.NEW)
			return false;
		if (form.isVariantJobBeingHandled())
			return job.getmID().equals(form.getmVariantJobID());
		if (abSplitJob.isMainJobId(job.getmID()))
			return abSplitJob.getVariantJobState() != ABSplitJob.CombinedJobState.NEW;
		return true;
	}
}
