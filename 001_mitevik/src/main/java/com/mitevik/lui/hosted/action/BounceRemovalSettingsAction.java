package com.mitevik.lui.hosted.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.form.BounceRemovalSettingsForm;
import com.mitevik.lui.hosted.model.BouncedAddressRemover;
import com.mitevik.lui.model.it019.User;

/**
 * The settings that say when bouncing addresses are removed from the hosted lists of the user's
 * scope (session bean "bounceRemovalSettingsForm"): /hosted/bounceRemovalSettings.do with
 * editBounceSettings fills the form from the hub and opens the edit page ("edit"), else shows the
 * settings ("show"); /hosted/editBounceRemovalSettings.do stores them in the hub ("show"), a count
 * that is no whole number above zero shows the edit page again with its message.
 */
public class BounceRemovalSettingsAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		User user = (User) request.getSession().getAttribute(User.SESSION_KEY);
		BounceRemovalSettingsForm settingsForm = (BounceRemovalSettingsForm) form;
		if (user == null || isCancelled(request))
			return mapping.findForward("show");
		if (mapping.getPath().endsWith("/bounceRemovalSettings"))
		{
			if (request.getParameter("editBounceSettings") == null)
				return mapping.findForward("show");
			BouncedAddressRemover.ZBounceProcessingSettings settings = BouncedAddressRemover.readBounceSettingsFromRegistry(user);
			settingsForm.setmRemoveBounces(settings.mRemoveBounces);
			settingsForm.setmBouncesBeforeAction_Page(String.valueOf(settings.mBouncesBeforeAction));
			return mapping.findForward("edit");
		}
		int count = settingsForm.getBouncesBeforeAction();
		if (settingsForm.ismRemoveBounces() && count < 0)
		{
			ActionMessages errors = new ActionMessages();
			errors.add("mBouncesBeforeAction_Page", new ActionMessage("hosted/editBounceRemovalSettings.err.invalidCount"));
			saveErrors(request, errors);
			return mapping.findForward("edit");
		}
		BouncedAddressRemover.writeBounceSettingsToRegistry(user, new BouncedAddressRemover.ZBounceProcessingSettings(settingsForm.ismRemoveBounces(),
				count < 0 ? BouncedAddressRemover.readBounceSettingsFromRegistry(user).mBouncesBeforeAction : count));
		return mapping.findForward("show");
	}
}
