package com.mitevik.lui.recipients.action.listservSelect;

import com.mitevik.lui.recipients.model.it019.ListservSelectRecipients;
import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import javax.servlet.http.HttpSession;

import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;

/**
 * The wizard that selects a job's recipients with an SQL statement from a database of the
 * mailing-list server: the statement, the columns and the summary. The pages after the source
 * need a database server and a statement.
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

	private static boolean isStatementComplete(Object form)
	{
		return form instanceof ListservSelectRecipientsForm
			&& !isBlank(((ListservSelectRecipientsForm)form).getmSQLSourceListservSelect().getmDatabaseServerName())
			&& !isBlank(((ListservSelectRecipientsForm)form).getmSQLSourceListservSelect().getmSQLStatement());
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

	/** The statement's recipients, once it has a server, a statement and an address column. */
	@Override
	protected RecipientsBase createRecipients(HttpSession session, RecipientsFormBase form)
	{
		return SUMMARY_PAGE.isPageEnabled(session, form) ? new ListservSelectRecipients() : null;
	}
}
