package com.mitevik.lui.hosted.model.it030;

/**
 * The notification mails that a list container sends to its members and whose content can be
 * customized.
 */
public enum ListContainerNotificationMailType
{
	WELCOME_MAIL("hosted/customization.msg.notificationMail.welcomeMail"),
	SUBSCRIPTION_PASSWORD("hosted/customization.msg.notificationMail.subscriptionPassword"),
	CONFIRM_ADDRESS_CHANGE("hosted/customization.msg.notificationMail.confirmAddressChange");

	/** The message key of the mail's name. */
	public final String mNameResourceKey;
	/** The message key of the mail's description: the name key with "Description" appended. */
	public final String mDescriptionResourceKey;

	ListContainerNotificationMailType(String nameResourceKey)
	{
		mNameResourceKey = nameResourceKey;
		mDescriptionResourceKey = nameResourceKey + "Description";
	}
}
