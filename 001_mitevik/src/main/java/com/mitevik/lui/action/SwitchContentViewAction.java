package com.mitevik.lui.action;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;

/**
 * Switches the tab of a job's content view (content/viewContent.jsp: /switchContentView.do for HTML
 * content, /switchContentViewPlain.do for plain text): the page's handleAction sends the action as
 * a parameter "tab.TAB" (an EditorTab name); a tab that the content does not have is ignored. The landing
 * pages tab's "setLanding" (a page's ID) shows that landing page. Shows the view again (forward "viewContent").
 */
public class SwitchContentViewAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		ContentBaseForm contentForm = SetContentAction.getContentForm(request.getSession());
		if (contentForm == null)
			return mapping.findForward("home");
		for (String name : Collections.list(request.getParameterNames()))
		{
			if (!name.startsWith("tab."))
				continue;
			for (ContentBaseForm.EditorTab tab : ContentBaseForm.EditorTab.values())
				if (tab.name().equals(name.substring(4)) && isTabOf(tab, contentForm))
					contentForm.setCurrentEditorTab(tab);
		}
		String pageID = request.getParameter("setLanding");
		if (pageID != null && !pageID.isEmpty() && contentForm.getmLandingPages() != null)
			contentForm.setmLandingPages(contentForm.getmLandingPages().withCurrentPageID(Integer.parseInt(pageID)));
		return mapping.findForward("viewContent");
	}

	/** The plain text tab is a plain content's only tab; HTML content has the others (the landing pages if it has them). */
	static boolean isTabOf(ContentBaseForm.EditorTab tab, ContentBaseForm contentForm)
	{
		return (tab == ContentBaseForm.EditorTab.PLAIN) != (contentForm instanceof HTMLContentForm)
			&& (tab != ContentBaseForm.EditorTab.LANDING_PAGES || contentForm.getmLandingPages() != null);
	}
}
