package com.mitevik.lui.targetGroups.action.DBList;

import java.sql.Connection;
import java.sql.SQLException;

import com.mitevik.lui.model.DatabaseConnectionSettingsCache;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupDBListForm;

/**
 * The wizard that defines a target group whose recipients come from a database query: its name,
 * the connection and query, the parameters, their input layout and preview, the use of the
 * result's columns, the elimination of duplicates and the summary. The pages after the source
 * need a complete source (a connection of the user's scope and a query); the last two need an
 * address column too.
 */
public class TargetGroupDBListWizardAction extends TargetGroupWizardActionBase
{
	/** The session attribute and form bean name of the wizard's form. */
	public static final String FORM_NAME = "targetGroupDBListForm";

	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof TargetGroupDBListForm);
	public static final WizardPage PARAMETERS_PAGE = new WizardPage("parameters", TargetGroupDBListWizardAction::isSourceComplete);
	public static final WizardPage INPUT_LAYOUT_PAGE = new WizardPage("inputLayout", TargetGroupDBListWizardAction::isSourceComplete);
	public static final WizardPage INPUT_PREVIEW_PAGE = new WizardPage("inputPreview", TargetGroupDBListWizardAction::isSourceComplete);
	public static final WizardPage RECIPIENTS_DETAILS_PAGE = new WizardPage("recipientsDetails", TargetGroupDBListWizardAction::isSourceComplete);
	public static final WizardPage DUPLICATE_ELIMINATION_PAGE = new WizardPage("duplicateElimination",
		(session, form) -> isSourceComplete(session, form) && ((TargetGroupDBListForm)form).getmHeaders().getmEMailHeaderIndex() >= 0);
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", DUPLICATE_ELIMINATION_PAGE::isPageEnabled);

	private static final WizardPage[] PAGES = { GENERAL_PAGE, SOURCE_PAGE, PARAMETERS_PAGE, INPUT_LAYOUT_PAGE, INPUT_PREVIEW_PAGE, RECIPIENTS_DETAILS_PAGE,
		DUPLICATE_ELIMINATION_PAGE, SUMMARY_PAGE };

	private static boolean isSourceComplete(HttpSession session, ActionForm form)
	{
		User user = session != null ? (User)session.getAttribute(User.SESSION_KEY) : null;
		return form instanceof TargetGroupDBListForm && ((TargetGroupDBListForm)form).getmDatabaseSource().isComplete(user);
	}

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, (ActionForm)session.getAttribute(FORM_NAME), navigateActionPath, true, PAGES);
	}

	/**
	 * The connection chosen on the source page (selectDatabaseConnection) becomes the source's.
	 * The parameters follow the placeholders in the query, of the kinds, labels and layout that the
	 * parameters and input layout pages post. When the source page posts a complete
	 * source, the query is run for the columns of its result, its placeholders holding the
	 * parameters' values; "update data" of the recipient details page runs it again, the columns
	 * keeping their uses. A query that cannot be run keeps the columns found before, and its error
	 * keeps the wizard on its page.
	 */
	@Override
	protected void applyInput(HttpServletRequest request, ActionForm form)
	{
		TargetGroupDBListForm dbListForm = (TargetGroupDBListForm)form;
		// the source page's choice of a connection, also of one just saved from its dialog
		if (request.getParameter("selectDatabaseConnection") != null)
			dbListForm.setDatabaseConnectionSeqNo(request.getParameter("selectDatabaseConnection"));
		dbListForm.getmParameterSettings().takeParametersFrom(dbListForm.getmDatabaseSource().getQuery());
		dbListForm.getmParameterSettings().applyLayout(request::getParameter);
		HttpSession session = request.getSession();
		boolean update = request.getParameter("updateData") != null;
		if ((request.getParameter("databaseConnectionSeqNo") == null && !update) || !isSourceComplete(session, form))
			return;
		User user = (User)session.getAttribute(User.SESSION_KEY);
		DBListRecipientsForm read = new DBListRecipientsForm();
		read.setmDatabaseSource(dbListForm.getmDatabaseSource());
		read.setmParameters(dbListForm.getmParameterSettings());
		try (Connection connection = LUIMain.getDatabaseConnectionSettingsCache().getJDBCConnectionValues(user, dbListForm.getDatabaseConnectionSeqNo()).openConnection(null, user))
		{
			read.readRecipients(connection, update ? dbListForm.getmHeaders() : null);
			dbListForm.setmHeaders(read.getmHeaders());
		}
		catch (SQLException | DatabaseConnectionSettingsCache.ConnectionDeletedException e)
		{
			ActionMessages errors = new ActionMessages();
			errors.add("mDatabaseSource.query", new ActionMessage("targetGroups/DBList/source.err.queryFailed", com.mitevik.lib.util.Util.encodeHTMLString(e.getMessage())));
			saveErrors(request, errors);
		}
	}

	/** The recipient details page's column dialog (RecipientsWizardActionBase.answerHeaderFieldPopup) gives a column its use. */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		TargetGroupDBListForm form = (TargetGroupDBListForm)actionForm;
		return RecipientsWizardActionBase.answerHeaderFieldPopup(mapping, request, response, super.execute(mapping, actionForm, request, response),
			RECIPIENTS_DETAILS_PAGE, (column, type) -> form.setmHeaders(form.getmHeaders().withHeaderFieldType(column, type)));
	}

	@Override
	protected WizardPage[] getPages()
	{
		return PAGES;
	}
}
