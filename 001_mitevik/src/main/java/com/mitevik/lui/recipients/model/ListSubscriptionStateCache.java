package com.mitevik.lui.recipients.model;

/**
 * The subscription states of members on lists.
 */
public class ListSubscriptionStateCache
{
	/** A member's subscription to one list. */
	public enum SubscriptionState
	{
		/** Subscribed and receiving the list's mails. */
		SUBSCRIBED_MAIL,
		/** Subscribed without receiving mails. */
		SUBSCRIBED_NOMAIL,
		/** The member has no subscription to the list. */
		NO_PROFILE_FOUND
	}
}
