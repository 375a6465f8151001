package com.mitevik.lui.hosted.model;

/**
 * Which of a member's values ListContainer.getSubscriberValues reads.
 */
public enum SubscriberValuesType
{
	/** The values of all the container's fields, in the fields' order; the address (the first field) first. */
	USER_ALL
}
