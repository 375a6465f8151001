package com.mitevik.lui.form;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

/**
 * The summary of a handled (delivered) job.
 */
public class HandledJobSummaryForm extends JobSummaryBaseForm
{
	public HandledJobSummaryForm(MailJob job, User user, HttpSession session)
	{
		super(job, user, session);
	}
}
