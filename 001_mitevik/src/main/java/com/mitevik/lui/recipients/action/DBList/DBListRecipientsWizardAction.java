package com.mitevik.lui.recipients.action.DBList;

import com.mitevik.lui.recipients.model.it019.RecipientsBase;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesLDAP;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.DatabaseSourceJDBC;
import com.mitevik.lui.model.it019.DatabaseSourceLDAP;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.ListHeaders;

/**
 * The wizard that takes a job's recipients from a database: the connection and query and the use
 * of the columns (the wizard bar's pages); the advanced settings and the summary follow them. When the source page posts a complete SQL
 * source, the query is run and the recipients are read; the pages after the source need a
 * complete source, the advanced settings and the summary an address column too.
 */
public class DBListRecipientsWizardAction extends RecipientsWizardActionBase
{
	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof DBListRecipientsForm);
	public static final WizardPage RECIPIENTS_DETAILS_PAGE = new WizardPage("recipientDetails", DBListRecipientsWizardAction::isQueryRun);
	public static final WizardPage ADVANCED_SETTINGS_PAGE = new WizardPage("advancedSettings",
		(session, form) -> isQueryRun(session, form) && ((DBListRecipientsForm)form).getmHeaders().getmEMailHeaderIndex() >= 0);
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", ADVANCED_SETTINGS_PAGE::isPageEnabled);

	private static final WizardPage[] PAGES = { SOURCE_PAGE, RECIPIENTS_DETAILS_PAGE };

	private static boolean isSourceComplete(HttpSession session, Object form)
	{
		if (!(form instanceof DBListRecipientsForm))
			return false;
		DatabaseSource source = ((DBListRecipientsForm)form).getmDatabaseSource();
		return source != null && source.isComplete((User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY));
	}

	/** True for a complete source whose query did not fail when it was last run. */
	private static boolean isQueryRun(HttpSession session, Object form)
	{
		return isSourceComplete(session, form) && ((DBListRecipientsForm)form).getQueryError() == null;
	}

	/** A placeholder of a parameter as a target group's query holds it ([name]). */
	private static final Pattern PARAMETER_PLACEHOLDER = Pattern.compile("\\[[A-Za-z0-9_]+\\]");

	/** True while the session's recipients wizard is this one. */
	public static boolean isEnabled(HttpSession session)
	{
		return session.getAttribute(RecipientsFormBase.FORM_NAME) instanceof DBListRecipientsForm;
	}

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, (RecipientsFormBase)session.getAttribute(RecipientsFormBase.FORM_NAME), navigateActionPath, false, PAGES);
	}

	@Override
	protected WizardPage[] getPages()
	{
		return PAGES;
	}

	/**
	 * A newly chosen connection (or one just added, selectDatabaseConnection) gets a new source of its
	 * kind (SQL or LDAP; SQL without a connection for none). When the source page
	 * posts a complete SQL source, its query is run and the recipients are read; "update data" of the
	 * recipient details page runs it again, the columns keeping their uses.
	 */
	@Override
	protected void applyInput(HttpServletRequest request, RecipientsFormBase form) throws Exception
	{
		DBListRecipientsForm dbListForm = (DBListRecipientsForm)form;
		HttpSession session = request.getSession();
		User user = (User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY);
		// a connection just added through the page's connection dialog is chosen
		if (request.getParameter("selectDatabaseConnection") != null)
			dbListForm.setDatabaseConnectionSeqNo(request.getParameter("selectDatabaseConnection"));
		String seqNo = dbListForm.getDatabaseConnectionSeqNo();
		DatabaseSource source = dbListForm.getmDatabaseSource();
		if (seqNo != null && (source == null || !seqNo.equals(source.getDatabaseConnectionSeqNo())))
		{
			DatabaseConnectionSettings.Values values = LUIMain.getDatabaseConnectionSettingsCache().getConnectionValues(user, seqNo);
			if (values instanceof DatabaseConnectionValuesJDBC)
				dbListForm.setmDatabaseSource(new DatabaseSourceJDBC(seqNo));
			else if (values instanceof DatabaseConnectionValuesLDAP)
				dbListForm.setmDatabaseSource(new DatabaseSourceLDAP(seqNo));
			else
				dbListForm.setmDatabaseSource(new DatabaseSourceJDBC(null));
			dbListForm.setQueryError(null);
			return;
		}
		if (request.getParameter("databaseConnectionSeqNo") != null && source instanceof DatabaseSourceJDBC && isSourceComplete(session, dbListForm))
			readRecipients(user, dbListForm, null);
		else if (request.getParameter("updateData") != null && source instanceof DatabaseSourceJDBC && isSourceComplete(session, dbListForm))
			readRecipients(user, dbListForm, dbListForm.getmHeaders());
	}

	/**
	 * Runs the form's query through its connection and reads the recipients; columns, if given, hold the columns' uses.
	 * A query that the database refuses keeps the recipients read before, and the form notes why.
	 */
	private static void readRecipients(User user, DBListRecipientsForm form, ListHeaders columns) throws Exception
	{
		try (Connection connection = LUIMain.getDatabaseConnectionSettingsCache().getJDBCConnectionValues(user, form.getDatabaseConnectionSeqNo()).openConnection(null, user))
		{
			form.readRecipients(connection, columns);
			form.setQueryError(null);
		}
		catch (SQLException e)
		{
			form.setQueryError(e.getMessage());
		}
	}

	/**
	 * The recipient details page's column dialog (answerHeaderFieldPopup) gives a column its use and runs the query again.
	 * The source page, whose Next waits for a complete source, says what the source lacks: its connection, its query.
	 * A page says why the query could not be run, and the pages after the source wait for one that runs; a job's own
	 * query takes no parameters (a target group's query does).
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		ActionForward page = super.execute(mapping, actionForm, request, response);
		DBListRecipientsForm form = (DBListRecipientsForm)request.getSession().getAttribute(RecipientsFormBase.FORM_NAME);
		if (page != null && SOURCE_PAGE.getPageName().equals(page.getName()) && !isSourceComplete(request.getSession(), form))
		{
			DatabaseSource source = form.getmDatabaseSource();
			ActionMessages errors = new ActionMessages();
			if (source == null || source.getDatabaseConnectionSeqNo() == null
				|| LUIMain.getDatabaseConnectionSettingsCache().getEntry((User)request.getSession().getAttribute(User.SESSION_KEY), source.getDatabaseConnectionSeqNo()) == null)
				errors.add("databaseConnectionSeqNo", new ActionMessage("recipients/DBList/source.err.connectionMissing"));
			if (source == null || source.getQuery() == null || source.getQuery().trim().isEmpty())
				errors.add("query", new ActionMessage("recipients/DBList/source.err.queryMissing"));
			saveErrors(request, errors);
		}
		else if (page != null && form != null && form.getQueryError() != null && isSourceComplete(request.getSession(), form))
		{
			ActionMessages errors = new ActionMessages();
			errors.add("query", new ActionMessage(PARAMETER_PLACEHOLDER.matcher(form.getmDatabaseSource().getQuery()).find()
				? "recipients/DBList/source.err.queryWithParameters" : "recipients/DBList/source.err.queryFailed", Util.encodeHTMLString(form.getQueryError())));
			saveErrors(request, errors);
		}
		return answerHeaderFieldPopup(mapping, request, response, page, RECIPIENTS_DETAILS_PAGE, (column, type) ->
			readRecipients((User)request.getSession().getAttribute(User.SESSION_KEY), form, form.getmHeaders().withHeaderFieldType(column, type)));
	}

	@Override
	protected RecipientsType getRecipientsType()
	{
		return RecipientsType.LUI_DB;
	}

	/** The query's recipients once the source is complete and has an address column. */
	@Override
	protected RecipientsBase createRecipients(HttpSession session, RecipientsFormBase form)
	{
		return ADVANCED_SETTINGS_PAGE.isPageEnabled(session, form) ? new RecipientsBase() : null;
	}
}
