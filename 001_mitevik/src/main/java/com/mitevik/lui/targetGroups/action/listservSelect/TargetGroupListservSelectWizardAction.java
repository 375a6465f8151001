package com.mitevik.lui.targetGroups.action.listservSelect;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupListservSelectForm;

/**
 * The wizard that defines a target group whose recipients the mailing-list server selects with a
 * query: its name, the database and query, the parameters, their input layout and preview, the
 * use of the result's columns and the summary. The pages after the source need a query; the
 * summary needs the address column and the general info too.
 */
public class TargetGroupListservSelectWizardAction extends TargetGroupWizardActionBase
{
	/** The session attribute and form bean name of the wizard's form. */
	public static final String FORM_NAME = "targetGroupListservSelectForm";

	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof TargetGroupListservSelectForm);
	public static final WizardPage PARAMETERS_PAGE = new WizardPage("parameters", (session, form) -> hasQuery(form));
	public static final WizardPage INPUT_LAYOUT_PAGE = new WizardPage("inputLayout", (session, form) -> hasQuery(form));
	public static final WizardPage INPUT_PREVIEW_PAGE = new WizardPage("inputPreview", (session, form) -> hasQuery(form));
	public static final WizardPage RECIPIENTS_DETAILS_PAGE = new WizardPage("recipientsDetails", (session, form) -> hasQuery(form));
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", (session, form) -> hasQuery(form)
		&& isGiven(((TargetGroupListservSelectForm)form).getmListservSelectHeaders().getmEMailHeader())
		&& ((TargetGroupListservSelectForm)form).getmGeneralInfo() != null);

	private static final WizardPage[] PAGES = { GENERAL_PAGE, SOURCE_PAGE, PARAMETERS_PAGE, INPUT_LAYOUT_PAGE, INPUT_PREVIEW_PAGE, RECIPIENTS_DETAILS_PAGE,
		SUMMARY_PAGE };

	private static boolean isGiven(String text)
	{
		return text != null && !text.trim().isEmpty();
	}

	private static boolean hasQuery(ActionForm form)
	{
		return form instanceof TargetGroupListservSelectForm && isGiven(((TargetGroupListservSelectForm)form).getmSQLSource().getmSQLStatement());
	}

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, (ActionForm)session.getAttribute(FORM_NAME), navigateActionPath, true, PAGES);
	}

	/**
	 * The parameters follow the placeholders in the query, of the kinds, labels and layout that the
	 * parameters and input layout pages post. When the source page posts a query, the
	 * mailing-list server runs it (its placeholders holding the parameters' values) for the sample
	 * data; a query that cannot be run keeps the wizard on its page with the database's message.
	 * Save and exit or Finish without a query, a tag of the parameters or the address column keeps
	 * the wizard on its page with a message for each that is missing.
	 */
	@Override
	protected void applyInput(HttpServletRequest request, ActionForm form)
	{
		TargetGroupListservSelectForm selectForm = (TargetGroupListservSelectForm)form;
		selectForm.getmParameterSettings().takeParametersFrom(selectForm.getmSQLSource().getmSQLStatement());
		selectForm.getmParameterSettings().applyLayout(request::getParameter);
		if (request.getParameter("saveAndExit") != null || request.getParameter("finish") != null)
		{
			ActionMessages missing = new ActionMessages();
			if (!hasQuery(form))
				missing.add("query", new ActionMessage("targetGroups/listservSelect/source.err.queryRequired"));
			if (!isGiven(selectForm.getmParameterSettings().getmPlaceholderOpeningTag()) || !isGiven(selectForm.getmParameterSettings().getmPlaceholderClosingTag()))
				missing.add("tags", new ActionMessage("targetGroups/listservSelect/source.err.tagsRequired"));
			if (!isGiven(selectForm.getmListservSelectHeaders().getmEMailHeader()))
				missing.add("eMailHeader", new ActionMessage("targetGroups/listservSelect/recipientsDetails.err.emailColumnRequired"));
			if (!missing.isEmpty())
			{
				saveErrors(request, missing);
				return;
			}
		}
		if (request.getParameter("mSQLSource.mSQLStatement") == null || !hasQuery(form))
			return;
		try
		{
			selectForm.setmSampleData(ListservServer.readSelection(selectForm.getmSQLSource(), selectForm.getmParameterSettings()).getmHeaders());
		}
		catch (SQLException e)
		{
			ActionMessages errors = new ActionMessages();
			errors.add("query", new ActionMessage("targetGroups/DBList/source.err.queryFailed", Util.encodeHTMLString(e.getMessage())));
			saveErrors(request, errors);
		}
	}

	@Override
	protected WizardPage[] getPages()
	{
		return PAGES;
	}
}
