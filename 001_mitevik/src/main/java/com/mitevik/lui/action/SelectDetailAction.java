package com.mitevik.lui.action;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.SenderInfoForm;
import com.mitevik.lui.form.SenderProfileDisplayType;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/**
 * Opens a detail of the session's job (/selectDetail.do?detail=..., from the workflow's steps and
 * the job's details pane): the mapping's forward named as the detail (editSender, editContent,
 * viewContent...). editRecipients opens the recipients wizard of the job's recipients type afresh
 * (forward "editRecipients" followed by the type, for example editRecipientsCSV), or, while the
 * job has none, that of a mailing list (editRecipientsLISTSERV_LIST). The session's area becomes
 * the job's, which the content editor requires, editContent and viewContent put the job's content form in place (editContent of a job
 * without content opens the template gallery, forward "selectContent", to choose its first content; content that another session
 * edits opens the view with its edit lock, takeEditLock) and viewSender the form of its sender;
 * viewRecipients puts the form that the job's recipients were defined with in place and opens the view of their kind (forward "viewRecipients"
 * followed by the type), else the list of their fields (forward "viewRecipients", with VIEW_RECIPIENTS_FORM as its formName).
 * editJobInfo (a new job's summary) opens the explorer with the job and its dialog that titles a new job.
 */
public class SelectDetailAction extends ExceptionAwareAction
{
	public static final String PARAM_DETAIL = "detail";
	public static final String DETAIL_EDIT_RECIPIENTS = "editRecipients";
	public static final String VIEW_RECIPIENTS_FORM = "viewRecipientsForm";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		MailJob job = (MailJob) request.getSession().getAttribute(MailJob.SESSION_KEY);
		String detail = request.getParameter(PARAM_DETAIL);
		if (job == null)
			throw new InvalidUsageException("No job whose detail " + detail + " to open");
		ApplicationArea.set(request.getSession(), ApplicationArea.JOB);
		if (DETAIL_EDIT_RECIPIENTS.equals(detail))
		{
			RecipientsType type = job.getRecipientsType() != null ? job.getRecipientsType() : RecipientsType.LISTSERV_LIST;
			ActionForward wizard = mapping.findForward(DETAIL_EDIT_RECIPIENTS + type.name());
			detail = wizard != null ? DETAIL_EDIT_RECIPIENTS + type.name() : DETAIL_EDIT_RECIPIENTS + RecipientsType.LISTSERV_LIST.name();
			RecipientsWizardActionBase.leaveWizard(request.getSession());
		}
		if ("editContent".equals(detail) || "viewContent".equals(detail))
		{
			SetContentAction.prepareContentForm(job, request, response);
			detail = takeEditLock(request, job, detail);
		}
		// a job's first content is chosen in the template gallery (its initial content selection)
		if ("editContent".equals(detail) && job.getmContent() == null)
			detail = "selectContent";
		if ("editJobInfo".equals(detail))
		{
			((JobList) request.getSession().getAttribute(JobList.SESSION_KEY)).setmNewJobForTitleChange(job.getmID());
			return new ActionForward("/explorerNavigation_selectJob.action?job=" + Util.encodeURLString(job.getmID()), true);
		}
		if ("viewSender".equals(detail))
		{
			SenderInfoForm senderForm = new SenderInfoForm();
			EditSenderAction.showSender(senderForm, job);
			request.getSession().setAttribute(SenderProfileDisplayType.VIEW_SENDER.mProviderSessionKey, senderForm);
		}
		if ("viewRecipients".equals(detail))
		{
			Object definitionForm = job.getmRecipients() == null ? null : job.getmRecipients().getmDefinitionForm();
			if (definitionForm == null)
				throw new InvalidUsageException("The job has no recipients to view");
			putViewRecipientsForm(mapping, request.getSession(), definitionForm);
			if (mapping.findForward(detail + job.getRecipientsType().name()) != null)
				detail = detail + job.getRecipientsType().name();
		}
		ActionForward forward = detail == null ? null : mapping.findForward(detail);
		if (forward == null)
			throw new InvalidUsageException("Unknown detail " + detail);
		return forward;
	}

	/** The session that holds the lock on editing a job's content, by the job's ID. */
	private static final Map<String, HttpSession> EDIT_LOCKS = new ConcurrentHashMap<>();

	/**
	 * The content's edit lock: the editor (editContent) of a job whose content another session edits
	 * (the session that opened its editor last, while it is signed in and still has the job) opens
	 * the content view with the lock's holder (another account, or the user in another browser
	 * session); the view's link stealEditLock takes the lock over, and the editor takes it. The
	 * view's link selectlp opens the editor on the landing pages (the view too, where the content has some).
	 */
	public static String takeEditLock(HttpServletRequest request, MailJob job, String detail)
	{
		HttpSession session = request.getSession();
		ContentBaseForm form = SetContentAction.getContentForm(session);
		HttpSession holder = EDIT_LOCKS.get(job.getmID());
		User holderUser = null;
		try
		{
			if (holder != null && holder != session && holder.getAttribute(MailJob.SESSION_KEY) instanceof MailJob held && held.getmID().equals(job.getmID()))
				holderUser = (User) holder.getAttribute(User.SESSION_KEY);
		}
		catch (IllegalStateException signedOut)
		{
			holderUser = null;
		}
		boolean steal = "editContent".equals(detail) && request.getParameter("stealEditLock") != null;
		if (holderUser != null && !steal)
		{
			User user = (User) session.getAttribute(User.SESSION_KEY);
			boolean self = holderUser.equals(user) && holderUser.getmUserName().equals(user.getmUserName());
			form.setEditLock(self ? null : holderUser.getmUserName(), self);
			return "viewContent";
		}
		form.setEditLock(null, false);
		if ("editContent".equals(detail))
			EDIT_LOCKS.put(job.getmID(), session);
		if (request.getParameter("selectlp") != null && form.getmLandingPages() != null)
			form.setCurrentEditorTab(ContentBaseForm.EditorTab.LANDING_PAGES);
		return detail;
	}

	/**
	 * Puts the form that a job's recipients were defined with in place for the view of their kind:
	 * as the session's recipients form, as VIEW_RECIPIENTS_FORM and under its form bean's name.
	 */
	static void putViewRecipientsForm(ActionMapping mapping, javax.servlet.http.HttpSession session, Object definitionForm)
	{
		session.setAttribute(RecipientsFormBase.FORM_NAME, definitionForm);
		session.setAttribute(VIEW_RECIPIENTS_FORM, definitionForm);
		for (org.apache.struts.config.FormBeanConfig bean : mapping.getModuleConfig().findFormBeanConfigs())
		{
			if (definitionForm.getClass().getName().equals(bean.getType()))
				session.setAttribute(bean.getName(), definitionForm);
		}
	}
}
