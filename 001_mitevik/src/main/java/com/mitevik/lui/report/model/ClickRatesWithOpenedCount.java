package com.mitevik.lui.report.model;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

/**
 * The click rates of the content variant of a job that the session's user views, relative to the
 * unbounced recipients or to those that opened the mail.
 */
public class ClickRatesWithOpenedCount extends ClickRates
{
	public ClickRatesWithOpenedCount(MailJob job, HttpSession session)
	{
		super(job, ViewMailJobVariantInfo.getSelectedContentVariantRef(session, job).intValue(), (User) session.getAttribute(User.SESSION_KEY));
	}
}
