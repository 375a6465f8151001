package com.mitevik.lui.targetGroups.action.listservList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase;
import com.mitevik.lui.targetGroups.form.TargetGroupListservListForm;

/**
 * The wizard that defines a target group whose recipients are subscribers of a mailing list of
 * the mailing-list server: its name, the list, how jobs reach it, the parameters, their input
 * layout and preview, the use of the list's columns and the summary. The pages after the source
 * need a list that the server knows; the summary needs the general info too.
 */
public class TargetGroupListservListWizardAction extends TargetGroupWizardActionBase
{
	/** The session attribute and form bean name of the wizard's form. */
	public static final String FORM_NAME = "targetGroupListservListForm";

	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof TargetGroupListservListForm);
	public static final WizardPage SOURCE_DETAILS_PAGE = new WizardPage("sourceDetails", (session, form) -> isListChosen(form));
	public static final WizardPage PARAMETERS_PAGE = new WizardPage("parameters", (session, form) -> isListChosen(form));
	public static final WizardPage INPUT_LAYOUT_PAGE = new WizardPage("inputLayout", (session, form) -> isListChosen(form));
	public static final WizardPage INPUT_PREVIEW_PAGE = new WizardPage("inputPreview", (session, form) -> isListChosen(form));
	public static final WizardPage RECIPIENTS_DETAILS_PAGE = new WizardPage("recipientsDetails", (session, form) -> isListChosen(form));
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", (session, form) -> isListChosen(form)
		&& ((TargetGroupListservListForm)form).getmGeneralInfo() != null);

	private static final WizardPage[] PAGES = { GENERAL_PAGE, SOURCE_PAGE, SOURCE_DETAILS_PAGE, PARAMETERS_PAGE, INPUT_LAYOUT_PAGE, INPUT_PREVIEW_PAGE,
		RECIPIENTS_DETAILS_PAGE, SUMMARY_PAGE };

	private static boolean isListChosen(ActionForm form)
	{
		return form instanceof TargetGroupListservListForm && ((TargetGroupListservListForm)form).getmListservListInfo() != null;
	}

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, (ActionForm)session.getAttribute(FORM_NAME), navigateActionPath, true, PAGES);
	}

	/**
	 * Reads the user's lists, and what the server tells about the chosen one, from the mailing-list
	 * server; the parameters follow the list's conditions and topics.
	 */
	@Override
	protected void applyInput(HttpServletRequest request, ActionForm actionForm)
	{
		TargetGroupListservListForm form = (TargetGroupListservListForm)actionForm;
		form.readListsFromServer((User)request.getSession().getAttribute(User.SESSION_KEY));
		form.getmParameterSettings().takeParametersFrom(form.getmListservList().getmListservListConditions(), form.getAvailableTopicsOfSelectedList());
	}

	@Override
	protected WizardPage[] getPages()
	{
		return PAGES;
	}
}
