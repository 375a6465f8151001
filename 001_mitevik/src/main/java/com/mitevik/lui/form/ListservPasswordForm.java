package com.mitevik.lui.form;

import org.apache.struts.action.ActionForm;

/** The password of the user's account at the mailing-list server's web interface (JSP/listservPassword.jsp). */
public class ListservPasswordForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private String mPassword;

	public String getmPassword()
	{
		return mPassword;
	}

	public void setmPassword(String password)
	{
		mPassword = password;
	}
}
