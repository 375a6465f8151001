package com.mitevik.lui.targetGroups.action.hostedRecipientList;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.targetGroups.action.TargetGroupHostedObjectWizardAction;

/**
 * The wizard that defines a target group whose recipients are subscribers of a hosted recipient
 * list. The list (and with it the target group's kind) is chosen where the wizard is started, so
 * the wizard starts with the source details: the list's conditions, then the parameters, their
 * input layout and preview.
 */
public class TargetGroupHostedRecipientListWizardAction extends TargetGroupHostedObjectWizardAction
{
	/** The session attribute and form bean name of the wizard's form. */
	public static final String FORM_NAME = "targetGroupHostedRecipientListForm";

	private static final WizardPage[] LIST_PAGES = { SOURCE_DETAILS_PAGE, PARAMETERS_PAGE, INPUT_LAYOUT_PAGE, INPUT_PREVIEW_PAGE };

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, FORM_NAME, navigateActionPath, LIST_PAGES);
	}

	@Override
	protected WizardPage[] getPages()
	{
		return LIST_PAGES;
	}
}
