package com.mitevik.lui.targetGroups.action.CSV;

import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;

/**
 * The wizard that defines a target group whose recipients come from a CSV file: its name, the
 * file, the file's settings, the use of its columns, the elimination of duplicates and the
 * summary. The pages after the source need a complete file; the last two need an address column, the summary the general info too.
 */
public class TargetGroupCSVWizardAction extends TargetGroupWizardActionBase
{
	/** The session attribute and form bean name of the wizard's form. */
	public static final String FORM_NAME = "targetGroupCSVForm";

	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof TargetGroupCSVForm);
	public static final WizardPage SOURCE_DETAILS_PAGE = new WizardPage("sourceDetails", (session, form) -> isFileComplete(form));
	public static final WizardPage RECIPIENTS_DETAILS_PAGE = new WizardPage("recipientsDetails", (session, form) -> isFileComplete(form));
	public static final WizardPage DUPLICATE_ELIMINATION_PAGE = new WizardPage("duplicateElimination",
		(session, form) -> isFileComplete(form) && ((TargetGroupCSVForm)form).getmHeaders().getmEMailHeaderIndex() >= 0);
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", (session, form) -> DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, form)
		&& ((TargetGroupCSVForm)form).getmGeneralInfo() != null);

	private static final WizardPage[] PAGES = { GENERAL_PAGE, SOURCE_PAGE, SOURCE_DETAILS_PAGE, RECIPIENTS_DETAILS_PAGE, DUPLICATE_ELIMINATION_PAGE, SUMMARY_PAGE };

	private static boolean isFileComplete(ActionForm form)
	{
		return SOURCE_PAGE.isPageEnabled(null, form) && ((TargetGroupCSVForm)form).getmCSVFile().isComplete(null);
	}

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, (ActionForm)session.getAttribute(FORM_NAME), navigateActionPath, true, PAGES);
	}

	@Override
	protected WizardPage[] getPages()
	{
		return PAGES;
	}
}
