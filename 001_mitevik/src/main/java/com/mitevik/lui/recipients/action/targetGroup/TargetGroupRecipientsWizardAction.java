package com.mitevik.lui.recipients.action.targetGroup;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.recipients.action.RecipientsWizardActionBase;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;

/**
 * The wizard that takes a job's recipients from a target group: the target group, its
 * parameters, the advanced settings and the summary. The pages after the source need a chosen
 * target group; the advanced settings also need staggered sending to be supported.
 */
public class TargetGroupRecipientsWizardAction extends RecipientsWizardActionBase
{
	public static final WizardPage SOURCE_PAGE = new WizardPage("source", (session, form) -> isOwnForm(form));
	public static final WizardPage SOURCE_DETAILS_PAGE = new WizardPage("sourceDetails", (session, form) -> isTargetGroupChosen(form));
	public static final WizardPage ADVANCED_SETTINGS_PAGE = new WizardPage("advancedSettings",
		(session, form) -> isTargetGroupChosen(form) && ((TargetGroupRecipientsForm)form).isStaggeredSendingSupported());
	public static final WizardPage SUMMARY_PAGE = new WizardPage("summary", (session, form) -> isTargetGroupChosen(form));
	public static final WizardPage FINISH_PAGE = new WizardPage("finish", (session, form) -> isTargetGroupChosen(form));

	private static final WizardPage[] PAGES = { SOURCE_PAGE, SOURCE_DETAILS_PAGE, ADVANCED_SETTINGS_PAGE, SUMMARY_PAGE };

	/** True for this wizard's form; the simple hosted wizard's form, built on it, has a wizard of its own. */
	private static boolean isOwnForm(Object form)
	{
		return form instanceof TargetGroupRecipientsForm && !(form instanceof SimpleHostedRecipientsForm);
	}

	private static boolean isTargetGroupChosen(Object form)
	{
		return isOwnForm(form) && ((TargetGroupRecipientsForm)form).getmTargetGroup() != null;
	}

	/** True while the session's recipients wizard is this one. */
	public static boolean isEnabled(HttpSession session)
	{
		return isOwnForm(session.getAttribute(RecipientsFormBase.FORM_NAME));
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
}
