package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.LUIMain;

/** Signs out (/logout.do): ends the session and shows the login page. */
public class LogoutAction extends Action
{
	/**
	 * Ends the session. byUser tells whether the user asked for it (the logout link) or the program
	 * ended it (for example for a user whose scope was disabled).
	 */
	public static void invalidateSession(HttpSession session, boolean byUser)
	{
		LUIMain.sLogger.logSessionActivity(session, byUser ? "Logout" : "Session ended by the program");
		try
		{
			session.invalidate();
		}
		catch (IllegalStateException alreadyInvalidated)
		{
			// nothing left to end
		}
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		HttpSession session = request.getSession(false);
		if (session != null)
			invalidateSession(session, true);
		response.sendRedirect(request.getContextPath() + "/index.jsp");
		return null;
	}
}
