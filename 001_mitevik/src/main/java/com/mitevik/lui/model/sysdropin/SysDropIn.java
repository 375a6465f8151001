package com.mitevik.lui.model.sysdropin;

/**
 * The system drop-ins that pages name; mName is the drop-in's name with its leading marker
 * (SysDropInBase.SYSTEM_DROP_IN_NAME_MARKER), as it stands in a content between "{{" and "}}".
 */
public enum SysDropIn
{
	FORWARD_TO_FRIEND_URL("forwardToFriendURL"),
	SOCIAL_MEDIA("socialMedia"),
	SUBSCRIBER_WEBSITE_URL("subscriberWebsiteURL"),
	SUBSCRIBE_URL("subscribeURL"),
	UNSUBSCRIBE_URL("unsubscribeURL");

	public final String mName;

	SysDropIn(String name)
	{
		mName = SysDropInBase.SYSTEM_DROP_IN_NAME_MARKER + name;
	}
}
