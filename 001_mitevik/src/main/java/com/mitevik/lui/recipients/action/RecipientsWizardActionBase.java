package com.mitevik.lui.recipients.action;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.MailJobComponentJournalEntry;
import com.mitevik.lui.model.it019.MailJobComponentType;
import com.mitevik.lui.model.it019.MailJobJournalEventType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/**
 * Base of the recipients wizards' navigate actions. The wizard's form lives in the session
 * (RecipientsFormBase.FORM_NAME, and under its form bean's name). A request without a button shows
 * the wizard's current page (the first one when the wizard starts); the buttons "next" and "back"
 * go to the next or previous page that is enabled, a wizard page's name goes to that page if it is
 * enabled, and cancel leaves the wizard and its form (forward "home"). "saveAndExit", "finish" and "next" on the
 * last page finish the wizard once its recipients are complete: they are handed to the session's
 * A/B split job (its summary follows) or else to its mail job (its workflow follows), and that
 * job is stored; without a job the wizard leaves (forward "home"). Recipients not yet complete
 * keep the wizard on its page. Each page of the wizard is a forward named as the page; a page
 * without a forward is passed over. A wizard entered afresh for a job whose recipients it defined
 * before starts with a copy of the form they were defined with.
 */
public abstract class RecipientsWizardActionBase extends WizardAction
{
	/** The wizard's pages, in order. */
	protected abstract WizardPage[] getPages();

	/**
	 * Takes over what the page posted before the wizard moves on (for example reads the recipients
	 * once their source is complete). Nothing by default.
	 */
	protected void applyInput(HttpServletRequest request, RecipientsFormBase form) throws Exception
	{
	}

	/** The page that a finished wizard of a mail job leads to: the job's workflow. */
	static final String WORKFLOW_PAGE = "/JSP/newJobs/workflow.jsp";
	/** The page that a finished wizard of an A/B split job leads to: its summary. */
	static final String AB_SPLIT_JOB_SUMMARY_PAGE = "/JSP/abSplitJobs/summary.jsp";

	/** The kind of recipients the wizard defines. */
	protected abstract RecipientsType getRecipientsType();

	/** The recipients that the form defines; null while they are not complete. */
	protected abstract RecipientsBase createRecipients(HttpSession session, RecipientsFormBase form) throws Exception;

	/**
	 * Hands the form's recipients to the session's A/B split job, or else to its mail job, stores
	 * that job and gives the forward of its page; null while the recipients are not complete.
	 */
	ActionForward finish(ActionMapping mapping, HttpSession session, RecipientsFormBase form) throws Exception
	{
		RecipientsBase recipients = createRecipients(session, form);
		if (recipients == null)
			return null;
		recipients.setmDefinitionForm(form);
		recipients.setmComplete(true);
		// the job keeps the form; the next wizard starts with a form of its own
		session.removeAttribute(getCurrentPageKey());
		session.removeAttribute(RecipientsFormBase.FORM_NAME);
		session.removeAttribute(mapping.getName());
		ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
		if (abSplitJob != null)
		{
			abSplitJob.setRecipients(recipients, getRecipientsType());
			LUIMain.getJobCache().saveABSplitJob(abSplitJob);
			return new ActionForward(AB_SPLIT_JOB_SUMMARY_PAGE, true);
		}
		MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
		if (job == null)
			return mapping.findForward("home");
		job.setRecipients(recipients, getRecipientsType());
		job.addJournalEntry(new MailJobComponentJournalEntry(System.currentTimeMillis(), ((User) session.getAttribute(User.SESSION_KEY)).getUserInfoText(), MailJobComponentType.RECIPIENTS, MailJobJournalEventType.CHANGED, null));
		LUIMain.getJobCache().saveJob(job);
		return new ActionForward(WORKFLOW_PAGE, true);
	}

	/**
	 * A copy of the form that the session's A/B split job (or else mail job) has its recipients
	 * defined with, if it is of the wizard's kind; null otherwise. A wizard entered afresh (no
	 * wizard page current, no parameters) starts with it, so that the job's recipients are changed
	 * rather than defined anew; the job keeps its own form until the wizard finishes.
	 */
	static RecipientsFormBase getJobsDefinitionForm(HttpSession session, Class<?> formClass) throws IOException, ClassNotFoundException
	{
		ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
		MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
		RecipientsBase recipients = abSplitJob != null ? abSplitJob.getmRecipients() : job != null ? job.getmRecipients() : null;
		Object definitionForm = recipients == null ? null : recipients.getmDefinitionForm();
		if (definitionForm == null || definitionForm.getClass() != formClass)
			return null;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(definitionForm);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
		{
			return (RecipientsFormBase)in.readObject();
		}
	}

	/** The column dialog of the recipient details page (parameters selectHeaderForEdit: the column, counted from 0; formName: the wizard's form). */
	static final String HEADER_FIELD_POPUP = "/JSP/recipients/headerFieldPopup.jsp";

	/** Gives a column (counted from 0) of a wizard's form the use that the column dialog posts. */
	public interface HeaderFieldChange
	{
		void change(int column, HeaderFieldType type) throws Exception;
	}

	/**
	 * Answers the column dialog of the recipient details page (listRecipientsDetails.jsp), which the
	 * recipients and target group wizards share, as its script reads it, a JSON object: with
	 * selectHeaderForEdit its content (headerEditPopupContent) for the session's form of the
	 * mapping; with applyHeaderEdit the column that it posts (headerFieldIndex) takes the use it
	 * posts (headerFieldType) through change. Null then (the answer is written); otherwise the page
	 * the wizard goes to, the recipient details page (detailsPage) reached by a POST through a GET,
	 * so that the dialog's reload shows it again rather than post again.
	 */
	public static ActionForward answerHeaderFieldPopup(ActionMapping mapping, HttpServletRequest request, HttpServletResponse response, ActionForward page,
		WizardPage detailsPage, HeaderFieldChange change) throws Exception
	{
		String column = request.getParameter("selectHeaderForEdit");
		if (column == null && request.getParameter("applyHeaderEdit") == null)
			return page != null && detailsPage.getPageName().equals(page.getName()) && "POST".equals(request.getMethod())
				? new ActionForward(request.getServletPath(), true) : page;
		CharArrayWriter popup = new CharArrayWriter();
		if (column != null)
			request.getRequestDispatcher(HEADER_FIELD_POPUP + "?selectHeaderForEdit=" + Integer.parseInt(column) + "&formName=" + mapping.getName()).include(request,
				new HttpServletResponseWrapper(response) {
					@Override
					public PrintWriter getWriter()
					{
						return new PrintWriter(popup);
					}
				});
		else if (request.getParameter("headerFieldType") != null)
			change.change(Integer.parseInt(request.getParameter("headerFieldIndex")), HeaderFieldType.valueOf(request.getParameter("headerFieldType")));
		response.setContentType("application/json; charset=UTF-8");
		response.getWriter().write(HostedUtil.toJSONObject(Collections.singletonMap("headerEditPopupContent", column != null ? popup.toString() : null)));
		return null;
	}

	private String getCurrentPageKey()
	{
		return getClass().getName() + ".currentPage";
	}

	/**
	 * Leaves the session's recipients wizard, its form and page, so that a job's Recipients step enters
	 * its wizard afresh: a wizard left half-way (or on a page that failed) is not shown again for it.
	 */
	public static void leaveWizard(HttpSession session)
	{
		session.removeAttribute(RecipientsFormBase.FORM_NAME);
		for (String name : Collections.list(session.getAttributeNames()))
		{
			if (name.startsWith(RecipientsWizardActionBase.class.getPackageName() + ".") && name.endsWith(".currentPage"))
				session.removeAttribute(name);
		}
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		if (isCancelled(request))
		{
			session.removeAttribute(getCurrentPageKey());
			session.removeAttribute(RecipientsFormBase.FORM_NAME);
			session.removeAttribute(mapping.getName());
			return mapping.findForward("home");
		}
		RecipientsFormBase form = (RecipientsFormBase)actionForm;
		if (session.getAttribute(getCurrentPageKey()) == null && request.getParameterMap().isEmpty())
		{
			RecipientsFormBase jobForm = getJobsDefinitionForm(session, form.getClass());
			if (jobForm != null)
				form = jobForm;
		}
		// The pages also read the form under the name of its form bean (for example
		// "listservListRecipientsForm"), which a mapping may keep as the form's own name.
		session.setAttribute(mapping.getName(), form);
		session.setAttribute(RecipientsFormBase.FORM_NAME, form);
		applyInput(request, form);
		if (request.getParameter("saveAndExit") != null || request.getParameter("finish") != null)
		{
			ActionForward finished = finish(mapping, session, form);
			if (finished != null)
				return finished;
		}
		WizardPage[] pages = getPages();
		int current = 0;
		String currentName = (String)session.getAttribute(getCurrentPageKey());
		for (int i = 0; i < pages.length; i++)
		{
			if (pages[i].getPageName().equals(currentName))
				current = i;
		}
		int target = current;
		if (request.getParameter("next") != null)
		{
			for (int i = current + 1; i < pages.length; i++)
			{
				if (pages[i].isPageEnabled(session, form) && mapping.findForward(pages[i].getPageName()) != null)
				{
					target = i;
					break;
				}
			}
			if (target == current)
			{
				ActionForward finished = finish(mapping, session, form);
				if (finished != null)
					return finished;
			}
		}
		else if (request.getParameter("back") != null)
		{
			for (int i = current - 1; i >= 0; i--)
			{
				if (pages[i].isPageEnabled(session, form) && mapping.findForward(pages[i].getPageName()) != null)
				{
					target = i;
					break;
				}
			}
		}
		else
		{
			for (int i = 0; i < pages.length; i++)
			{
				// a page's own jump names the page as linkTarget (the target group's source details)
				if ((request.getParameter(pages[i].getPageName()) != null || pages[i].getPageName().equals(request.getParameter("linkTarget"))) && pages[i].isPageEnabled(session, form)
					&& mapping.findForward(pages[i].getPageName()) != null)
					target = i;
			}
		}
		session.setAttribute(getCurrentPageKey(), pages[target].getPageName());
		return mapping.findForward(pages[target].getPageName());
	}
}
