package com.mitevik.lui.hosted.action.recipientList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.hosted.form.HostedListForm;
import com.mitevik.lui.hosted.form.HostedRecipientListForm;

/**
 * The wizard that defines a hosted recipient list: its type, its general settings, its profile
 * fields and their details, and the summary. Its form is the session bean
 * "hostedRecipientListForm"; the pages are sent to "/hosted/recipientList/navigate.do".
 */
public class RecipientListWizardAction extends WizardAction
{
	public static final String NAVIGATE_ACTION_PATH = "/hosted/recipientList/navigate.do";

	/** The wizard's pages in order (the names the pages give themselves). */
	public static final String[] PAGE_NAMES = { "listType", "general", "profileFields", "profileFieldsDetails", "summary" };

	/** The request parameter naming the page to go to. */
	public static final String PARAM_GO_TO_PAGE = "goToPage";

	public static final SummaryPage SUMMARY_PAGE = new SummaryPage();

	/**
	 * Puts the wizard bar of the recipient list wizard into the session: every page is visible,
	 * the summary is enabled only once the list may be saved.
	 */
	public static WizardBarContentDescriptor prepareSessionForWizardBar(HttpSession session, HostedListForm form)
	{
		WizardBarContentDescriptor descriptor = new WizardBarContentDescriptor(NAVIGATE_ACTION_PATH, true, HostedRecipientListForm.FORM_NAME);
		for (String pageName : PAGE_NAMES)
		{
			boolean enabled = !SummaryPage.PAGE_NAME.equals(pageName) || SUMMARY_PAGE.isPageEnabled(session, form);
			descriptor.addLink(new WizardBarContentDescriptor.WizardBarPageLink(pageName, true, enabled));
		}
		session.setAttribute(WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY, descriptor);
		return descriptor;
	}

	/**
	 * Shows the wizard page named by the parameter goToPage (forward of that name), the first page
	 * if none is named; the summary only when it is enabled. Cancel leaves the wizard (forward
	 * "cancel").
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		if (isCancelled(request))
			return mapping.findForward("cancel");
		String page = request.getParameter(PARAM_GO_TO_PAGE);
		if (page == null || mapping.findForward(page) == null)
			page = PAGE_NAMES[0];
		if (SummaryPage.PAGE_NAME.equals(page) && !SUMMARY_PAGE.isPageEnabled(request.getSession(), form))
			page = PAGE_NAMES[1];
		return mapping.findForward(page);
	}
}
