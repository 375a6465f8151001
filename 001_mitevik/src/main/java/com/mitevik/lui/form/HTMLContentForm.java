package com.mitevik.lui.form;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.mitevik.lui.model.it019.MailJob;

/** The content form of a job whose content is HTML (session key SESSION_KEY). */
public class HTMLContentForm extends ContentBaseForm
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = "htmlContentForm";

	public HTMLContentForm(MailJob job, HttpServletRequest request, HttpServletResponse response)
	{
		super(job, request, response);
	}
}
