package com.mitevik.lui.action;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.it019.MailJob;

/** Sets a job's content; the content pages find the content form of the session's job through it. */
public class SetContentAction
{
	/** The session key of the content form of a job whose content is plain text. */
	public static final String PLAIN_CONTENT_FORM_SESSION_KEY = "plainContentForm";

	/**
	 * The content form of the session's job: the HTML content form if its content is HTML, else the
	 * plain one; null if the session has no job or no such form.
	 */
	public static ContentBaseForm getContentForm(HttpSession session)
	{
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		if (job == null)
			return null;
		return (ContentBaseForm) session.getAttribute(job.isContentHTML() ? HTMLContentForm.SESSION_KEY : PLAIN_CONTENT_FORM_SESSION_KEY);
	}
}
