package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.form.MailJobJournalFilterForm;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

/**
 * The journal of the session's job or A/B split job (/jobJournal.do, form mailJobJournalFilterForm
 * in the session): opening it (from the Edit menu) shows all entries; the page's filter form posts
 * the account and the part of the job whose entries to show, which the form keeps. Then the journal
 * page (forward "journal") shows them. The user must be allowed to see the job.
 */
public class JobJournalFilterAction extends ExceptionAwareAction
{
	public static final String FORWARD_JOURNAL = "journal";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		String jobID = job != null ? job.getmID() : abSplitJob != null && abSplitJob.getFirstVariantJob() != null ? abSplitJob.getFirstVariantJob().getmID() : null;
		if (user == null || jobID == null || !user.isJobVisible(jobID))
			throw new InvalidUsageException("No job whose journal to show");
		MailJobJournalFilterForm filter = (MailJobJournalFilterForm) form;
		if ("GET".equals(request.getMethod()))
		{
			filter.setmUserInfo(null);
			filter.setmComponentType(null);
		}
		return mapping.findForward(FORWARD_JOURNAL);
	}
}
