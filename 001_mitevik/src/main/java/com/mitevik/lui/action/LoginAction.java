package com.mitevik.lui.action;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.DashboardSettingsForm;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.User;

/**
 * Signs in (/login.do): checks the account of the login form with the hub and puts the account's
 * User into the session, a new one when an account is signed in already. A failed login goes back to the login page,
 * ending the session of an account signed in.
 */
public class LoginAction extends Action
{
	/** The session attribute that holds the message key that the error page shows. */
	public static final String SESSION_KEY_ERROR_EX_MESSAGE = LoginAction.class.getName() + "$errorExMessage";

	private static final String HOME_PAGE = "/JSP/index.jsp";

	/** The job list section that the home page opens after the login ("goToJobListSection"). */
	public enum StartPage
	{
		RESUME_JOB,
		OUTBOX,
		DELIVERED_JOBS
	}

	/** The session's language: the one that the browser asked for on its first request. */
	public static Locale getLocale(HttpSession session)
	{
		Locale locale = (Locale) session.getAttribute(Globals.LOCALE_KEY);
		return locale != null ? locale : Locale.getDefault();
	}

	/** True for Internet Explorer, which the pages' scripts do not support. */
	public static boolean isOutdatedBrowser(String userAgent)
	{
		return userAgent != null && (userAgent.contains("MSIE ") || userAgent.contains("Trident/"));
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		GroupLoginForm loginForm = (GroupLoginForm) form;
		HttpSession session = request.getSession();
		String userName = loginForm.getmUsername() == null ? "" : loginForm.getmUsername().trim();
		// a login started from the login page's link (index.jsp?user=..&password=..) finds its password in the session
		String password = loginForm.getmPassword();
		if ((password == null || password.isEmpty()) && session.getAttribute("password") != null)
			password = (String) session.getAttribute("password");
		UserAccount account = userName.isEmpty() ? null
			: LUIMain.getAccountValidator().validate(userName, loginForm.getmGroupName(), password);
		// the password is not kept in the session
		loginForm.setmPassword(null);
		session.removeAttribute("password");
		if (account == null)
		{
			LUIMain.sLogger.logSessionActivity(session, "Login failed for account \"" + userName + "\" in group \"" + loginForm.getmGroupName() + "\"");
			// a failed sign-in over another one ends the session of the account before, as a successful one would
			if (session.getAttribute(User.SESSION_KEY) != null)
				LogoutAction.invalidateSession(session, false);
			return mapping.findForward("login");
		}
		if (session.getAttribute(User.SESSION_KEY) != null)
		{
			// a sign-in over another one gets a session of its own, with nothing of the account before
			LogoutAction.invalidateSession(session, false);
			session = request.getSession(true);
			session.setAttribute(mapping.getAttribute(), loginForm);
		}
		if (session.getAttribute(Globals.LOCALE_KEY) == null)
			session.setAttribute(Globals.LOCALE_KEY, request.getLocale());
		User user;
		if (account.isAdministrator())
		{
			Administrator administrator = new Administrator(account);
			loginForm.setAdministrator(administrator);
			user = administrator;
		}
		else
		{
			loginForm.setAdministrator(null);
			user = new User(account);
		}
		session.setAttribute(User.SESSION_KEY, user);
		session.setAttribute(SessionActivityBacklog.SESSION_KEY, new SessionActivityBacklog());
		session.setAttribute(DashboardSettingsForm.SESSION_KEY, new DashboardSettingsForm());
		LUIMain.sLogger.logSessionActivity(session, "Login of account \"" + userName + "\"");
		// the weekly recipient warehouse health report, when the user's preferences ask for it
		com.mitevik.lui.model.v06.RecipientWarehouseHealthReports.makeIfDue(user, getLocale(session));
		String target = loginForm.getTargetAfterLogin();
		response.sendRedirect(request.getContextPath() + (target != null && target.startsWith("/") && !target.startsWith("//") && !target.startsWith("/\\") ? target : HOME_PAGE));
		return null;
	}
}
