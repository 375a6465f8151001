package com.mitevik.lui.hosted.model.it019;

/**
 * The message pages that the subscriber pages show after an action (for example after
 * subscribing), whose texts can be customized.
 */
public enum SubscriberMessagePageType
{
	SUBSCRIPTION_CONFIRMED("hosted/customization.msg.messagePage.subscriptionConfirmed"),
	UNSUBSCRIBED("hosted/customization.msg.messagePage.unsubscribed"),
	PASSWORD_SENT("hosted/customization.msg.messagePage.passwordSent");

	private final String mNameKey;

	SubscriberMessagePageType(String nameKey)
	{
		mNameKey = nameKey;
	}

	/** The message key of the page's name. */
	public String getmNameKey()
	{
		return mNameKey;
	}
}
