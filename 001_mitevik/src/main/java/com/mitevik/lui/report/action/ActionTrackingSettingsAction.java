package com.mitevik.lui.report.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.form.ActionTagForm;
import com.mitevik.lui.report.model.it012.ActionTrackingSettings;
import com.mitevik.lui.report.model.it012.ActionTrackingTag;

/**
 * Changes the action tracking of the user's scope from reports/actionTracking/settings.jsp:
 * actionTrackingSettings.do?toggle switches it on or off, ?lifetime=N sets the cookie lifetime,
 * ?delete=NAME removes a tag (kept in the session under DELETED_TAG_SESSION_KEY for the page's
 * message), ?resurrectIndex=ID brings back the removed tag with the ID (from the report result
 * page's legend) unless another tag took its name; actionTag.do (form actionTagForm) defines or renames a tag. Then back to the page
 * ("settings"); a tag name that is empty or taken returns to the page with an error ("input").
 */
public class ActionTrackingSettingsAction extends ExceptionAwareAction
{
	public static final String DELETED_TAG_SESSION_KEY = ActionTrackingSettingsAction.class.getName() + ".deletedTag";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null || user.isAdmin())
			throw new InvalidUsageException("Action tracking is set by a signed-in user");
		ActionTrackingSettings settings = ActionTrackingSettings.get(user);
		if (form instanceof ActionTagForm)
		{
			ActionTagForm tagForm = (ActionTagForm) form;
			if (isCancelled(request))
				return mapping.findForward("settings");
			if (!settings.putActionTag(tagForm.getmOldName(), tagForm.getmName()))
			{
				ActionMessages errors = new ActionMessages();
				errors.add("errors", new ActionMessage("reports/actionTracking/settings.err.invalidTagName"));
				saveErrors(request, errors);
				return mapping.findForward("input");
			}
			tagForm.setmOldName("");
			tagForm.setmName("");
		}
		else if (request.getParameter("toggle") != null)
			settings.setmActionTrackingActivated(!settings.ismActionTrackingActivated());
		else if (request.getParameter("lifetime") != null)
		{
			try
			{
				settings.setmCookieLifetime(Integer.parseInt(request.getParameter("lifetime")));
			}
			catch (IllegalArgumentException e)
			{
				throw new InvalidUsageException("Cookie lifetime " + request.getParameter("lifetime"));
			}
		}
		else if (request.getParameter("delete") != null)
		{
			ActionTrackingTag deleted = settings.removeActionTag(request.getParameter("delete"));
			if (deleted != null)
				session.setAttribute(DELETED_TAG_SESSION_KEY, deleted);
		}
		else if (request.getParameter("resurrectIndex") != null)
		{
			try
			{
				settings.resurrectActionTag(Integer.parseInt(request.getParameter("resurrectIndex")));
			}
			catch (NumberFormatException e)
			{
				throw new InvalidUsageException("Action tag " + request.getParameter("resurrectIndex"));
			}
		}
		settings.save();
		return mapping.findForward("settings");
	}
}
