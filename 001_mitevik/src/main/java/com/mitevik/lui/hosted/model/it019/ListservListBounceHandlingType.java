package com.mitevik.lui.hosted.model.it019;

/**
 * What a mailing list does with subscribers whose addresses bounce.
 */
public enum ListservListBounceHandlingType
{
	/** Bounces are only collected and reported. */
	COLLECT_BOUNCES,
	/** A bouncing subscriber is deleted at once. */
	DELETE_BOUNCES_IMMEDIATELY,
	/** A bouncing subscriber is deleted after a number of bounces within a number of days. */
	DELAYED_BOUNCE_DELETE
}
