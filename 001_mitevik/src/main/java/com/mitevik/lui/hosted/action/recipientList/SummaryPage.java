package com.mitevik.lui.hosted.action.recipientList;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.hosted.form.HostedListForm;

/**
 * The last page of the recipient list wizard: the summary of the list, from which it is saved.
 * The user may go there once the list has a name and every tab of its profile field details is
 * complete.
 */
public class SummaryPage
{
	public static final String PAGE_NAME = "summary";

	public String getPageName()
	{
		return PAGE_NAME;
	}

	/** True if the wizard form holds a list that may be summarized and saved. */
	public boolean isPageEnabled(HttpSession session, Object wizardForm)
	{
		if (!(wizardForm instanceof HostedListForm))
			return false;
		HostedListForm form = (HostedListForm) wizardForm;
		if (form.getmName().isEmpty())
			return false;
		for (int tabId = HostedListForm.TAB_DISPLAY; tabId <= HostedListForm.TAB_DERIVATION_RULES; tabId++)
			if (!form.isTabComplete(tabId))
				return false;
		return true;
	}
}
