package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.ABSplitJobAuthorizeSendingForm;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

/**
 * The authorization of the session's A/B split job (/abSplitJobs/authorizeSending.do, form
 * abSplitJobAuthorizeSendingForm). Opened (GET) it prepares the form and shows the page (forward
 * "show"); submitted with another tab chosen (tab=N, or the selection of more than seven tabs) it
 * shows that tab; submitted by the Authorize button (authorizeSending) it authorizes
 * the form's jobs (ABSplitJobAuthorizeSendingForm.getJobsToAuthorize), the recipients split among
 * the jobs first (ABSplitJob.splitRecipients), and returns to the A/B split
 * job's summary (forward "summary"), as cancel does.
 */
public class ABSplitJobAuthorizeSendingAction extends ExceptionAwareAction
{
	public static final String FORM_NAME = "abSplitJobAuthorizeSendingForm";
	public static final String PARAM_TAB = "tab";
	public static final String PARAM_AUTHORIZE = "authorizeSending";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		if (isCancelled(request))
			return mapping.findForward("summary");
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (abSplitJob == null || user == null)
			throw new InvalidUsageException("No A/B split job to authorize");
		if ("GET".equals(request.getMethod()))
		{
			session.setAttribute(FORM_NAME, new ABSplitJobAuthorizeSendingForm(abSplitJob, user, null));
			return show(mapping, session, (ABSplitJobAuthorizeSendingForm) session.getAttribute(FORM_NAME));
		}
		ABSplitJobAuthorizeSendingForm authorizeForm = (ABSplitJobAuthorizeSendingForm) form;
		// a tab link submits tab=N (from 0) to show that tab; only the Authorize button (its parameter authorizeSending) authorizes
		String tab = request.getParameter(PARAM_TAB);
		if (tab != null && tab.matches("\\d{1,4}"))
			authorizeForm.setmSelectedVariantTab(Integer.parseInt(tab));
		if (authorizeForm.showSelectedVariantTab() || request.getParameter(PARAM_AUTHORIZE) == null)
			return show(mapping, session, authorizeForm);
		java.util.Vector<MailJob> jobs = authorizeForm.getJobsToAuthorize();
		// the mailing-list server splits the recipients among the jobs when the first is authorized
		abSplitJob.splitRecipients(com.mitevik.lui.listserv.ListservServer.getRecipientsCount(abSplitJob));
		for (MailJob job : jobs)
			LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		session.removeAttribute(FORM_NAME);
		return mapping.findForward("summary");
	}

	/** Shows the page, with the job of the tab shown as the session's job (whose tracking the page's Change tracking sets). */
	private static ActionForward show(ActionMapping mapping, HttpSession session, ABSplitJobAuthorizeSendingForm form)
	{
		ABSplitJobAuthorizeSendingForm.JobDetails shown = form.getmJobDetails(form.getmSelectedVariantTab());
		MailJob job = shown != null ? LUIMain.getJobCache().getJob(shown.getmJobID()) : null;
		if (job != null)
			session.setAttribute(MailJob.SESSION_KEY, job);
		return mapping.findForward("show");
	}
}
