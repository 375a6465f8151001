package com.mitevik.lui.model;

import com.mitevik.lui.model.it019.ConfirmableExpiringAction;

/**
 * The mail that asks a user to confirm a new notification address
 * (userSettings/pushService/defineNewNotificationAddressEmailContentBodyPlain.jsp is its body).
 */
public class QueuableNotificationAddressConfirmationMailDelivery
{
	/** The Struts 2 action that the confirmation link calls. */
	public static final String CONFIRM_ACTION = "pushService/defineNewNotificationAddress_confirm";

	/** The link that confirms the user's new notification address. */
	public static String getConfirmURL(int userRef, String confirmToken)
	{
		return ConfirmableExpiringAction.getConfirmURL(CONFIRM_ACTION, userRef, confirmToken);
	}
}
