package com.mitevik.lui.form;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.mitevik.lui.model.it019.MailJob;

/** The content form of a job whose content is plain text (session key "plainContentForm", see SetContentAction). */
public class PlainContentForm extends ContentBaseForm
{
	private static final long serialVersionUID = 1L;

	public PlainContentForm(MailJob job, HttpServletRequest request, HttpServletResponse response)
	{
		super(job, request, response);
	}
}
