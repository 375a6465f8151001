package com.mitevik.lib;

import org.apache.struts.action.ActionForm;

/**
 * What the login page posts. After the login it stays in the session under {@link #SESSION_KEY}
 * (the form bean's name in struts-config.xml, kept in session scope).
 */
public class LoginForm extends ActionForm
{
	public static final String SESSION_KEY = LoginForm.class.getName() + "$sessionKey";

	private String mUsername;
	private String mPassword;
	private String mWindowName;
	private boolean mTouchUsedForLogin;
	private String targetAfterLogin;

	public String getmUsername()
	{
		return mUsername;
	}

	public void setmUsername(String username)
	{
		mUsername = username;
	}

	public String getmPassword()
	{
		return mPassword;
	}

	public void setmPassword(String password)
	{
		mPassword = password;
	}

	public String getmWindowName()
	{
		return mWindowName;
	}

	public void setmWindowName(String windowName)
	{
		mWindowName = windowName;
	}

	public boolean ismTouchUsedForLogin()
	{
		return mTouchUsedForLogin;
	}

	public void setmTouchUsedForLogin(boolean touchUsedForLogin)
	{
		mTouchUsedForLogin = touchUsedForLogin;
	}

	public String getTargetAfterLogin()
	{
		return targetAfterLogin;
	}

	public void setTargetAfterLogin(String target)
	{
		targetAfterLogin = target;
	}
}
