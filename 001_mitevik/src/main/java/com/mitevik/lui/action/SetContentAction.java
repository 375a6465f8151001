package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.form.PlainContentForm;
import com.mitevik.lui.model.it019.Content;
import com.mitevik.lui.model.it019.MailJob;

/**
 * Sets a job's content (/setContent.do, the content editor's form for a job): the posted subject
 * becomes the subject of the job and of its content, the job is stored and its workflow comes back;
 * an empty subject brings the editor back. The content pages find the content form of the
 * session's job through it.
 */
public class SetContentAction extends ExceptionAwareAction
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

	/** Puts the content form of the session's job in place for the editor unless it is there already. */
	public static void prepareContentForm(MailJob job, HttpServletRequest request, HttpServletResponse response)
	{
		if (getContentForm(request.getSession()) != null)
			return;
		ContentBaseForm form = job.isContentHTML() ? new HTMLContentForm(job, request, response) : new PlainContentForm(job, request, response);
		if (job.getmContent() != null)
			job.getmContent().modelToBean(form);
		form.setmSubject(job.getmSubject() != null ? job.getmSubject() : "");
		request.getSession().setAttribute(job.isContentHTML() ? HTMLContentForm.SESSION_KEY : PLAIN_CONTENT_FORM_SESSION_KEY, form);
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	{
		MailJob job = (MailJob) request.getSession().getAttribute(MailJob.SESSION_KEY);
		ContentBaseForm form = getContentForm(request.getSession());
		if (job == null || form == null)
			throw new InvalidUsageException("No job whose content to set");
		String subject = request.getParameter("mSubject");
		form.setmSubject(subject);
		if (subject == null || subject.isBlank())
			return mapping.findForward("editContent");
		Content content = job.getmContent() != null ? job.getmContent() : new Content();
		content.setmSubject(subject);
		job.setmSubject(subject);
		job.setContent(content, job.getContentAltText());
		LUIMain.getJobCache().saveJob(job);
		request.getSession().removeAttribute(job.isContentHTML() ? HTMLContentForm.SESSION_KEY : PLAIN_CONTENT_FORM_SESSION_KEY);
		return mapping.findForward("workflow");
	}
}
