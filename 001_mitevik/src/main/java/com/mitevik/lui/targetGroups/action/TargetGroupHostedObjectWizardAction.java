package com.mitevik.lui.targetGroups.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.targetGroups.form.TargetGroupHostedObjectForm;

/**
 * Base of the wizards that define a target group of a hosted object (a hosted recipient list or
 * a dataset): its name, the object, the members' conditions, the parameters, their input layout
 * and preview, and the summary. The pages after the source need an object of the user's scope;
 * the summary needs the general info too.
 */
public abstract class TargetGroupHostedObjectWizardAction extends TargetGroupWizardActionBase
{
	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> form instanceof TargetGroupHostedObjectForm);
	public static final WizardPage SOURCE_DETAILS_PAGE = new WizardPage("sourceDetails", TargetGroupHostedObjectWizardAction::isObjectChosen);
	public static final WizardPage PARAMETERS_PAGE = new WizardPage("parameters", TargetGroupHostedObjectWizardAction::isObjectChosen);
	public static final WizardPage INPUT_LAYOUT_PAGE = new WizardPage("inputLayout", TargetGroupHostedObjectWizardAction::isObjectChosen);
	public static final WizardPage INPUT_PREVIEW_PAGE = new WizardPage("inputPreview", TargetGroupHostedObjectWizardAction::isObjectChosen);
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", (session, form) -> isObjectChosen(session, form)
		&& ((TargetGroupHostedObjectForm)form).getmGeneralInfo() != null);

	/** The pages of the wizard that starts with the general page and lets the user choose the object. */
	protected static final WizardPage[] PAGES = { GENERAL_PAGE, SOURCE_PAGE, SOURCE_DETAILS_PAGE, PARAMETERS_PAGE, INPUT_LAYOUT_PAGE, INPUT_PREVIEW_PAGE,
		SUMMARY_PAGE };

	private static boolean isObjectChosen(HttpSession session, ActionForm form)
	{
		User user = session != null ? (User)session.getAttribute(User.SESSION_KEY) : null;
		return form instanceof TargetGroupHostedObjectForm && ((TargetGroupHostedObjectForm)form).getHostedObject(user) != null;
	}

	/** Puts the wizard bar of the pages for the form in the session under the name into the session; the bar's links go to the action path. */
	protected static void prepareSessionForWizardBar(HttpSession session, String formName, String navigateActionPath, WizardPage... pages)
	{
		prepareSessionForWizardBar(session, (ActionForm)session.getAttribute(formName), navigateActionPath, true, pages);
	}

	/**
	 * The form looks up the hosted object in the signed-in user's scope. The source details page's
	 * conditions: addCondition adds one on the field chosen (conditionField, conditionTest, conditionValue;
	 * with conditionGivenByJob its value is left to the job, with the parameter's conditionLabel and
	 * conditionOptional), removeCondition removes the one at its index.
	 */
	@Override
	protected void applyInput(HttpServletRequest request, ActionForm form)
	{
		TargetGroupHostedObjectForm hostedForm = (TargetGroupHostedObjectForm)form;
		hostedForm.useForUser((User)request.getSession().getAttribute(User.SESSION_KEY));
		if (request.getParameter("addCondition") != null && request.getParameter("conditionField") != null)
			hostedForm.addCondition(request.getParameter("conditionField"), request.getParameter("conditionTest"), request.getParameter("conditionValue"),
				request.getParameter("conditionGivenByJob") != null, request.getParameter("conditionLabel"), request.getParameter("conditionOptional") != null);
		if (request.getParameter("removeCondition") != null)
			hostedForm.removeCondition(Integer.parseInt(request.getParameter("removeCondition")));
	}

	@Override
	protected WizardPage[] getPages()
	{
		return PAGES;
	}
}
