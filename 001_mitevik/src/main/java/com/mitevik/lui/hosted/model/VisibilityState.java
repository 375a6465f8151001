package com.mitevik.lui.hosted.model;

/**
 * Who sees a list on the public subscriber website: everybody, or only the users that already
 * subscribed to it (a hidden list is not shown at all).
 */
public enum VisibilityState
{
	VISIBLE_TO_ALL,
	VISIBLE_TO_SUBSCRIBED_USERS_ONLY,
	HIDDEN_FROM_ALL
}
