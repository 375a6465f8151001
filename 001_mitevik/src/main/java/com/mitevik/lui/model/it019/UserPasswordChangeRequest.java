package com.mitevik.lui.model.it019;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;

/**
 * A user's request to define a new password, kept in the program's registry
 * (LUIReg.Key.USER_PASSWORD_CHANGE_REQUEST, entry REGISTRY_ENTRY) until the user confirms it
 * through the link mailed to its notification address.
 */
public class UserPasswordChangeRequest extends ConfirmableExpiringAction
{
	public static final LUIReg.Entry REGISTRY_ENTRY = LUIReg.Entry.make("request");

	public UserPasswordChangeRequest(String confirmToken, String notificationAddress, long deliveryTimestamp, long expireTimestamp)
	{
		super(confirmToken, notificationAddress, deliveryTimestamp, expireTimestamp);
	}

	/** The user's pending request; null if it has none. */
	public static UserPasswordChangeRequest getFromRegistry(int userRef)
	{
		return (UserPasswordChangeRequest) LUIMain.getRegistry().get(LUIReg.Key.USER_PASSWORD_CHANGE_REQUEST.subkeyForScope(userRef), REGISTRY_ENTRY);
	}
}
