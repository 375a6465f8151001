package com.mitevik.lui.targetGroups.action.dataset;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.targetGroups.action.TargetGroupHostedObjectWizardAction;

/** The wizard that defines a target group whose recipients are members of a dataset. */
public class TargetGroupDatasetMembersWizardAction extends TargetGroupHostedObjectWizardAction
{
	/** The session attribute and form bean name of the wizard's form. */
	public static final String FORM_NAME = "targetGroupDatasetMembersForm";

	/** Puts the wizard bar for the session's form into the session; the bar's links go to the action path. */
	public static void prepareSessionForWizardBar(HttpSession session, String navigateActionPath)
	{
		prepareSessionForWizardBar(session, FORM_NAME, navigateActionPath, PAGES);
	}
}
