package com.mitevik.lui.recipients.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.recipients.form.RecipientsFormBase;

/**
 * Base of the recipients wizards' navigate actions. The wizard's form lives in the session
 * (RecipientsFormBase.FORM_NAME, and under its form bean's name). A request without a button shows
 * the wizard's current page (the first one when the wizard starts); the buttons "next" and "back"
 * go to the next or previous page that is enabled, a wizard page's name goes to that page if it is
 * enabled, and cancel, "saveAndExit" or "finish" leave the wizard (forward "home"). Each page of
 * the wizard is a forward named as the page; a page without a forward is passed over.
 */
public abstract class RecipientsWizardActionBase extends WizardAction
{
	/** The wizard's pages, in order. */
	protected abstract WizardPage[] getPages();

	/**
	 * Takes over what the page posted before the wizard moves on (for example reads the recipients
	 * once their source is complete). Nothing by default.
	 */
	protected void applyInput(HttpServletRequest request, RecipientsFormBase form) throws Exception
	{
	}

	private String getCurrentPageKey()
	{
		return getClass().getName() + ".currentPage";
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		if (isCancelled(request) || request.getParameter("saveAndExit") != null || request.getParameter("finish") != null)
		{
			session.removeAttribute(getCurrentPageKey());
			return mapping.findForward("home");
		}
		RecipientsFormBase form = (RecipientsFormBase)actionForm;
		// The pages also read the form under the name of its form bean (for example
		// "listservListRecipientsForm").
		session.setAttribute(mapping.getName(), form);
		applyInput(request, form);
		WizardPage[] pages = getPages();
		int current = 0;
		String currentName = (String)session.getAttribute(getCurrentPageKey());
		for (int i = 0; i < pages.length; i++)
		{
			if (pages[i].getPageName().equals(currentName))
				current = i;
		}
		int target = current;
		if (request.getParameter("next") != null)
		{
			for (int i = current + 1; i < pages.length; i++)
			{
				if (pages[i].isPageEnabled(session, form) && mapping.findForward(pages[i].getPageName()) != null)
				{
					target = i;
					break;
				}
			}
		}
		else if (request.getParameter("back") != null)
		{
			for (int i = current - 1; i >= 0; i--)
			{
				if (pages[i].isPageEnabled(session, form) && mapping.findForward(pages[i].getPageName()) != null)
				{
					target = i;
					break;
				}
			}
		}
		else
		{
			for (int i = 0; i < pages.length; i++)
			{
				if (request.getParameter(pages[i].getPageName()) != null && pages[i].isPageEnabled(session, form)
					&& mapping.findForward(pages[i].getPageName()) != null)
					target = i;
			}
		}
		session.setAttribute(getCurrentPageKey(), pages[target].getPageName());
		return mapping.findForward(pages[target].getPageName());
	}
}
