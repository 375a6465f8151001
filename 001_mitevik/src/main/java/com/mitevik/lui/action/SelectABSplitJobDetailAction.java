package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;

/**
 * Opens a detail of the session's A/B split job (/abSplitJobs/selectDetail.do?detail=...): the
 * summary with the main job or the sampling jobs selected, or the page of another detail (the
 * mapping's forward named as the detail's mForward; for editRecipients the wizard of the job's recipients
 * type where the mapping has one, else the CSV file's; for viewRecipients the view of their type, with
 * the form they were defined with, as SelectDetailAction opens a mail job's).
 */
public class SelectABSplitJobDetailAction extends ExceptionAwareAction
{
	public static final String PARAM_DETAIL = "detail";
	public static final String FORWARD_SUMMARY = "summary";

	/** The details of an A/B split job. */
	public enum Detail
	{
		JOB_INFO("jobInfo"),
		EDIT_RECIPIENTS("editRecipients"),
		VIEW_RECIPIENTS("viewRecipients"),
		SHOW_MAIN_JOB(FORWARD_SUMMARY),
		SHOW_SAMPLING_JOBS(FORWARD_SUMMARY);

		/** The name of the forward that shows the detail. */
		public final String mForward;

		Detail(String forward)
		{
			mForward = forward;
		}
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		Detail detail = Util.safeValueOf(Detail.class, request.getParameter(PARAM_DETAIL));
		if (detail == null)
			throw new InvalidUsageException("Unknown A/B split job detail " + request.getParameter(PARAM_DETAIL));
		if (session.getAttribute(ABSplitJob.SESSION_KEY) == null)
			throw new InvalidUsageException("No A/B split job in the session");
		if (detail == Detail.SHOW_MAIN_JOB || detail == Detail.SHOW_SAMPLING_JOBS)
		{
			ABSplitJobSummaryForm summaryForm = (ABSplitJobSummaryForm) session.getAttribute("abSplitJobForm");
			if (summaryForm != null)
				summaryForm.setmMainJobSelected(detail == Detail.SHOW_MAIN_JOB);
		}
		ActionForward forward = mapping.findForward(detail.mForward);
		ABSplitJob job = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		if ((detail == Detail.EDIT_RECIPIENTS || detail == Detail.VIEW_RECIPIENTS) && job.getRecipientsType() != null && mapping.findForward(detail.mForward + job.getRecipientsType().name()) != null)
			forward = mapping.findForward(detail.mForward + job.getRecipientsType().name());
		if (detail == Detail.EDIT_RECIPIENTS)
			RecipientsWizardActionBase.leaveWizard(session);
		if (detail == Detail.VIEW_RECIPIENTS)
		{
			// the view of the kind of recipients reads the form they were defined with, as for a mail job
			Object definitionForm = job.getmRecipients() == null ? null : job.getmRecipients().getmDefinitionForm();
			if (definitionForm == null)
				throw new InvalidUsageException("The A/B split job has no recipients to view");
			SelectDetailAction.putViewRecipientsForm(mapping, session, definitionForm);
		}
		if (forward == null)
			throw new InvalidUsageException("No page for the A/B split job detail " + detail);
		return forward;
	}
}
