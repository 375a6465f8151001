package com.mitevik.lui.hosted.subs.action;

/**
 * A subscriber website action failed for a reason the subscriber is told about (for example, the
 * page asked for does not exist).
 */
public class SubscriberActionException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SubscriberActionException(String message)
	{
		super(message);
	}
}
