package com.mitevik.lui.hosted.action.listservList;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.form.HostedListForm;

/**
 * The last page of the mailing list wizard: the summary of the list, from which it is saved. The
 * user may go there once the list has a name and every tab of its profile field details is
 * complete.
 */
public class SummaryPage extends HostedListWizardActionBase.WizardPage
{
	public static final String PAGE_NAME = "summary";

	public SummaryPage()
	{
		super(PAGE_NAME, true);
	}

	@Override
	public boolean isPageEnabled(HttpSession session, Object wizardForm)
	{
		if (!super.isPageEnabled(session, wizardForm))
			return false;
		HostedListForm form = (HostedListForm) wizardForm;
		for (int tabId = HostedListForm.TAB_DISPLAY; tabId <= HostedListForm.TAB_DERIVATION_RULES; tabId++)
			if (!form.isTabComplete(tabId))
				return false;
		return true;
	}
}
