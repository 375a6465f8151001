package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.form.ListservPasswordForm;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.menu.MainMenu;

/**
 * Opens the mailing-list server's web interface for the session's user (/listservPassword.do, form
 * listservPasswordForm): with the password of the user's account there (the address that the main
 * menu holds, see MainMenu) the browser goes to the web interface's URL; a wrong password comes back
 * on the page with its message (forward "incorrectPassword").
 */
public class ListservPasswordAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		MainMenu menu = (MainMenu) request.getSession().getAttribute(MainMenu.SESSION_KEY);
		if (menu == null || menu.getmWAAccessURL() == null || menu.getmWAAccessURL().isEmpty())
			throw new InvalidUsageException("No web interface of the mailing-list server for the session's user");
		String password = ((ListservPasswordForm) form).getmPassword();
		((ListservPasswordForm) form).setmPassword(null);
		if (!ListservServer.isWebInterfacePassword(menu.getmWAAccountAddress(), password))
			return mapping.findForward("incorrectPassword");
		return new ActionForward(menu.getmWAAccessURL(), true);
	}
}
