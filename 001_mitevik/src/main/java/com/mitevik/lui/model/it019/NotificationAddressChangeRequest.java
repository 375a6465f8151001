package com.mitevik.lui.model.it019;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.LUIReg;

/**
 * A user's request to receive its notifications at a new address, kept in the program's registry
 * (LUIReg.Key.NOTIFICATION_ADDRESS_CHANGE_REQUEST, entry REGISTRY_ENTRY) until the user confirms
 * it through the link mailed to that address.
 */
public class NotificationAddressChangeRequest extends ConfirmableExpiringAction
{
	public static final LUIReg.Entry REGISTRY_ENTRY = LUIReg.Entry.make("request");

	/**
	 * @param newAddress the new notification address, where the confirmation mail goes
	 */
	public NotificationAddressChangeRequest(String confirmToken, String newAddress, long deliveryTimestamp, long expireTimestamp)
	{
		super(confirmToken, newAddress, deliveryTimestamp, expireTimestamp);
	}

	/** The user's pending request; null if it has none. */
	public static NotificationAddressChangeRequest getFromRegistry(int userRef)
	{
		return (NotificationAddressChangeRequest) LUIMain.getRegistry().get(LUIReg.Key.NOTIFICATION_ADDRESS_CHANGE_REQUEST.subkeyForScope(userRef),
			REGISTRY_ENTRY);
	}
}
