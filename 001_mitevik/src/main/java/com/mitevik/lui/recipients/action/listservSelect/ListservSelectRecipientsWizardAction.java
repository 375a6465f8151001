package com.mitevik.lui.recipients.action.listservSelect;

import com.mitevik.lui.recipients.model.it019.ListservSelectRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;

/**
 * The wizard that selects a job's recipients with an SQL statement from a database of the
 * mailing-list server: the statement, the columns and the summary. The pages after the source
 * need a statement that the server runs.
 */
public class ListservSelectRecipientsWizardAction extends RecipientsWizardActionBase
{
	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof ListservSelectRecipientsForm);
	public static final WizardPage RECIPIENTS_DETAILS_PAGE = new WizardPage("recipientDetails", (session, form) -> isStatementComplete(form));
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary",
		(session, form) -> isStatementComplete(form) && !isBlank(((ListservSelectRecipientsForm)form).getmListservSelectHeaders().getmEMailHeader()));
	public static final WizardPage FINISH_PAGE = new WizardPage("finish", SUMMARY_PAGE::isPageEnabled);

	private static final WizardPage[] PAGES = { SOURCE_PAGE, RECIPIENTS_DETAILS_PAGE, SUMMARY_PAGE };

	private static boolean isBlank(String value)
	{
		return value == null || value.trim().isEmpty();
	}

	/** True for a statement (on the server named, else on the default database) that did not fail when it was last run. */
	private static boolean isStatementComplete(Object form)
	{
		return form instanceof ListservSelectRecipientsForm
			&& !isBlank(((ListservSelectRecipientsForm)form).getmSQLSourceListservSelect().getmSQLStatement())
			&& ((ListservSelectRecipientsForm)form).getQueryError() == null;
	}

	/**
	 * When the source page posts a statement, the mailing-list server runs it for the
	 * sample data that the recipient details page shows; one that cannot be run keeps the wizard on
	 * the source page, which says why (the database's message).
	 */
	@Override
	protected void applyInput(HttpServletRequest request, RecipientsFormBase form)
	{
		ListservSelectRecipientsForm selectForm = (ListservSelectRecipientsForm)form;
		if (request.getParameter("mSQLSourceListservSelect.mSQLStatement") == null)
			return;
		selectForm.setQueryError(null);
		if (!isStatementComplete(selectForm))
			return;
		try
		{
			selectForm.setmSampleData(ListservServer.readSelection(selectForm.getmSQLSourceListservSelect(), null).getmHeaders());
		}
		catch (SQLException e)
		{
			selectForm.setQueryError(e.getMessage());
		}
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		ActionForward page = super.execute(mapping, actionForm, request, response);
		Object form = request.getSession().getAttribute(RecipientsFormBase.FORM_NAME);
		if (form instanceof ListservSelectRecipientsForm && ((ListservSelectRecipientsForm)form).getQueryError() != null)
		{
			ActionMessages errors = new ActionMessages();
			errors.add("query", new ActionMessage("recipients/DBList/source.err.queryFailed", Util.encodeHTMLString(((ListservSelectRecipientsForm)form).getQueryError())));
			saveErrors(request, errors);
		}
		return page;
	}

	/** True while the session's recipients wizard is this one. */
	public static boolean isEnabled(HttpSession session)
	{
		return session.getAttribute(RecipientsFormBase.FORM_NAME) instanceof ListservSelectRecipientsForm;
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

	@Override
	protected RecipientsType getRecipientsType()
	{
		return RecipientsType.LISTSERV_SELECT;
	}

	/** The statement's recipients, once it has a statement that runs and an address column. */
	@Override
	protected RecipientsBase createRecipients(HttpSession session, RecipientsFormBase form)
	{
		return SUMMARY_PAGE.isPageEnabled(session, form) ? new ListservSelectRecipients() : null;
	}
}
