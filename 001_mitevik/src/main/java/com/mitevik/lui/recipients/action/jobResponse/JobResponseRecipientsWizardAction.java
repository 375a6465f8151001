package com.mitevik.lui.recipients.action.jobResponse;

import com.mitevik.lui.recipients.model.it019.JobResponseRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;

/**
 * The wizard that takes a job's recipients from the responses to an earlier (source) job: the
 * source job, the responses, the columns, the advanced settings and the summary. The pages after
 * the source need a source job the user may see.
 */
public class JobResponseRecipientsWizardAction extends RecipientsWizardActionBase
{
	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof JobResponseRecipientsForm);
	public static final WizardPage SOURCE_DETAILS_PAGE = new WizardPage("sourceDetails", JobResponseRecipientsWizardAction::isSourceJobChosen);
	/** Never open: the columns are the source job's, and the page itself says it is not enabled in this wizard. */
	public static final WizardPage RECIPIENTS_DETAILS_PAGE = new WizardPage("recipientDetails", (session, form) -> false);
	public static final WizardPage ADVANCED_SETTINGS_PAGE = new WizardPage("advancedSettings", JobResponseRecipientsWizardAction::isSourceJobChosen);
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", JobResponseRecipientsWizardAction::isSourceJobChosen);

	private static final WizardPage[] PAGES = { SOURCE_PAGE, SOURCE_DETAILS_PAGE, RECIPIENTS_DETAILS_PAGE, ADVANCED_SETTINGS_PAGE, SUMMARY_PAGE };

	/** The body of the responses page, which that page loads anew in the background. */
	static final String SOURCE_DETAILS_INNER_PAGE = "/JSP/recipients/jobResponse/sourceDetailsInner.jsp";

	private static boolean isSourceJobChosen(HttpSession session, Object form)
	{
		if (!(form instanceof JobResponseRecipientsForm))
			return false;
		String jobID = ((JobResponseRecipientsForm)form).getmSourceJobIDJobResponse();
		User user = (User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
		return jobID != null && user != null && user.isJobVisible(jobID);
	}

	/** True while the session's recipients wizard is this one. */
	public static boolean isEnabled(HttpSession session)
	{
		return session.getAttribute(RecipientsFormBase.FORM_NAME) instanceof JobResponseRecipientsForm;
	}

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, (RecipientsFormBase)session.getAttribute(RecipientsFormBase.FORM_NAME), navigateActionPath, false, PAGES);
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		ActionForward forward = super.execute(mapping, actionForm, request, response);
		if ("true".equals(request.getParameter("reloadSourceDetailsPageInner")) && forward == mapping.findForward(SOURCE_DETAILS_PAGE.getPageName()))
			return new ActionForward(SOURCE_DETAILS_INNER_PAGE);
		return forward;
	}

	@Override
	protected WizardPage[] getPages()
	{
		return PAGES;
	}

	/** A newly chosen source job fills the conditions' choices from the job. */
	@Override
	protected void applyInput(HttpServletRequest request, RecipientsFormBase form)
	{
		JobResponseRecipientsForm jobResponseForm = (JobResponseRecipientsForm)form;
		HttpSession session = request.getSession();
		String jobID = jobResponseForm.getmSourceJobIDJobResponse();
		if (request.getParameter("mSourceJobIDJobResponse") == null || !isSourceJobChosen(session, form))
			return;
		MailJob job = LUIMain.getJobCache().getJob(jobID);
		if (job != null)
			jobResponseForm.getSourceJobEventConditions().setSourceJob(job, (User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY), LUIMain.getBundle(session));
	}

	@Override
	protected RecipientsType getRecipientsType()
	{
		return RecipientsType.JOB_RESPONSE;
	}

	/** The responders to the source job, once the user chose one the user may see. */
	@Override
	protected RecipientsBase createRecipients(HttpSession session, RecipientsFormBase form)
	{
		return isSourceJobChosen(session, form) ? new JobResponseRecipients() : null;
	}
}
