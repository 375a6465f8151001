package com.mitevik.lui.form;

import java.util.Date;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * The summary of an unhandled job (authorized, not yet delivered): its recipients and schedule are
 * shown as those of a handled job (handledJobs/summary), the schedule with the token that triggers
 * a triggered delivery.
 */
public class UnhandledJobSummaryForm extends HandledJobSummaryForm
{
	public UnhandledJobSummaryForm(MailJob job, User user, HttpSession session)
	{
		super(job, user, session);
	}

	/** When the job is delivered: the time of a timed delivery; null if that is not set (yet). */
	public Date getmSendTime()
	{
		return getmScheduleType() == ScheduleType.TIMED ? schedule().getmScheduledSendDate() : null;
	}
}
