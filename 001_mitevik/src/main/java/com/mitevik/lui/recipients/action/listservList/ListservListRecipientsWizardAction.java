package com.mitevik.lui.recipients.action.listservList;

import com.mitevik.lui.recipients.model.it019.ListservListRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import javax.servlet.http.HttpSession;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;

/**
 * The wizard that sends a job through a list of the mailing-list server: the list and the kind of
 * contribution, the columns and the summary (the wizard bar's pages); the distribution's
 * conditions are a further page. The pages after the
 * source need a list that the server knows.
 */
public class ListservListRecipientsWizardAction extends RecipientsWizardActionBase
{
	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof ListservListRecipientsForm);
	public static final WizardPage SOURCE_DETAILS_PAGE = new WizardPage("sourceDetails", (session, form) -> isListChosen(form));
	public static final WizardPage RECIPIENTS_DETAILS_PAGE = new WizardPage("recipientDetails", (session, form) -> isListChosen(form));
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", (session, form) -> isListChosen(form));
	public static final WizardPage FINISH_PAGE = new WizardPage("finish", (session, form) -> isListChosen(form));

	private static final WizardPage[] PAGES = { SOURCE_PAGE, RECIPIENTS_DETAILS_PAGE, SUMMARY_PAGE };

	private static boolean isListChosen(Object form)
	{
		return form instanceof ListservListRecipientsForm && ((ListservListRecipientsForm)form).getmListservListInfo() != null;
	}

	/** True while the session's recipients wizard is this one. */
	public static boolean isEnabled(HttpSession session)
	{
		return session.getAttribute(RecipientsFormBase.FORM_NAME) instanceof ListservListRecipientsForm;
	}

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, (RecipientsFormBase)session.getAttribute(RecipientsFormBase.FORM_NAME), navigateActionPath, true, PAGES);
	}

	@Override
	protected WizardPage[] getPages()
	{
		return PAGES;
	}

	/** Reads the user's lists, and what the server tells about the chosen one, from the mailing-list server. */
	@Override
	protected void applyInput(HttpServletRequest request, RecipientsFormBase form)
	{
		ListservListRecipientsForm listForm = (ListservListRecipientsForm)form;
		User user = (User)LUIMain.getFromSessionSafely(request.getSession(), User.SESSION_KEY);
		try
		{
			listForm.setmAvailableListservLists(ListservServer.getListNames(user));
			String name = listForm.getmListservList().getmListservListName();
			listForm.setmListservListInfo(name == null ? null : ListservServer.getListInfo(user, name));
		}
		catch (IllegalStateException e)
		{
			throw new ServerUnreachableException(e);
		}
	}

	/** The mailing-list server could not be reached while the wizard asked it. */
	private static class ServerUnreachableException extends RuntimeException
	{
		private static final long serialVersionUID = 1L;

		ServerUnreachableException(Throwable cause)
		{
			super(cause);
		}
	}

	/** Shows listservConnectionError.jsp (its OK leads home) when the mailing-list server cannot be reached. */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		try
		{
			return super.execute(mapping, actionForm, request, response);
		}
		catch (ServerUnreachableException e)
		{
			LUIMain.sLogger.log("The mailing-list server cannot be reached: " + e.getCause().getMessage());
			ActionMessages errors = new ActionMessages();
			errors.add("titleStandardServer", new ActionMessage("listservConnectionError.err.titleStandardServer"));
			errors.add("messageStandardServer", new ActionMessage("listservConnectionError.err.messageStandardServer"));
			saveErrors(request, errors);
			request.setAttribute("errorConfirmForward", "home");
			return mapping.findForward("listservConnectionError");
		}
	}

	@Override
	protected RecipientsType getRecipientsType()
	{
		return RecipientsType.LISTSERV_LIST;
	}

	/** The members of the chosen list, once the server knows it. */
	@Override
	protected RecipientsBase createRecipients(HttpSession session, RecipientsFormBase form)
	{
		return isListChosen(form) ? new ListservListRecipients(((ListservListRecipientsForm)form).getmListservList()) : null;
	}
}
