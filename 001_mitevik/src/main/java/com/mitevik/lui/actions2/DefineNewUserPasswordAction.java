package com.mitevik.lui.actions2;

import com.mitevik.lui.model.it019.ConfirmableExpiringAction;

/**
 * Defining a new password for a user through a link mailed to its notification address.
 */
public class DefineNewUserPasswordAction
{
	/** The Struts 2 action that the confirmation link calls. */
	public static final String CONFIRM_ACTION = "defineNewUserPassword_confirm";

	/** The link that lets the user define its new password. */
	public static String getConfirmURL(int userRef, String confirmToken)
	{
		return ConfirmableExpiringAction.getConfirmURL(CONFIRM_ACTION, userRef, confirmToken);
	}
}
