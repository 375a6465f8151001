package com.mitevik.lui.action;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.form.ReportTeamCollaborationForm;

/**
 * The roles other members of the group get on the user's new reports
 * (changeDefaultReportCollaboration.do, form reportTeamCollaborationForm, one row a member: editor
 * and executor; an editor also executes). Opened (GET) it puts the stored roles into the form; a
 * post with "multi" ("multiAll", "multiRole-1" editors, "multiRole-0" executors or a row number)
 * toggles those roles; a post without it stores the roles in the user's preferences. The page is
 * shown again (forward "show").
 */
public class ChangeDefaultReportCollaborationAction extends ExceptionAwareAction
{
	public static final String FORM_SESSION_KEY = "reportTeamCollaborationForm";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		List<UserAccount> members = getMembers(user);
		PreferencesUser preferences = PreferencesUser.getFromSession(session);
		ReportTeamCollaborationForm roles = (ReportTeamCollaborationForm) form;
		if (!"POST".equals(request.getMethod()) || roles.getCount() != members.size())
		{
			roles = newForm(members, (String) preferences.getDefaultEntry(PreferencesUser.Key.REPORT__DEFAULT_COLLABORATION));
			session.setAttribute(FORM_SESSION_KEY, roles);
			return mapping.findForward("show");
		}
		// unchecked boxes are not sent
		for (int i = 0; i < roles.getCount(); i++)
		{
			roles.getEditorRole()[i] = request.getParameter("editorRole[" + i + "]") != null;
			roles.getExecutorRole()[i] = roles.getEditorRole()[i] || request.getParameter("executorRole[" + i + "]") != null;
		}
		String multi = request.getParameter("multi");
		if (multi != null && !multi.isEmpty())
		{
			toggle(roles, multi);
			return mapping.findForward("show");
		}
		StringBuilder stored = new StringBuilder();
		for (int i = 0; i < roles.getCount(); i++)
		{
			String letters = (roles.getEditorRole()[i] ? "e" : "") + (roles.getExecutorRole()[i] ? "x" : "");
			if (!letters.isEmpty())
				stored.append(stored.length() > 0 ? ";" : "").append(members.get(i).getmSeqNo()).append(':').append(letters);
		}
		preferences.setDefaultEntry(PreferencesUser.Key.REPORT__DEFAULT_COLLABORATION, stored.length() > 0 ? stored.toString() : null);
		return mapping.findForward("show");
	}

	/** The other accounts of the user's group, in the order of their numbers. */
	static List<UserAccount> getMembers(User user)
	{
		List<UserAccount> members = new ArrayList<>();
		RecoveringRemoteAccountValidatorWrapper validator = LUIMain.getAccountValidator();
		if (user == null || !user.isGroupScope())
			return members;
		for (UserAccount account : validator.getAccountsInGroup(validator.getGroup(user.getmGroupName())))
		{
			if (user.getmRef() == null || account.getmSeqNo() != user.getmRef().intValue())
				members.add(account);
		}
		return members;
	}

	/** A row a member, with the roles stored for it ("12:ex;14:x"); a group administrator sees all reports anyway. */
	static ReportTeamCollaborationForm newForm(List<UserAccount> members, String stored)
	{
		String[] names = new String[members.size()];
		boolean[] viewAll = new boolean[members.size()];
		for (int i = 0; i < names.length; i++)
		{
			names[i] = members.get(i).getmUserName();
			viewAll[i] = members.get(i).isGroupAdministrator();
		}
		ReportTeamCollaborationForm roles = new ReportTeamCollaborationForm(names, viewAll);
		if (stored != null)
		{
			for (String item : stored.split(";"))
			{
				int colon = item.indexOf(':');
				for (int i = 0; colon > 0 && i < names.length; i++)
				{
					if (item.substring(0, colon).equals(String.valueOf(members.get(i).getmSeqNo())))
					{
						roles.getEditorRole()[i] = item.indexOf('e', colon) > 0;
						roles.getExecutorRole()[i] = item.indexOf('x', colon) > 0;
					}
				}
			}
		}
		return roles;
	}

	/** Both roles of a row or of all rows, or one role of all rows: on unless all hold it, then off. */
	static void toggle(ReportTeamCollaborationForm roles, String multi)
	{
		boolean editors = !"multiRole-0".equals(multi);
		boolean executors = !"multiRole-1".equals(multi);
		int first = 0;
		int end = roles.getCount();
		if (multi.matches("\\d+"))
		{
			first = Math.min(Integer.parseInt(multi), end);
			end = Math.min(first + 1, end);
		}
		boolean all = true;
		for (int i = first; i < end; i++)
			all &= (!editors || roles.getEditorRole()[i]) && (!executors || roles.getExecutorRole()[i]);
		for (int i = first; i < end; i++)
		{
			if (editors)
				roles.getEditorRole()[i] = !all;
			if (executors)
				roles.getExecutorRole()[i] = !all;
			// an editor also executes: the role toggled decides
			if (editors && roles.getEditorRole()[i])
				roles.getExecutorRole()[i] = true;
			if (executors && !roles.getExecutorRole()[i])
				roles.getEditorRole()[i] = false;
		}
	}
}
