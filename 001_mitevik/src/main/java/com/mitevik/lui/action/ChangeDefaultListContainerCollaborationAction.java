package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.hosted.action.ContainerCollaborationAction;
import com.mitevik.lui.hosted.form.ContainerTeamCollaboration;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.preferences.form.ContainerCollaborationPreferencesForm;

/**
 * The rights other members of the group get on the user's new list containers
 * (changeDefaultListContainerCollaboration.do, form containerCollaborationPreferencesForm). A post
 * with "multi" (a column, "multiAll" or a row number) toggles those rights for the rows and shows
 * the changed rows again; a post without it stores the rights in the user's preferences. Either way
 * (and when opened) the page is shown (forward "show").
 */
public class ChangeDefaultListContainerCollaborationAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		ContainerCollaborationPreferencesForm preferencesForm = (ContainerCollaborationPreferencesForm) form;
		ContainerTeamCollaboration collaboration = preferencesForm.getmCollaboration();
		if (!"POST".equals(request.getMethod()))
		{
			collaboration.setmChanged(false);
			return mapping.findForward("show");
		}
		String multi = request.getParameter(ContainerCollaborationAction.PARAM_MULTI);
		if (multi != null && !multi.isEmpty())
		{
			ContainerCollaborationAction.toggleForAll(collaboration, multi);
			collaboration.setmChanged(true);
			return mapping.findForward("show");
		}
		StringBuilder stored = new StringBuilder();
		for (int i = 0; i < collaboration.getCount(); i++)
		{
			String rights = (collaboration.getCustomize(i) ? "c" : "") + (collaboration.getAddRemove(i) ? "a" : "")
				+ (collaboration.getModify(i) ? "m" : "") + (collaboration.getBrowse(i) ? "b" : "");
			if (!rights.isEmpty())
				stored.append(stored.length() > 0 ? ";" : "").append(collaboration.getUserRef(i)).append(':').append(rights);
		}
		PreferencesUser.getFromSession(request.getSession()).setDefaultEntry(PreferencesUser.Key.LIST_CONTAINER__DEFAULT_COLLABORATION,
			stored.length() > 0 ? stored.toString() : null);
		collaboration.setmChanged(false);
		return mapping.findForward("show");
	}
}
