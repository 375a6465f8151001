package com.mitevik.lui.action;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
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
import com.mitevik.lui.form.ScheduleInfoForm;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MailJobComponentJournalEntry;
import com.mitevik.lui.model.it019.MailJobComponentType;
import com.mitevik.lui.model.it019.MailJobJournalEventType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStepType;
import com.mitevik.lui.model.v06.AutoRepeatIntervalUnit;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * Schedules the delivery of the session's new mail job (/scheduleSending.do, form
 * scheduleInfoForm): immediately after its authorization, at a set time (a date and time in the
 * user's input patterns, in the zone that the page names: the job's, else the user's), or when triggered; once, or (a repeat interval given) again and again at
 * that interval. Opened (GET) it fills the form with the job's schedule and shows the page (forward
 * "show"); a timed schedule without a readable time or a repeat interval below 1 shows the page
 * again with its message beside the field; success and cancel return to the job's workflow
 * (forward "workflow"). Only a user with the schedule right may schedule (else the page says
 * Insufficient rights), and only while the job's workflow allows it.
 */
public class ScheduleSendingAction extends ExceptionAwareAction
{
	public static final String FORWARD_SHOW = "show";
	public static final String FORWARD_WORKFLOW = "workflow";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		if (isCancelled(request))
			return mapping.findForward(FORWARD_WORKFLOW);
		ScheduleInfoForm scheduleForm = (ScheduleInfoForm) form;
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (job == null || user == null || job.getWorkflowStepState(WorkflowStepType.SCHEDULE).mDisabled)
			throw new InvalidUsageException("No job in the session that the user may schedule");
		if (!user.hasRightForJob(job.getmID(), UserRightType.SCHEDULE))
			return new ActionForward(com.mitevik.lui.hosted.model.VerifyUserState.INSUFFICIENT_RIGHTS, true);
		String datePattern = DateUtil.getDateInputPattern(session);
		String timePattern = DateUtil.getTimeInputPattern(session);
		TimeZone userZone = TimeZone.getTimeZone(DateUtil.getTimeZone(session));
		if ("GET".equals(request.getMethod()))
		{
			scheduleForm.readSchedule(job.getmScheduleInfo(), datePattern, timePattern, userZone);
			return mapping.findForward(FORWARD_SHOW);
		}

		ScheduleType type = Util.safeValueOf(ScheduleType.class, scheduleForm.getmScheduleType());
		if (type == null)
			throw new InvalidUsageException("Unknown schedule type " + scheduleForm.getmScheduleType());
		Date sendDate = null;
		TimeZone zone = scheduleForm.getTimeZoneOr(userZone);
		if (type == ScheduleType.TIMED)
		{
			sendDate = parseSendDate(scheduleForm.getmSendDate(), scheduleForm.getmSendTime(), datePattern + " " + timePattern, zone);
			if (sendDate == null)
				return showError(mapping, request, "mSendDate", "editAutoRepeatSettings.err.invalidDate", datePattern, timePattern);
		}
		String repeat = scheduleForm.getmRepeatIntervalSize() == null ? "" : scheduleForm.getmRepeatIntervalSize().trim();
		AutoRepeatIntervalUnit unit = Util.safeValueOf(AutoRepeatIntervalUnit.class, scheduleForm.getmRepeatIntervalUnit());
		if (!repeat.isEmpty() && (!repeat.matches("\\d{1,6}") || Integer.parseInt(repeat) < 1 || unit == null))
			return showError(mapping, request, "mRepeatIntervalSize", "editAutoRepeatSettings.err.invalidRepeatInterval");
		job.getmScheduleInfo().setSchedule(type, sendDate, zone);
		// a triggered delivery waits for its token (shown in the job's summary, see ExternalAction)
		if (type == ScheduleType.TRIGGERED && job.getmScheduleInfo().getmDeliveryTriggerToken() == null)
			job.getmScheduleInfo().setmDeliveryTriggerToken(CreateNewTokenAction.newToken());
		if (repeat.isEmpty())
			job.getmScheduleInfo().setRepeat(DeliveryRepeatType.NORMAL, 1, AutoRepeatIntervalUnit.DAYS, null);
		else
			job.getmScheduleInfo().setRepeat(DeliveryRepeatType.EXTENDED, Integer.parseInt(repeat), unit, job.getmScheduleInfo().getmRepeatUntil());
		job.addJournalEntry(new MailJobComponentJournalEntry(System.currentTimeMillis(), user.getUserInfoText(), MailJobComponentType.SCHEDULE, MailJobJournalEventType.CHANGED, null));
		LUIMain.getJobCache().saveJob(job);
		return mapping.findForward(FORWARD_WORKFLOW);
	}

	/** Shows the page again with the message of the key (with the values) beside the field. */
	private ActionForward showError(ActionMapping mapping, HttpServletRequest request, String field, String key, Object... values)
	{
		ActionMessages errors = new ActionMessages();
		errors.add(field, new ActionMessage(key, values));
		saveErrors(request, errors);
		return mapping.findForward(FORWARD_SHOW);
	}

	/** The date and time read with the pattern in the zone; null if either is empty or cannot be read. */
	static Date parseSendDate(String date, String time, String pattern, TimeZone zone)
	{
		if (date == null || date.trim().isEmpty() || time == null || time.trim().isEmpty())
			return null;
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		format.setTimeZone(zone);
		try
		{
			return format.parse(date.trim() + " " + time.trim());
		}
		catch (ParseException e)
		{
			return null;
		}
	}
}
