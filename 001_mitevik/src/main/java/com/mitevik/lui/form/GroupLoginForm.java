package com.mitevik.lui.form;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.LoginForm;
import com.mitevik.lui.model.it019.Administrator;

/**
 * The login form with the account's group. For an administrator it also holds the signed-in
 * Administrator.
 */
public class GroupLoginForm extends LoginForm
{
	private String mGroupName;
	private boolean mHideGroup;
	private Administrator mAdministrator;

	/**
	 * The name of the browser window that the session was signed in to, or "" before a login. Pages
	 * compare it with the window they are shown in.
	 */
	public static String getWindowName(HttpSession session)
	{
		LoginForm form = (LoginForm) session.getAttribute(SESSION_KEY);
		return form != null && form.getmWindowName() != null ? form.getmWindowName() : "";
	}

	public String getmGroupName()
	{
		return mGroupName;
	}

	public void setmGroupName(String groupName)
	{
		mGroupName = groupName;
	}

	public boolean ismHideGroup()
	{
		return mHideGroup;
	}

	public void setmHideGroup(boolean hideGroup)
	{
		mHideGroup = hideGroup;
	}

	/** The signed-in administrator, or null when a user (not an administrator) signed in. */
	public Administrator getAdministrator()
	{
		return mAdministrator;
	}

	public void setAdministrator(Administrator administrator)
	{
		mAdministrator = administrator;
	}
}
