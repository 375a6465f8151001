package com.mitevik.lui.tracking.action;

import java.util.function.BiPredicate;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.model.it019.DropInTrackingType;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MailJobComponentJournalEntry;
import com.mitevik.lui.model.it019.MailJobComponentType;
import com.mitevik.lui.model.it019.MailJobJournalEventType;
import com.mitevik.lui.model.it019.TrackingMode;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.tracking.form.TrackingInfoForm;

/**
 * The wizard that sets how a job is tracked: the tracking mode, the tracking type, the type's
 * details (anonymous columns, drop-in links) and a summary. The wizard's form is the session's
 * TrackingInfoForm ("trackingInfoForm").
 */
public class TrackingWizardAction extends WizardAction
{
	/** A page of the tracking wizard: enabled and complete as its rules say for the form. */
	public static class TrackingWizardPage extends WizardPage
	{
		private final BiPredicate<HttpSession, ActionForm> mCompleteRule;

		TrackingWizardPage(String pageName, BiPredicate<HttpSession, ActionForm> enabledRule, BiPredicate<HttpSession, ActionForm> completeRule)
		{
			super(pageName, enabledRule);
			mCompleteRule = completeRule;
		}

		/** True if the page's entries are complete, so that the wizard may go past it; never without a form. */
		public boolean isPageComplete(HttpSession session, ActionForm form)
		{
			return isPageEnabled(session, form) && mCompleteRule.test(session, form);
		}
	}

	/** The tracking mode: always open. */
	public static final TrackingWizardPage MODE_PAGE = new TrackingWizardPage("mode",
		(session, form) -> true,
		(session, form) -> ((TrackingInfoForm) form).getmTrackingMode() != null);

	/** The tracking type: open when the mode tracks anything. */
	public static final TrackingWizardPage TYPE_PAGE = new TrackingWizardPage("type",
		(session, form) -> ((TrackingInfoForm) form).isTrackingOn(),
		(session, form) -> ((TrackingInfoForm) form).getmType() != null);

	/** The type's details: open when a type is chosen; complete unless drop-in links are to be tracked under an alias that is not given. */
	public static final TrackingWizardPage TYPE_DETAILS_PAGE = new TrackingWizardPage("typeDetails",
		(session, form) -> TYPE_PAGE.isPageComplete(session, form),
		(session, form) -> !isDropInAliasMissing((TrackingInfoForm) form));

	/** The summary: open when tracking is off, or when the type's details are complete. */
	public static final TrackingWizardPage SUMMARY_PAGE = new TrackingWizardPage("summary",
		(session, form) -> MODE_PAGE.isPageComplete(session, form)
			&& (!((TrackingInfoForm) form).isTrackingOn() || TYPE_DETAILS_PAGE.isPageComplete(session, form)),
		(session, form) -> true);

	private static final TrackingWizardPage[] PAGES = { MODE_PAGE, TYPE_PAGE, TYPE_DETAILS_PAGE, SUMMARY_PAGE };

	/** The session attribute set while a page's form is posted to show the page again. */
	private static final String SHOWN_AGAIN_SESSION_KEY = TrackingWizardAction.class.getName() + ".shownAgain";

	/** True if links in the user's drop-ins are tracked under an alias and the alias is empty. */
	static boolean isDropInAliasMissing(TrackingInfoForm form)
	{
		return form.ismHasUserDropIns() && form.ismTrackLinksInDropIns() && form.getmDropInTrackingType() == DropInTrackingType.WITH_ALIAS
			&& (form.getmDropInTrackingAlias() == null || form.getmDropInTrackingAlias().isEmpty());
	}

	/** Puts the wizard bar of the tracking wizard, for the session's form, into the session. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, (ActionForm) session.getAttribute("trackingInfoForm"), navigateActionPath, false, PAGES);
	}

	/**
	 * Leaves the wizard on cancel ("cancel" forward). Opened without a wizard page (the link of the
	 * authorization page), it fills the form from the session's job with tracking on and shows the
	 * type page. "next" on the summary and "saveAndExit" store the form's mode and type in the job
	 * and go back to the authorization ("authorize"; an A/B split job's for its job); "back" goes to the type page, "next" to the
	 * summary once it is enabled (else back to the type page). The forwards are named after the
	 * wizard pages.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		if (isCancelled(request))
			return mapping.findForward("cancel");
		HttpSession session = request.getSession();
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		TrackingInfoForm trackingForm = (TrackingInfoForm) form;
		// a page's form posted to show the page again (reloadWizardBarStateAction), which then opens the wizard without a page: it keeps the form
		boolean shownAgain = session.getAttribute(SHOWN_AGAIN_SESSION_KEY) != null;
		session.removeAttribute(SHOWN_AGAIN_SESSION_KEY);
		if (request.getParameter("currentPage") != null && request.getParameter("next") == null && request.getParameter("back") == null
			&& request.getParameter("saveAndExit") == null)
			session.setAttribute(SHOWN_AGAIN_SESSION_KEY, Boolean.TRUE);
		// opened from the authorization page (no wizard page posted): the job's tracking, switched on (no page of the wizard chooses the mode)
		if (request.getParameter("currentPage") == null && job != null && !shownAgain)
		{
			job.getmTrackingInfo().modelToBean(trackingForm);
			if (!trackingForm.isTrackingOn())
				trackingForm.setmTrackingMode(TrackingMode.ON_AUTOMATIC_LINKS);
			// the type page offers the types that the recipients' definition allows (an A/B split job's variant: those of the A/B split job)
			com.mitevik.lui.model.it019.ABSplitJob parent = LUIMain.getJobCache().getParentABSplitJob(job);
			com.mitevik.lui.recipients.model.it019.RecipientsBase recipients = parent != null && parent.getmRecipients() != null ? parent.getmRecipients() : job.getmRecipients();
			trackingForm.setmRecipientsInfo(recipients != null ? recipients.getmDefinitionForm() : null);
			if (trackingForm.getmRecipientsInfo() == null)
				return authorization(mapping, job);
		}
		// Finish on the summary, or Save and exit: the job keeps the form's mode and type
		else if (job != null && SUMMARY_PAGE.isPageEnabled(session, form) && (request.getParameter("saveAndExit") != null
			|| request.getParameter("next") != null && SUMMARY_PAGE.getPageName().equals(request.getParameter("currentPage"))))
		{
			job.getmTrackingInfo().setmTrackingMode(trackingForm.getmTrackingMode());
			job.getmTrackingInfo().setmTrackingType(trackingForm.getmType());
			job.addJournalEntry(new MailJobComponentJournalEntry(System.currentTimeMillis(), ((User) session.getAttribute(User.SESSION_KEY)).getUserInfoText(), MailJobComponentType.TRACKING, MailJobJournalEventType.CHANGED, null));
			LUIMain.getJobCache().saveJob(job);
			return authorization(mapping, job);
		}
		else if (request.getParameter("next") != null && SUMMARY_PAGE.isPageEnabled(session, form))
			return mapping.findForward(SUMMARY_PAGE.getPageName());
		return mapping.findForward(TYPE_PAGE.getPageName());
	}

	/** The authorization that the wizard goes back to: the job's, or its A/B split job's. */
	private static ActionForward authorization(ActionMapping mapping, MailJob job)
	{
		return LUIMain.getJobCache().getParentABSplitJob(job) != null ? new ActionForward("/abSplitJobs/authorizeSending.do", true) : mapping.findForward("authorize");
	}
}
